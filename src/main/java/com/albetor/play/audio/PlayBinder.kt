/*
 * Gives a bound client direct calls into the PlayAudioService it wraps; the session id, duration
 * and position are read from the service on each access rather than stored.
 */
package com.albetor.play.audio

import android.os.Binder

class PlayBinder(private val service: PlayAudioService) : Binder() {

    val audioSessionId: Int
        get() = service.audioSessionId

    val duration: Long
        get() = service.duration

    val currentPosition: Long
        get() = service.currentPosition

    fun isPlaying(): Boolean {
        return service.isPlaying
    }

    fun resume() {
        service.resumePlayback()
    }

    fun pause() {
        service.pausePlayback()
    }

    /**
     * autoPlay defaults to true, so a bare play(path) passes true to the service.
     */
    fun play(path: String, autoPlay: Boolean = true) {
        service.playOrPauseAudio2(path, autoPlay)
    }

    fun seekTo(msec: Long) {
        service.seekTo(msec)
    }

    fun setVolume(volume: Float) {
        service.setVolume(volume)
    }

    fun setSpeed(speed: Float) {
        service.setSpeed2(speed)
    }
}
