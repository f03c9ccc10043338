/*
 * Checks that a WeChat sign-in from LoginViewModel, where WeChat is not installed, posts the
 * matching tip, leaves dialogLoading false and never sets a login result. The main looper is idled
 * first so that posted values arrive.
 */
package com.pellador.lib.user.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.utils.SdkInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInRulesTest {

    @Test
    fun weChatSignInNeedsWeChatInstalled() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        val viewModel = LoginViewModel()
        viewModel.weChatLogin(SdkInitializer.appContext)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("没有安装微信", viewModel.tipsMessage.value)
        assertEquals(false, viewModel.dialogLoading.value)
        assertNull(viewModel.isLoginSuccessLiveData.value)
    }
}
