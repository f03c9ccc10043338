/*
 * Shows every AudioFormat value in a four-column grid and lets the user pick one. A single
 * selectedPosition holds the pick. Each tap redraws the old row and the new row, so only the
 * chosen row is marked selected, then passes the chosen format to the constructor callback.
 */
package com.pellador.filemanagertools.adapter.part

import com.albetor.database.beans.AudioFormat
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmVideoFormatBinding
import com.pellador.lib.adapter.DbPartAdapter

class AudioFormatPartAdapter(
        private val mCheckPositionChangeBlock: (AudioFormat) -> Unit
) : DbPartAdapter<AudioFormat, VmVideoFormatBinding>(R.layout.vm_video_format) {

    override fun getSpanCount(): Int {
        return 4
    }

    /**
     * The value -1 means nothing is picked yet, so the first tap has no old row to redraw.
     */
    private var selectedPosition = -1

    init {
        addAll2(AudioFormat.values().asList())
        setOnItemClick { data, position, extra ->
            if (selectedPosition == position) return@setOnItemClick
            if (selectedPosition >= 0) {
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            mCheckPositionChangeBlock(data)
        }
    }

    override fun onBindData2(dataBinding: VmVideoFormatBinding, data: AudioFormat, position: Int, extra: Int) {
        with(dataBinding) {
            tvText.text = data.formatName
            tvText.isSelected = position == selectedPosition
        }
    }
}
