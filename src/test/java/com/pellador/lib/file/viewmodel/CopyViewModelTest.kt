package com.pellador.lib.file.viewmodel

import android.os.Looper
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.DocFileMode
import com.pellador.lib.file.data.PhoneDocFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CopyViewModelTest {
    private val root = File(DocFile.ROOT_PATH)

    @Before
    fun setUp() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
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
}
