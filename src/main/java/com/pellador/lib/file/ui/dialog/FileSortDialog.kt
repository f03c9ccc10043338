/*
 * Shows a full-width popup with a list of sort options built from the configuration's descending
 * and ascending option sets. Picking an option hands the chosen sort and a configuration to
 * sortChange, then closes the popup. The adapter is given mSortConfig.copy() rather than the
 * caller's instance.
 */
package com.pellador.lib.file.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ViewModuleItemDecoration
import com.pellador.lib.common.dialog.BindingPopupWindow2
import com.pellador.lib.file.R
import com.pellador.lib.file.data.FileSort
import com.pellador.lib.file.data.FileSortCheckPosition
import com.pellador.lib.file.databinding.FileDialogSortGroupBinding

class FileSortDialog(
    context: Activity,
    mSortConfig: FileSortCheckPosition,
    private val sortChange: (FileSort, FileSortCheckPosition) -> Unit
) : BindingPopupWindow2<FileDialogSortGroupBinding>(context, R.layout.file_dialog_sort_group) {

    /**
     * This is lazy, but init touches it, so it is built during construction. The callback always
     * runs sortChange before dismiss.
     */
    private val sortModel by lazy { SortOptionAdapter(mSortConfig.position, mSortConfig.copy()) { sort: FileSort, config: FileSortCheckPosition ->
        sortChange(sort, config)
        dismiss()
    } }

    init {
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.WRAP_CONTENT

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            val sorts = FileSort.createSortList(mSortConfig.checkOptionsDesc, mSortConfig.checkOptionsAsc)
            sortModel.addAll2(sorts)
            adapter = RecyclerViewAdapter(sortModel)
            // The decoration gets the same adapter so it can decide where to draw dividers between
            // rows.
            addItemDecoration(ViewModuleItemDecoration(sortModel, 2).apply {
                setDividerColor(Color.parseColor("#f5f5f5"))
            })
        }
    }

    /**
     * Reads the selection from the adapter, so it reflects any pick made since the popup was
     * built.
     */
    fun getCurrentSort(): FileSort = sortModel.getSelectedSort()

}
