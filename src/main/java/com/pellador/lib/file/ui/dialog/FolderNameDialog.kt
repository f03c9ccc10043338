/*
 * Asks for a folder name, with the field prefilled with name and using path as its hint. OK passes
 * non-empty text to block, then hides the keyboard and dismisses. Cancel only hides the keyboard
 * and dismisses. show raises the keyboard after a short delay.
 */
package com.pellador.lib.file.ui.dialog

import android.app.Activity
import android.text.TextUtils
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.databinding.FileDialogInputFolderNameBinding
import com.pellador.lib.file.utils.KeyboardUtils

/**
 * 输入文件夹名称对话框
 */
class FolderNameDialog(
    context: Activity,
    private val path: String,
    private val name: String,
    private val block: (String) -> Unit
) : ContainerBaseDialog<FileDialogInputFolderNameBinding>(context, true) {


    override fun bindViews(dataBinding: FileDialogInputFolderNameBinding) {
        binding.etName.hint = path
        binding.etName.setText(name)
        binding.btnCancel.clickWithTrigger {
            KeyboardUtils.hideEditTextKeyboard(binding.etName)
            dismiss()
        }
        binding.btnOk.clickWithTrigger {
            val text = binding.etName.text.toString()
            // Only zero-length text is rejected. Text made only of spaces still reaches block.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showText("请输入别称")
                return@clickWithTrigger
            }
            block(text)
            KeyboardUtils.hideEditTextKeyboard(binding.etName)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // The keyboard request is posted 120 ms later, so it runs after super.show() has put the
        // dialog on screen.
        binding.etName.postDelayed({ KeyboardUtils.showKeyboard(binding.etName) }, 120)
    }
}
