/*
 * A dialog titled with name and holding one text field. Cancel reports null to block and then
 * dismisses; confirm dismisses and then reports the field's text, which may be empty.
 */
package com.pellador.filemanagertools.dialog

import android.app.Activity
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogRenameFileBinding
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.KeyboardUtils

class RenameFileDialog(
    private val context: Activity,
    val name: String,
    private val block: (String?) -> Unit
) : ContainerBaseDialog<DialogRenameFileBinding>(context) {

    override fun show() {
        super.show()
        binding.etName.postDelayed({
            KeyboardUtils.showKeyboard(binding.etName)
        }, 60)
    }

    override fun bindViews(dataBinding: DialogRenameFileBinding) {
        binding.tvName.text = name
        binding.etName.setHint(R.string.tips_not_have_pw)
        binding.btnCancel.clickWithTrigger {
            block.invoke(null)
            dismiss()
        }
        binding.btnOk.clickWithTrigger {
            // Here dismiss() runs before block, the reverse of the cancel path above.
            dismiss()
            block.invoke(binding.etName.text.toString())
        }
    }
}
