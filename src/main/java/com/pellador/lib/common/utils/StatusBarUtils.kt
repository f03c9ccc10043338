/*
 * Holds the screen and status bar sizes, which initScreenSize reads once from the resources, and
 * sets the status bar's colour and icon shade for an activity. The size fields stay 0 until
 * initScreenSize runs, so it has to be called before they are read.
 */
package com.pellador.lib.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.core.view.WindowCompat

object StatusBarUtils {

    var screenWidth: Int = 0
        private set

    var screenHeight: Int = 0
        private set

    var statusBarHeight: Int = 0
        private set

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun initScreenSize(context: Context) {
        val resources = context.resources
        screenWidth = resources.displayMetrics.widthPixels
        screenHeight = resources.displayMetrics.heightPixels
        // The status bar height is looked up by name among the platform's dimension resources;
        // when no such resource exists the id is 0 and the height stays 0.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeight = if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Content is drawn below a clear status bar. */
    fun setStatusBarTransparent(activity: Activity) {
        // Letting the window draw behind the system bars is what lets the transparent colour show
        // the page content beneath.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark icons and text in the status bar, for a light page; false gives light ones. */
    fun setStatusBarDarkMode(activity: Activity, darkMode: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkMode
    }
}
