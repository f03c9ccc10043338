/*
 * One page of the image preview pager: it takes its position from the arguments, looks up the
 * DocFile through the parent FileImagePreviewFragment, and loads it with Glide into the photo
 * view, using the uri when present and the path otherwise.
 */
package com.pellador.lib.file.ui

import android.os.Bundle

import com.bumptech.glide.Glide
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.file.R
import com.pellador.lib.file.databinding.FileFragmentPreviewImageInnerBinding

class FileImagePreviewInnerFragment : BlkBingBaseFragment<FileFragmentPreviewImageInnerBinding>() {

    /**
     * Resolved lazily at initView; the parent must be a FileImagePreviewFragment or the cast
     * throws.
     */
    private val mDocFile by lazy {
        val position = arguments?.getInt("position", 0) ?: 0
        (parentFragment as FileImagePreviewFragment).getItem(position)
    }

    companion object {
        fun newInstance(position: Int): FileImagePreviewInnerFragment {
            val tab1Fragment = FileImagePreviewInnerFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            tab1Fragment.arguments = bundle
            return tab1Fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.file_fragment_preview_image_inner

    override fun initView(viewDataBinding: FileFragmentPreviewImageInnerBinding, savedInstanceState: Bundle?) {
        Glide.with(this)
            .load(mDocFile.uri ?: mDocFile.path)
            .into(mViewDataBinding.photoView)
    }

}
