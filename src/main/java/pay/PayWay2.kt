/*
 * Lists payment channels, each mapped to a mutable string value.
 */
package pay

enum class PayWay2(var value: String){

    WECHAT("weixinpay"),

    ALI("alipay")
}
