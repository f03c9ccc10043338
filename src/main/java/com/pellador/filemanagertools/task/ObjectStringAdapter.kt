/*
 * Binds any LabelProvider item into an adapter_object_string row by setting tvContent to the
 * item's getLabel() result.
 */
package com.pellador.filemanagertools.task

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterObjectStringBinding
import com.pellador.lib.adapter.DbPartAdapter

class ObjectStringAdapter<T:LabelProvider> : DbPartAdapter<T, AdapterObjectStringBinding>(R.layout.adapter_object_string) {
    override fun onBindData2(dataBinding: AdapterObjectStringBinding, data: T, dataPosition: Int, layoutPosition: Int) {
        dataBinding.tvContent.setText(data.getLabel())
    }
}
