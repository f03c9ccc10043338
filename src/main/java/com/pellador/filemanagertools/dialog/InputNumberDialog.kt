/*
 * A dialog that asks for a whole number, optionally pre-filled with defValue. Confirm rejects
 * empty text with a toast, then parses the input with toIntOrNull. A value inside min..max goes to
 * block, after which the keyboard is hidden and the dialog dismissed. Non-numeric text, values too
 * large for Int and out-of-range numbers show the range toast and leave the dialog open.
 */
package com.pellador.filemanagertools.dialog

import android.app.Activity
import android.text.TextUtils
import com.pellador.filemanagertools.databinding.DialogInputNumberBinding
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.KeyboardUtils
import com.pellador.lib.common.utils.ToastUtils

class InputNumberDialog(
    private val context: Activity,
    private val title:String = "",
    private val min: Int,
    private val max: Int,
    private val defValue: Int? = null,
    private val block: (Int) -> Unit
) : ContainerBaseDialog<DialogInputNumberBinding>(context) {


    override fun show() {
        super.show()
        binding.etName.postDelayed({
            KeyboardUtils.showKeyboard(binding.etName)
        },60)
    }
    override fun bindViews(dataBinding: DialogInputNumberBinding) {
        binding.tvName.text = title
        binding.etName.hint = "数值必须大于${min}并且小于${max}"
        if (defValue!=null){
            binding.etName.setText(defValue.toString())
        }
        binding.btnCancel.clickWithTrigger {
            KeyboardUtils.hideEditTextKeyboard(binding.etName)
            dismiss()
        }
        binding.btnOk.clickWithTrigger {
            val input = binding.etName.text.toString()
            if (TextUtils.isEmpty(input)){
                ToastUtils.showText("请输入数值")
                return@clickWithTrigger
            }
            val number = input.toIntOrNull()
            // The range is inclusive: with min 1 and max 100, both 1 and 100 are accepted, while 0
            // and 101 are refused.
            if (number != null && number in min..max){
                block.invoke(number)
                KeyboardUtils.hideEditTextKeyboard(binding.etName)
                dismiss()
            }else{
                ToastUtils.showText("数值必须在${min}-${max}之间")
            }
        }
    }
}
