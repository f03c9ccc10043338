/*
 * Shows a dialog with a message and a list of coupons, then reports the user's choice through
 * block. Confirming passes false to block. Cancelling passes true, unless isHaveDayVip is set, in
 * which case cancel closes the hosting activity instead and block is not called.
 */
package com.pellador.lib.user.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.AnimBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.user.bean.price.Coupon
import com.pellador.lib.user.databinding.CashierDialogCouponBinding
import com.pellador.lib.user.utils.UserPrefs

class CouponListDialog(
    val activity: BlkBaseActivity,
    val couponList: List<Coupon>,
    val message: String,
    val isHaveDayVip: Boolean,
    val block: (isCancel: Boolean) -> Unit,
) :
    AnimBaseDialog<CashierDialogCouponBinding>(activity) {
    override fun bindViews(dataBinding: CashierDialogCouponBinding) {
        dataBinding.tvMessage.text = message
        dataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = RecyclerViewAdapter(CouponListAdapter(couponList))
        }
        // Both buttons call dismiss() first, so the dialog is already gone before the activity
        // finishes or the caller reacts.
        dataBinding.btnCancel.clickWithTrigger {
            dismiss()
            if (isHaveDayVip) {
                //关闭优惠券弹窗，直接关闭支付界面
                UserPrefs.forceShowAdDoings = true
                activity.finish()
            } else {
                block.invoke(true)
            }
        }
        dataBinding.btnOk.clickWithTrigger {
            dismiss()
            block.invoke(false)
        }
    }
}
