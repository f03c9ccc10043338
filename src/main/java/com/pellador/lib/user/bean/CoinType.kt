/*
 * Pairs each reward type with a label, a numeric type value and a coin amount. Lookup by type
 * value returns OpenApp when no constant matches.
 */
package com.pellador.lib.user.bean

enum class CoinType(val des: String, val typeValue: Int, val coin: Int) {
    GoodComment("好评", 1, 300),
    InviteLogin("邀请好友", 2, 200),
    WxLogin("微信登陆", 3, 80),
    QQLogin("QQ登陆", 4, 80),
    WatchAd("观看广告", 5, 20),
    OpenApp("签到", 6, 20),;

    companion object {
        private val mTypeList by lazy { values() }
        fun getCoinType(typeValue: Int): CoinType {
            return mTypeList.find { it.typeValue == typeValue } ?: OpenApp
        }
    }
}
