/*
 * Checks VipViewModel's WeChat payment paths with a Proxy ApiService that answers createOrder with
 * a fixed order and counts the orders made. setUp starts MMKV and stores a user with a token,
 * which the lazily built view model reads from UserPrefs.userInfo. The first test pays where
 * WeChat is not installed: the order is still created once, but the tips message reports the
 * missing app, loading ends, and no success or VIP state follows. The second passes a cancelled
 * result straight to onReceiverWechatCode and expects the cancel toast and no success.
 */
package com.pellador.filemanagertools.user

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.service.ApiData
import com.pellador.filemanagertools.data.service.PayToken
import com.pellador.filemanagertools.model.repository.impl.UserRepositoryImpl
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
import pay.PayResult2
import pay.PayStatus2
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class VipPayTest {

    private var orders = 0

    /**
     * Lazy so it is built after setUp has stored the user it wraps.
     */
    private val viewModel by lazy {
        val service = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, _ ->
            when (method.name) {
                "getUtcTime" -> Gson().fromJson<ApiData<Long>>("""{"code":0,"data":${System.currentTimeMillis()}}""", object : TypeToken<ApiData<Long>>() {}.type)
                "createOrder" -> Gson().fromJson<ApiData<PayToken>>("""{"code":0,"data":{"orderNo":"o1","appid":"wx","prepayId":"p"}}""", object : TypeToken<ApiData<PayToken>>() {}.type).also { orders++ }
                else -> error(method.name)
            }
        } as ApiService
        val files = Proxy.newProxyInstance(FileService::class.java.classLoader, arrayOf(FileService::class.java)) { _, _, _ -> error("unused") } as FileService
        VipViewModel(UserRepositoryImpl(service, files), LiveUser(UserPrefs.userInfo))
    }

    @Before
    fun setUp() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        SdkInitializer.initMmkv(SdkInitializer.appContext)
        UserPrefs.diffTime = 0L
        // A token but no id, with isVip left at its default.
        UserPrefs.userInfo = UserInfo().apply { token = "t" }
    }

    @Test
    fun withoutWeChatTheOrderStaysUnpaidAndNobodyBecomesVip() {
        viewModel.payWx(SdkInitializer.appContext, VipViewModel.FOREVER_SKU_ID, "uuid", 20)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, orders)
        assertEquals("没有安装微信", viewModel.tipsMessage.value)
        assertEquals(false, viewModel.dialogLoading.value)
        assertNull(viewModel.mLiveSuccess.value)
        assertFalse(UserPrefs.userInfo.isVip)
    }

    @Test
    fun aCancelledPaymentIsShownAndTheOrderIsNotConfirmed() {
        // The order number matches createOrder's reply, though no order is created in this test.
        viewModel.onReceiverWechatCode(PayResult2("o1", PayStatus2.CANCEL))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("支付取消", viewModel.toastMessage.value)
        assertNull(viewModel.mLiveSuccess.value)
    }
}
