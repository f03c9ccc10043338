/*
 * Reads the live user's level and the app's SKU list from UserSdk, keeps the SKUs at YearLevel or
 * above that are also above the user's level, and copies each one with a Coupon based on the price
 * gap.
 */
package com.pellador.lib.user.utils

import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.bean.price.Coupon
import com.pellador.lib.user.bean.price.Sku
import kotlin.math.min

/**
 * 构建Vip升级的SKU列表
 */
object VipUpgradeSkuBuilder {
    /**
     * 构建Vip升级的SKU列表
     * Vip升级允许购买的SKU, 大于等于[VipLevel.YearLevel]等级且高于当前等级的SKU
     */
    fun buildUpgradeSkus(): List<Sku> {
        val userSdk = UserSdk
        val liveUser = userSdk.liveUser.value
        val currentLevel = liveUser.level

        val rawUpgradeSkuList = userSdk.appInfo.skuList.filter { it.vipLevel.value >= VipLevel.YearLevel.value }
        val upgradeSkuList = rawUpgradeSkuList.filter { it.vipLevel.value > currentLevel }

        val rawMySkuList = userSdk.appInfo.skuList.filter { it.vipLevel.value <= currentLevel }
        // The highest-priced SKU at or below the user's level; when there is none, its price
        // counts as 0.
        val mySku = rawMySkuList.maxByOrNull { it.sellPrice }
        val liveConfig = userSdk.liveAppConfig.value
        // A null config counts as 0; e.g. 30 becomes 0.3, and any value over 50 is capped at 0.5.
        val secretCoupon = min((liveConfig.secretCoupon ?: 0) / 100F, 0.5F)

        return upgradeSkuList.map {
            // E.g. prices 39800 and 9800 with 0.3: 30000 × 0.3 = 9000, floored to hundreds, plus
            // 100, plus 9800 gives a reduce of 18900.
            return@map it.copy(
                coupon = Coupon(
                    reduce = ((it.sellPrice - (mySku?.sellPrice ?: 0)) * secretCoupon).toInt() / 100 * 100 + 100 + (mySku?.sellPrice
                        ?: 0), minSellPrice = it.sellPrice, 0L
                )
            )
        }
    }
}
