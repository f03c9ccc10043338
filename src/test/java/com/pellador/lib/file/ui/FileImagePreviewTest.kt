/*
 * Checks that FileImagePreviewFragment still shows the chosen image's counter after its activity
 * is recreated. show starts an activity from a host; the test builds that started intent as
 * BlkCommonBaseActivity, recreates it, idles, and reads the counter from the first fragment.
 */
package com.pellador.lib.file.ui

import android.widget.TextView
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.common.base.BlkCommonBaseActivity
import com.pellador.lib.file.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileImagePreviewTest {
    @Test
    fun turningTheScreenKeepsTheImagesShown() {
        val host = Screens.host()
        // Two images starting at index 1, so the counter should read 2/2.
        FileImagePreviewFragment.show(host, listOf(Screens.image("p1.png"), Screens.image("p2.png")), 1)
        val screen = Robolectric.buildActivity(BlkCommonBaseActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // recreate tears the activity down and builds it again.
        screen.recreate()
        Screens.idle()
        val page = screen.get().supportFragmentManager.fragments.first().requireView()
        assertEquals("2/2", page.findViewById<TextView>(R.id.tv_number).text.toString())
    }
}
