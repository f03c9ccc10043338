/*
 * Shows DocFile rows with name, creation day, size or child count, an icon and a check button, and
 * keeps the current selection in one shared set. Items passed to addAll2 join the set. Tapping a
 * row or its check button toggles the item, refreshes only that row's check state through a
 * payload, and hands the whole set to the constructor callback. The callback receives the live set
 * object itself, so later toggles also change what it holds.
 */
package com.pellador.filemanagertools.adapter.part

import callback.ItemClickListener
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmDataFileBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.utils.FileIconHelper

class DocFilePartAdapter(
    private val mCheckChangeBlock: (Collection<DocFile>) -> Unit
) : DbPartAdapter<DocFile, VmDataFileBinding>(R.layout.vm_data_file),
    ItemClickListener<DocFile> {
    /**
     * The set is a linked set, so it keeps insertion order and holds an item only once, as judged
     * by DocFile equality.
     */
    val selectedItemsLazy by lazy {
        linkedSetOf<DocFile>()
    }
    /**
     * Gives callers the same set through the read-only Collection type.
     */
    val selectedItems: Collection<DocFile> get() = selectedItemsLazy

    // Newly added items start out checked
    override fun addAll2(list: List<DocFile>) {
        selectedItemsLazy += list
        // The callback fires before super.addAll2, so the listener sees the new selection before
        // the rows are bound.
        mCheckChangeBlock(selectedItemsLazy)
        super.addAll2(list)
    }

    init {
        // Registers the adapter itself, so row clicks reach onModuleItemClick.
        setItemClickListener(this)
    }

    override fun onModuleItemClick(
        data: DocFile,
        position: Int,
        index: Int
    ) {
        if (selectedItemsLazy.contains(data)) {
            selectedItemsLazy -= data
        } else {
            selectedItemsLazy += data
        }
        // The payload lets the row refresh just its check button in onBindDataWithPayloads instead
        // of a full rebind.
        notifyItemChangedWithPayload(position, "update_check")
        mCheckChangeBlock(selectedItemsLazy)
    }

    override fun onBindData2(
        mDataBinding: VmDataFileBinding,
        data: DocFile,
        position: Int,
        index: Int
    ) {

        mDataBinding.tvName.text = data.displayName
        mDataBinding.tvTime.text = data.createTimeDay
        mDataBinding.tvSize.text = data.sizeFormat
        if (data.isFile) {
            mDataBinding.tvSize.text = data.sizeFormat
        } else {
            mDataBinding.tvSize.text =
                mDataBinding.tvSize.context.resources.getString(R.string.folder_child_size_more)
                    .format(data.childSize)
        }
        FileIconHelper.setFileIcon(data, mDataBinding.ivCover)
        mDataBinding.btnCheck.setSelected(selectedItemsLazy.contains(data))
        // The check button takes the same toggle path as a row click.
        mDataBinding.btnCheck.setOnClickListener {
            onModuleItemClick(data, position, index)
        }
    }

    override fun onBindDataWithPayloads(
        dataBinding: VmDataFileBinding,
        data: DocFile,
        position: Int,
        index: Int,
        payloads: List<Any>
    ) {
        // The payload value is not inspected, so any payload refreshes only the check state.
        dataBinding.btnCheck.setSelected(selectedItemsLazy.contains(data))
    }
}
