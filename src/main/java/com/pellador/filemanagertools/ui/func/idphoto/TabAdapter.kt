/*
 * Shows text tabs with one selected at a time. A tap updates the selection and then calls
 * onTabSelected with the tapped position, even when that tab was already selected. A change
 * rebinds only the two affected items with a payload, so the payload bind refreshes just the
 * selected state and leaves the text untouched.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterIdphotoTab2Binding
import com.pellador.lib.adapter.DbPartAdapter

class TabAdapter(private val onTabSelected:(Int) -> Unit) :
    DbPartAdapter<String,AdapterIdphotoTab2Binding>(R.layout.adapter_idphoto_tab2) {

    /**
     * Starts at 0, so the first tab shows as selected before any tap.
     */
    private var selectedPosition = 0

    init {
        setOnItemClick(listener = {_,position,_ ->
            selectPosition(position)
            onTabSelected.invoke(position)
        })
    }

    fun selectPosition(position: Int): Boolean {
        val from = selectedPosition
        // Re-selecting the current tab returns false and sends no notify.
        if (selectedPosition == position) {
            return false
        }
        selectedPosition = position
        // from holds the old index, so both tabs get rebound. For example, moving from 0 to 2
        // refreshes items 0 and 2.
        notifyItemChangedWithPayload(from, "update_check")
        notifyItemChangedWithPayload(selectedPosition, "update_check")
        return true
    }

    override fun onBindData2(
        dataBinding: AdapterIdphotoTab2Binding,
        data: String,
        position: Int,
        count: Int
    ) {
        dataBinding.tvTab.text = data
        dataBinding.root.isSelected = (position == selectedPosition)
    }

    override fun onBindDataWithPayloads(
        dataBinding: AdapterIdphotoTab2Binding,
        data: String,
        position: Int,
        count: Int,
        payloads: List<Any>
    ) {
        dataBinding.root.isSelected = (position == selectedPosition)
    }
}
