/*
 * Shows a swipeable full-screen preview of OCR record items, opening at a chosen position with an
 * "n/total" counter. The items are handed over through a static companion list that show() fills
 * before the fragment starts; only the start index goes into the arguments. Child pages read their
 * item back through getItem, and onDestroy empties the shared list unless the activity is just
 * being recreated for a configuration change.
 */
package com.pellador.lib.ocr.ui.preview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.ocr.utils.doOnPageSelected
import com.pellador.lib.common.utils.ActivityNavigator
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.FragmentPreviewOcrImageBinding
import com.pellador.lib.ocr.db.OcrRecordItem

/**
 * OCR 图片预览页面
 */
class PreviewOcrImageFragment : BlkTitleBaseFragment<FragmentPreviewOcrImageBinding>() {

    private val mIndex: Int by lazy {
        arguments?.getInt("index", 0) ?: 0
    }

    override fun getPageTitle(): String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_preview_ocr_image
    }

    @SuppressLint("SetTextI18n")
    override fun initView(viewDataBinding: FragmentPreviewOcrImageBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.viewPage.doOnPageSelected { position ->
            mViewDataBinding.tvNumber.text = "${position + 1}/${mList.size}"
        }
        // The adapter and each page read the shared list, so it must already be filled by show()
        // at this point.
        mViewDataBinding.viewPage.adapter = PreviewImagePageAdapter(childFragmentManager, mList)
        mViewDataBinding.viewPage.currentItem = mIndex
        // Sets the counter once for the opening page; for example, index 2 in a list of 5 items
        // shows "3/5".
        mViewDataBinding.tvNumber.text = "${mViewDataBinding.viewPage.currentItem + 1}/${mList.size}"
    }

    fun getItem(index: Int): OcrRecordItem {
        return mList[index]
    }

    companion object {
        /**
         * This list is shared by every instance and outlives the fragment; the Bundle carries only
         * the index, so the items reach the screen only through this list.
         */
        private val mList = ArrayList<OcrRecordItem>()

        fun show(context: Context, list: List<OcrRecordItem>, index: Int) {
            mList.clear()
            mList.addAll(list)
            ActivityNavigator.startCommonFragment(
                context, PreviewOcrImageFragment::class.java, Bundle().apply {
                    putInt("index", index)
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps the list during rotation so the recreated fragment and its pages can still read
        // their items; on a real exit it is released.
        if (activity?.isChangingConfigurations != true) mList.clear()
    }

}
