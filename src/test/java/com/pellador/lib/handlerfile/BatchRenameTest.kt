/*
 * Runs the batch rename page on two real files in the cache folder and then checks what is on
 * disk. A member is set in UserPrefs, the base name is typed into et_name, and btn_right starts
 * the rename. The rename finishes off the main thread, so the test waits for trip01.txt to appear.
 */
package com.pellador.lib.handlerfile

import android.view.View
import android.widget.EditText
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.ui.func.Screens
import com.pellador.filemanagertools.ui.func.Screens.fragment
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BatchRenameTest {

    @Test
    fun pickedFilesTakeTheNameAndANumberAndATakenNameIsSkipped() {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "trip").apply { mkdirs() }
        val picked = listOf("a.txt", "b.txt").map { name ->
            File(dir, name).writeText(name)
            DocFile(File(dir, name).path, displayName = name, isFile = true, extension = "txt")
        }
        // trip02.txt already exists, so the numbering must not write over it.
        File(dir, "trip02.txt").writeText("old")
        // renaming is for members; the purchase gate itself has its own test
        UserPrefs.userInfo = UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value }

        // as the tool's file picker hands the files on
        val page = Screens.open { BatchRenameFragment.setFilesAndOpen(it, picked) }.fragment().requireView()
        page.findViewById<EditText>(R.id.et_name).setText("trip")
        page.findViewById<View>(R.id.btn_right).performClick()

        Screens.await { File(dir, "trip01.txt").exists() }
        val names = dir.list()!!.toSet()
        assertEquals(3, names.size)
        // One picked file became trip01.txt. The other keeps its old name because its numbered
        // name was taken. The old trip02.txt still holds its text.
        assertEquals(setOf("trip01.txt", "trip02.txt"), names - setOf("a.txt", "b.txt"))
        assertEquals("old", File(dir, "trip02.txt").readText())
    }
}
