/*
 * Shows the keys of a LinkedHashMap as list items in the map's insertion order. Each row's name is
 * looked up in the current collectMap by its key.
 */
package com.pellador.lib.file.ui.adapter

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.file.R
import com.pellador.lib.file.databinding.FileVmCollectBinding

class CollectListAdapter(collectList: LinkedHashMap<String, String>) :
    DbPartAdapter<String, FileVmCollectBinding>(R.layout.file_vm_collect) {

    var collectMap = collectList

    init {
        addAll2(collectList.keys.toList())
    }

    fun setCollectList(mapList: LinkedHashMap<String, String>) {
        collectMap = mapList
        addAll2(mapList.keys.toList())
    }

    override fun onBindData2(
        dataBinding: FileVmCollectBinding,
        data: String,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // A key that is missing from collectMap gets an empty name, not a null.
        dataBinding.tvName.text = collectMap[data] ?: ""
    }
}
