/*
 * Opens the settings page through Screens and checks that its segment switch, segment length field
 * and two task bars write the shared AppSettings values they stand for.
 */
package com.pellador.filemanagertools.ui.user

import android.widget.EditText
import android.widget.SeekBar
import androidx.appcompat.widget.SwitchCompat
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.Screens
import com.pellador.filemanagertools.ui.func.Screens.fragment
import com.pellador.lib.common.utils.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {

    @Test
    fun theSwitchesStoreWhatTheRecorderAndTheTaskServiceRead() {
        val page = Screens.open { FuncNavigator.openSettings(it) }.fragment().requireView()
        // One click flips the switch, so the stored value reading false shows it started on.
        page.findViewById<SwitchCompat>(R.id.sw_record_segment).performClick()
        assertFalse(AppSettings.isRecordSegment)

        val time = page.findViewById<EditText>(R.id.et_segment_time)
        assertEquals("10", time.text.toString())
        // 30 is stored; the two entries below must leave it as it is.
        time.setText("30")
        // a length of 0 or no number at all keeps the last one
        time.setText("0")
        time.setText("")
        assertEquals(30, AppSettings.recordSegmentTime)

        // the bars run from 1 to the most the task service runs at once
        val tasks = page.findViewById<SeekBar>(R.id.seek_thread_num)
        assertEquals(1, tasks.progress)
        // The top of the tasks bar stores 4.
        tasks.progress = tasks.max
        // Progress 0 on the live bar still stores 1, the bottom of the range.
        page.findViewById<SeekBar>(R.id.seek_thread_live_num).progress = 0
        assertEquals(4, AppSettings.ThreadNum)
        assertEquals(1, AppSettings.ThreadLiveNum)
    }
}
