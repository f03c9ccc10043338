/*
 * Persists the user module's state as properties of one singleton object. Each property hands its
 * reads and writes, through Kotlin's `by` delegation, to a delegate built from a key string and a
 * default value. Some properties use SharedPrefsDelegate and others use MmkvPreference, so the
 * delegate chosen for a property decides which store holds its value.
 */
package com.pellador.lib.user.utils

import com.pellador.lib.common.utils.MmkvPreference
import com.pellador.lib.common.utils.SharedPrefsDelegate
import com.pellador.lib.user.bean.AppConfig
import com.pellador.lib.user.bean.Goods
import pay.PayWay2 as PayWay
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.price.Coupon

/**
 * Stored keys do not always match property names: VirtualUserUUid uses "VirtualUserUUid3" and
 * couponList uses "CouponList". Renaming a property therefore keeps its key, but editing a key
 * string points the property at a different entry.
 */
object UserPrefs {
    var androidId: String by SharedPrefsDelegate("androidId", "")

    //时间差值
    var diffTime: Long by SharedPrefsDelegate("diffTime", 0L)

    //用户基本信息
    var userInfo: UserInfo by MmkvPreference("userInfo", UserInfo())

    //商品列表
    var goodsList: List<Goods> by SharedPrefsDelegate("goodsList", emptyList<Goods>())

    //收银台倒计时
    var cashierCountDownTime: Long by SharedPrefsDelegate("cashierCountDownTime", 0L)

    //收银台升级倒计时
    var cashierUpgradeCountDownTime: Long by SharedPrefsDelegate("cashierUpgradeCountDownTime", 0L)

    //收银台下单倒计时
    var cashierOrderCountDownTime: Long by SharedPrefsDelegate("cashierOrderCountDownTime", 0L)

    /**
     * Goes through MmkvPreference, not SharedPrefsDelegate like the countdown values above, so
     * changing its delegate moves it to the other store.
     */
    var TempAuthSaveNumber: Int by MmkvPreference("TempAuthSaveNumber", 0)

    //下单支付模式
    var OrderPayWay: PayWay by SharedPrefsDelegate("OrderPayWay", PayWay.WECHAT)

    //判断是否购买
    var BuyFlag: Boolean by SharedPrefsDelegate("BuyFlag", false)

    //虚拟账户 UUID
    var VirtualUserUUid: String by SharedPrefsDelegate("VirtualUserUUid3", "")

    //优惠券
    var couponList: ArrayList<Coupon> by SharedPrefsDelegate(
        "CouponList",
        ArrayList<Coupon>()
    )

    //优惠券赠送数量
    var couponGiveNum: Int by SharedPrefsDelegate("CouponGiveNum", 0)

    //应用配置
    var AppConfig: AppConfig by MmkvPreference("AppConfig", AppConfig())
    //阿里云API 临时key
    var AliViApiTempKey: String by MmkvPreference("AliViApiTempKey", "")

    //强制显示广告
    var forceShowAdDoings: Boolean by MmkvPreference("ForceShowAdDoings", false)
}
