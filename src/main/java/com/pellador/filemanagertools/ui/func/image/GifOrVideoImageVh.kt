/*
 * Binds one DocFile into a full-page image holder: Glide loads the file's loadImageModel into
 * photoView, a click on the image goes back through the hosting activity, and the size label stays
 * hidden.
 */
package com.pellador.filemanagertools.ui.func.image

import android.app.Activity
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmPageIamgeWidth0Binding
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.data.DocFile

class GifOrVideoImageVh(parent: ViewGroup, val activity: Activity) : BaseDbViewHolder<DocFile, VmPageIamgeWidth0Binding>(
    R.layout.vm_page_iamge_width0, parent) {
    override fun onBindData(data: DocFile, position: Int, index: Int) {
        val photoView = mDataBinding.photoView
        Glide.with(photoView).load(data.loadImageModel).into(photoView)
        // Tapping the image closes the page through the activity's back handling.
        photoView.clickWithTrigger{

            activity.onBackPressed()
        }
        val tvSize = mDataBinding.tvSize
        tvSize.setVisible(false)

    }
}
