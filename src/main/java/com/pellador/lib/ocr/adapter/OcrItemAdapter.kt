/*
 * Lists saved records as rows showing a cover, name, creation time and OCR type. It shows an
 * empty-state layout while there are no records. The delete button does not remove anything here:
 * it hands the record and this adapter to the constructor callback, which decides what to do.
 */
package com.pellador.lib.ocr.adapter

import android.view.ViewGroup
import binding.LoadState
import binding.ModuleState
import com.bumptech.glide.Glide
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.AdapterItemOcrFileBinding
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.utils.ImageFilterRenderer

class OcrItemAdapter(private val block: (OcrRecord, OcrItemAdapter) -> Unit) :
    DbPartAdapter<OcrRecord, AdapterItemOcrFileBinding>(R.layout.adapter_item_ocr_file) {

    init {
        // The state starts as EMPTY, so the holder from createEmptyHolder is used before any data
        // arrives.
        enableState(initModuleState = LoadState.EMPTY)
    }

    override fun createEmptyHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return object : BaseViewHolder<ModuleState>(R.layout.adapter_file_empty, parent) {
            /**
             * The empty layout is static, so nothing is bound.
             */
            override fun onBindData(data: ModuleState, position: Int, layoutPosition: Int) {}
        }
    }

    override fun onBindData2(dataBinding: AdapterItemOcrFileBinding, data: OcrRecord, position: Int, layoutPosition: Int) {
        Glide.with(dataBinding.ivCover)
            .load(ImageFilterRenderer.coverSource(data.cover))
            .into(dataBinding.ivCover)
        dataBinding.tvFileName.text = data.recordName
        dataBinding.tvFileTime.text = data.createTimeStr
        dataBinding.tvOcrName.text = data.ocrType.desc
        dataBinding.btnDelete.clickWithTrigger {
            // Passing the adapter lets the callback update this list after acting on the record.
            block.invoke(data, this)
        }
    }

}
