/*
 * Shows a single header row with the given name, optional right-hand text, and a click callback
 * that can be set now or later.
 */
package com.pellador.filemanagertools.adapter.part

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmFileItemTitleBinding
import com.pellador.lib.adapter.DataBingPartAdapter
import com.pellador.lib.common.ext.setVisible

class TitlePartAdapter(
    val name: String?,
    private val rightText: String? = null,
    private var itemClick: (() -> Unit)? = null
) :
    DataBingPartAdapter<String, VmFileItemTitleBinding>(R.layout.vm_file_item_title) {

    init {
        // setData is called only for a non-null name. A null name leaves the adapter without data.
        name?.let { setData(it) }
        // The listener reads itemClick when the click happens, so a later setItemClick still takes
        // effect.
        setOnItemClick { _, _, _ ->
            itemClick?.invoke()
        }
    }

    /**
     * The right-hand text's visibility only updates on the next bind.
     */
    fun setItemClick(block: () -> Unit) {
        itemClick = block
    }

    override fun onBindData(
        dataBinding: VmFileItemTitleBinding,
        data: String,
        position: Int,
        index: Int
    ) {
        dataBinding.tvText.text = data
        // A null rightText leaves tvRight with whatever text the layout gives it.
        rightText?.let {
            dataBinding.tvRight.text = it
        }
        // The right-hand text is only shown when a click handler is set
        dataBinding.tvRight.setVisible(itemClick != null)
    }
}
