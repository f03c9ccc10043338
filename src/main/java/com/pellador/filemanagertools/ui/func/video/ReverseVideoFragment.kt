/*
 * Sets up a trim screen for playing a video backwards, reusing the shared intercept layout but
 * hiding its keyboard view. A child ReverseVideoSettingFragment reports the audio choice back
 * through the listener method. Starting the action hands the file, start and duration to
 * ReverseVideoViewModel, and the record it publishes opens the execution screen.
 */
package com.pellador.filemanagertools.ui.func.video

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.albetor.database.beans.ReverseAudioSetting
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentInterceptBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.setVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReverseVideoFragment : Hilt_ReverseVideoFragment(),
    ReverseAudioSettingListener {
    private val mActionViewModel: ReverseVideoViewModel by activityViewModels()
    /**
     * Stays KeepAudio until the settings child reports another choice.
     */
    private var mReverseAudioSetting: ReverseAudioSetting = ReverseAudioSetting.KeepAudio;


    override fun onReverseAudioSettingChange(audioSetting: ReverseAudioSetting) {
        mReverseAudioSetting = audioSetting
    }

    override fun checkMaxTime(start: Long, end: Long): Boolean {
        // Times are in milliseconds: start 0 and end 61000 differ by 61000, more than 60000, so
        // the run is refused; exactly 60000 passes on to the parent check.
        if (end - start > 60 * 1000) {
            TipsDialog.launcher.showError(mActivity, "视频倒放一次最多只能处理60秒，请截取合适的时间段")
            return false
        }
        return super.checkMaxTime(start, end)
    }

    override fun onActionHandler(totalFrame: Int, frame: String, start: String, time: String) {
        // Only start and time are passed on; totalFrame and frame are not used here.
        mActionViewModel.createRecord(mDocFile, start, time, mReverseAudioSetting)
    }

    override fun getActionName(): String = getString(R.string.start_convert)
    override fun getTitle(): String = "倒放转换"

    override fun initView(viewDataBinding: FragmentInterceptBinding, savedInstanceState: Bundle?) {
        super.initView(viewDataBinding, savedInstanceState)
        mViewDataBinding.viewKeyBoard.setVisible(false)
        observe(mActionViewModel)
        // Opens the execution screen for the single new record by its id.
        observe(mActionViewModel.mLiveRecord) { r ->
            FuncNavigator.openExecuteIng(
                mActivity,
                arrayListOf(r.id),
                true
            )
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.view_setting, ReverseVideoSettingFragment())
            .commitAllowingStateLoss()
    }



}
