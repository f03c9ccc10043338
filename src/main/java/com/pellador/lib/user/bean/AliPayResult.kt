/*
 * Copies the resultStatus, result and memo entries of a raw payment-result map into string fields
 * and ignores any other key; both status flags read only resultStatus.
 */
package com.pellador.lib.user.bean

import android.text.TextUtils

class AliPayResult(rawResult: Map<String, String>) {
    var resultStatus = ""
    var result = ""
    var memo = ""

    val isCancel: Boolean
        get() = resultStatus == "6001"

    val isSuccess: Boolean
        get() = resultStatus == "9000"

    init {
        // Each field keeps its empty default when its key is absent or maps to null.
        for (key in rawResult.keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult[key]?:""
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult[key]?:""
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult[key]?:""
            }
        }
    }
}
