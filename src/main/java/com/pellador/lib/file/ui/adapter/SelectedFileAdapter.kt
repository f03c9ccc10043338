/*
 * Lists the selected DocFile items with name, day, size, an icon from FileIconHelper and, when
 * known, duration and resolution. Delete removes the item from this adapter first, then hands it
 * to the block given to the constructor.
 */
package com.pellador.lib.file.ui.adapter

import android.annotation.SuppressLint
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.getVisible
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.databinding.FileVmSelectBinding
import com.pellador.lib.file.utils.FileIconHelper

class SelectedFileAdapter(blockRemove: ((DocFile) -> Unit)) :
    DbPartAdapter<DocFile, FileVmSelectBinding>(R.layout.file_vm_select) {

    val removeBlock = blockRemove

    @SuppressLint("SetTextI18n")
    override fun onBindData2(
        dataBinding: FileVmSelectBinding,
        data: DocFile,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.tvName.text = data.aliasName
        dataBinding.tvTime.text = data.createTimeDay
        dataBinding.tvSize.text = data.sizeFormat

        // The text is set only after the view is shown, that is for a positive duration.
        setVisible(dataBinding.tvPlayTime, data.duration > 0L)
        if (dataBinding.tvPlayTime.getVisible()) {
            dataBinding.tvPlayTime.text = data.durationFormat
        }

        // Both sides must be positive: width 1920 and height 1080 shows "1920x1080", while a width
        // of 0 hides the view.
        setVisible(dataBinding.tvResolution, (data.width > 0 && data.height > 0))
        if (dataBinding.tvResolution.getVisible()) {
            dataBinding.tvResolution.text = "${data.width}x${data.height}"
        }


        FileIconHelper.setFileIcon(data, dataBinding.ivCover)

        dataBinding.btnDelete.setOnClickListener {
            remove(data)
            removeBlock(data)
        }

    }
}
