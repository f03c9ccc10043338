/*
 * Pins the AMR encoder to MediaEncoder.AmrNb and the sampling rate to 8000 Hz, whatever the
 * format's lists hold.
 */
package com.albetor.database.beans

class AmrAudioConfigParams(audioFormat: AudioFormat, level: AudioLevel): AudioConfigParams(audioFormat, level) {
    override val mediaEncoder: MediaEncoder get() {
        return MediaEncoder.AmrNb
    }
    override val audioSamplingRate: Int get() {
        return 8000
    }
}
