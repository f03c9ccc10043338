/*
 * Lists the pixel densities from PhotoSpecs as "N dpi" rows and highlights one selected row. The
 * highlight starts on 300. A tap sends that dpi to the callback, moves the selection, and redraws
 * only the old row and the new row.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.annotation.SuppressLint
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterCustomDpiBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible
import photo.spec.PhotoSpecs

class DpiAdapter(
    block: (Int) -> Unit,
) :
    DbPartAdapter<Int, AdapterCustomDpiBinding>(R.layout.adapter_custom_dpi) {
    private var selectedPosition: Int

    init {
        val dpis = PhotoSpecs.getPixelSizes()
        // indexOf returns -1 when 300 is missing from the list, so no row starts highlighted.
        selectedPosition = dpis.indexOf(300)
        addAll2(dpis)
        setOnItemClick { dpi, pos, _ ->
            block.invoke(dpi)
            val lastPosition = selectedPosition
            selectedPosition = pos
            // Rebinding both rows through onBindData2 clears the old highlight and sets the new
            // one.
            notifyItemChanged(lastPosition)
            notifyItemChanged(selectedPosition)

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData2(
        dataBinding: AdapterCustomDpiBinding,
        dpi: Int,
        pos: Int,
        totalCount: Int
    ) {
        dataBinding.tvDpi.text = "$dpi dpi"
        // Hides the divider under the last row. With 4 rows, only positions 0 to 2 show it.
        dataBinding.divider.setVisible(pos < dataCount - 1)
        dataBinding.root.isSelected = pos == selectedPosition
    }
}
