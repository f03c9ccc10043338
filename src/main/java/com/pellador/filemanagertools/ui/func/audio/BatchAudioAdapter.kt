/*
 * Binds one DocFile per row of the batch audio list, filling in its name, creation day, formatted
 * size and file-type icon, and showing the play-time label only when the file has a positive
 * duration.
 */
package com.pellador.filemanagertools.ui.func.audio

import android.annotation.SuppressLint
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterBatchAudioBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.utils.FileIconHelper

internal class BatchAudioAdapter : DbPartAdapter<DocFile, AdapterBatchAudioBinding>(R.layout.adapter_batch_audio) {
    @SuppressLint("SetTextI18n")
    override fun onBindData2(
        dataBinding: AdapterBatchAudioBinding,
        child: DocFile,
        position: Int,
        payloads: Int
    ) {
        dataBinding.tvName.text = child.aliasName
        dataBinding.tvTime.text = child.createTimeDay
        dataBinding.tvSize.setVisible(true)
        dataBinding.tvSize.text = child.sizeFormat
        // A zero or negative duration hides the play-time label, but the next line still writes
        // durationFormat into it.
        dataBinding.tvPlayTime.setVisible(child.duration > 0)
        dataBinding.tvPlayTime.text = child.durationFormat
        FileIconHelper.setFileIcon(child, dataBinding.ivCover)
    }
}
