/*
 * Adds a single listener to PlayAndPauseView: each click reports pause or play depending on the
 * icon shown at that moment, and a later setPlayPauseListener call replaces the listener.
 */
package com.albetor.play

import android.content.Context
import android.util.AttributeSet

/**
 * 音频播放页的播放/暂停按钮：点击时按当前图标通知 play 或 pause
 */
class PlayPauseView(context: Context, attrs: AttributeSet?) : PlayAndPauseView(context, attrs) {
    interface PlayPauseListener {
        fun play()

        fun pause()
    }

    /**
     * Stays null until it is set, so clicks before then do nothing.
     */
    private var listener: PlayPauseListener? = null

    init {
        setOnClickListener {
            // animationType 2 is the playing icon.
            if (animationType == 2) listener?.pause() else listener?.play()
        }
    }

    fun setPlayPauseListener(listener: PlayPauseListener) {
        this.listener = listener
    }

    fun showPlaying() = scheduleToPlay()

    fun showPaused() = scheduleToPause()
}
