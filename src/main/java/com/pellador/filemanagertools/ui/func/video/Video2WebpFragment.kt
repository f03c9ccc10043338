/*
 * Screen for converting a video to WEBP. It forwards the action's width, frame and trim values to
 * an activity-scoped Video2WebpViewModel. When that model posts a created record, it opens the
 * execution screen with the record's id.
 */
package com.pellador.filemanagertools.ui.func.video

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.databinding.FragmentInterceptBinding
import com.pellador.filemanagertools.other.FuncNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Video2WebpFragment : Hilt_Video2WebpFragment() {

    /**
     * activityViewModels ties the model to the host activity, so other fragments in it share this
     * instance.
     */
    private val mActionViewModel by activityViewModels<Video2WebpViewModel>()

    override fun initView(viewDataBinding: FragmentInterceptBinding, savedInstanceState: Bundle?) {
        super.initView(viewDataBinding, savedInstanceState)
        observe(mActionViewModel)
        observe(mActionViewModel.mLiveRecord) {
            FuncNavigator.openExecuteIng(mActivity, arrayListOf(it.id), true)
        }
    }

    override fun getTitle(): String = "视频转WEBP"

    override fun getActionName(): String = "开始转换"

    /**
     * The arguments are reordered, because createRecord takes start and time first, then width and
     * frame.
     */
    override fun onActionHandler(width: Int, frame: String, start: String, time: String) {
        mActionViewModel.createRecord(mDocFile, start, time, width, frame)
    }
}
