/*
 * Lists image-to-text (OCR) records in the shared record layout, hiding every action but delete.
 * Each row shows the record name, time, cover image and image count. Tapping delete passes the
 * record and this adapter to deleteBlock, so the caller can act on both.
 */
package com.pellador.filemanagertools.adapter.part

import android.annotation.SuppressLint
import android.view.ViewGroup
import binding.ModuleState
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmRecordBinding
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible

class OcrRecordAdapter(
    private val deleteBlock: (ocrRecord: OcrRecord, ocrRecordAdapter: OcrRecordAdapter) -> Unit,
) : DbPartAdapter<OcrRecord, VmRecordBinding>(R.layout.vm_record) {

    init {
        // Starts in the loading state, which pairs with the LoadingVh returned below.
        enableState(firstStateLoading = true)
    }

    /**
     * The header holder is the empty-state view and the empty holder is the loading view.
     * DbPartAdapter decides when each one is shown.
     */
    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? =
        CommonEmptyVh(parent)

    override fun createEmptyHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? =
        LoadingVh(parent)

    @SuppressLint("SetTextI18n")
    override fun onBindData2(dataBinding: VmRecordBinding, data: OcrRecord, position: Int, index: Int) {
        dataBinding.tvName.text = data.recordName
        dataBinding.tvFuncState.text = "执行成功"
        dataBinding.tvFuncName.text = "图片提取文字"
        dataBinding.progress.setVisible(false)
        dataBinding.tvTime.text = data.createTimeStr
        dataBinding.btnCheck.setVisible(false)
        // Glide shows icon_unknown until the cover loads.
        Glide.with(dataBinding.ivIcon)
            .load(data.cover)
            .placeholder(R.mipmap.icon_unknown)
            .into(dataBinding.ivIcon)
        // The count comes from data.size, shown in the phrase "共N张图片".
        dataBinding.tvSize.text = "共${data.size}张图片"
        dataBinding.btnCancel.setVisible(false)
        dataBinding.btnDelete.setVisible(true)
        dataBinding.btnShare.setVisible(false)
        dataBinding.btnCheck.setVisible(false)
        dataBinding.btnExecuteAgain.setVisible(false)
        dataBinding.btnExecute.setVisible(false)
        // The state label gets fixed text above but is hidden here, so that text is never seen.
        dataBinding.tvFuncState.setVisible(false)
        // Hands over both the record and this adapter, so the caller can delete the stored record
        // and also update this list.
        dataBinding.btnDelete.clickWithTrigger {
            deleteBlock(data, this)
        }
        dataBinding.btnShare.clickWithTrigger {
        }
    }
}
