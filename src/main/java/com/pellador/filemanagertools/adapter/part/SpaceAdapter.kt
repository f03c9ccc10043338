/*
 * Adapter with a single item, set once in init, whose data is the spacer height; binding sizes the
 * space view to that height.
 */
package com.pellador.filemanagertools.adapter.part

import androidx.databinding.ViewDataBinding
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmSpaceBinding
import com.pellador.lib.adapter.DbPartAdapter

class SpaceAdapter(val height: Int = 10) :
    DbPartAdapter<Any, ViewDataBinding>(R.layout.vm_space) {
    init {
        setData(height)
    }

    override fun onBindData2(binding: ViewDataBinding, data: Any, position: Int, payload: Int) {
        // The base type is generic, so the binding and data are cast back to VmSpaceBinding and
        // Int here.
        bindSpace(binding as VmSpaceBinding, (data as Int), position, payload)
    }

    fun bindSpace(dataBinding: VmSpaceBinding, data: Int, position: Int, payload: Int) {
        // Layout params take the height in pixels, so the default of 10 means 10 px, not dp.
        val lp = dataBinding.space.layoutParams
        lp.height = data
        dataBinding.space.layoutParams = lp
    }

}
