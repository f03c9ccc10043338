/*
 * Binds each album row to its cover, bucket name and total, and shows the check button only on the
 * row whose position equals checkPosition. setCheckPosition moves that mark by redrawing just two
 * rows, not the whole list.
 */
package com.pellador.lib.file.ui.dialog

import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible2
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFileAlbum
import com.pellador.lib.file.databinding.FileVmAlbumBinding

class AlbumAdapter(private var checkPosition: Int = 0) :
    DbPartAdapter<DocFileAlbum, FileVmAlbumBinding>(R.layout.file_vm_album) {

    fun setCheckPosition(position: Int) {
        val old = checkPosition
        checkPosition = position
        // The old row is refreshed to hide its check button and the new row to show it. If both
        // positions are equal, the same row is refreshed twice.
        notifyItemChanged(old)
        notifyItemChanged(checkPosition)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData2(dataBinding: FileVmAlbumBinding, data: DocFileAlbum, position: Int, itemType: Int) {
        Glide.with(dataBinding.ivCover).load(data.cover).into(dataBinding.ivCover)
        dataBinding.tvName.text = data.buketName
        dataBinding.tvNum.text = "共" + data.total
        dataBinding.btnCheck.setVisible2(position == checkPosition)
    }
}
