/*
 * Holds a payment's order id, status and channel, defaulting to a successful WECHAT payment.
 */
package pay

data class PayResult2(

    var orderId: String = "",

    var status: PayStatus2 = PayStatus2.SUCCESS,

    val payWay: PayWay2 = PayWay2.WECHAT,
) {
    override fun toString(): String = "PayResult(orderId=$orderId, status=$status, payWay=$payWay)"
}
