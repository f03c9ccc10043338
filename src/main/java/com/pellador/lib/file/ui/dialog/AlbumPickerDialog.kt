/*
 * Shows a full-width popup that lists the given albums. A tap marks the row in the adapter, hands
 * that album to block, then dismisses the popup. The list is loaded once, when the popup is built.
 */
package com.pellador.lib.file.ui.dialog

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.dialog.BindingPopupWindow2
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFileAlbum
import com.pellador.lib.file.databinding.FileDialogSortGroupBinding

/**
 * 相册选择弹框
 */
class AlbumPickerDialog(
    context: Activity,
    list: List<DocFileAlbum>,
    block: (DocFileAlbum) -> Unit,
) : BindingPopupWindow2<FileDialogSortGroupBinding>(context, R.layout.file_dialog_sort_group) {

    /**
     * AlbumAdapter is created with its default check position of 0, so the first album is marked
     * until a row is tapped.
     */
    private val adapter by lazy { AlbumAdapter() }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.addAll2(list)
        binding.recyclerView.adapter = RecyclerViewAdapter(adapter)
        // The whole handler runs inside the click. It calls block before dismiss, so the caller
        // gets the album while the popup is still open.
        adapter.setOnItemClick { data, position, _ ->
            adapter.setCheckPosition(position)
            block(data)
            dismiss()
        }
    }
}
