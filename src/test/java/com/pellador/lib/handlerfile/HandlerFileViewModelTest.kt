/*
 * Checks how HandlerFileViewModel.analysis ranks a selection. The ranks go from empty, to files
 * only, to any folder, to any path under Android/data, and the highest kind present decides.
 */
package com.pellador.lib.handlerfile

import com.pellador.lib.file.data.DocFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HandlerFileViewModelTest {
    /**
     * LinkedHashSet keeps the order the files are passed in.
     */
    private fun set(vararg files: DocFile) = LinkedHashSet(files.toList())

    @Test
    fun analysisRanksAndroidDataOverFoldersOverFiles() {
        val vm = HandlerFileViewModel()
        val file = DocFile("/sdcard/a.txt", isFile = true)
        val folder = DocFile("/sdcard/dir")
        val data = DocFile("/sdcard/Android/data/x/y.txt", isFile = true)
        assertEquals(FolderState.NO_FILES, vm.analysis(set()))
        assertEquals(FolderState.ONLY_FILE, vm.analysis(set(file)))
        assertEquals(FolderState.HAVE_FOLDER, vm.analysis(set(file, folder)))
        assertEquals(FolderState.HAVE_ANDROID_DATA, vm.analysis(set(folder, data)))
    }
}
