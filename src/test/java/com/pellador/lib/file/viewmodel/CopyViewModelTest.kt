package com.pellador.lib.file.viewmodel

import com.pellador.filemanagertools.main.HomeToolsOpenTest.Companion.under
import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.home.HomeFragmentNew
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.HomeToolsOpenTest.Companion.fingerTap
import com.pellador.filemanagertools.main.HomeToolsOpenTest.Companion.tap
import com.pellador.filemanagertools.main.MainFragment
import com.pellador.filemanagertools.main.ProgramStart
import com.pellador.filemanagertools.ui.func.Screens
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.DocFileMode
import com.pellador.lib.file.data.PhoneDocFile
import com.pellador.lib.handlerfile.CopyFileDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.io.RandomAccessFile
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class CopyViewModelTest {
    private val root = File(DocFile.ROOT_PATH)

    @Before
    fun setUp() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        // DocFile.ROOT_PATH is read once a class loader, as once a process on a device; the storage follows it
        ShadowEnvironment.setExternalStorageDirectory(root.toPath())
        HomeToolsOpenTest.forgetLastTap()
        // the class's tests share DocFile.ROOT_PATH, read once: each starts with it empty
        root.deleteRecursively()
        root.mkdirs()
    }

    /** Runs the main looper until the view model hands back its target or gives up. */
    private fun await(start: (block: (String) -> Unit) -> Unit): String? {
        var target: String? = null
        start { target = it }
        val end = System.currentTimeMillis() + 5000
        while (target == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return target
    }

    @Test
    fun copyKeepsTheSourceAndMoveTakesIt() {
        val src = File(root, "src").apply { mkdirs() }
        File(src, "a.txt").writeText("a")
        val dst = File(root, "dst").apply { mkdirs() }
        val vm = CopyViewModel()
        val file = PhoneDocFile(File(src, "a.txt").absolutePath, DocFileMode.FULL)

        assertEquals(dst.absolutePath, await { vm.copy(listOf(file), dst.absolutePath, it) })
        assertEquals("a", File(dst, "a.txt").readText())
        assertTrue(File(src, "a.txt").exists())

        // The name is taken in the target, so the moved file gets the next free name.
        assertEquals(dst.absolutePath, await { vm.moveFile(listOf(file), dst.absolutePath, it) })
        assertEquals("a", File(dst, "a(1).txt").readText())
        assertFalse(File(src, "a.txt").exists())
    }

    @Test
    fun nothingGoesIntoAndroidData() {
        val vm = CopyViewModel()
        val file = PhoneDocFile(File(root, "x.txt").apply { writeText("x") }.absolutePath, DocFileMode.FULL)
        vm.copy(listOf(file), DocFile.Android_PATH + "/com.example", {})
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("不能将文件复制到私有目录", vm.toastMessage.value)
        assertFalse(File(DocFile.Android_PATH, "com.example/x.txt").exists())
    }

    /** The activity [from] started, as Android starts it. */
    @Suppress("UNCHECKED_CAST")
    private fun started(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The text [text] on [screen], once it shows (lists load in the background). */
    private fun shown(screen: View, text: String): View {
        fun find() = under(screen).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
        Screens.await { find() != null }
        return find()!!
    }

    /** The file manager at the storage's root, opened from the launcher's 首页 by its storage card. */
    private fun fileManager(): Activity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        HomeToolsOpenTest.bindAppServices()
        val main = ProgramStart.run { _, _ -> }
        tap(main.findViewById(R.id.btn_home))
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<HomeFragmentNew>().single()
        tap(home.requireView().findViewById(R.id.btn_sdcard))
        return started(main)
    }

    /** Ticks [names] in [manager], taps [action] and pastes into the folder [target], reached from the root; the folder picker. */
    private fun paste(manager: Activity, names: List<String>, action: String, vararg target: String): Activity {
        names.forEach { tap((shown(manager.window.decorView, it).parent as View).findViewById(R.id.btn_check)) }
        tap(shown(manager.window.decorView, action))
        val picker = started(manager)
        target.forEach { tap(shown(picker.window.decorView, it)) }
        tap(shown(picker.window.decorView, "粘贴到此处"))
        return picker
    }

    /** Taps 去查看 on the success dialog and hands the picker's result back to [manager]. */
    private fun view(manager: Activity, picker: Activity) {
        tap(shown(ShadowDialog.getLatestDialog().window!!.decorView, "去查看"))
        shadowOf(manager).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.reset()
    }

    /** The file manager opened from the launcher by finger, in the shared storage's folder src. */
    private fun srcInTheFileManager(): Activity {
        val manager = fileManager()
        tap(shown(manager.window.decorView, "src"))
        return manager
    }

    @Test
    fun aCopyAndAMoveInTheFileManagerShowTheirProgressAndCancelAndTheFilesArriveWhole() {
        val names = listOf("a.bin", "b.bin", "c.bin")
        val bytes = names.indices.map { Random(it).nextBytes(24 shl 20) }
        names.forEachIndexed { i, name -> File(root, "src/$name").apply { parentFile!!.mkdirs() }.writeBytes(bytes[i]) }
        File(root, "dst").mkdirs()
        File(root, "moved").mkdirs()
        val manager = srcInTheFileManager()
        // the copy's target is where the move starts from
        for ((action, target) in listOf("复制" to "dst", "剪切" to "moved")) {
            val picker = paste(manager, names, action, target)
            Screens.await { ShadowDialog.getLatestDialog().let { it is TipsDialog && it.isShowing } }
            val progress = ShadowDialog.getShownDialogs().filterIsInstance<CopyFileDialog>().singleOrNull()
            assertTrue("$action showed no progress dialog", progress != null)
            val cancel = progress!!.findViewById<TextView>(R.id.btn_cancel)
            assertEquals("取消", cancel.text)
            assertTrue("取消 has no room", cancel.height > 0)
            // a copy names each file as it goes; a move renames them at once
            if (action == "复制") assertTrue(progress.findViewById<TextView>(R.id.tv_content).text.endsWith("src/c.bin"))
            names.forEachIndexed { i, name -> assertTrue(bytes[i].contentEquals(File(root, "$target/$name").readBytes())) }
            view(manager, picker)
        }
        assertTrue(File(root, "dst").list()!!.isEmpty())
        assertTrue(names.all { File(root, "src/$it").length() == 24L shl 20 })
    }

    @Test
    fun aCancelDuringOneLargeFilesCopyStopsItAndLeavesNoFileInTheTarget() {
        // 512 MB: up to about 150 MB is written here before the tap on 取消 lands
        val size = 512L shl 20
        RandomAccessFile(File(root, "src/big.bin").apply { parentFile!!.mkdirs() }, "rw").use { it.setLength(size) }
        File(root, "dst").mkdirs()
        val copied = File(root, "dst/big.bin")
        paste(srcInTheFileManager(), listOf("big.bin"), "复制", "dst")
        Screens.await { copied.exists() }
        assertTrue("the copy ended before 取消 could be tapped", copied.length() < size)
        fingerTap(ShadowDialog.getShownDialogs().filterIsInstance<CopyFileDialog>().single().findViewById(R.id.btn_cancel))
        Screens.await { ShadowDialog.getLatestDialog().let { it is TipsDialog && it.isShowing } }
        assertEquals("取消 during the copy", "已取消操作", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text)
        assertTrue("the target keeps ${File(root, "dst").list()!!.toList()}", File(root, "dst").list()!!.isEmpty())
    }

    @Test
    fun aFileCopiesAndMovesIntoTheFolderBesideItWhoseNameBeginsWithItsName() {
        File(root, "docs/notes").mkdirs()
        File(root, "docs/note").writeText("n")
        val manager = fileManager()
        tap(shown(manager.window.decorView, "docs"))
        // the move gets the next free name, as the copy took "note"
        for ((action, arrived) in listOf("复制" to "note", "剪切" to "note(1)")) {
            val picker = paste(manager, listOf("note"), action, "docs", "notes")
            Screens.await { ShadowDialog.getLatestDialog().let { it is TipsDialog && it.isShowing } }
            assertEquals("$action of note into notes", "操作成功",
                ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text.toString())
            assertEquals("n", File(root, "docs/notes/$arrived").readText())
            view(manager, picker)
            // back from notes to docs, where note and notes stand
            manager.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            // a finger ticks note again later than its check box's 600 ms double-tap guard, which reads the wall clock
            Thread.sleep(600)
        }
        assertFalse(File(root, "docs/note").exists())
    }
}
