/*
 * Handles WAV and AIFF by forcing the 16-bit PCM encoder. It needs compression for the same
 * reasons as FLAC: depth above 16 bits or more than one channel.
 */
package com.albetor.database.beans

class PcmAudioConfigParams constructor(
    audioFormat: AudioFormat, level: AudioLevel
) : AudioConfigParams(audioFormat, level) {

    override fun checkIfNeedCompressByBitDepth(bitDepth: Int, samplingRate: Int, ac: Int): Boolean {
        return bitDepth > 16 || ac != 1
    }
    override val mediaEncoder: MediaEncoder get() = MediaEncoder.PCM16

    /**
     * Omits bitrate and rate arguments, so values stored by an inherited bitrate check are
     * ignored.
     */
    override fun getPartCmd(): List<String> {
        val res = mutableListOf<String>()
        res.add("-acodec")
        res.add(mediaEncoder.value)
        res.add("-ac")
        res.add(audioChannel.value.toString())
        return res
    }
}
