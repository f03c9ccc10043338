/*
 * Full-width popup that lists IPopMenu items, with the item at defaultCheckPosition checked at
 * first. Tapping a row checks it, reports the item and its position to block, and dismisses the
 * popup. getSelectedItem reads the checked item back from the adapter at any later time. A divider
 * decoration with a light color separates the rows.
 */
package com.pellador.lib.file.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ViewModuleItemDecoration
import com.pellador.lib.common.dialog.BindingPopupWindow2
import com.pellador.lib.file.R
import com.pellador.lib.file.data.IPopMenu
import com.pellador.lib.file.databinding.FileDialogSortGroupBinding
import com.pellador.lib.file.ui.adapter.ManagerGroupAdapter

/**
 * 文件排序弹框
 */
class PopMenuDialog<M : IPopMenu>(
    context: Activity,
    defaultCheckPosition: Int,
    list: List<M>,
    block: (M, Int) -> Unit
) : BindingPopupWindow2<FileDialogSortGroupBinding>(context, R.layout.file_dialog_sort_group) {

    /**
     * The click handler is attached while the lazy adapter is first built, inside init, so it is
     * in place before the list is loaded.
     */
    private val adapter by lazy {
        ManagerGroupAdapter<M>(defaultCheckPosition).apply {
            setOnItemClick { data, position, _ ->
                this.setCheckedPosition(position)
                block.invoke(data, position)
                dismiss()
            }
        }
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.addAll2(list)
        binding.recyclerView.adapter = RecyclerViewAdapter(adapter)
        binding.recyclerView.addItemDecoration(
            ViewModuleItemDecoration(
                adapter, 2
            ).apply {
                setDividerColor(Color.parseColor("#f5f5f5"))
            })
    }

    /**
     * Delegates to the adapter. Its checked position starts at defaultCheckPosition and is updated
     * through setCheckedPosition on each tap.
     */
    fun getSelectedItem(): M {
        return adapter.getCheckedItem()
    }
}
