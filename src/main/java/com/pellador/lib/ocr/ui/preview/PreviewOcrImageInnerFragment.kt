/*
 * Displays one image page inside the preview pager. newInstance stores only the page position. The
 * record item is fetched lazily from the parent PreviewOcrImageFragment's shared list, so this
 * fragment only works as that fragment's child. The item is then passed to ImageFilterRenderer for
 * display.
 */
package com.pellador.lib.ocr.ui.preview

import android.os.Bundle
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.FragmentPreviewOcrImageInnerBinding
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.utils.ImageFilterRenderer

/**
 * 图片预览的每一张图片View
 */
class PreviewOcrImageInnerFragment : BlkBingBaseFragment<FragmentPreviewOcrImageInnerBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_preview_ocr_image_inner
    }

    /**
     * The cast throws if the parent is any other fragment, and getItem throws for an index outside
     * the shared list.
     */
    private val mOcrRecordItem: OcrRecordItem by lazy {
        val index = arguments?.getInt("index", 0) ?: 0
        (parentFragment as PreviewOcrImageFragment).getItem(index)
    }

    override fun initView(viewDataBinding: FragmentPreviewOcrImageInnerBinding, savedInstanceState: Bundle?) {
        val photoView = mViewDataBinding.photoView
        ImageFilterRenderer.displayImage(photoView, mOcrRecordItem)
    }


    companion object {

        fun newInstance(index: Int): PreviewOcrImageInnerFragment {
            return PreviewOcrImageInnerFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                }
            }
        }
    }


}
