/*
 * A single-line text dialog whose title, with "请输入" removed, is shown as the label and reused in
 * the hint and the empty-input toast. Confirming passes non-empty text to block, then hides the
 * keyboard and closes. The keyboard is raised shortly after the dialog shows.
 */
package com.pellador.filemanagertools.dialog

import android.app.Activity
import android.text.InputType
import android.text.TextUtils
import com.pellador.filemanagertools.databinding.DialogInputNumberBinding
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.KeyboardUtils
import com.pellador.lib.common.utils.ToastUtils

class InputNumberDialog2(
    private val context: Activity,
    private val title: String = "",
    private val content: String = "",
    private val block: (String) -> Unit
) : ContainerBaseDialog<DialogInputNumberBinding>(context) {

    override fun bindViews(dataBinding: DialogInputNumberBinding) {
        // For example, "请输入名称" becomes "名称" and the hint becomes "请输入名称". replace removes every
        // occurrence, not only a leading one.
        val newTitle = title.replace("请输入", "")
        binding.tvName.text = newTitle
        binding.btnCancel.clickWithTrigger {
            KeyboardUtils.hideEditTextKeyboard(binding.etName)
            dismiss()
        }
        binding.etName.inputType = InputType.TYPE_CLASS_TEXT
        binding.etName.setText(content)
        binding.etName.hint = "请输入$newTitle"
        binding.btnOk.clickWithTrigger {
            val userInput = binding.etName.text.toString()
            // TextUtils.isEmpty checks only for zero length, so whitespace-only text is accepted.
            // Empty text leaves the dialog open.
            if (TextUtils.isEmpty(userInput)) {
                ToastUtils.showText("请输入$newTitle")
                return@clickWithTrigger
            }
            // block runs before the keyboard is hidden and the dialog is dismissed.
            block.invoke(userInput)
            KeyboardUtils.hideEditTextKeyboard(binding.etName)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // The keyboard request is posted on the EditText with a 120 ms delay after the dialog
        // window is shown, not made inside show itself.
        binding.etName.postDelayed({
            // 显示键盘
            KeyboardUtils.showKeyboard(binding.etName)
        }, 120L)
    }
}
