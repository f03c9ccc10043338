/*
 * Shows every image filter as a selectable tile, each previewing the current record item with that
 * filter applied. setRecordItem supplies that item and marks its filter as selected. A tile click
 * writes the chosen filter back into the item, passes it to the constructor callback, and repaints
 * only the old and new selected tiles. A full bind renders the preview, while a payload bind
 * touches only the selection marks.
 */
package com.pellador.lib.ocr.adapter

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.AdapterItemFilterBinding
import com.pellador.lib.ocr.db.OcrImageFilter
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.utils.ImageFilterRenderer

class OcrFilterAdapter(block: (OcrImageFilter) -> Unit) :
    DbPartAdapter<OcrImageFilter, AdapterItemFilterBinding>(R.layout.adapter_item_filter) {
    /**
     * Null until setRecordItem is called; until then, tiles bind without a preview image.
     */
    private var recordItem: OcrRecordItem? = null
    private var selectedIndex = 0

    init {
        // The tiles follow the declaration order of the filter values.
        addAll2(OcrImageFilter.values().toMutableList())
        setOnItemClick { t, position, _ ->
            recordItem?.filter = t
            block(t)
            val lastIndex = selectedIndex
            selectedIndex = position
            // The old position is captured first so the tile losing its mark is repainted along
            // with the new one.
            notifyItemChangedWithPayload(lastIndex, "")
            notifyItemChangedWithPayload(selectedIndex, "")
        }
    }

    fun setRecordItem(path: OcrRecordItem) {
        recordItem = path
        // Looks the filter up in the loaded list; a filter at index 3 selects the fourth tile.
        selectedIndex = data.indexOf(path.filter)
        // A full rebind is needed because every preview depends on the new record item.
        notifyDataSetChanged()
    }

    override fun onBindData2(dataBinding: AdapterItemFilterBinding, data: OcrImageFilter, position: Int, layoutPosition: Int) {
        recordItem?.let {
            ImageFilterRenderer.renderFilter(dataBinding.imageView, it, data)
        }
        dataBinding.root.isSelected = position == selectedIndex
        dataBinding.ivCheck.setVisible(position == selectedIndex)
        dataBinding.tvFilterName.text = data.desName
    }

    /**
     * Skips the preview render so selection changes do not redraw filtered images.
     */
    override fun onBindDataWithPayloads(dataBinding: AdapterItemFilterBinding, data: OcrImageFilter, position: Int, layoutPosition: Int, payloads: List<Any>) {
        dataBinding.root.isSelected = position == selectedIndex
        dataBinding.ivCheck.setVisible(position == selectedIndex)
    }

    fun getCurrentFilter(): OcrImageFilter {
        return getItem(selectedIndex)!!
    }
}
