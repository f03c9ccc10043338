/*
 * Checks DocFile.checkCanRemoveOrDelete, which refuses to remove first-level folders, and
 * DocFile.isAndroidPath for the Android data root and an app folder in it. removable returns the
 * message thrown, or null when the check passes.
 */
package com.pellador.lib.file.data

import com.pellador.lib.file.utils.MessageException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocFileTest {
    private fun removable(path: String, isFile: Boolean = false) =
        runCatching { DocFile(path, isFile = isFile).checkCanRemoveOrDelete() }.exceptionOrNull()?.message

    @Test
    fun firstLevelFoldersCannotBeRemoved() {
        val root = DocFile.ROOT_PATH
        // A file at first level passes; only folders are refused.
        assertEquals(null, removable("$root/Download", isFile = true))
        assertEquals("一级目录不可删除或剪切", removable("$root/Download"))
        assertEquals("一级目录不可删除或剪切", removable(DocFile.ANDROID_ROOT_PATH))
        // An app folder right under Android_PATH gets its own message.
        assertEquals("一级应用目录不可删除或剪切", removable(DocFile.Android_PATH + "/com.example"))
        // A second-level folder passes.
        assertEquals(null, removable("$root/Download/sub"))
        // The thrown type is MessageException.
        assertTrue(runCatching { DocFile("$root/DCIM").checkCanRemoveOrDelete() }.exceptionOrNull() is MessageException)
    }

    @Test
    fun androidDataItselfIsOutsideItFromAndroid13() {
        // Android_PATH itself is not counted, only paths inside it.
        assertFalse(DocFile.isAndroidPath(DocFile.Android_PATH))
        assertTrue(DocFile.isAndroidPath(DocFile.Android_PATH + "/com.example"))
    }
}
