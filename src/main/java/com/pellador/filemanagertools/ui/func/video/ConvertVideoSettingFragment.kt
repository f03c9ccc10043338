/*
 * Lets the user pick an output video format in a child VideoSettingFragment, which reports the
 * choice through onSelectFormat. The action button stays disabled until a format is chosen, and
 * doWork then opens CreateTaskDialog with a ConvertVideoConfig.
 */
package com.pellador.filemanagertools.ui.func.video

import androidx.fragment.app.Fragment
import com.albetor.database.RecordType
import com.albetor.database.beans.ConvertVideoConfig
import com.albetor.database.beans.TaskConfig
import com.albetor.database.beans.VideoFormat
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.dialog.CreateTaskDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConvertVideoSettingFragment : BaseVideoSettingFragment() {

    private var mVideoFormat: VideoFormat? = null

    override fun doWork() {
        // The MP4 fallback only applies if doWork runs while no format is selected, because
        // isEnableToDoWork is false until then.
        val config = ConvertVideoConfig(mVideoFormat ?: VideoFormat.MP4)
        CreateTaskDialog(
            mActivity,
            getCheckList(),
            RecordType.ConvertVideo,
            TaskConfig(convertVideoConfig = config)).show()

    }

    override fun getActionButtonText(): String {
        return getString(R.string.start_convert)
    }

    override fun isEnableToDoWork(): Boolean {
        return null != mVideoFormat
    }

    override fun getSettingFragment(): Fragment {
        return VideoSettingFragment()
    }

    fun onSelectFormat(videoFormat: VideoFormat) {
        mVideoFormat = videoFormat
        // Makes the base class check isEnableToDoWork again, so the button turns on after the
        // first selection.
        updateEnableBtn()
    }
}
