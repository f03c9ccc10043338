/*
 * A dialog that collects an email and a password. When userEmail is non-empty, the email field is
 * pre-filled and locked and the title changes; otherwise the user types an address. Confirm checks
 * the email format and requires at least six password characters, shows a toast and stays open on
 * failure, and on success hands both strings to block, hides the keyboard and dismisses.
 */
package com.pellador.filemanagertools.dialog

import android.app.Activity
import android.text.TextUtils
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogBindEmailBinding
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.KeyboardUtils
import com.pellador.lib.common.utils.ToastUtils
import java.util.regex.Pattern

class BindEmailDialog(
    private val context: Activity,
    val userEmail: String? = null,
    private val block: (String, String) -> Unit
) :
    ContainerBaseDialog<DialogBindEmailBinding>(context) {


    override fun show() {
        super.show()
        binding.etEmail.postDelayed({
            KeyboardUtils.showKeyboard(binding.etEmail)
        }, 120)
    }
    override fun bindViews(dataBinding: DialogBindEmailBinding) {
        binding.btnCancel.clickWithTrigger {
            KeyboardUtils.hideEditTextKeyboard(binding.etEmail)
            dismiss()
        }
        // TextUtils.isEmpty treats null and "" alike, so both open the dialog with an editable
        // email field.
        if (TextUtils.isEmpty(userEmail)) {
            binding.tvName.setText(R.string.bind_email)
            binding.etEmail.isEnabled = true
        } else {
            binding.tvName.setText(R.string.account_delete_bind)
            binding.etEmail.setText(userEmail)
            binding.etEmail.isEnabled = false
        }
        binding.btnOk.clickWithTrigger {
            val email = binding.etEmail.text.toString()
            val pw = binding.etPw.text.toString()
            if (!isEmailFormat(email)) {
                ToastUtils.showResMessage(R.string.tip_error_email)
                return@clickWithTrigger
            }
            if (pw.length < 6) {
                ToastUtils.showResMessage(R.string.tip_error_pw)
                return@clickWithTrigger
            }
            block(email, pw)
            KeyboardUtils.hideEditTextKeyboard(binding.etEmail)
            dismiss()
        }
    }

    private fun isEmailFormat(email: String): Boolean {
        val regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*"

        val pattern = Pattern.compile(regex)

        val matcher = pattern.matcher(email)

        return matcher.matches()
    }
}
