package com.pellador.lib.ocr.bean

/**
 * 银行卡识别结果：卡号、有效期、卡组织、卡类型和发卡行，以 JSON 存在记录项的 smartOcrText 里
 */
data class BandCardResult(
    var cardNumber: String? = null,
    var cardExpire: String? = null,
    var cardOrg: String? = null,
    var cardType: String? = null,
    var cardIssuer: String? = null
)
