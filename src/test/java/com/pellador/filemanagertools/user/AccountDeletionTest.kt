/*
 * Checks the account deletion flow of UserInfoViewModel against a fake ApiService built with
 * java.lang.reflect.Proxy, whose handler answers by method name with JSON parsed through Gson.
 * MMKV is started so UserPrefs can persist, and diffTime is zeroed. deleteUser is then called and
 * the main looper idled once so posted results land before the asserts. Success means the server
 * received the delete, the success toast shows, the live user is signed out, and the stored user
 * has status 1 and an empty token.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class AccountDeletionTest {

    @Test
    fun deletingTheAccountSignsTheUserOutAndSaysSo() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        SdkInitializer.initMmkv(SdkInitializer.appContext)
        UserPrefs.diffTime = 0L
        var deleted = false
        // Any method other than getUtcTime and deleteUser throws, so an unexpected request fails
        // the test.
        val service = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            when (method.name) {
                "getUtcTime" -> Gson().fromJson<ApiData<Long>>("""{"code":0,"data":${System.currentTimeMillis()}}""", object : TypeToken<ApiData<Long>>() {}.type)
                "deleteUser" -> Gson().fromJson<ApiData<String?>>("""{"code":0}""", object : TypeToken<ApiData<String?>>() {}.type).also { deleted = true }
                else -> error(method.name)
            }
        } as ApiService
        // Every FileService call throws; deletion must not use it.
        val files = Proxy.newProxyInstance(FileService::class.java.classLoader, arrayOf(FileService::class.java)) { _, _, _ -> error("unused") } as FileService
        // The starting user has id 7 and a token.
        val liveUser = LiveUser(UserInfo().apply { id = 7; token = "t" })
        val viewModel = UserInfoViewModel(UserRepositoryImpl(service, files), liveUser)

        viewModel.deleteUser()
        // One idle runs the work posted to the main looper before the asserts read the results.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(deleted)
        assertEquals("已成功注销账户", viewModel.toastMessage.value)
        assertFalse(liveUser.value.isLogin)
        assertEquals(1, UserPrefs.userInfo.status)
        assertEquals("", UserPrefs.userInfo.token)
    }
}
