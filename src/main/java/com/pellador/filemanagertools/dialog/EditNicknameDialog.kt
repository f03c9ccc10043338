/*
 * Shows a dialog for editing a nickname: bindViews pre-fills the field with the given value and
 * wires the cancel and confirm buttons, and show opens the soft keyboard shortly after the dialog
 * appears. Confirm trims the input and rejects blank text with a toast; otherwise it passes the
 * trimmed name to onConfirm, then hides the keyboard and dismisses.
 */
package com.pellador.filemanagertools.dialog

import android.app.Activity
import android.text.TextUtils
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogUpdateNicknameBinding
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.KeyboardUtils
import com.pellador.lib.common.utils.ToastUtils

class EditNicknameDialog(private val activity: Activity,private val nickname: String = "", private val onConfirm:(nickname:String)->Unit) : ContainerBaseDialog<DialogUpdateNicknameBinding>(activity) {

    override fun bindViews(dataBinding: DialogUpdateNicknameBinding) {
        binding.etNickname.setText(nickname)
        binding.btnCancel.clickWithTrigger{
            KeyboardUtils.hideEditTextKeyboard(binding.etNickname)
            dismiss()
        }
        binding.btnOk.clickWithTrigger{
            val name = binding.etNickname.text.toString().trim()
            if (TextUtils.isEmpty(name)){
                ToastUtils.showResMessage(R.string.tip_input_nickname)
                return@clickWithTrigger
            }
            // The callback runs before dismiss, so the dialog is still open while the caller
            // handles the name.
            onConfirm.invoke(name)
            KeyboardUtils.hideEditTextKeyboard(binding.etNickname)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // The keyboard request is posted on the field's queue 60 ms later, so it runs after
        // super.show() has displayed the dialog.
        binding.etNickname.postDelayed({
            showKeyboardDelayed()
        }, 60)
    }

    private fun showKeyboardDelayed(){
        KeyboardUtils.showKeyboard(binding.etNickname)
    }

}
