package com.pellador.lib.user.bean

/**
 * An Alipay order: the signed order string for the pay task and the server's order number.
 */
data class AliPayToken(val orderNo: String = "", val alipayInfo: String = "")
