/*
 * Describes a parcelable priced function with three per-level consumption values, choosing one by
 * appellation level and formatting prices for display.
 */
package com.pellador.lib.user.bean.price

import android.os.Parcelable

import com.pellador.lib.user.bean.AppellationLevel
import com.pellador.lib.user.utils.PriceFormatter

import kotlinx.parcelize.Parcelize

@Parcelize
data class FuncPrice(val name:String, val price:Int,private val computingPower1:Int=0, private val computingPower2:Int=0, private val computingPower3:Int=0) : Parcelable {

    override fun describeContents() = 0

    private fun getComputingPower(value:Int):String {
        return PriceFormatter.formatPrice( value)
    }

    /**
     * Levels below LEVEL2's value use computingPower1, levels from LEVEL2 up to but excluding
     * LEVEL3 use computingPower2, and LEVEL3 or higher use computingPower3.
     */
    fun getConsumeValue(appellationLevel: Int): Int {
        return if (appellationLevel < AppellationLevel.LEVEL2.value) {
            computingPower1
        }else if (appellationLevel<AppellationLevel.LEVEL3.value){
            computingPower2
        }else{
            computingPower3
        }
    }

    /**
     * Same selection, formatted through PriceFormatter.
     */
    fun getConsumeValueForUserWatch(appellationLevel: Int): String {
        return getComputingPower(getConsumeValue(appellationLevel))
    }

    val priceInfo:String
        get() = "￥${PriceFormatter.formatPrice(price)}"

    val priceYuan
        get() = PriceFormatter.formatPrice(price) + "元"

}
