/*
 * Configures a speed-change video task. The chosen speed drives both the preview player and a
 * CreateTaskDialog built from the checked files with a SpeedVideoConfig.
 */
package com.pellador.filemanagertools.ui.func.video

import androidx.fragment.app.Fragment
import com.albetor.database.RecordType
import com.albetor.database.beans.SpeedVideoConfig
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentVideoConvertSettingBinding
import com.pellador.filemanagertools.dialog.CreateTaskDialog

class VideoSpeedSettingFragment : BaseVideoSettingFragment() {

    /**
     * 1f is normal speed and is used if updateSpeed is never called.
     */
    private var speed = 1f

    override fun doWork() {
        val speedVideoConfig = SpeedVideoConfig(speed)
        val taskConfig = TaskConfig(speedVideoConfig = speedVideoConfig)
        // It reads the speed at tap time, so the last updateSpeed call wins.
        CreateTaskDialog(mActivity, getCheckList(), RecordType.SpeedVideo, taskConfig).show()
    }

    override fun getActionButtonText(): String {
        return getString(R.string.start_convert)
    }

    override fun getSettingFragment(): Fragment {
        return BottomSpeedVideoSettingFragment()
    }

    override fun getTitleRes(): Int {
        return R.string.speed_video_setting
    }

    override fun isEnableToDoWork(): Boolean {
        // The default speed is always valid, so starting is never blocked.
        return true
    }

    fun updateSpeed(speed: Float) {
        // The stored value and the player's preview are updated together so that the task matches
        // what the user saw.
        this.speed = speed
        mViewDataBinding.videoPlayer.setSpeed(speed)
    }
}
