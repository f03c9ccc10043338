/*
 * Shows each image of a record in a pager, with a horizontal strip of filters below it, and then
 * saves the record and opens the next screen. The activity-scoped view model gets the fragment
 * arguments through initRecord and publishes the record. That record fills mDataList, which both
 * the pager and the filter adapter use. Selecting a page hands its item to the filter adapter, and
 * picking a filter refreshes the inner page that last registered through updateCurrentFragment.
 */
package com.pellador.lib.ocr.ui

import android.os.Bundle
import com.pellador.lib.common.base.BlkTitleBaseFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.ocr.utils.doOnPageSelected
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.adapter.ImageFilterAdapter
import com.pellador.lib.ocr.adapter.OcrFilterAdapter
import com.pellador.lib.ocr.databinding.FragmentImageFilterBinding
import com.pellador.lib.ocr.db.OcrImageFilter
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.ui.viewmodel.OcrFilterViewModel
import com.pellador.lib.ocr.utils.OcrNavigator
import com.pellador.lib.ocr.view.UltraDepthScaleTransformer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageFilterFragment : BlkTitleBaseFragment<FragmentImageFilterBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_image_filter

    override fun initView(
        viewDataBinding: com.pellador.lib.ocr.databinding.FragmentImageFilterBinding,
        savedInstanceState: Bundle?
    ) {

        // Keeps up to two pages on each side of the current one alive.
        mViewDataBinding.viewPage.offscreenPageLimit = 2
        mViewDataBinding.viewPage.setPageTransformer(true, UltraDepthScaleTransformer())
        mViewDataBinding.viewPage.doOnPageSelected {
            setSelectPage(it)
        }
        mViewDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.recyclerView.adapter =
            RecyclerViewAdapter(mFilterItemAdapter)

        // Checking the box copies the adapter's current filter to every item. Unchecking it leaves
        // the filters already copied in place.
        mViewDataBinding.cbApplyAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mDataList.forEach {
                    it.filter = mFilterItemAdapter.getCurrentFilter()
                }
            }
        }

        mViewDataBinding.btnNext.clickWithTrigger {
            mOcrFilterViewModel.saveRecord {
                // The saved record comes back in the callback. OCR types open the result screen,
                // and other types open the record screen.
                if (it.ocrType.isOcrType()) {
                    OcrNavigator.openOcrResult(mActivity, it)
                } else {
                    OcrNavigator.openRecord(mActivity, it)
                }
            }
        }

        observe(mOcrFilterViewModel)
        observe(mOcrFilterViewModel.mLiveOcrRecord) {
            // A new record replaces the list contents and creates a new pager adapter, so
            // selection is reset to the first page.
            mDataList.clear()
            mDataList.addAll(it.ocrRecordItemList)

            // The apply-all option only appears when there are at least two items.
            mViewDataBinding.layoutApplyAll.setVisible(mDataList.size > 1)
            mViewDataBinding.viewPage.adapter = ImageFilterAdapter(childFragmentManager, mDataList)
            setSelectPage(0)
        }
        mOcrFilterViewModel.initRecord(mRecord, mItemIdList, mImageList)
    }

    internal val mRecord: OcrRecord by lazy {
        // When there is no "record" argument, this falls back to a newly built record.
        arguments?.getParcelable("record") ?: OcrRecord("")
    }

    private val mItemIdList: ArrayList<String>? by lazy {
        arguments?.getStringArrayList("itemIdList")
    }

    private val mImageList: ArrayList<String>? by lazy {
        arguments?.getStringArrayList("imageList")
    }

    /**
     * Refreshes the registered inner page so the new filter shows. When apply-all is checked, it
     * also gives the filter to every item.
     */
    private val mFilterItemAdapter by lazy {
        OcrFilterAdapter { filter: OcrImageFilter ->
            if (mCurrentInnerFragment != null) {
                mCurrentInnerFragment?.refresh()
            }
            if (mViewDataBinding.cbApplyAll.isChecked) {
                mDataList.forEach {
                    it.filter = filter
                }
            }
        }
    }

    private val mDataList = ArrayList<OcrRecordItem>()
    /**
     * Stays null until an inner page calls updateCurrentFragment.
     */
    var mCurrentInnerFragment: ImageFilterInnerFragment? = null

    private val mOcrFilterViewModel: OcrFilterViewModel by activityViewModels()


    fun updateCurrentFragment(imageFilterInnerFragment: ImageFilterInnerFragment) {
        mCurrentInnerFragment = imageFilterInnerFragment
    }

    private fun setSelectPage(i: Int) {
        // For example, page index 0 of 3 items gives the title 滤镜(1/3).
        updateTitle("滤镜(${i + 1}/${mDataList.size})")
        mFilterItemAdapter.setRecordItem(mDataList[i])
    }

    private fun updateTitle(s: String) {
        mTitleViewBing.tvMiddleTitle.text = s
    }

    override fun getPageTitle(): String = "滤镜"

    /**
     * Gives inner pages their item by position. The index must be within mDataList.
     */
    fun getItem(i: Int): OcrRecordItem {
        return mDataList[i]
    }
}
