/*
 * Checks prices and accounts: a coupon's discount and minimum, a Sku surviving a Parcel round
 * trip, Alipay answers read by status, and a user's VIP and sign-in state against the server
 * clock.
 */
package com.pellador.lib.user.bean

import android.os.Parcel
import com.pellador.lib.user.bean.price.Coupon
import com.pellador.lib.user.bean.price.Sku
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.utils.UserPrefs
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceRulesTest {

    /**
     * Writes the Sku, rewinds to 0 so the read starts at its beginning, reads a copy through
     * CREATOR and recycles the parcel.
     */
    private fun parcelled(sku: Sku): Sku {
        val parcel = Parcel.obtain()
        sku.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Sku.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun couponLowersThePriceAndTravelsWithTheSku() {
        val sku = Sku("年会员", 1800, 6800, VipLevel.YearLevel, coupon = Coupon(300, 1000, 5L))
        // 1800 minus the 300 coupon gives 1500, shown in yuan as 15.
        assertEquals(1500, sku.finalPrice)
        assertEquals("15", sku.withCouponPriceYuan)

        val copy = parcelled(sku)
        assertEquals(sku, copy)
        assertEquals(Coupon(300, 1000, 5L), copy.coupon)
        assertEquals(VipLevel.YearLevel, copy.vipLevel)
        // A Sku made without a coupon still has none after the round trip.
        assertNull(parcelled(Sku("周会员", 800)).coupon)
    }

    @Test
    fun couponAppliesFromItsMinimumPrice() {
        val coupon = Coupon(300, 1000, 0L)
        // The minimum is inclusive: 1000 qualifies, 999 does not.
        assertTrue(coupon.isUseAble(1000))
        assertFalse(coupon.isUseAble(999))
    }

    @Test
    fun alipayAnswerIsReadByStatus() {
        assertTrue(AliPayResult(mapOf("resultStatus" to "9000")).isSuccess)
        assertTrue(AliPayResult(mapOf("resultStatus" to "6001")).isCancel)
        val failed = AliPayResult(mapOf("resultStatus" to "4000", "memo" to "m"))
        // Any other status is neither success nor cancel, and its memo is kept.
        assertFalse(failed.isSuccess || failed.isCancel)
        assertEquals("m", failed.memo)
    }

    @Test
    fun vipNeedsPaidTimeAheadOfTheServerClock() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        UserPrefs.diffTime = 0L
        val user = UserInfo().apply {
            token = "t"
            level = VipLevel.YearLevel.value
            authTime = System.currentTimeMillis() + 60_000
        }
        // With no clock offset, paid time a minute ahead makes this signed-in user VIP.
        assertTrue(user.isVip && user.isLogin)
        assertTrue(user.isNeedBindAccount)

        // the server clock is two minutes ahead: the paid time has run out
        UserPrefs.diffTime = 120_000L
        assertFalse(user.isVip)
        // The forever level stays VIP whatever the clock.
        user.level = VipLevel.ForeverLevel.value
        assertTrue(user.isVip)

        // a deleted account is neither signed in nor VIP
        user.status = 1
        assertFalse(user.isVip || user.isLogin)
    }
}
