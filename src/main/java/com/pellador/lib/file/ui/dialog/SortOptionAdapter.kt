/*
 * Binds a list of FileSort options into rows and marks the row at checkedPosition as selected;
 * time sorts also get a radio group for picking an option. Tapping a row or a radio child updates
 * checkedPosition and writes the choice into the shared FileSortCheckPosition. It then refreshes
 * the list and passes the tapped FileSort and that config to the listener. getSelectedSort reads
 * the same checkedPosition, so it always reflects the last tap or the constructor value.
 */
package com.pellador.lib.file.ui.dialog

import androidx.core.view.children
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.R
import com.pellador.lib.file.data.FileSort
import com.pellador.lib.file.data.FileSortCheckPosition
import com.pellador.lib.file.data.SortType
import com.pellador.lib.file.databinding.FileVmSortGroupBinding

class SortOptionAdapter(
    private var checkedPosition: Int,
    private val sortConfig: FileSortCheckPosition,
    private val sortChangeListener: (FileSort, FileSortCheckPosition) -> Unit
) : DbPartAdapter<FileSort, FileVmSortGroupBinding>(R.layout.file_vm_sort_group) {

    override fun onBindData2(
        dataBinding: FileVmSortGroupBinding,
        data: FileSort,
        position: Int,
        payload: Int
    ) {
        dataBinding.tvName.text = data.des
        val isChecked = checkedPosition == position
        dataBinding.root.isSelected = isChecked
        // Rows with no options show the check icon and rows with options show the radio group, so
        // exactly one of the two is visible per row.
        dataBinding.ivCheck.setVisible(data.options.isEmpty())
        dataBinding.rgTime.setVisible(data.options.isNotEmpty())
        // The arrow follows each row's own isDesc, whether or not that row is checked.
        dataBinding.ivSort.setImageResource(
            if (data.isDesc) {
                R.mipmap.file_icon_sort_desc
            } else {
                R.mipmap.file_icon_sort_asc
            }
        )

        dataBinding.root.setOnClickListener {
            onSortClick(position, data)
        }
        // Only time sorts wire up the radio group. checkOption 0 maps to rb_year and 1 to
        // rb_month, and any other value, such as 2 or -1, falls through to rb_day.
        if (data.type == SortType.SortTime) {
            val checkedId = when (data.checkOption) {
                0 -> R.id.rb_year
                1 -> R.id.rb_month
                else -> R.id.rb_day
            }
            // Unchecked rows clear the group so a checked radio appears only in the selected row.
            if (isChecked) {
                dataBinding.rgTime.check(checkedId)
            } else {
                dataBinding.rgTime.clearCheck()
            }

            // The child index becomes checkOption, so the children's order must match the 0/1/else
            // mapping above for a click to show the same radio on rebind.
            dataBinding.rgTime.children.forEachIndexed { index, view ->
                view.setOnClickListener {
                    onCheckOptionClick(position, data, index)
                }
            }
        }
    }

    /**
     * 选中参数
     */
    private fun onCheckOptionClick(position: Int, data: FileSort, index: Int) {
        // Unlike onSortClick, this runs even when the row is already checked, since a new option
        // on the same row still changes the sort. The index goes to the desc or asc slot by the
        // row's isDesc, so each direction keeps its own option.
        checkedPosition = position
        data.checkOption = index
        notifyDataChanged()
        sortConfig.position = checkedPosition
        if (data.isDesc) {
            sortConfig.checkOptionsDesc = index
        } else {
            sortConfig.checkOptionsAsc = index
        }
        sortChangeListener.invoke(data, sortConfig)
    }

    /**
     * 选中排序项
     */
    private fun onSortClick(position: Int, data: FileSort) {
        // Tapping the already-checked row returns early, with no refresh and no listener call.
        if (checkedPosition != position) {
            checkedPosition = position
            notifyDataChanged()
            sortConfig.position = position
            sortChangeListener.invoke(data, sortConfig)
        }
    }

    fun getSelectedSort(): FileSort {
        return getItem(checkedPosition)!!
    }
}
