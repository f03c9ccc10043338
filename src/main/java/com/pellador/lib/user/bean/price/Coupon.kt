/*
 * Carries a parcelable coupon: reduction amount, minimum qualifying price and time.
 */
package com.pellador.lib.user.bean.price

import android.os.Parcelable

import com.pellador.lib.user.utils.PriceFormatter

import kotlinx.parcelize.Parcelize

@Parcelize
data class Coupon(val reduce:Int, val minSellPrice:Int, val dateTime:Long): Parcelable{

    val reduceStr
        get() = PriceFormatter.formatPrice(reduce) + "元红包"

    /**
     * Inclusive: a price equal to minSellPrice is usable.
     */
    fun isUseAble(price:Int) = minSellPrice<=price

    override fun describeContents() = 0
}
