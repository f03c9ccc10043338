/*
 * Hosts a UCropFragment, built from this page's arguments (the crop options bundle from
 * ImageCropHelp), inside R.id.container. The crop runs from a "下一步" title button instead of the
 * hidden bottom controls. As the UCropFragmentCallback, it shows or hides the loading dialog and,
 * on finish, passes the crop's result code and data to the host activity and closes it.
 */
package com.pellador.lib.imagecrop

import android.os.Bundle
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.imagecrop.databinding.UcropFragmentPageBinding

class UCropPageFragment : BlkTitleBaseFragment<UcropFragmentPageBinding>(), UCropFragmentCallback {
    /**
     * Lazy, so initView and the title button share one instance.
     */
    private val mUCropFragment: UCropFragment by lazy {
        UCropFragment.newInstance(arguments)
    }

    override fun getLayoutId(): Int {
        return R.layout.ucrop_fragment_page
    }

    override fun getPageTitle(): String {
        return "裁剪"
    }

    override fun loadingProgress(showLoader: Boolean) {
        if (showLoader) {
            showLoading()
        } else {
            closeLoading()
        }
    }

    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        // A null result is ignored, which leaves the page open.
        result?.let {
            // The result code and data set here are what ActivityNavigator's callback in
            // ImageCropHelp receives.
            mActivity.setResult(it.mResultCode, it.mResultData)
            mActivity.finish()
            mActivity.overridePendingTransition(R.anim.main_in, R.anim.main_out)
        }
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        val btnRight = mTitleViewBing.btnRight
        btnRight.setVisible(true)
        btnRight.text = "下一步"
        btnRight.clickWithTrigger {
            // The crop result comes back through onCropFinish.
            mUCropFragment.cropAndSaveImage()
        }
    }

    override fun initView(viewDataBinding: UcropFragmentPageBinding, bundle: Bundle?) {
        childFragmentManager.beginTransaction()
            .replace(R.id.container, mUCropFragment)
            .commitAllowingStateLoss()
    }
}
