/*
 * Checks that QQLiveViewModel groups the .ts segments under each cache folder and reports a
 * missing all-files permission as an error. setUp builds a small tree under DocFile.ROOT_PATH and
 * points PrefsConfig.qqLiveCachePath at it. manageAllFiles sets the app op that decides access.
 * The DAO proxy throws on any call, so listing must not touch the database. awaitValue pumps the
 * main looper until a LiveData value arrives.
 */
package com.pellador.filemanagertools.ui.func.cache

import android.app.AppOpsManager
import android.os.Looper
import com.albetor.database.RecordDao
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.ManageAllFilesError
import com.pellador.lib.file.data.DocFile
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
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class QQLiveViewModelTest {
    private val dir = File(DocFile.ROOT_PATH, "QQLive")
    private val noDao = Proxy.newProxyInstance(
        RecordDao::class.java.classLoader, arrayOf(RecordDao::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as RecordDao

    @Before
    fun setUp() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir(DocFile.ROOT_PATH)
        // Folder b has two hls_ folders with three .ts files between them, plus an index.m3u8.
        // Folder a has one .ts. Folder c has only a text file. Every file holds its own relative
        // path as text.
        listOf("b/x.hls_1/2.ts", "b/x.hls_1/1.ts", "b/x.hls_2/3.ts", "b/x.hls_1/index.m3u8", "a/y.hls_1/1.ts", "c/z.hls_1/note.txt")
            .forEach { File(dir, it).apply { parentFile!!.mkdirs() }.writeText(it) }
        PrefsConfig.qqLiveCachePath = dir.absolutePath
    }

    private fun manageAllFiles(allowed: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        )
    }

    /**
     * Polls every 10 ms for up to 5 s and returns the last value read. That value is still null on
     * timeout, so callers that use !! fail there.
     */
    private fun <T> awaitValue(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 5000
        while (get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return get()
    }

    @Test
    fun eachCacheFolderListsTheTsSegmentsOfItsHlsFolders() {
        manageAllFiles(true)
        val vm = QQLiveViewModel(noDao)
        vm.getCacheList()
        val beans = awaitValue { vm.mLiveQQLiveCacheBean.value }!!
        // sorted by folder name; a folder without any .ts segment is left out
        assertEquals(listOf("a", "b"), beans.map { it.name })
        // Segments from both hls_ folders of b are gathered and the .m3u8 is skipped. The names
        // are sorted because the test does not depend on listing order.
        assertEquals(listOf("1.ts", "2.ts", "3.ts"), beans[1].docFileList.map { it.displayName }.sorted())
        assertEquals(dir.absolutePath, vm.mLiveTargetQQLivePath.value)
    }

    @Test
    fun missingAccessGoesToTheFileError() {
        manageAllFiles(false)
        val vm = QQLiveViewModel(noDao)
        vm.getCacheList()
        // With the op set to MODE_ERRORED, the failure is expected in mLiveException as a
        // ManageAllFilesError rather than as an empty list.
        assertTrue(awaitValue { vm.mLiveException.value } is ManageAllFilesError)
    }
}
