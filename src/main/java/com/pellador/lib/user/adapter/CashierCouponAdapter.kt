/*
 * Binds each coupon row with its formatted reduction and spend threshold. The use button is
 * enabled only when isUseAble accepts the sellPrice given at construction, and a tap hands that
 * row's coupon to onUse.
 */
package com.pellador.lib.user.adapter

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.user.R
import com.pellador.lib.user.bean.price.Coupon
import com.pellador.lib.user.databinding.CashierAdapterCouponBinding
import com.pellador.lib.user.utils.PriceFormatter

/**
 * Coupons of the coupon list; only coupons usable at sellPrice can be picked.
 */
class CashierCouponAdapter(
    private val sellPrice: Int,
    private val onUse: (coupon: Coupon) -> Unit
) : DbPartAdapter<Coupon, CashierAdapterCouponBinding>(R.layout.cashier_adapter_coupon) {

    override fun onBindData2(dataBinding: CashierAdapterCouponBinding, data: Coupon, dataPosition: Int, layoutPosition: Int) {
        dataBinding.tvCoupon.text = PriceFormatter.formatPrice(data.reduce)
        dataBinding.tvLimit.text = "满${PriceFormatter.formatPrice(data.minSellPrice)}可用"
        // A disabled view does not dispatch clicks, so onUse is reached only for coupons usable at
        // sellPrice.
        dataBinding.btnUse.isEnabled = data.isUseAble(sellPrice)
        dataBinding.btnUse.clickWithTrigger { onUse(data) }
    }
}
