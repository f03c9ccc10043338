/*
 * Binds each IdPhoto spec to a list row, showing its label plus pixel and millimetre sizes taken
 * from toPixelSizeByDpi and toSize.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterSpecsItemBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.plugin.video.bean.IdPhoto

class SpecsItemAdapter : DbPartAdapter<IdPhoto, AdapterSpecsItemBinding>(R.layout.adapter_specs_item) {

    override fun onBindData2(dataBinding: AdapterSpecsItemBinding, data: IdPhoto, i: Int, i1: Int) {
        // 图片分辨率
        val resolutionPx = data.toPixelSizeByDpi()
        val resolutionMm = data.toSize()
        // Country and name are joined with no separator.
        dataBinding.tvName.text = "${data.country}${data.name}"
        dataBinding.tvPx.text = "${resolutionPx.width} x ${resolutionPx.height} px"
        dataBinding.tvMm.text = "${resolutionMm.width} x ${resolutionMm.height} mm"
    }

}
