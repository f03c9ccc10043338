/*
 * Table-driven check of QrViewModel.handlerResult. Each case gives the scanned text and whether
 * the user is signed in, then the expected server calls, the values posted to mLiveResult and
 * mLiveError, and what the temp-member callback received. Each case gets a fresh Proxy ApiService
 * that records every call except getUtcTime as the method name plus its first argument. It answers
 * activeRegister with a user holding a token, exchange with one lacking a token, and anything else
 * with data true. The scanned text is each assert's message, so a failing case names itself.
 */
package com.pellador.filemanagertools.user

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.filemanagertools.model.repository.impl.UserRepositoryImpl
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.utils.UserPrefs
import network.api.ApiService
import network.api.FileService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class QrScanResultTest {
    private data class Case(val scanned: String, val signedIn: Boolean, val calls: List<String>, val result: Boolean?, val error: String?, val temp: String?)

    @Test
    fun aScannedCodeRunsTheActionItsPrefixNamesForASignedInUser() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        UserPrefs.diffTime = 0L
        // scanned text, signed in, then: the server calls made, the result, the error, what the temp-member step got
        val cases = listOf(
            Case("027", true, listOf("activeRegister 7"), true, null, null),
            Case("037", true, listOf("tempAuth 7"), null, null, "7"),
            // an exchange answered without a token is a failed one
            Case("01AB", true, listOf("exchange AB"), null, "兑换失败", null),
            Case("027", false, emptyList(), null, "点击登录", null),
            // too short to hold an action, or an action nobody knows: nothing happens
            Case("9", true, emptyList(), null, null, null),
            Case("99x", true, emptyList(), null, null, null),
        )
        /**
         * Destructuring follows the order of Case's constructor fields.
         */
        for ((scanned, signedIn, calls, result, error, temp) in cases) {
            val made = ArrayList<String>()
            val service = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
                if (method.name != "getUtcTime") made += "${method.name} ${args[0]}"
                when (method.name) {
                    "getUtcTime" -> Gson().fromJson<ApiData<Long>>("""{"code":0,"data":${System.currentTimeMillis()}}""", object : TypeToken<ApiData<Long>>() {}.type)
                    "activeRegister" -> Gson().fromJson<ApiData<UserInfo>>("""{"code":0,"data":{"id":7,"token":"t"}}""", object : TypeToken<ApiData<UserInfo>>() {}.type)
                    "exchange" -> Gson().fromJson<ApiData<UserInfo>>("""{"code":0,"data":{"id":7}}""", object : TypeToken<ApiData<UserInfo>>() {}.type)
                    else -> Gson().fromJson("""{"code":0,"data":true}""", ApiData::class.java)
                }
            } as ApiService
            val files = Proxy.newProxyInstance(FileService::class.java.classLoader, arrayOf(FileService::class.java)) { _, _, _ -> error("unused") } as FileService
            // The user's id is 1, so the 7 in the expected calls comes from the scanned text;
            // signedIn decides only whether a token is set.
            val user = UserInfo().apply { id = 1; if (signedIn) token = "t" }
            val viewModel = QrViewModel(UserRepositoryImpl(service, files), LiveUser(user))
            var tempGot: String? = null
            // tempGot keeps whatever the temp-member step passes on, or stays null if it never
            // runs.
            viewModel.handlerResult(scanned) { tempGot = it }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(scanned, calls, made)
            assertEquals(scanned, result, viewModel.mLiveResult.value)
            assertEquals(scanned, error, viewModel.mLiveError.value)
            assertEquals(scanned, temp, tempGot)
        }
    }
}
