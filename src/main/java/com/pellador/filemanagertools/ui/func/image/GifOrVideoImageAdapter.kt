/*
 * Lists DocFile items and gives each view type 0 for GIF, video or application MIME types and 1
 * otherwise. Both types get the same GifOrVideoImageVh holder, built with the stored activity.
 */
package com.pellador.filemanagertools.ui.func.image

import android.app.Activity
import android.view.ViewGroup
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.ListDataAdapter
import com.pellador.lib.file.data.DocFile

class GifOrVideoImageAdapter(val activity: Activity) : ListDataAdapter<DocFile>() {
    override fun getItemType(dataPosition: Int): Int {
        val docFile = getItem(dataPosition)!!
        // For example, image/gif and video/mp4 give 0, and image/png gives 1.
        return if (docFile.mimeType.contains("gif") || docFile.mimeType.startsWith("video") || docFile.mimeType.startsWith("application")) {
            0
        } else {
            1
        }
    }

    override fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DocFile> {
        return GifOrVideoImageVh(parent, activity)
    }


}
