/*
 * Checks that ApkListViewModel copies an app's APK and records the copy, both when called directly
 * and when an app is tapped in the list opened from the launcher. The record DAO is a dynamic
 * proxy that only collects what insertOrUpdate receives into saved, so no database is involved. A
 * file of a little over 3 MiB stands in as the app's installed code. extract starts backupApp and
 * pumps the main looper until mLiveProgress settles at 100 (done) or -1 (refused or failed). Each
 * test then reads that final progress and the saved records.
 */
package com.pellador.filemanagertools.ui.func.app

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.ProgramStart
import com.pellador.filemanagertools.ui.func.Screens
import android.os.Looper
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.pellador.filemanagertools.data.AppInfo
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import org.junit.Assert.assertArrayEquals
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
class ApkListViewModelTest {
    /**
     * Only the proxy below adds to this list. JUnit builds a new test object for every test
     * method, so it always starts empty.
     */
    private val saved = ArrayList<Record>()
    /**
     * Every DAO method returns Unit. Only insertOrUpdate has an effect: it appends the records in
     * its first argument.
     */
    private val dao = Proxy.newProxyInstance(RecordDao::class.java.classLoader, arrayOf(RecordDao::class.java)) { _, method, args ->
        if (method.name == "insertOrUpdate") saved.addAll(args[0] as Array<Record>)
        Unit
    } as RecordDao
    private val dir = File(RuntimeEnvironment.getApplication().cacheDir, "app/Foo").apply { mkdirs() }
    /**
     * The file is 3 * 1024 * 1024 + 7 bytes, and each byte is its index truncated to a byte. A
     * copy that drops, repeats or reorders any stretch therefore fails the byte comparison, and
     * the last 7 bytes form a partial tail past the third whole mebibyte.
     */
    private val apk = File(dir, "Foo.apk").apply { writeBytes(ByteArray(3 * 1024 * 1024 + 7) { it.toByte() }) }

    @Before
    fun setUp() {
        // The view model reaches the application context through SdkInitializer, so it has to be
        // set before any view model is built.
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        // Registers DocFile.ROOT_PATH as external storage in Robolectric, so paths under it can be
        // created and read.
        ShadowEnvironment.addExternalDir(DocFile.ROOT_PATH)
    }

    private fun extract(isSystem: Boolean): ApkListViewModel {
        val vm = ApkListViewModel(dao)
        vm.backupApp(AppInfo("Foo", "a.foo", ColorDrawable(), isSystem, apk.absolutePath))
        // Waits at most 5 s. If time runs out, the caller's assertions fail on whatever progress
        // was reached.
        val end = System.currentTimeMillis() + 5000
        while (vm.mLiveProgress.value.let { it != 100 && it != -1 } && System.currentTimeMillis() < end) {
            // Runs the queued main-looper work so that values posted from the background copy
            // reach the LiveData.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm
    }

    @Test
    fun theApkIsCopiedWholeAndRecorded() {
        val vm = extract(false)
        assertEquals(100, vm.mLiveProgress.value)
        // single() also fails if the backup saved more than one record.
        val record = saved.single()
        assertEquals(RecordType.ExtraApp, record.recordType)
        assertEquals(listOf(apk.absolutePath), record.originalFileList)
        assertEquals("Foo.apk", File(record.targetFile).name)
        assertArrayEquals(apk.readBytes(), File(record.targetFile).readBytes())
    }

    @Test
    fun everyInstalledAppIsARowFromTheLauncherAndTheRowTappedIsExtracted() {
        val app = RuntimeEnvironment.getApplication()
        (1..3).forEach { n ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                // All three packages share the same sourceDir (the test APK). They differ only in
                // package name and label.
                packageName = "a.app$n"
                applicationInfo = ApplicationInfo().apply { packageName = "a.app$n"; sourceDir = apk.path; nonLocalizedLabel = "App $n" }
            })
        }
        // The labels are read back through the package manager, so the expected list holds every
        // package Robolectric reports, not only the three added here.
        val labels = app.packageManager.getInstalledPackages(0).map { app.packageManager.getApplicationLabel(it.applicationInfo).toString() }
        HomeToolsOpenTest.bindAppServices()
        val screen = HomeToolsOpenTest.open(ProgramStart.run { _, _ -> }, FuncTools.ExtraApkFromApp, DocFile(apk.path))
        val viewModel = ViewModelProvider(screen)[ApkListViewModel::class.java]
        // mLiveLoadOver turning true marks the app list as loaded. The extra idle that follows
        // lets the RecyclerView bind its rows.
        Screens.await { viewModel.mLiveLoadOver.value == true }
        shadowOf(Looper.getMainLooper()).idle()
        // each app a row of its own where the page lays the list out
        val rows = screen.findViewById<RecyclerView>(R.id.recyclerView).children.mapNotNull { it.findViewById<TextView>(R.id.tv_name) }.toList()
        // Rows must follow the labels sorted case-insensitively, for example "App 1", "App 2",
        // "App 3" among the others.
        assertEquals(labels.sortedBy { it.lowercase() }, rows.map { it.text.toString() })
        HomeToolsOpenTest.tap(rows.single { it.text == "App 2" })
        Screens.await { viewModel.mLiveProgress.value == 100 }
        // mLiveRecord carries the record of the copy made for the tapped row. Its target must hold
        // the same bytes as the shared APK.
        assertArrayEquals(apk.readBytes(), File(viewModel.mLiveRecord.value!!.targetFile).readBytes())
    }

    @Test
    fun aSystemAppWithItsCodeInAnOdexIsRefused() {
        // Places an odex file in oat/arm64 beside the APK.
        File(dir, "oat/arm64/Foo.odex").apply { parentFile!!.mkdirs() }.writeText("odex")
        // A system app with that odex must end at progress -1 and save no record.
        val vm = extract(true)
        assertEquals(-1, vm.mLiveProgress.value)
        assertTrue(saved.isEmpty())
    }
}
