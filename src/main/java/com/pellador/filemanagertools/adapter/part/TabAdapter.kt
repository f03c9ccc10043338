/*
 * Tab strip adapter that keeps one selected index, starting at 0. A click moves the selection,
 * refreshes only the old and new rows with a payload, and then reports the index through
 * onTabSelected, even when it did not change.
 */
package com.pellador.filemanagertools.adapter.part

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterToolsTabBinding
import com.pellador.lib.adapter.DbPartAdapter

class TabAdapter(private val onTabSelected: (Int) -> Unit) :
    DbPartAdapter<String, AdapterToolsTabBinding>(R.layout.adapter_tools_tab) {

    private var selectedPosition = 0

    init {
        setOnItemClick { _, pos, _ ->
            selectPosition(pos)
            onTabSelected(pos)
        }
    }

    fun selectPosition(pos: Int): Boolean {
        val old = selectedPosition
        // Reselecting the current tab returns false and sends no refresh.
        if (old == pos) {
            return false
        }
        selectedPosition = pos
        notifyItemChangedWithPayload(old, "update_check")
        notifyItemChangedWithPayload(selectedPosition, "update_check")
        return true
    }

    override fun onBindData2(
        binding: AdapterToolsTabBinding,
        data: String,
        position: Int,
        payload: Int
    ) {
        binding.tvTab.text = data
        binding.tvTab.isSelected = position == selectedPosition
    }

    override fun onBindDataWithPayloads(
        dataBinding: AdapterToolsTabBinding,
        data: String,
        position: Int,
        payload: Int,
        payloads: List<Any>
    ) {
        // Payload rebinds touch only the selected flag and leave the tab text as it was.
        dataBinding.tvTab.isSelected = position == selectedPosition
    }

}
