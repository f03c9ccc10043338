/*
 * Wraps one login code string, empty by default.
 */
package pay

data class WechatLogin2(
    var code: String = "",
) {
    override fun toString(): String = "WechatLogin(code=$code)"
}
