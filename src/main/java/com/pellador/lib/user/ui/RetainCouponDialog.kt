/*
 * Retention dialog that shows one coupon's discount and its minimum spend. The action button
 * dismisses the dialog and hands that coupon to block. Cancel sets UserPrefs.forceShowAdDoings,
 * dismisses the dialog and finishes the hosting activity.
 */
package com.pellador.lib.user.ui

import android.annotation.SuppressLint
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.AnimBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.user.bean.price.Coupon
import com.pellador.lib.user.databinding.CashierDialogRetainCouponBinding
import com.pellador.lib.user.utils.PriceFormatter
import com.pellador.lib.user.utils.UserPrefs

/**
 * 购买优惠券弹窗
 */
class RetainCouponDialog(val activity: BlkBaseActivity,
                         val coupon: Coupon,
                         val isHaveDayVipFromAdDoing: Boolean,
                         val block: (coupon: Coupon) -> Unit) :
    AnimBaseDialog<CashierDialogRetainCouponBinding>(activity) {
    @SuppressLint("SetTextI18n")
    override fun bindViews(dataBinding: CashierDialogRetainCouponBinding) {
        dataBinding.tvCoupon.text = PriceFormatter.formatPrice(coupon.reduce)
        // The limit text wraps minSellPrice, formatted the same way as the discount, as
        // 满<price>可用.
        dataBinding.tvLimit.text = "满${PriceFormatter.formatPrice(coupon.minSellPrice)}可用"
        dataBinding.btnAction.clickWithTrigger {
            dismiss()
            block.invoke(coupon)
        }
        dataBinding.btnCancel.clickWithTrigger {
            // The flag is written before finish() so it is recorded even though the activity
            // closes; block is never called on this path.
            UserPrefs.forceShowAdDoings = true
            dismiss()
            activity.finish()
        }
    }
}
