/*
 * Declares a callback that receives a changed reverse-audio setting.
 */
package com.pellador.filemanagertools.ui.func.video

import com.albetor.database.beans.ReverseAudioSetting

interface ReverseAudioSettingListener {
    fun onReverseAudioSettingChange(inverse: ReverseAudioSetting)
}
