/*
 * Bottom-sliding dialog that lets the user choose between two exchange options, keeping exactly
 * one of them selected through isSelected. Confirming dismisses the dialog and passes block true
 * when the code option is selected, and false for the VIP option.
 */
package com.pellador.lib.user.ad

import android.view.View
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.AnimBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.user.databinding.AdDialogExchangeTypeBinding

/**
 * 兑换方式弹窗
 */
class ExchangeTypeDialog(
    activity: BlkBaseActivity, val block: (isCode: Boolean) -> Unit
) : AnimBaseDialog<AdDialogExchangeTypeBinding>(
    activity, isFromBottom = true
) {
    /**
     * Lazy, so binding is first read inside bindViews and not during construction.
     */
    val layouts by lazy {
        arrayOf(
            binding.btnCheckVip, binding.btnCheckCode
        )
    }

    override fun bindViews(dataBinding: AdDialogExchangeTypeBinding) {
        // VIP is preselected, so confirming without tapping an option reports false.
        selectOnly(binding.btnCheckVip)
        binding.btnCancel.clickWithTrigger { dismiss() }
        binding.btnSure.clickWithTrigger {
            dismiss()
            block(binding.btnCheckCode.isSelected)
        }
        layouts.forEach { layout ->
            layout.setOnClickListener {
                selectOnly(layout)
            }
        }
    }

    fun selectOnly(view: View) {
        layouts.forEach {
            // Only a view that is in layouts ends up selected; any other view would clear both
            // options.
            it.isSelected = it == view
        }
    }
}
