/*
 * Shows a fixed list of coupons that is handed in once at construction. Each row shows the
 * formatted reduce amount and the formatted minSellPrice inside a "满…可用" spend-threshold label.
 */
package com.pellador.lib.user.ui

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.user.R
import com.pellador.lib.user.bean.price.Coupon
import com.pellador.lib.user.databinding.CashierAdapterCouponDialogBinding
import com.pellador.lib.user.utils.PriceFormatter

/**
 * The coupons shown in CouponListDialog: value and spend threshold.
 */
class CouponListAdapter(couponList: List<Coupon>) :
    DbPartAdapter<Coupon, CashierAdapterCouponDialogBinding>(R.layout.cashier_adapter_coupon_dialog) {

    init {
        // The whole list is added once here; this class takes in no other data afterwards.
        addAll2(couponList)
    }

    override fun onBindData2(dataBinding: CashierAdapterCouponDialogBinding, data: Coupon, dataPosition: Int, layoutPosition: Int) {
        dataBinding.tvCoupon.text = PriceFormatter.formatPrice(data.reduce)
        dataBinding.tvLimit.text = "满${PriceFormatter.formatPrice(data.minSellPrice)}可用"
    }
}
