/*
 * Binds IdPhoto specs into a grid with two columns per row. Each cell shows the spec's country and
 * name, its pixel size at the spec's DPI, and its physical size in millimetres.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.annotation.SuppressLint
import android.util.Size
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterHomeSpecBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.plugin.video.bean.IdPhoto

class SpecAdapter : DbPartAdapter<IdPhoto, AdapterHomeSpecBinding>(R.layout.adapter_home_spec) {
    override fun getSpanCount(): Int {
        return 2
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData2(
        dataBinding: AdapterHomeSpecBinding,
        data: IdPhoto,
        position: Int,
        count: Int
    ) {
        val pixelSizeByDPI: Size = data.toPixelSizeByDpi()
        val millimeterSize: Size = data.toSize()
        // Country and name are joined with no separator between them.
        dataBinding.tvName.text = data.country + data.name
        dataBinding.tvPx.text = "${pixelSizeByDPI.width} x ${pixelSizeByDPI.height} px"
        dataBinding.tvMm.text = "${millimeterSize.width} x ${millimeterSize.height} mm"
    }
}
