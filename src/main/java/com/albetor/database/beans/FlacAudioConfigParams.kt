/*
 * FLAC encoding with no bitrate or sampling-rate arguments, only the codec, the base channel count
 * and a fixed sample format. Compression is needed when the source depth is above 16 bits or has
 * other than one channel.
 */
package com.albetor.database.beans

class FlacAudioConfigParams constructor(
    audioFormat: AudioFormat, level: AudioLevel
) : AudioConfigParams(audioFormat, level) {

    /**
     * Always 16, so the command asks for s16. The check's parameter of the same name shadows it.
     */
    private var bitDepth = 16

    override fun checkIfNeedCompressByBitDepth(bitDepth: Int, samplingRate: Int, ac: Int): Boolean {
        return bitDepth > 16 || ac != 1
    }

    override fun getPartCmd(): List<String> {
        val res = mutableListOf<String>()
        res.add("-acodec")
        res.add(mediaEncoder.value)
        res.add("-ac")
        res.add(audioChannel.value.toString())
        res.add("-sample_fmt")
        res.add("s${bitDepth}")
        return res
    }
}
