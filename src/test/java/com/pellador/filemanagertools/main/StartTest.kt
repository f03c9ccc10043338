/*
 * Starts the program through ProgramStart and reads the privacy-terms screen's text as that screen
 * is reached. Then it checks what agreeing leaves behind: the stored agreement flag and a single
 * MainFragment whose pager holds three tabs.
 */
package com.pellador.filemanagertools.main

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.pellador.filemanagertools.R
import com.pellador.lib.common.utils.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsThePrivacyTermsAndAgreeingOpensTheMainTabs() {
        var terms = ""
        // The callback sees each screen by name, and only the privacy-terms one is read; run
        // returns the main activity, which the checks below use.
        val main = ProgramStart.run { name, view ->
            if (name == "privacy-terms") terms = view.findViewById<TextView>(R.id.tv2).text.toString()
        }
        assertTrue(terms.contains(main.getString(R.string.private_content4)))
        assertTrue(AppSettings.agreePrivate)
        val mainFragment = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        val tabs = mainFragment.requireView().findViewById<ViewPager2>(R.id.viewpage2)
        assertEquals(3, tabs.adapter!!.itemCount)
        // The main screen opens on the tools tab.
        assertEquals(1, tabs.currentItem)
    }
}
