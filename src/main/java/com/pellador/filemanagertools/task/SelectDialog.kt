/*
 * Shows a bottom dialog that lists items by their labels and reports the one the user taps. The
 * dialog accepts any LabelProvider list. create adapts a plain string list by wrapping each string
 * in StringItem, then unwraps the label before calling the caller's block. bindViews fills the
 * list once and dismisses after the first tap, so each showing reports at most one choice.
 */
package com.pellador.filemanagertools.task

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.databinding.DialogBaseSelectObjectBinding
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.databinding.BlkTitleBottomDialogBinding
import com.pellador.lib.common.dialog.BaseBottomDialog
import com.pellador.lib.common.ext.setVisible

class SelectDialog<T : LabelProvider>(
    activity: BlkBaseActivity,
    override val title: String,
    private val dataList: List<T>,
    private val block: (T, Int) -> Unit
) : BaseBottomDialog<DialogBaseSelectObjectBinding>(activity) {

    companion object {
        /**
         * The star projection hides the StringItem type, so callers deal only in strings through
         * block.
         */
        fun create(
            activity: BlkBaseActivity,
            title: String,
            dataList: List<String>,
            block: (String, Int) -> Unit
        ): SelectDialog<*> {
            return SelectDialog(
                activity = activity,
                title = title,
                dataList = dataList.map { StringItem(it) },
                block = { t, i ->
                    block(t.getLabel(), i)
                }
            )
        }
    }

    override fun onBindLayout(layoutBind: BlkTitleBottomDialogBinding) {
        // The bottom bar is hidden because a choice is made by tapping a row in bindViews.
        layoutBind.layoutBottom.setVisible(false)
    }

    override fun onSure() {
    }

    override fun bindViews(dataBinding: DialogBaseSelectObjectBinding) {
        val adapter = ObjectStringAdapter<T>()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setAdapter(
                RecyclerViewAdapter(
                    adapter
                )
            )
        }
        adapter.addAll2(dataList)
        // block receives the item and the listener's second argument before dismiss runs, so it
        // executes while the dialog is still showing.
        adapter.setOnItemClick { data, parent, position ->
            block.invoke(data, parent)
            dismiss()
        }
    }
}
