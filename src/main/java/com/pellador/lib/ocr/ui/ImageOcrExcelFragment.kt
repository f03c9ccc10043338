/*
 * Runs OCR on the image at the "path" argument to make an Excel file and shows the result.
 * initView starts the conversion on the activity-scoped OcrExcelViewModel and then observes its
 * record and error LiveData. A record shows the success page and is kept in mResult, and the share
 * and view buttons read its outputExcelPath. The lottie animation follows loading state through
 * the showLoading and closeLoading overrides.
 */
package com.pellador.lib.ocr.ui

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ShareUtils
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.FragmentImageOcrExcelBinding
import com.pellador.lib.ocr.db.OcrRecord
import com.pellador.lib.ocr.ui.viewmodel.OcrExcelViewModel
import com.pellador.lib.ocr.utils.FileOpener
import com.pellador.lib.user.utils.UserSdk
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageOcrExcelFragment : BlkTitleBaseFragment<FragmentImageOcrExcelBinding>() {

    /**
     * A missing argument gives an empty path, which is passed to ocrExcel as it is.
     */
    private val mPath by lazy { arguments?.getString("path") ?: "" }
    /**
     * Scoped to the activity, so other fragments in the same activity share this view model and it
     * outlives this fragment.
     */
    private val mOcrExcelViewModel by activityViewModels<OcrExcelViewModel>()
    private var mResult: OcrRecord? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_ocr_excel
    }

    override fun getPageTitle(): String {
        return "图片转Excel"
    }

    override fun showLoading() {
        super.showLoading()
        mViewDataBinding.lottieIcon.setVisible(true)
    }

    override fun closeLoading() {
        super.closeLoading()
        mViewDataBinding.lottieIcon.setVisible(false)
    }

    override fun initView(viewDataBinding: FragmentImageOcrExcelBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.pageError.setVisible(false)
        mViewDataBinding.pageSuccess.setVisible(false)
        // Both result pages stay hidden and the animation shows until the conversion reports back.
        mViewDataBinding.lottieIcon.setVisible(true)
        mViewDataBinding.btnHome.clickWithTrigger {
            UserSdk.showDialog(mActivity)
        }
        mViewDataBinding.btnShare.clickWithTrigger {
            // Until a record arrives mResult is null, so share and view do nothing.
            mResult?.let {
                ShareUtils.shareSingleFile(mActivity, it.outputExcelPath)
            }
        }
        mViewDataBinding.btnWatch.clickWithTrigger {
            mResult?.let {
                FileOpener.openFile(mActivity, it.outputExcelPath)
            }
        }
        // Runs on every initView, so recreating the view starts a new conversion for the same
        // path.
        mOcrExcelViewModel.ocrExcel(mPath)

        observe(mOcrExcelViewModel)
        observe(mOcrExcelViewModel.mLiveOcrRecord) {
            mViewDataBinding.pageSuccess.setVisible(true)
            mResult = it
        }
        observe(mOcrExcelViewModel.mLiveError) {
            // The error page is shown without clearing mResult or hiding the success page.
            mViewDataBinding.pageError.setVisible(true)
        }
    }

}
