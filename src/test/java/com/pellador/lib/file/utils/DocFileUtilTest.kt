/*
 * Tests DocFileUtil on real files in a TemporaryFolder: uniquePath naming, recursive copy,
 * refusing to copy or move a folder into itself or its subtree, cancelling before anything is
 * written, and formatSize. setUp gives SdkInitializer the application context; copy and move are
 * suspend calls run inside runBlocking.
 */
package com.pellador.lib.file.utils

import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFileMode
import com.pellador.lib.file.data.PhoneDocFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DocFileUtilTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun setUp() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun uniquePathCountsUpPastTakenNames() {
        val dir = tmp.newFolder()
        // A free name comes back unchanged, as a full path in dir.
        assertEquals(File(dir, "a.png").absolutePath, DocFileUtil.uniquePath("a.png", dir.absolutePath))
        File(dir, "a.png").createNewFile()
        File(dir, "a(1).png").createNewFile()
        // With a.png and a(1).png taken, counting goes on to a(2).png.
        assertEquals(File(dir, "a(2).png").absolutePath, DocFileUtil.uniquePath("a.png", dir.absolutePath))
    }

    @Test
    fun copyTakesFolderTreesAndRefusesItsOwnSubtree() = runBlocking {
        val src = tmp.newFolder("src")
        File(src, "sub").mkdirs()
        File(src, "sub/x.txt").writeText("x")
        val target = tmp.newFolder("target")
        // Copying a folder into target recreates it as target/src with its whole tree.
        DocFileUtil.copy(PhoneDocFile(src.absolutePath, DocFileMode.FULL), target)
        assertEquals("x", File(target, "src/sub/x.txt").readText())
        // Copying src into its own sub folder throws MessageException.
        val error = runCatching { DocFileUtil.copy(PhoneDocFile(src.absolutePath, DocFileMode.FULL), File(src, "sub")) }
        assertTrue(error.exceptionOrNull() is MessageException)
    }

    @Test
    fun copyAndMoveRefuseTheFolderItselfAndMoveItsOwnSubtree() = runBlocking {
        // a copy into its own subfolder is refused above; a file into a folder named like it goes (CopyViewModelTest)
        val src = tmp.newFolder("src")
        val folder = PhoneDocFile(src.absolutePath, DocFileMode.FULL)
        // Three refusals: copying into itself, moving onto itself and moving into its own sub
        // folder, which does not exist yet; all share one message.
        val refused = listOf<suspend () -> Unit>({ DocFileUtil.copy(folder, src) }, { DocFileUtil.move(folder, src) },
            { DocFileUtil.move(folder, File(src, "sub")) })
        refused.forEach { assertEquals("目标文件夹不能是源文件夹的子文件或本身", runCatching { it() }.exceptionOrNull()?.message) }
        // src is still there, so none of the moves took effect.
        assertTrue(src.exists())
    }

    @Test
    fun cancelStopsTheCopyBeforeAnythingIsWritten() = runBlocking {
        val src = tmp.newFile("a.txt")
        val target = tmp.newFolder("t")
        // The trailing lambda returns true at once, and copy is expected to throw
        // OperationCancelledException before creating target/a.txt.
        val error = runCatching { DocFileUtil.copy(PhoneDocFile(src.absolutePath, DocFileMode.FULL), target) { true } }
        assertTrue(error.exceptionOrNull() is OperationCancelledException)
        assertFalse(File(target, "a.txt").exists())
    }

    @Test
    fun formatSizeUsesDecimalUnits() {
        // Decimal units: 1,500,000 / 1,000,000 = 1.50 MB, while 999 stays in bytes.
        assertEquals("999 b", DocFileUtil.formatSize(999))
        assertEquals("1.50 MB", DocFileUtil.formatSize(1_500_000))
    }
}
