package com.pellador.lib.user.bean

/**
 * A VIP product of the server's list; prices in hundredths of a yuan, -1 when not set.
 */
data class Goods(
    val id: Int = 0,
    val name: String = "",
    val originalPrice: Int = -1,
    val price: Int = 0,
    val vipLevel: Int = VipLevel.NoLevel.value,
    val tip: String = "",
)
