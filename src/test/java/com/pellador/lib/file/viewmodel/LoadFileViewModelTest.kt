/*
 * Drives LoadFileViewModel.loadData against a real folder under DocFile.ROOT_PATH and reads the
 * outcome from its LiveData. setUp registers the root as external storage and fills Docs with two
 * text files, a dot file and a subfolder. Each test first sets the manage-all-files app op, which
 * decides whether a list or an error comes back. Loading finishes later, so awaitValue keeps
 * pumping the main looper until a value appears.
 */
package com.pellador.lib.file.viewmodel

import android.app.AppOpsManager
import android.os.Looper
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.ManageAllFilesError
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileSort
import com.pellador.lib.file.data.GroupDataFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoadFileViewModelTest {
    /**
     * The tests expect this entry to put folders first and then names in ascending order.
     */
    private val nameAsc = FileSort.createSortList(2, 2)[2]
    private val dir = File(DocFile.ROOT_PATH, "Docs")

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        SdkInitializer.appContext = app
        ShadowEnvironment.addExternalDir(DocFile.ROOT_PATH)
        dir.mkdirs()
        listOf("b.txt", "a.txt", ".hidden").forEach { File(dir, it).writeText(it) }
        File(dir, "folder").mkdirs()
    }

    private fun manageAllFiles(allowed: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        // The mode is keyed by the app's own uid and package name, the pair the app's access check
        // looks up.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        )
    }

    /**
     * Polls for up to 5 seconds, idling the main looper so that posted LiveData updates land. If
     * nothing arrives it returns null, and names then fails on its !! instead of passing.
     */
    private fun <T> awaitValue(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 5000
        while (get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return get()
    }

    private fun names(groups: List<GroupDataFile>?) = groups!!.flatMap { it.dataList }.map { it.displayName }

    @Test
    fun folderShowsSortedWithoutHiddenFiles() {
        manageAllFiles(true)
        val vm = LoadFileViewModel()
        vm.loadData(dir.absolutePath, nameAsc)
        // The dot file is left out, and the folder sorts ahead of a.txt and b.txt.
        assertEquals(listOf("folder", "a.txt", "b.txt"), names(awaitValue { vm.mLiveFileList.value }))
    }

    @Test
    fun copyTargetListsFoldersOnly() {
        manageAllFiles(true)
        val vm = LoadFileViewModel()
        // For a copy or cut target only folders are listed, so both text files drop out.
        vm.loadData(dir.absolutePath, nameAsc, isForCopyOrCut = true)
        assertEquals(listOf("folder"), names(awaitValue { vm.mLiveFileList.value }))
    }

    @Test
    fun missingAccessComesBackAsTheFileError() {
        manageAllFiles(false)
        val vm = LoadFileViewModel()
        vm.loadData(dir.absolutePath, nameAsc)
        assertTrue(awaitValue { vm.mLiveError.value } is ManageAllFilesError)
    }
}
