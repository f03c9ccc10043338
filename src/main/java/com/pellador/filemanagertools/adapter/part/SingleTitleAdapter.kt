/*
 * Shows exactly one text item, which is the title given at construction.
 */
package com.pellador.filemanagertools.adapter.part

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmSingleItemTitleBinding
import com.pellador.lib.adapter.DataBingPartAdapter

class SingleTitleAdapter(
    val title: String
) : DataBingPartAdapter<String, VmSingleItemTitleBinding>(R.layout.vm_single_item_title) {

    /**
     * The constructor's title becomes the single item, added once when the adapter is created.
     */
    init {
        setData(title)
    }

    override fun onBindData(
        dataBinding: VmSingleItemTitleBinding,
        data: String,
        position: Int,
        viewType: Int
    ) {
        dataBinding.tvText.text = data
    }
}
