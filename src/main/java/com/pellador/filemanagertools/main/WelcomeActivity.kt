package com.pellador.filemanagertools.main

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.dialog.PrivacyDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.user.adimpl.SplashAdHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: the privacy terms first, then the SDKs start, then the splash ad, then the main
 * screen. Refusing the terms closes the app.
 */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    private val mWelcomeViewModel by viewModels<WelcomeViewModel>()

    override fun onCreateView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_welcome)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(mWelcomeViewModel)
        mWelcomeViewModel.mLiveInit.observe(this) { ready ->
            // A failed start still waits for the SDK flag (or its timeout) before going on.
            if (ready) {
                SplashAdHelper.loadSplash(findViewById<ViewGroup>(R.id.splash_container)) { toMain() }
            } else {
                mWelcomeViewModel.checkInit()
            }
        }
        PrivacyDialog(this).showWithCallback { agreed, _ ->
            if (agreed) mWelcomeViewModel.init() else finish()
        }
    }

    private fun toMain() {
        FuncNavigator.openMainActivity(this)
        finish()
    }
}
