/*
 * Exercises utilities that need SdkInitializer.initSdk first: ToastUtils showing text in a custom
 * toast view, StatusBarUtils' screen width, and AppSettings values stored in MMKV. The settings
 * test also calls MMKV.initialize before touching AppSettings.
 */
package com.pellador.lib.common.utils

import android.widget.TextView
import com.pellador.lib.common.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun toastShowsTheTextInTheMiddleAndSkipsAnEmptyOne() {
        SdkInitializer.initSdk(app, false, "tools")
        ToastUtils.showText("已保存到相册")
        // Idling runs any posted work so the toast exists before ShadowToast reads it.
        ShadowLooper.idleMainLooper()
        val toast = ShadowToast.getLatestToast()
        // The text sits in the toast's custom view, under R.id.tv_text.
        assertEquals("已保存到相册", toast.view!!.findViewById<TextView>(R.id.tv_text).text.toString())

        ToastUtils.showText("")
        ShadowLooper.idleMainLooper()
        // Empty text shows no new toast, so the latest one is still the first.
        assertSame(toast, ShadowToast.getLatestToast())
        assertTrue(StatusBarUtils.screenWidth > 0)
    }

    @Test
    fun settingsKeepTheirValuesAndStartFromTheirDefaults() {
        SdkInitializer.initSdk(app, false, "tools")
        MMKV.initialize(app)
        // ThreadNum starts at 2 before anything is written.
        assertEquals(2, AppSettings.ThreadNum)
        AppSettings.agreePrivate = true
        AppSettings.ThreadNum = 4
        assertTrue(AppSettings.agreePrivate)
        assertEquals(4, AppSettings.ThreadNum)
    }
}
