package com.pellador.lib.ocr.bean

/**
 * 身份证识别结果：正面六项、背面两项，以 JSON 存在记录项的 smartOcrText 里
 */
data class IdOcrResult(
    var name: String? = null,
    var sex: String? = null,
    var nation: String? = null,
    var birthday: String? = null,
    var address: String? = null,
    var idNum: String? = null,
    var authority: String? = null,
    var validDate: String? = null
)
