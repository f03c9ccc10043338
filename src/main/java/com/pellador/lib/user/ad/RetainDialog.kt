/*
 * Retention dialog for an ad, with a title and watch-button text that depend on isBack. It offers
 * three exits: cancel closes both the dialog and the host activity, watch runs watchAdBlock, and
 * pay opens the cashier.
 */
package com.pellador.lib.user.ad

import android.annotation.SuppressLint
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.AnimBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.user.databinding.AdDialogRetainBinding
import com.pellador.lib.user.utils.UserNavigator
import com.pellador.lib.user.utils.UserSdk

/**
 * 广告挽留弹窗
 */
class RetainDialog(
    val activity: BlkBaseActivity,
    val message: String,
    val isBack: Boolean = false,
    val watchAdBlock: () -> Unit
) : AnimBaseDialog<AdDialogRetainBinding>(activity) {
    @SuppressLint("SetTextI18n")
    override fun bindViews(dataBinding: AdDialogRetainBinding) {
        // The pay button is shown only to non-VIP users, judged from liveUser's value at the
        // moment the dialog binds.
        dataBinding.btnPay.setVisible(!UserSdk.liveUser.value.isVip())
        dataBinding.tvMessage.text = message
        if (isBack) {
            binding.tvTitle.text = "确定要离开？"
            binding.btnWatch.text = "立即观看"
        } else {
            binding.tvTitle.text = "温馨提示"
            binding.btnWatch.text = "重新观看"
        }
        // Cancel also finishes the host activity, so the user leaves the screen and not just the
        // dialog.
        binding.btnCancel.clickWithTrigger { dismiss();activity.finish() }
        binding.btnWatch.clickWithTrigger { dismiss();watchAdBlock() }
        binding.btnPay.clickWithTrigger {
            dismiss()
            UserNavigator.openCashier(activity, "日会员", true)
        }
    }
}
