package com.pellador.filemanagertools.dialog

import android.view.View
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmItemMediaResBinding
import com.pellador.filemanagertools.ui.func.download.MediaItem
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.ImageLoaderUtils
import com.pellador.lib.adapter.DbPartAdapter

class MediaResAdapter : DbPartAdapter<MediaItem, VmItemMediaResBinding>(R.layout.vm_item_media_res) {

    /**
     * Returns an empty list when nothing is checked.
     */
    fun getCheckedItems():List<MediaItem> = data.filter { it.isCheckValue }

    override fun onBindData2(dataBinding: VmItemMediaResBinding, data: MediaItem, position: Int, index: Int) {
        ImageLoaderUtils.loadImage(dataBinding.ivCover, data.urlValue)
        // The first matching flag wins, so an item that is both isApplicationOrUnsizedFlv and
        // isVideo is tagged as the stream type.
        val tag = when{
            data.isApplicationOrUnsizedFlv ->"m3u8|直播"
            data.isVideo -> "视频"
            data.isImage -> "图片"
            data.isAudio -> "音频"
            else -> "未知"
        }
        dataBinding.tvTag.text = tag
        dataBinding.tvSize.text = FileUtils.formatFileSize(data.contentLengthValue)
        dataBinding.tvUrl.text = data.urlValue
        dataBinding.cvCheck.isChecked = data.isCheckValue
        // Stores the box's state after the click on the item, since recycled rows are re-checked
        // from the item on bind.
        dataBinding.cvCheck.setOnClickListener { onCheckClicked(data,dataBinding,it) }
    }

    private fun onCheckClicked(data: MediaItem, dataBinding: VmItemMediaResBinding,view: View){
        data.isCheck = dataBinding.cvCheck.isChecked
    }
}
