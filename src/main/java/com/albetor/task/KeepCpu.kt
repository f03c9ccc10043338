/*
 * Loops one bundled audio asset through a single MediaPlayer. Start and pause check isPlaying
 * first, so repeated calls change nothing.
 */
package com.albetor.task

import android.content.Context
import android.media.MediaPlayer

class KeepCpu(val context: Context) {
    private var mPath =""
    /**
     * Built and prepared synchronously on the first playMp3 or pauseMp3 call, which throws if the
     * asset cannot be opened.
     */
    private val mediaPlayer by lazy {
        MediaPlayer().apply {
            this.setDataSource(context.getAssets().openFd(
                "test22.mp3"))
            this.isLooping = true
            this.prepare()
        }
    }
    companion object{
        const val TAG = "RecordM3u8FFmpegTask"
    }

    fun playMp3(){
        if(!mediaPlayer.isPlaying) {
            mediaPlayer.start()
        }
    }

    fun pauseMp3(){
        if(mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

}
