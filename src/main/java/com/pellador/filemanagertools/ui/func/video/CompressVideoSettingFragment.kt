/*
 * Receives the compression level and frame value from its bottom panel through
 * onCompressLevelChange and onFrameChange, and keeps them in fields. doWork validates the frame
 * first and then opens CreateTaskDialog with a CompressVideoConfig built from both values.
 */
package com.pellador.filemanagertools.ui.func.video

import androidx.fragment.app.Fragment
import com.albetor.database.RecordType
import com.albetor.database.beans.CompressVideoConfig
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.dialog.CreateTaskDialog
import com.pellador.lib.common.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompressVideoSettingFragment : BaseVideoSettingFragment() {

    /**
     * Default level, used until the child reports its seek bar progress.
     */
    private var progress = 70
    /**
     * -1 means no frame value was entered or it could not be parsed.
     */
    private var frame = -1

    override fun doWork() {
        if (!checkFrame()) {
            return
        }

        val config = CompressVideoConfig(progress, frame)
        CreateTaskDialog(
            mActivity,
            getCheckList(),
            RecordType.CompressVideo,
            TaskConfig(compressVideoConfig = config)).show()
    }

    /**
     * Accepts -1 or 20 through 60 inclusive. A value such as 0, 19 or 61 shows a toast and stops
     * the task from being created.
     */
    private fun checkFrame(): Boolean {
        if (frame == -1) {
            return true
        } else if (frame in 20..60) {
            return true
        } else {
            ToastUtils.showToast(R.string.tips_video_frame)
            return false
        }
    }

    fun onCompressLevelChange(progress: Int) {
        this.progress = progress
    }

    fun onFrameChange(frame: Int) {
        this.frame = frame
    }

    override fun getActionButtonText(): String {
        return getString(R.string.start_zip)
    }

    override fun getTitleRes(): Int {
        return R.string.compress_setting
    }

    override fun getSettingFragment(): Fragment {
        // A new panel is made on each call; it finds this fragment through parentFragment rather
        // than holding a reference.
        return BottomCompressVideoSettingFragment()
    }

    override fun isEnableToDoWork(): Boolean {
        return true
    }

}
