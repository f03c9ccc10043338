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
        // Strips the prompt word so the hint and toast do not repeat it. For example, "请输入名称"
        // becomes "名称" and the hint is "请输入名称".
        val newTitle = title.replace("请输入", "")
        mDataBinding.tvName.text = newTitle
        mDataBinding.btnCancel.clickWithTrigger {
            KeyboardUtils.hideEditTextKeyboard(mDataBinding.etName)
            dismiss()
        }
        // Plain text input, so the only rejected value is an empty one.
        mDataBinding.etName.inputType = InputType.TYPE_CLASS_TEXT
        mDataBinding.etName.setText(content)
        mDataBinding.etName.hint = "请输入$newTitle"
        mDataBinding.btnOk.clickWithTrigger {
            val userInput = mDataBinding.etName.text.toString()
            if (TextUtils.isEmpty(userInput)) {
                ToastUtils.showText("请输入$newTitle")
                return@clickWithTrigger
            }
            // The callback runs before the keyboard is hidden and the dialog closes.
            block.invoke(userInput)
            KeyboardUtils.hideEditTextKeyboard(mDataBinding.etName)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // The 120 ms delay lets the dialog window show before the keyboard is requested.
        mDataBinding.etName.postDelayed({
            // 显示键盘
            KeyboardUtils.showKeyboard(mDataBinding.etName)
        }, 120L)
    }
}
