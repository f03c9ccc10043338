/*
 * Loads each DocFile's loadImageModel into the item's image view through Glide.
 */
package com.pellador.filemanagertools.ui.func.image

import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmItemWaterImageBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.file.data.DocFile

class WaterImageAdapter : DbPartAdapter<DocFile, VmItemWaterImageBinding>(R.layout.vm_item_water_image) {
    override fun onBindData2(
        dataBinding: VmItemWaterImageBinding,
        data: DocFile,
        position: Int,
        extra: Int
    ) {
        // override makes Glide size the request at 200x200 pixels instead of measuring the view,
        // which keeps item thumbnails small.
        Glide.with(dataBinding.image).load(data.loadImageModel)
            .override(200, 200)
            .into(dataBinding.image)
    }
}
