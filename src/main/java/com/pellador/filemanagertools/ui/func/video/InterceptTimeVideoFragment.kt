/*
 * Trims a video by time: the inherited trimming screen calls onActionHandler, which turns the
 * selected range and mode into one intercept request on a view model shared at activity scope. The
 * nested settings fragment sets the mode through onIntercept, and each record the view model
 * publishes opens the execution screen.
 */
package com.pellador.filemanagertools.ui.func.video

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentInterceptBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.ext.setVisible

class InterceptTimeVideoFragment : InterceptFragment(), InterceptListener {

    /**
     * Starts true, so a trim keeps the selected middle until the settings fragment reports
     * otherwise.
     */
    private var mKeepMiddle = true
    private val mActionViewModel: InterceptViewModel by activityViewModels()

    override fun onActionHandler(width: Int, frame: String, startStr: String, time: String) {
        val endStr = formatTimeToStr1(end)
        val durationStr = formatTimeToStr1(duration)
        if (mKeepMiddle) {
            mActionViewModel.intercept(mDocFile, startStr, endStr, durationStr, mKeepMiddle)
        } else {
            // Keeping the outside of a range that starts at zero leaves only end to duration, so
            // that tail is sent as a keep-middle request.
            if (start == 0L) {
                mActionViewModel.intercept(mDocFile, endStr, durationStr, durationStr, true)
            } else if (this.end == this.duration) {
                // Likewise, a range reaching the end leaves only the head, from zero to start.
                mActionViewModel.intercept(mDocFile, "00:00:00", startStr, durationStr, true)
            } else {
                mActionViewModel.intercept(mDocFile, startStr, endStr, durationStr, mKeepMiddle)
            }
        }
    }

    override fun getTitle() = "视频裁剪"

    override fun getActionName(): String {
        return "开始裁剪"
    }

    override fun onIntercept(keepMiddle: Boolean) {
        mKeepMiddle = keepMiddle
        mViewDataBinding.thumbnailView.setKeepMiddle(mKeepMiddle)
    }

    override fun initView(viewDataBinding: FragmentInterceptBinding, bundle: Bundle?) {
        super.initView(viewDataBinding, bundle)
        mViewDataBinding.viewKeyBoard.setVisible(false)
        observe(mActionViewModel)
        observe(mActionViewModel.mLiveRecord) {
            FuncNavigator.openExecuteIng(mActivity, arrayListOf(it.id), true)
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.view_setting, InterceptTimeVideoSettingFragment())
            .commitAllowingStateLoss()
    }
}
