/*
 * Lists IPopMenu items with their text and icon, and marks the row whose position equals
 * checkedPosition as selected. setCheckedPosition moves that mark, and getCheckedItem returns the
 * item at the marked position.
 */
package com.pellador.lib.file.ui.adapter

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.file.R
import com.pellador.lib.file.data.IPopMenu
import com.pellador.lib.file.databinding.FileVmManagerGroupBinding

class ManagerGroupAdapter<T : IPopMenu>(checkPosition: Int = 0) :
    DbPartAdapter<T, FileVmManagerGroupBinding>(R.layout.file_vm_manager_group) {

    @JvmField
    var checkedPosition = checkPosition

    override fun onBindData2(
        dataBinding: FileVmManagerGroupBinding,
        data: T,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvName.text = data.text
        dataBinding.ivSort.setImageResource(data.icon)

        dataBinding.root.isSelected = (dataPosition == checkedPosition)
    }

    fun setCheckedPosition(position: Int) {
        val oldPosition = checkedPosition
        checkedPosition = position
        // Both rows are refreshed so the old row binds again and drops its selected state.
        notifyItemChanged(oldPosition)
        notifyItemChanged(checkedPosition)
    }

    /**
     * Throws if getItem returns null for the checked position.
     */
    fun getCheckedItem(): T = getItem(checkedPosition)!!
}
