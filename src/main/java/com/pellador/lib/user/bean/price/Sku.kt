/*
 * Describes one purchasable price option with integer amounts, formatted for display by
 * PriceFormatter or by dividing by 100. The final price is sellPrice minus any attached coupon's
 * reduce, and every display string is recomputed from the stored integers on each read. Parcel
 * support is written by hand, so writeToParcel and the CREATOR must keep the same field order.
 */
package com.pellador.lib.user.bean.price

import android.os.Parcel
import android.os.Parcelable
import com.pellador.lib.user.bean.AppellationLevel
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.PriceFormatter
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

@Keep
data class Sku(
    val skuName: String,
    val sellPrice: Int,
    val originalPrice: Int = 0,
    val vipLevel: VipLevel = VipLevel.NoLevel,
    val appellationLevel: AppellationLevel = AppellationLevel.LEVEL0,
    val computingPower: Int = 0,
    val isOnce: Boolean = false,
    val tag: String = "",
    var coupon: Coupon? = null
) : Parcelable {
    companion object {
        /**
         * Builds a one-time sku: isOnce is true, and level, power, tag and coupon keep their
         * defaults.
         */
        fun createSingleSku(skuName: String, sellPrice: Int, originalPrice: Int): Sku {
            return Sku(skuName, sellPrice, originalPrice, isOnce = true)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Sku> = object : Parcelable.Creator<Sku> {
            // Reads fields in the exact order writeToParcel writes them; enums come back by
            // constant name, and a leading int of 0 means no coupon.
            override fun createFromParcel(parcel: Parcel) = Sku(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                enumValueOf(parcel.readString()!!),
                enumValueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<Coupon>().createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<Sku>(size)
        }
    }

    val finalPriceYUan: String
        get() {
            return "￥" + PriceFormatter.formatPrice(finalPrice)
        }

    val finalPrice: Int
        get() {
            // E.g. sellPrice 1990 with a coupon reduce of 500 gives 1490; with no coupon it is
            // sellPrice.
            return sellPrice - (coupon?.reduce ?: 0)
        }

    val reducePriceYuan: String
        get() {
            // Integer division drops the remainder: original 2990 and sell 2050 differ by 940,
            // shown as -￥9.
            return "-￥${(originalPrice - sellPrice) / 100}"
        }

    val showOriginalPriceYuan: String
        get() {
            return "原价${PriceFormatter.formatPrice(originalPrice)}元"
        }

    val priceYuan: String
        get() {
            return PriceFormatter.formatPrice(sellPrice)
        }

    val withCouponPriceYuan: String
        get() {
            return PriceFormatter.formatPrice(finalPrice)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only sellPrice, originalPrice, isOnce, skuName and vipLevel count, so skus that differ
        // only in coupon, tag, appellationLevel or computingPower are equal; hashCode uses the
        // same fields to stay consistent.
        if (javaClass != other?.javaClass) return false

        other as Sku

        if (sellPrice != other.sellPrice) return false
        if (originalPrice != other.originalPrice) return false
        if (isOnce != other.isOnce) return false
        if (skuName != other.skuName) return false
        if (vipLevel != other.vipLevel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sellPrice
        result = 31 * result + originalPrice
        result = 31 * result + isOnce.hashCode()
        result = 31 * result + skuName.hashCode()
        result = 31 * result + vipLevel.hashCode()
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuName)
        parcel.writeInt(sellPrice)
        parcel.writeInt(originalPrice)
        parcel.writeString(vipLevel.name)
        parcel.writeString(appellationLevel.name)
        parcel.writeInt(computingPower)
        parcel.writeInt(if (isOnce) 1 else 0)
        parcel.writeString(tag)
        // A 1/0 flag precedes the coupon so the reader knows whether Coupon data follows.
        if (coupon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coupon?.writeToParcel(parcel, flags)
        }
    }
}
