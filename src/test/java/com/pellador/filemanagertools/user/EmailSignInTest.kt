/*
 * Exercises LoginViewModel's email sign-in against a Proxy-backed ApiService whose loginByEmail
 * reply is parsed from answer and counted in requests. The view model is built lazily, so a test
 * can set answer before the first sign-in. setUp starts MMKV, stores an ANDROID_ID, zeroes the
 * clock offset and clears the remembered email. signIn calls login and idles the main looper so
 * results are posted before asserting. The tests cover a successful sign-in, input refused by
 * local checks without any request, and an error code from the server.
 */
package com.pellador.filemanagertools.user

import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.filemanagertools.model.repository.impl.UserRepositoryImpl
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.utils.UserPrefs
import network.api.ApiService
import network.api.FileService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class EmailSignInTest {

    /** The server's answer to the email sign-in; each request is counted. */
    private var answer = ""
    private var requests = 0

    /**
     * Lazy and shared, so the view model and the asserts see the same LiveUser.
     */
    private val liveUser by lazy { LiveUser(UserInfo()) }

    private val viewModel by lazy {
        // Any method other than getUtcTime and loginByEmail throws.
        val service = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            when (method.name) {
                "getUtcTime" -> Gson().fromJson<ApiData<Long>>("""{"code":0,"data":${System.currentTimeMillis()}}""", object : TypeToken<ApiData<Long>>() {}.type)
                "loginByEmail" -> Gson().fromJson<ApiData<UserInfo?>>(answer, object : TypeToken<ApiData<UserInfo?>>() {}.type).also { requests++ }
                else -> error(method.name)
            }
        } as ApiService
        val files = Proxy.newProxyInstance(FileService::class.java.classLoader, arrayOf(FileService::class.java)) { _, _, _ -> error("unused") } as FileService
        LoginViewModel(UserRepositoryImpl(service, files), liveUser)
    }

    @Before
    fun setUp() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        SdkInitializer.initMmkv(SdkInitializer.appContext)
        // A fixed ANDROID_ID is stored before any sign-in runs.
        Settings.Secure.putString(SdkInitializer.appContext.contentResolver, Settings.Secure.ANDROID_ID, "device")
        UserPrefs.diffTime = 0L
        // Cleared so each test's remembered-email check starts from empty.
        AppSettings.rememberEmail = ""
    }

    private fun signIn(email: String, password: String) {
        viewModel.login(email, password)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signingInKeepsTheUserAndRemembersTheEmail() {
        // Code 0 with a user holding id 42 and a token.
        answer = """{"code":0,"data":{"id":42,"token":"t","nickname":"amy"}}"""
        signIn("amy@example.com", "secret1")

        assertEquals(true, viewModel.isLoginSuccessLiveData.value)
        assertEquals(42L, UserPrefs.userInfo.id)
        assertEquals(true, liveUser.value.isLogin)
        assertEquals("amy@example.com", AppSettings.rememberEmail)
        // the password is not kept in the preferences file
        assertFalse(AppSettings.prefs.all.values.contains("secret1"))
    }

    @Test
    fun aBadEmailOrShortPasswordIsRefusedBeforeTheServerIsAsked() {
        // No @ sign, so the email-format message is shown.
        signIn("amy.example.com", "secret1")
        assertEquals("邮箱格式不正确", viewModel.toastMessage.value)

        // Five characters, one short of the six required.
        signIn("amy@example.com", "12345")
        assertEquals("至少输入6位密码", viewModel.toastMessage.value)

        // Neither attempt reached the server, and no success value was ever posted.
        assertEquals(0, requests)
        assertNull(viewModel.isLoginSuccessLiveData.value)
    }

    @Test
    fun aRefusalFromTheServerIsShownAndNothingIsKept() {
        // A nonzero code with a message; that message is what the toast must show.
        answer = """{"code":20001,"message":"密码错误"}"""
        signIn("amy@example.com", "secret1")

        assertEquals("密码错误", viewModel.toastMessage.value)
        // The loading dialog is closed again after the refusal.
        assertEquals(false, viewModel.dialogLoading.value)
        assertNull(viewModel.isLoginSuccessLiveData.value)
        assertFalse(liveUser.value.isLogin)
        assertEquals("", AppSettings.rememberEmail)
    }
}
