/*
 * Shows a record's recognition result with one pager page per item, plus copy, share and save
 * buttons that act on the page in view. The arguments go to the activity-scoped OcrResultViewModel
 * through loadData. When mLiveOcrRecord emits, the local list is replaced and a new adapter is
 * set. Page fragments report themselves through updateCurrentFragment and read data through
 * getItem and getTotalSize. Share and save first flush the current page's edits with tempSaveNoDb,
 * then call saveRecord(true).
 */
package com.pellador.lib.ocr.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.adapter.OcrResultAdapter
import com.pellador.lib.ocr.databinding.FragmentOcrResultBinding
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.ui.dialog.ShareRecordDialog
import com.pellador.lib.ocr.ui.viewmodel.OcrResultViewModel
import com.pellador.lib.ocr.utils.doOnPageSelected
import dagger.hilt.android.AndroidEntryPoint

/**
 * 文字识别结果：每张图一页，图上框出识别的行，下方可编辑文字；可复制、分享、保存
 */
@AndroidEntryPoint
class OcrResultFragment : BlkTitleBaseFragment<FragmentOcrResultBinding>() {

    /**
     * Scoped to the activity, so the model and its loaded record outlive this fragment's view.
     */
    private val mOcrResultViewModel: OcrResultViewModel by activityViewModels()
    private val mDataList = ArrayList<OcrRecordItem>()
    /**
     * Stays null until a page calls updateCurrentFragment. While null, copy shows the
     * empty-content toast and share and save skip the flush.
     */
    private var mCurrentInnerFragment: OcrResultInnerFragment? = null

    /**
     * With no "record" argument, a record built from an empty string is used, so loadData always
     * gets a non-null record.
     */
    private val mRecord: OcrRecord by lazy { arguments?.getParcelable("record") ?: OcrRecord("") }
    private val mItemIdList by lazy { arguments?.getStringArrayList("itemIdList") }
    private val mImageList by lazy { arguments?.getStringArrayList("imageList") }
    private val mPdfPath by lazy { arguments?.getString("pdfPath") }

    override fun getLayoutId(): Int = R.layout.fragment_ocr_result

    override fun getPageTitle(): String = "识别结果"

    override fun initView(viewDataBinding: FragmentOcrResultBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.viewPage.doOnPageSelected { setSelectPage(it) }
        mViewDataBinding.btnCopy.clickWithTrigger {
            val text = mCurrentInnerFragment?.getText()
            // Null (no current page) and empty text both fall into this branch.
            if (text.isNullOrEmpty()) {
                ToastUtils.showText("无有效识别内容")
            } else {
                SystemUtils.copyToClipboard(text)
            }
        }
        mViewDataBinding.btnShare.clickWithTrigger {
            // The current page's edits are written to its item first, so saveRecord stores them.
            mCurrentInnerFragment?.tempSaveNoDb()
            mOcrResultViewModel.saveRecord(true) { ShareRecordDialog.show(mActivity, it) }
        }
        mViewDataBinding.btnSave.clickWithTrigger {
            mCurrentInnerFragment?.tempSaveNoDb()
            mOcrResultViewModel.saveRecord(true) { ToastUtils.showText("已保存") }
        }
        observe(mOcrResultViewModel)
        observe(mOcrResultViewModel.mLiveOcrRecord) {
            mDataList.clear()
            mDataList.addAll(it.ocrRecordItemList)
            // Each emission builds a new adapter over the refreshed list instead of updating the
            // old one, so every page is recreated.
            mViewDataBinding.viewPage.adapter = OcrResultAdapter(childFragmentManager, mDataList)
            // The title is set for page 0 here. With an empty list it keeps its previous text.
            if (mDataList.isNotEmpty()) setSelectPage(0)
        }
        mOcrResultViewModel.loadData(mRecord, mItemIdList, mImageList, mPdfPath)
    }

    private fun setSelectPage(position: Int) {
        // Example: position 0 with 3 items shows 识别结果(1/3).
        mTitleViewBing.tvMiddleTitle.text = "识别结果(${position + 1}/${mDataList.size})"
    }

    /**
     * An index outside the current list throws IndexOutOfBoundsException, for example before the
     * first emission fills mDataList.
     */
    fun getItem(index: Int): OcrRecordItem = mDataList[index]

    fun getTotalSize(): Int = mDataList.size

    fun updateCurrentFragment(fragment: OcrResultInnerFragment) {
        mCurrentInnerFragment = fragment
    }

    /** The bottom buttons give way to the keyboard while it is up. */
    fun onSoftKeyboardChange(isShow: Boolean) {
        mViewDataBinding.llBottom.setVisible(!isShow)
    }
}
