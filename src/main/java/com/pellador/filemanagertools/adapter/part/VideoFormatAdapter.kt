/*
 * Shows every VideoFormat value in a four-column grid, keeps at most one of them selected, and
 * reports each new choice to onCheckChanged.
 */
package com.pellador.filemanagertools.adapter.part

import com.albetor.database.beans.VideoFormat
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmVideoFormatBinding
import com.pellador.lib.adapter.DbPartAdapter

class VideoFormatAdapter(
    private val onCheckChanged : (VideoFormat)->Unit
) : DbPartAdapter<VideoFormat, VmVideoFormatBinding>(R.layout.vm_video_format) {

    /**
     * -1 means nothing is chosen yet, so no item starts out selected.
     */
    private var checkedPosition = -1

    init {
        addAll2(VideoFormat.values().toList())
        setOnItemClick { data, position, viewType ->
            if (checkedPosition == position) return@setOnItemClick
            if (checkedPosition >= 0) {
                notifyItemChanged(checkedPosition)
            }
            checkedPosition = position
            notifyItemChanged(checkedPosition)
            onCheckChanged(data)
        }
    }

    override fun getSpanCount(): Int {
        return 4
    }

    override fun onBindData2(dataBinding: VmVideoFormatBinding, data: VideoFormat, position: Int, viewType: Int) {
        dataBinding.tvText.text = data.formatName
        dataBinding.tvText.isSelected = position == checkedPosition
    }
}
