/*
 * Checks the upgrade offers that VipUpgradeSkuBuilder builds for a year member. Three SKUs are set
 * through UserSdk.setup, and the user's authTime lies one day ahead. Only the forever level may be
 * offered, with a coupon reduce that depends on AppConfig.secretCoupon. The rate applies to the
 * price difference and is capped at half of it.
 */
package com.pellador.lib.user.utils

import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.AppConfig
import com.pellador.lib.user.bean.AppInfo
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.bean.price.Sku
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpgradeRulesTest {

    @Test
    fun upgradeCouponCreditsWhatThePaidLevelCost() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        SdkInitializer.initMmkv(SdkInitializer.appContext)
        UserSdk.setup(
            AppInfo(skuList = listOf(
                Sku("月会员", 1800, 3800, VipLevel.MonthLevel),
                Sku("年会员", 9800, 19800, VipLevel.YearLevel),
                Sku("终身会员", 29800, 59800, VipLevel.ForeverLevel),
            )),
            object : AdAwareHost { override fun getAdService() = null }
        )
        UserSdk.liveUser.value = UserInfo().apply {
            token = "t"
            level = VipLevel.YearLevel.value
            authTime = System.currentTimeMillis() + 86_400_000
        }

        // (29800 - 9800) x 30% = 6000, plus 100, plus the 9800 already paid
        UserSdk.liveAppConfig.value = AppConfig(secretCoupon = 30)
        val upgrades = VipUpgradeSkuBuilder.buildUpgradeSkus()
        // The test expects neither the month level nor the current year level to be offered.
        assertEquals(listOf(VipLevel.ForeverLevel), upgrades.map { it.vipLevel })
        assertEquals(15900, upgrades[0].coupon!!.reduce)
        // finalPrice is the forever price minus reduce: 29800 - 15900 = 13900.
        assertEquals(13900, upgrades[0].finalPrice)

        // the rate stops at half the difference
        UserSdk.liveAppConfig.value = AppConfig(secretCoupon = 90)
        // At 90%, 20000 x 90% = 18000 is more than half of 20000, so the cap gives 10000; adding
        // 100 and the 9800 already paid gives 19900.
        assertEquals(19900, VipUpgradeSkuBuilder.buildUpgradeSkus()[0].coupon!!.reduce)
    }
}
