/*
 * Reuses the audio conversion screen for video-to-audio conversion and changes only the title and
 * the task type. Its dialog receives every file in the original list, whatever is selected,
 * together with a ConvertVideo2Audio record type and the chosen format.
 */
package com.pellador.filemanagertools.ui.func.audio

import com.albetor.database.RecordType
import com.albetor.database.beans.AudioFormat
import com.albetor.database.beans.ConvertAudioConfig
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.dialog.CreateTaskDialog

/**
 * 视频转音频
 */
class ConvertVideo2AudioFragment : ConvertAudioFragment() {

    override fun createRecordByFormat(format: AudioFormat) {
        CreateTaskDialog(
            mActivity,
            mOriginalList,
            RecordType.ConvertVideo2Audio,
            TaskConfig(convertAudioConfig = ConvertAudioConfig(format))
        ).show()
    }

    override fun getTitle() = getString(R.string.video2audio_convert_setting)
}
