/*
 * Shows the items of an OCR record as swipeable crop pages in a pager, then saves the record and
 * opens the next screen. The record, item ids and image list come from the arguments and go to the
 * activity-scoped view model. Each record the view model publishes replaces the list and adapter,
 * and the title resets to the first page. The rotate and crop buttons act on whichever inner page
 * last registered itself through updateCurrentFragment. The next button first saves that page,
 * then has the view model save the record, then picks a destination screen by the record's type.
 */
package com.pellador.lib.ocr.ui

import android.os.Bundle
import com.pellador.lib.common.base.BlkTitleBaseFragment
import androidx.fragment.app.activityViewModels
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.ocr.utils.doOnPageSelected
import com.pellador.lib.file.ext.toArrayList
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.adapter.ImageAdjustCropAdapter
import com.pellador.lib.ocr.databinding.FragmentImageAdjustCropBinding
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.ui.viewmodel.OcrCropViewModel
import com.pellador.lib.ocr.utils.OcrNavigator
import com.pellador.lib.ocr.view.UltraDepthScaleTransformer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageAdjustCropFragment : BlkTitleBaseFragment<FragmentImageAdjustCropBinding>() {

    /**
     * Scoped to the host activity, so other fragments of the same activity share this record
     * state.
     */
    private val mOcrCropViewModel: OcrCropViewModel by activityViewModels()
    /**
     * Backing list passed to the adapter. It is cleared and refilled on each record update, so
     * getItem indices always follow the latest record.
     */
    private val mDataList = arrayListOf<OcrRecordItem>()

    internal val mRecord by lazy {
        // Falls back to a freshly built OcrRecord when the "record" argument is absent.
        arguments?.getParcelable<OcrRecord>("record") ?: OcrRecord("")
    }

    private val mItemIdList by lazy {
        arguments?.getStringArrayList("itemIdList")
    }

    private val mImageList by lazy {
        arguments?.getStringArrayList("imageList")
    }

    private var mCurrentInnerFragment: ImageAdjustCropInnerFragment? = null

    override fun getPageTitle(): String = "文档矫正"

    override fun getLayoutId(): Int = R.layout.fragment_image_adjust_crop

    override fun initView(viewDataBinding: FragmentImageAdjustCropBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.btnNext.text = if (mRecord.ocrType.isScanType()) "下一步" else "下一步"
        // Keeps two pages on each side of the current one alive, so neighbouring crop views are
        // already built when swiped to.
        mViewDataBinding.viewPage.offscreenPageLimit = 2
        mViewDataBinding.viewPage.setPageTransformer(true, UltraDepthScaleTransformer())
        mViewDataBinding.viewPage.doOnPageSelected { position ->
            setSelectPage(position)
        }
        mViewDataBinding.btnCrop.clickWithTrigger {
            // If no inner page has registered yet, the mode is treated as automatic.
            val isAuto = mCurrentInnerFragment?.toggleCrop() ?: true
            onAutoChange(isAuto)
        }
        mViewDataBinding.btnLeft.clickWithTrigger {
            mCurrentInnerFragment?.left90()
        }
        mViewDataBinding.btnRight.clickWithTrigger {
            mCurrentInnerFragment?.right90()
        }
        mViewDataBinding.btnNext.clickWithTrigger {
            // The current page stores its unsaved edits before the view model saves the whole
            // record.
            mCurrentInnerFragment?.tempSave()
            mOcrCropViewModel.saveRecord { record ->
                android.util.Log.d("ImageAdjustCropFragment", "initView() called $record")
                // The OCR check runs first, so a type answering true to both checks goes to the
                // OCR result screen.
                when {
                    mRecord.ocrType.isOcrType() -> {
                        OcrNavigator.openOcrResult(
                            mActivity,
                            record,
                            record.ocrRecordItemList.map { it.id }.toArrayList()
                        )
                    }
                    mRecord.ocrType.isScanType() -> {
                        OcrNavigator.openImageScanResult(mActivity, record.id)
                    }
                    else -> OcrNavigator.openRecord(mActivity, record)
                }
            }
        }
        observe(mOcrCropViewModel)
        observe(mOcrCropViewModel.mLiveOcrRecord) { record ->
            mDataList.clear()
            mDataList.addAll(record.ocrRecordItemList)
            // A new adapter is built on every update, so the pages are rebuilt from the refreshed
            // list.
            mViewDataBinding.viewPage.adapter =
                ImageAdjustCropAdapter(childFragmentManager, mDataList)
            // Only the title is reset here, for example "(1/3)" for three items; the pager
            // position itself is not set.
            setSelectPage(0)
        }
        // Runs after both observers are registered, so the loaded record reaches the adapter
        // setup.
        mOcrCropViewModel.initRecord(mRecord, mItemIdList, mImageList)
    }

    /**
     * 自动按钮状态变更
     */
    private fun onAutoChange(isAuto: Boolean) {
        // The selected state and the label both follow the mode that the current inner page
        // reports.
        mViewDataBinding.btnCrop.isSelected = isAuto
        if (isAuto) {
            mViewDataBinding.btnCrop.text = "全选"
        } else {
            mViewDataBinding.btnCrop.text = "自动"
        }
    }

    /**
     * 设置当前的选中
     */
    private fun setSelectPage(position: Int) {
        // The pager position is zero-based, so one is added for display.
        updateTitle("文档矫正(${position + 1}/${mDataList.size})")
    }

    private fun updateTitle(title: String) {
        mTitleViewBing.tvMiddleTitle.text = title
    }

    /**
     * 更新Fragment 当前显示的fragment
     */
    fun updateCurrentFragment(fragment: ImageAdjustCropInnerFragment) {
        mCurrentInnerFragment = fragment
        // Called by an inner page when it becomes current, so the crop button reflects that page's
        // mode.
        onAutoChange(fragment?.isAuto() ?: true)
    }

    fun getItem(position: Int): OcrRecordItem {
        // Throws if position is outside the list from the latest record.
        return mDataList[position]
    }
}
