package com.pellador.lib.user.bean

/**
 * A WeChat order: the fields of the WeChat pay request and the server's order number.
 */
data class PayToken(
    val orderNo: String = "",
    val appid: String = "",
    val partnerId: String = "",
    val prepayId: String = "",
    val nonceStr: String = "",
    val timestamp: String = "",
    val packageVal: String = "",
    val sign: String = "",
)
