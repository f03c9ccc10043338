/*
 * Shows the DPI choices for photo output in a three-column grid and tracks one selected position.
 * A tap moves selectedDpi and refreshes the old and new rows. getSelectedDpiValue then reads the
 * chosen number back.
 */
package com.pellador.filemanagertools.adapter.part

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterPhotoFormatBinding
import com.pellador.lib.adapter.DbPartAdapter
import photo.spec.PhotoSpecs

class PhotoFormatAdapter : DbPartAdapter<Any, ViewDataBinding>(R.layout.adapter_photo_format) {

    /**
     * Holds a list position, not a DPI value.
     */
    private var selectedDpi = 0

    init {
        val all = PhotoSpecs.getPixelSizes()
        // Defaults to the position of 300. If 300 is not in the list, indexOf returns -1 and no
        // row starts out selected.
        selectedDpi = all.indexOf(300)
        addAll2(all)
        setOnItemClick { _: Any, pos: Int, _: Int ->
            val preIndex = selectedDpi
            selectedDpi = pos
            // 刷新新旧选中项
            notifyItemChanged(selectedDpi)
            notifyItemChanged(preIndex)
        }
    }

    override fun getSpanCount(): Int {
        return 3
    }

    override fun onBindData2(dataBinding: ViewDataBinding, data: Any, position: Int, index: Int) {
        // Items are the Numbers from getPixelSizes, so any other item type would fail this cast.
        bindDpiItem(dataBinding as AdapterPhotoFormatBinding, (data as Number).toInt(), position, index)
    }

    @SuppressLint("SetTextI18n")
    fun bindDpiItem(dataBinding: AdapterPhotoFormatBinding, dpi: Int, position: Int, index: Int) {
        dataBinding.tvFormat.text = "$dpi DPI"
        dataBinding.tvFormat.isSelected = this.selectedDpi == position
    }

    fun getSelectedDpiValue(): Int {
        // Falls back to 300 when getItem gives null for the stored position.
        return (getItem(selectedDpi) as Int?) ?: 300
    }
}
