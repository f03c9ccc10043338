/*
 * Dialog that asks for a coupon passphrase and runs block only when the typed text equals
 * couponSecret from UserSdk.liveAppConfig. The init block wires both buttons, and showDialog opens
 * the soft keyboard after the dialog is shown. Empty input or a wrong passphrase shows a toast and
 * keeps the dialog open.
 */
package com.pellador.lib.user.ui

import android.app.Activity
import android.text.TextUtils
import com.pellador.lib.common.dialog.BindingDialogHelper
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.KeyboardUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserDialogInputCouponCodeBinding
import com.pellador.lib.user.utils.UserSdk

/**
 * 输入优惠券专属口令
 * */
class InputCouponCodeDialog(
    context: Activity,
    block: () -> Unit
) : BindingDialogHelper<UserDialogInputCouponCodeBinding>(
    context, R.layout.user_dialog_input_coupon_code, true
) {

    init {
        binding.btnCancel.clickWithTrigger {
            val etName = binding.etName
            KeyboardUtils.hideEditTextKeyboard(etName)
            dismissDialog()
        }
        binding.btnOk.clickWithTrigger {
            val etName = binding.etName.text.toString()
            if (TextUtils.isEmpty(etName)) {
                ToastUtils.showText("请输入口令")
                return@clickWithTrigger
            }
            // This is an exact, case-sensitive comparison, so input with an extra leading or
            // trailing space, such as " abc" for "abc", does not match.
            if (etName == UserSdk.liveAppConfig.value.couponSecret) {
                // block runs before the keyboard is hidden and the dialog dismissed, so the dialog
                // is still open during the callback.
                block.invoke()
                val etName = binding.etName
                KeyboardUtils.hideEditTextKeyboard(etName)
                dismissDialog()
                return@clickWithTrigger
            }
            ToastUtils.showText("口令不正确")
        }
    }

    override fun showDialog() {
        super.showDialog()
        // The call is posted with a 60 ms delay on the view's queue, so the keyboard request runs
        // after super.showDialog() has displayed the dialog.
        binding.etName.postDelayed({ KeyboardUtils.showKeyboard(binding.etName) }, 60)
    }
}
