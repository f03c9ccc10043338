/*
 * Gives its base screen a title and action label, and forwards the entered GIF options with its
 * document to the activity-scoped Video2GifViewModel. When a record is published, it opens the
 * execution screen for that record.
 */
package com.pellador.filemanagertools.ui.func.video

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.pellador.filemanagertools.databinding.FragmentInterceptBinding
import com.pellador.filemanagertools.other.FuncNavigator
import dagger.hilt.android.AndroidEntryPoint

/**
 * 视频转GIF
 */
@AndroidEntryPoint
class Video2GifFragment : Hilt_Video2GifFragment() {

    override fun getTitle() = "视频转GIF"

    override fun getActionName(): String = "开始转换"

    override fun onActionHandler(maximumFps: Int, frame: String, start: String, time: String) {
        // The view model takes start and time before maximumFps and frame, so the argument order
        // differs from this method's.
        mActionViewModel.createRecord(mDocFile, start, time, maximumFps, frame)
    }

    /**
     * The view model is scoped to the activity, so it and its mLiveRecord outlive this fragment.
     */
    private val mActionViewModel by activityViewModels<Video2GifViewModel>()

    override fun initView(viewDataBinding: FragmentInterceptBinding, saveInstanceState: Bundle?) {
        super.initView(viewDataBinding, saveInstanceState)
        observe(mActionViewModel)
        // Each record published opens the execution screen with that record's id.
        observe(mActionViewModel.mLiveRecord) {
            FuncNavigator.openExecuteIng(this.mActivity, arrayListOf(it.id), true)
        }
    }
}
