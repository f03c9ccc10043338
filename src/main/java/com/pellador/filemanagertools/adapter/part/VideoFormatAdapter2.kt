/*
 * Shows four image formats as a single-choice grid and passes each newly chosen format to the
 * caller's block. The click handler moves checkedPosition and refreshes the old and new rows so
 * binding can mark only the chosen one selected.
 */
package com.pellador.filemanagertools.adapter.part

import com.albetor.database.beans.ImageFormat
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmVideoFormatBinding
import com.pellador.lib.adapter.DbPartAdapter

/**
 * 图片格式选择
 */
class VideoFormatAdapter2(private val mCheckPositionChangeBlock: (ImageFormat) -> Unit) :
    DbPartAdapter<ImageFormat, VmVideoFormatBinding>(R.layout.vm_video_format) {
    /**
     * -1 means no choice yet, so no row starts selected.
     */
    private var checkedPosition = -1

    init {
        addAll2(listOf(ImageFormat.JPG, ImageFormat.JPEG, ImageFormat.PNG, ImageFormat.WEBP))
        setOnItemClick { bean, position, _ ->
            if (checkedPosition == position) {
                return@setOnItemClick
            }
            if (checkedPosition >= 0) {
                notifyItemChanged(checkedPosition)
            }
            checkedPosition = position
            notifyItemChanged(checkedPosition)
            mCheckPositionChangeBlock(bean)
        }
    }

    override fun getSpanCount(): Int {
        return 4
    }

    override fun onBindData2(
        dataBinding: VmVideoFormatBinding,
        bean: ImageFormat,
        position: Int,
        index: Int,
    ) {
        dataBinding.tvText.text = bean.formatName
        dataBinding.tvText.isSelected = position == checkedPosition
    }
}
