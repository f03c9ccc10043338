/*
 * Binds media entries to list rows that show a cover image, a type label, the formatted size, the
 * URL and a checkbox. Checkbox clicks write back into each item's isCheck, so getCheckedItems can
 * collect the selection from the adapter's data.
 */
package com.pellador.filemanagertools.dialog

import android.view.View
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmItemMediaResBinding
import com.pellador.filemanagertools.ui.func.download.MediaData2
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.ImageLoaderUtils
import com.pellador.lib.adapter.DbPartAdapter

class MediaResAdapter : DbPartAdapter<MediaData2, VmItemMediaResBinding>(R.layout.vm_item_media_res) {

    fun getCheckedItems():List<MediaData2> = data.filter { it.isCheck }

    override fun onBindData2(dataBinding: VmItemMediaResBinding, data: MediaData2, position: Int, index: Int) {
        ImageLoaderUtils.loadImage(dataBinding.ivCover, data.url)
        // The checks run in order, so an item that matches several predicates gets the first
        // matching label, for example the live label before the video label.
        val tag = when{
            data.getIsApplicationOrUnsizedFlv() ->"m3u8|直播"
            data.getIsVideo() -> "视频"
            data.getIsImage() -> "图片"
            data.getIsAudio() -> "音频"
            else -> "未知"
        }
        dataBinding.tvTag.text = tag
        dataBinding.tvSize.text = FileUtils.formatFileSize(data.contentLength)
        dataBinding.tvUrl.text = data.url
        dataBinding.cvCheck.isChecked = data.isCheck
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a click always updates the item currently shown.
        dataBinding.cvCheck.setOnClickListener { onCheckClicked(data,dataBinding,it) }
    }

    private fun onCheckClicked(data: MediaData2, dataBinding: VmItemMediaResBinding,view: View){
        // Copies the view's state into the item, so the data stays the source for later rebinds
        // and for getCheckedItems.
        data.isCheck = dataBinding.cvCheck.isChecked
    }
}
