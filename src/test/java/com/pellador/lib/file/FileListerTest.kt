/*
 * Tests FileLister on Android/data paths and FileError's code rules. setUp hands SdkInitializer
 * the application context and registers DocFile.ROOT_PATH as an external dir with the shadow
 * environment. manageAllFiles sets the manage-external-storage app op through the shadow
 * AppOpsManager, and errorOf runs a suspend block and returns what it threw, or null.
 */
package com.pellador.lib.file

import android.app.AppOpsManager
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class FileListerTest {
    @Before
    fun setUp() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        ShadowEnvironment.addExternalDir(DocFile.ROOT_PATH)
    }

    /** Grants or denies the manage-all-files access, as the system settings page would. */
    private fun manageAllFiles(allowed: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        // MODE_ERRORED stands for a denied op, MODE_ALLOWED for a granted one.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        )
    }

    /**
     * runCatching around runBlocking returns the exception loadFiles throws instead of failing the
     * test.
     */
    private fun errorOf(block: suspend () -> Unit) = runCatching { runBlocking { block() } }.exceptionOrNull()

    @Test
    fun androidDataFromAndroid14NeedsTheSupportingEntryAndShizuku() {
        // All-files access is granted, yet loading a folder under Android_PATH still fails as
        // checked below.
        manageAllFiles(true)
        val path = DocFile.Android_PATH + "/com.example"
        assertTrue(FileLister.isAndroidDataPath(path))
        // Without the second argument the path is refused as unsupported; passing true turns it
        // into a missing-Shizuku error.
        assertTrue(errorOf { FileLister.loadFiles(path) } is UnsupportedLocationError)
        assertTrue(errorOf { FileLister.loadFiles(path, true) } is Android14ShizukuNotInstalledError)
    }

    @Test
    fun errorCodesTellWhatCanBeRecovered() {
        // The Android/data permission code is recoverable, the unsupported-location code is not.
        assertTrue(FileError.isRecoverable(FileError.ANDROID_DATA_PERMISSION_CODE))
        assertEquals(false, FileError.isRecoverable(FileError.UNSUPPORTED_LOCATION_CODE))
        // requiresShizuku for the timeout code follows the FileSettings flag.
        FileSettings.setUseShizuku(false)
        assertEquals(false, FileError.requiresShizuku(FileError.TIMEOUT_CODE))
        FileSettings.setUseShizuku(true)
        assertTrue(FileError.requiresShizuku(FileError.TIMEOUT_CODE))
    }
}
