/*
 * Binds TextProvider items into rows and marks exactly one row, by adapter position, as selected
 * through the root view's selected state.
 */
package com.pellador.lib.user.ui

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserBlkVmDialogStringBinding

class SelectItemAdapter<T : TextProvider>(checkedPos: Int) :
    DbPartAdapter<T, UserBlkVmDialogStringBinding>(R.layout.user_blk_vm_dialog_string) {

    private var checkedPosition: Int = checkedPos

    fun setCheckedPosition(pos: Int) {
        val old = checkedPosition
        checkedPosition = pos
        // Both the old and the new rows are refreshed so the previous row loses its mark; if pos
        // equals the old value, that row is simply notified twice.
        notifyItemChanged(old)
        notifyItemChanged(checkedPosition)
    }

    override fun onBindData2(
        binding: UserBlkVmDialogStringBinding,
        data: T,
        position: Int,
        layoutPosition: Int
    ) {
        binding.tvName.text = data.getText()
        binding.root.isSelected = checkedPosition == position
    }

}
