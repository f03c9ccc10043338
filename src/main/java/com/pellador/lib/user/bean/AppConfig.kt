package com.pellador.lib.user.bean

/**
 * Operating settings from the server. Coupon values are percentages of a price, prices are in
 * hundredths of a yuan.
 */
data class AppConfig(
    val dayVipPrice: Int = 0,
    val firstCoupon: Int = 0,
    val secondCoupon: Int = 0,
    val secretCoupon: Int? = null,
    val couponSecret: String = "",
)
