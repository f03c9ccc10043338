/*
 * Lists payment outcomes, each carrying a mutable message string.
 */
package pay

enum class PayStatus2(var message: String) {

    SUCCESS("支付成功"),

    FAIL("支付失败"),

    CANCEL("支付取消")
}
