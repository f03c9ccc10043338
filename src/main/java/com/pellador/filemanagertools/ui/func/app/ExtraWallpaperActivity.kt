/*
 * Activity that hosts an ExtraWallpaperFragment supplied through onCreateFragment, and after the
 * base onCreate sets the status bar dark mode to false.
 */
package com.pellador.filemanagertools.ui.func.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pellador.lib.common.utils.StatusBarUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExtraWallpaperActivity : Hilt_ExtraWallpaperActivity() {
    override fun onCreateFragment(): Fragment {
        return ExtraWallpaperFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarDarkMode(this, false)
    }
}
