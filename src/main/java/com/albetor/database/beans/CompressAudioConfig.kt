/*
 * Serializable audio settings that choose a format-specific AudioConfigParams and forward every
 * check and command call to it. The AMR, FLAC, WAV and AIFF formats get their own subclasses, and
 * any other format gets the base class. Because the delegate keeps state, the check and the
 * command must go through the same instance.
 */
package com.albetor.database.beans

data class CompressAudioConfig(
    var audioFormat: AudioFormat = AudioFormat.MP3,
    val level: AudioLevel,
    ): ICompressAudioConfig {

    /**
     * Marked transient so serialization that honours the flag skips the cached delegate and
     * rebuilds it on demand.
     */
    @Transient
    private var mConfig: AudioConfigParams? = null

    /**
     * Built once on first access. Changing audioFormat afterwards keeps the earlier delegate.
     */
    private val config: AudioConfigParams get() {
        if (mConfig == null) {
            mConfig = when(audioFormat) {
                AudioFormat.AMR -> {
                    AmrAudioConfigParams(audioFormat, level)
                }
                AudioFormat.FLAC -> {
                    FlacAudioConfigParams(audioFormat, level)
                }
                AudioFormat.WAV, AudioFormat.AIFF -> {
                    PcmAudioConfigParams(audioFormat, level)
                }
                else -> {
                    AudioConfigParams(audioFormat, level)
                }
            }
        }
        return mConfig!!
    }

    override fun checkIfNeedCompressByBitDepth(bitDepth: Int, samplingRate: Int, ac: Int): Boolean {
        return config.checkIfNeedCompressByBitDepth(bitDepth, samplingRate, ac)
    }

    override fun checkIfNeedCompressByBiteRate(biteRate: Float, samplingRate: Int, ac: Int): Boolean {
        return config.checkIfNeedCompressByBiteRate(biteRate, samplingRate, ac)
    }

    override fun getPartCmd(): List<String> {
        return config.getPartCmd()
    }
}
