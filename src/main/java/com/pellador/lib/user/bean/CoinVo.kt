package com.pellador.lib.user.bean

/**
 * A user's coin activity: the balance, the coin price of each VIP level, the highest level the
 * activity offers, its end date and whether the good-comment reward was taken (1).
 */
data class CoinVo(
    val userId: Long = 0L,
    var coin: Int = 0,
    var goodCommentStatus: Int = 0,
    val limitDay: Long = 0L,
    val lastVipLevel: Int = VipLevel.NoLevel.value,
    val dayVip: Int = 0,
    val weekVip: Int = 0,
    val monthVip: Int = 0,
    val quarterVip: Int = 0,
    val yearVip: Int = 0,
    val twoYearVip: Int = 0,
    val threeYearVip: Int = 0,
    val fiveYearVip: Int = 0,
    val foreverVip: Int = 0,
)
