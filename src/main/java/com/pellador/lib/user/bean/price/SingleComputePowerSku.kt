/*
 * Groups a function's price list into one parcelable item whose total is the sum of its entries'
 * prices, and turns it into a one-time Sku.
 */
package com.pellador.lib.user.bean.price

import android.os.Parcelable

import com.pellador.lib.user.utils.PriceFormatter

import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleComputePowerSku(val funcName:String, val list: List<FuncPrice>, val cover:String): Parcelable{

    private val totalPrice: Int
        get() {
            var price = 0
            list.forEach {
                price += it.price
            }
            return price
        }

    /**
     * The third argument is the total plus 1000.
     */
    fun createSku() = Sku(funcName,totalPrice,totalPrice+1000, isOnce = true)

    val totalPriceYuan
        get() = PriceFormatter.formatPrice(totalPrice)

    override fun describeContents() = 0
}
