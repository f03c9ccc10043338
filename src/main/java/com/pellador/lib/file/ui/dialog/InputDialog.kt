/*
 * A single-field text prompt with a configurable title, hint, button labels and input limits.
 * bindViews builds the EditText filters from maxLength and inputFilter, then wires both buttons.
 * Cancel dismisses and then calls onCancel. OK rejects empty text; otherwise it hides the
 * keyboard, dismisses and passes the text to commitBlock. show raises the keyboard 60 ms after the
 * dialog appears.
 */
package com.pellador.lib.file.ui.dialog

import android.app.Activity
import android.text.InputFilter
import android.text.TextUtils
import app.input.MaxLengthInputFilter
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.KeyboardUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.databinding.FileDialogInputBinding

/**
 * 输入文本弹框
 *
 * @param title 显示的信息
 * @param commitBlock 提交文本
 */
class InputDialog(
    context: Activity,
    private val title: String,
    private val hint: String,
    private val maxLength: Int = -1,
    private val cancelText: String = "取消",
    private val commitText: String = "确定",
    private val inputFilter: InputFilter? = null,
    private val commitBlock: ((String) -> Unit)? = null
) : ContainerBaseDialog<FileDialogInputBinding>(context) {

    /**
     * The caller assigns this. In this class only the Cancel button invokes it, after dismiss.
     */
    var onCancel: (() -> Unit)? = null

    override fun bindViews(dataBinding: FileDialogInputBinding) {
        binding.apply {
            tvName.text = title
            etName.hint = hint
            btnCancel.text = cancelText
            btnOk.text = commitText
            val filters = mutableListOf<InputFilter>()
            // A maxLength of zero or less, including the default -1, adds no length filter.
            if (maxLength > 0) {
                filters.add(MaxLengthInputFilter(maxLength))
            }
            if (inputFilter != null) {
                filters.add(inputFilter)
            }
            // Assigning the array replaces any filters the layout gave etName. With neither option
            // set, the field ends up with no filters at all.
            etName.filters = filters.toTypedArray()
            btnCancel.clickWithTrigger {
                dismiss()
                onCancel?.invoke()
            }
            btnOk.clickWithTrigger {
                val text = etName.text.toString()
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showText("不能为空")
                    return@clickWithTrigger
                }
                KeyboardUtils.hideEditTextKeyboard(etName)
                dismiss()
                // commitBlock is optional, so a dialog built without one just closes on a valid
                // OK.
                commitBlock?.invoke(text)
            }
        }
    }

    override fun show() {
        super.show()
        binding.etName.postDelayed({ KeyboardUtils.showKeyboard(binding.etName) }, 60)
    }

    companion object {
        const val TAG = "FileInputDialog"
    }
}
