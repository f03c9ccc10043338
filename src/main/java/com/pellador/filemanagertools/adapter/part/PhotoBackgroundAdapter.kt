/*
 * Offers the ID-photo background choices, loaded once from IdPhotoBackGround.getAllColors() at
 * construction. Each item is painted from its own colour list.
 */
package com.pellador.filemanagertools.adapter.part

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterPhotoBackgroundBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.plugin.video.bean.IdPhotoBackGround

class PhotoBackgroundAdapter : DbPartAdapter<IdPhotoBackGround, AdapterPhotoBackgroundBinding>(R.layout.adapter_photo_background) {

    init {
        addAll2(IdPhotoBackGround.getAllColors())
    }

    override fun onBindData2(
        dataBinding: AdapterPhotoBackgroundBinding,
        data: IdPhotoBackGround,
        position: Int,
        index: Int
    ) {
        dataBinding.viewBackground.helper.setColors(data.getColors())
        // Only the first item is ever marked selected; nothing here changes that on a tap.
        dataBinding.viewBackground.isSelected = position == 0
    }
}
