/*
 * Collects the original and the new password and requires each to have at least 6 characters. If
 * both pass, it gives them to block and closes. It does not compare the two values.
 */
package com.pellador.filemanagertools.dialog

import android.app.Activity
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogUpdatePwBinding
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ToastUtils

/**
 * 设置密码
 */
class UpdatePasswordDialog(
    private val context: Activity,
    private val block: (String, String) -> Unit
) : ContainerBaseDialog<DialogUpdatePwBinding>(context) {

    override fun bindViews(dataBinding: DialogUpdatePwBinding) {
        binding.btnCancel.clickWithTrigger {
            dismiss()
        }
        binding.btnOk.clickWithTrigger {
            val originalPw = binding.etOriginalPw.text.toString()
            val pw = binding.etPw.text.toString()
            // The original password is checked first, so a 5-character original shows its own
            // error even when the new password is also short.
            if (originalPw.length < 6) {
                ToastUtils.showResMessage(R.string.tip_error_original_pw)
                return@clickWithTrigger
            }
            if (pw.length < 6) {
                ToastUtils.showResMessage(R.string.tip_error_pw)
                return@clickWithTrigger
            }
            // block is called only after both length checks pass; the dialog then closes
            // regardless of what block does with the values.
            block.invoke(originalPw, pw)
            dismiss()
        }
    }
}
