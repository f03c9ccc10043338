/*
 * Checks that the compress-settings page, opened for one small file in the app's cache, stores a
 * zip-compress record built from the format, speed, password and name the user set. The test edits
 * the page through its data binding, presses compress, and then waits for the next activity to
 * start. That activity's "ids" extra is used to load the single queued record from the database.
 */
package com.pellador.filemanagertools.ui.func.zip

import android.content.Intent
import com.albetor.database.RecordType
import com.albetor.database.RoomModule
import com.albetor.database.beans.CompressFormat
import com.albetor.database.beans.CompressLevel
import com.albetor.database.beans.ZipCompressConfig
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.Screens
import com.pellador.filemanagertools.ui.func.Screens.fragment
import com.pellador.lib.file.data.DocFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CompressFileSettingTest {

    @Test
    fun theChosenFormatSpeedAndPasswordGoIntoTheQueuedTask() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "note.txt").apply { writeText("hello") }
        // The page is opened through the navigator with a one-element list, so the record's
        // original file list should hold just this path.
        val screen = Screens.open { FuncNavigator.openCompressFileSetting(it, listOf(DocFile(file.path, displayName = file.name, isFile = true))) }
        val page = (screen.fragment() as CompressFileSettingFragment).mViewDataBinding
        // the speed bar opens on the normal level; its right end is the fastest
        assertEquals(CompressLevel.NORMAL, CompressLevel.values()[page.seekBarSpeed.max - page.seekBarSpeed.progress])
        // Checking the 7z radio button picks CompressFormat.Z7, and the target name later takes
        // its ".7z" ending from this choice.
        page.rb7z.isChecked = true
        // With progress at max, max minus progress is 0, which is the first CompressLevel; the
        // final assertion expects that level to be FASTEST.
        page.seekBarSpeed.progress = page.seekBarSpeed.max
        page.etPw.setText("pw")
        page.etFileName.setText("pack")
        // Flushes the check, progress and text edits through the binding before the click reads
        // them.
        page.executePendingBindings()
        page.btnCompress.performClick()

        var next: Intent? = null
        // The page starts the next activity later, not during the click, so this polls until one
        // appears; nextStartedActivity hands each intent out once, so it is kept in next.
        Screens.await { shadowOf(screen).nextStartedActivity?.also { next = it } != null }
        val ids = next!!.getStringArrayListExtra("ids")!!
        val record = RoomModule.mRecordDao.syncGetRecordByIds(ids).single()
        assertEquals(RecordType.ZIP_COMPRESS, record.recordType)
        assertEquals(listOf(file.path), record.originalFileList)
        // The typed name "pack" plus the extension of the chosen format gives "pack.7z".
        assertEquals("pack.7z", File(record.targetFile).name)
        assertEquals(ZipCompressConfig(CompressFormat.Z7, CompressLevel.FASTEST, "pw"), record.taskConfig.zipCompressConfig)
    }
}
