/*
 * Binds each DocFile row by having Glide load the item's loadImageModel into the row's ImageView.
 * Both position arguments are ignored.
 */
package com.pellador.filemanagertools.ui.func.anim

import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.PartAdapterImageBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.file.data.DocFile

class ImagePartAdapter : DbPartAdapter<DocFile, PartAdapterImageBinding>(R.layout.part_adapter_image) {
    override fun onBindData2(dataBinding: PartAdapterImageBinding, data: DocFile, i: Int, i1: Int) {
        // Glide.with(view) ties the request to that view's lifecycle, and into replaces any
        // earlier load on the same recycled view.
        Glide.with(dataBinding.ivImage).load(data.loadImageModel).into(dataBinding.ivImage)
    }
}
