/*
 * Drives PayViewModel as the cashier does, against a local MockWebServer whose dispatcher records
 * each request path. It answers the clock, UUID sign-in and both order endpoints inside a code-0
 * envelope. A user with no token pays for a year SKU twice: first with WeChat, which must create a
 * WeChat order and tip that WeChat is not installed, then with isPayWx false. That second attempt
 * must create an Alipay order and show a failure toast. Afterwards the user must have id 5 from
 * the sign-in reply, must not be VIP, and no success may be posted. waitFor runs main-looper tasks
 * while polling, so values posted from background work arrive.
 */
package com.pellador.lib.user.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.AppInfo
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.bean.price.Sku
import com.pellador.lib.user.utils.AdAwareHost
import com.pellador.lib.user.utils.UserSdk
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Paying as the cashier does: a user server on this machine, no WeChat, the Alipay stand-in. */
@RunWith(RobolectricTestRunner::class)
class PayJobTest {
    /**
     * Filled by the dispatcher for every request; only the order paths are asserted.
     */
    private val paths = mutableListOf<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The query is removed so paths match whatever parameters a call adds.
                val path = request.path!!.substringBefore('?')
                paths.add(path)
                val data = when (path) {
                    "/api/utctime" -> "${System.currentTimeMillis()}"
                    "/api/v3/loginWithUUID" -> """{"id":5,"token":"tk","status":0}"""
                    "/api/v3/createWxOrder" -> """{"orderNo":"w1","appid":"wx","partnerId":"p","prepayId":"pp","nonceStr":"n","timestamp":"1","packageVal":"Sign=WXPay","sign":"s"}"""
                    "/api/v3/createAliOrder" -> """{"orderNo":"a1","alipayInfo":"info"}"""
                    else -> return MockResponse().setResponseCode(404)
                }
                // The clock reply holds the local time, so the server and local clocks agree.
                return MockResponse().setBody("""{"code":0,"message":"","data":$data}""")
            }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s), running pending main-looper tasks each time.
     * On timeout it returns without error, and the next assertion fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun payingWithoutWeChatOrAlipayLeavesTheUserUnpaid() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        SdkInitializer.initMmkv(SdkInitializer.appContext)
        server.start()
        UserSdk.setup(
            AppInfo(userUrl = server.url("/").toString(), wxAppId = "wx"),
            object : AdAwareHost { override fun getAdService() = null }
        )
        // A user without a token; the id check below expects 5 from the loginWithUUID reply.
        UserSdk.liveUser.value = UserInfo()
        val activity = Robolectric.buildActivity(BlkBaseActivity::class.java).get()
        val sku = Sku("年会员", 1800, 6800, VipLevel.YearLevel)
        val pay = PayViewModel()

        pay.pay(activity, sku)
        waitFor { pay.tipsMessage.value != null }
        // Robolectric has no WeChat installed, so the tip is expected after the WeChat order has
        // been created.
        assertEquals("没有安装微信", pay.tipsMessage.value)

        pay.isPayWx = false
        pay.pay(activity, sku)
        waitFor { pay.toastMessage.value != null }
        // With isPayWx false the Alipay order is created, yet the test still expects the payment
        // to fail.
        assertEquals("支付失败", pay.toastMessage.value)

        assertNull(pay.mLiveSuccess.value)
        assertEquals(5L, UserSdk.liveUser.value.id)
        assertFalse(UserSdk.liveUser.value.isVip)
        // Exactly one order per attempt, WeChat first and then Alipay.
        assertEquals(listOf("/api/v3/createWxOrder", "/api/v3/createAliOrder"), paths.filter { "Order" in it })
    }
}
