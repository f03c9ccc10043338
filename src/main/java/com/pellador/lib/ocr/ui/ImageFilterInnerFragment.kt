/*
 * Shows one page's image inside the parent ImageFilterFragment, drawing the item that parent
 * returns for this page's index with ImageFilterRenderer. It draws when the view is set up, when
 * the parent calls refresh, and on resume only if the item's filter has changed. mLastFilter holds
 * the filter last drawn, so unchanged pages are not drawn again.
 */
package com.pellador.lib.ocr.ui

import android.os.Bundle
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.FragmentImageFilterInnerBinding
import com.pellador.lib.ocr.db.OcrImageFilter
import com.pellador.lib.ocr.utils.ImageFilterRenderer

class ImageFilterInnerFragment : BlkBingBaseFragment<FragmentImageFilterInnerBinding>() {

    private val mIndex by lazy { arguments?.getInt("index") ?: 0 }
    /**
     * The cast throws ClassCastException unless the parent is an ImageFilterFragment.
     */
    private val mParentFragment by lazy { parentFragment as ImageFilterFragment }
    private val mOcrRecordItem by lazy { mParentFragment.getItem(mIndex) }
    private var mLastFilter: OcrImageFilter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_filter_inner
    }

    override fun onResume() {
        super.onResume()
        // The parent is told which page is current on every resume, even when nothing is redrawn.
        mParentFragment.updateCurrentFragment(this)
        if (mLastFilter != mOcrRecordItem.filter) {
            mLastFilter = mOcrRecordItem.filter
            ImageFilterRenderer.render(mViewDataBinding.image, mOcrRecordItem)
        }
    }

    fun refresh() {
        // Refresh does nothing while the page is not attached.
        if (isAdded) {
            mLastFilter = mOcrRecordItem.filter
            ImageFilterRenderer.render(mViewDataBinding.image, mOcrRecordItem)
        }
    }

    override fun initView(viewDataBinding: FragmentImageFilterInnerBinding, savedInstanceState: Bundle?) {
        mLastFilter = mOcrRecordItem.filter
        ImageFilterRenderer.render(mViewDataBinding.image, mOcrRecordItem)
    }

}
