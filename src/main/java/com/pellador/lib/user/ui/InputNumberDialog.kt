/*
 * A cancelable dialog that asks the user for a whole number. Confirm parses the field and shows a
 * toast if the value is missing or invalid, leaving the dialog open. Otherwise it passes the
 * number to block, then hides the keyboard and dismisses. Cancel only hides the keyboard and
 * dismisses.
 */
package com.pellador.lib.user.ui

import android.app.Activity
import android.text.TextUtils
import com.pellador.lib.common.dialog.BindingDialogHelper
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.KeyboardUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserDialogInputNumberBinding

class InputNumberDialog(context: Activity,block: (Int) -> Unit) :
    BindingDialogHelper<UserDialogInputNumberBinding>(
        context,
        R.layout.user_dialog_input_number,
        cancelAble = true
    ) {

    override fun showDialog() {
        super.showDialog()
        // Delay so the field is attached before the keyboard is requested
        binding.etName.postDelayed({
            KeyboardUtils.showKeyboard(binding.etName)
        }, 60)
    }

    init {
        binding.btnCancel.clickWithTrigger {
            KeyboardUtils.hideEditTextKeyboard(binding.etName)
            dismissDialog()
        }
        binding.btnOk.clickWithTrigger {
            val text = binding.etName.text.toString()
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showText("请输入数值")
                return@clickWithTrigger
            }
            // toIntOrNull returns null for decimals or values outside Int range, e.g. "3.5" or
            // "3000000000", so those get the same toast as empty input.
            val number = text.toIntOrNull() ?: run {
                ToastUtils.showText("请输入数值")
                return@clickWithTrigger
            }
            // block runs while the dialog is still showing; hiding and dismissal happen only after
            // it returns.
            block(number)
            KeyboardUtils.hideEditTextKeyboard(binding.etName)
            dismissDialog()
        }
    }
}
