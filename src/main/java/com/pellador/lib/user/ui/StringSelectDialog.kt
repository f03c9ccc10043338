/*
 * Bottom dialog that lists items in a RecyclerView with one row checked. Tapping a row moves the
 * check mark to it, passes the item and its position to onSelect, then dismisses the dialog. The
 * footer layout is hidden and onSure is empty, so a row tap is the only way to choose. create
 * adapts plain strings by wrapping them in StringTextProvider and unwrapping the text again for
 * the caller's callback.
 */
package com.pellador.lib.user.ui

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.databinding.BlkTitleBottomDialogBinding
import com.pellador.lib.common.dialog.BaseBottomDialog
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.user.databinding.UserBlkDialogStringSelectBinding

class StringSelectDialog<T : TextProvider>(
    private val hostActivity: Activity,
    private val items: List<T>,
    override val title: String,
    private val initCheck: Int = 0,
    private val onSelect: (T, Int) -> Unit
) : BaseBottomDialog<UserBlkDialogStringSelectBinding>(hostActivity) {

    override fun onSure() {
    }

    /**
     * Opens the dialog with the given position checked, without calling onSelect.
     */
    fun selectPosition(position: Int) {
        show()
        adapter.setCheckedPosition(position)
    }

    /**
     * lazy keeps one adapter shared by bindViews and selectPosition; with the default initCheck of
     * 0 the first row starts checked.
     */
    private val adapter: SelectItemAdapter<T> by lazy { SelectItemAdapter(initCheck) }

    override fun onBindLayout(layoutBind: BlkTitleBottomDialogBinding) {
        layoutBind.layoutBottom.setVisible(false)
    }

    override fun bindViews(dataBinding: UserBlkDialogStringSelectBinding) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(hostActivity)
            adapter = RecyclerViewAdapter(this@StringSelectDialog.adapter)
        }
        adapter.addAll2(items)
        adapter.setOnItemClick { data, position, layoutPosition ->
            adapter.setCheckedPosition(position)
            // The mark moves before the callback runs, and the dialog closes only after the
            // callback returns.
            onSelect(data, position)
            dismiss()
        }
    }

    companion object {
        fun create(
            activity: Activity,
            list: List<String>,
            title: String,
            initCheck: Int = 0,
            block: (String, Int) -> Unit
        ): StringSelectDialog<*> {
            // The trailing lambda turns the (StringTextProvider, Int) callback into the caller's
            // (String, Int) block.
            return StringSelectDialog(
                activity,
                list.map { StringTextProvider(it) },
                title,
                initCheck
            ) { data, position ->
                block(data.getText(), position)
            }
        }
    }

}
