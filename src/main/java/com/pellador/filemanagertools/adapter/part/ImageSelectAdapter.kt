/*
 * Shows image files in a four-column grid where each newly added batch starts selected. Tapping an
 * image opens a preview over a copy of the data at that position, while the select button toggles
 * the item. Each selection change reports the new count through checkBlock so the caller can
 * update its UI.
 */
package com.pellador.filemanagertools.adapter.part

import android.content.Context
import android.view.ViewGroup
import binding.LoadState
import binding.ModuleState
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmExtraImageBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.data.DocFile

class ImageSelectAdapter(context: Context, private val checkBlock: (Int) -> Unit) :
    DbPartAdapter<DocFile, VmExtraImageBinding>(R.layout.vm_extra_image) {
    init {
        setOnItemClick { _, pos, _ ->
            FuncNavigator.openImagePreview(context, copyData(), pos, true)
        }
        enableState(initModuleState = LoadState.EMPTY)
    }
    /**
     * Initialized after the init block above runs, so that block must not read it.
     */
    private val selectedSet = linkedSetOf<DocFile>()

    override fun addAll2(list: List<DocFile>) {
        super.addAll2(list)
        // New items join the selection, so a fresh load reports every loaded image as selected.
        selectedSet.addAll(list)
        checkBlock.invoke(selectedSet.size)
    }

    override fun getSpanCount(): Int {
        return 4
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
        return CommonEmptyVh(parent)
    }

    fun selectAll(selectAll: Boolean) {
        selectedSet.clear()
        if (selectAll) {
            selectedSet.addAll(data)
        }
        notifyChangedWithPayload("updateCheck")
        checkBlock.invoke(selectedSet.size)
    }

    override fun onBindData2(dataBinding: VmExtraImageBinding, data: DocFile, dataPosition: Int, type: Int) {
        dataBinding.btnSelect.isSelected = selectedSet.contains(data)
        Glide.with(dataBinding.iconImage)
            .load(data.path)
            .into(dataBinding.iconImage)

        dataBinding.btnSelect.clickWithTrigger {
            if(selectedSet.contains(data)){
                selectedSet.remove(data)
            }else{
                selectedSet.add(data)
            }
            // Uses the position captured at bind time; the payload rebinds only btnSelect.
            notifyItemChangedWithPayload(dataPosition, "update")
            checkBlock.invoke(selectedSet.size)
        }
    }

    fun getSelectedSet(): LinkedHashSet<DocFile> {
        // Hands out the live set, so changes by the caller alter the selection without a rebind or
        // a checkBlock call.
        return selectedSet
    }

    override fun onBindDataWithPayloads(
        dataBinding: VmExtraImageBinding,
        data: DocFile,
        position: Int,
        type: Int,
        payloads: List<Any>
    ) {
        dataBinding.btnSelect.isSelected = selectedSet.contains(data)
    }
}
