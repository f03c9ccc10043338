/*
 * Turns an audio format's bitrate and sampling lists plus a quality level into encoder arguments
 * for an ffmpeg-style command. A caller first runs checkIfNeedCompressByBiteRate, which picks a
 * target bitrate and remembers the source sampling rate. getPartCmd then reads that stored state.
 * Subclasses override the encoder, the rate or the argument list per format.
 */
package com.albetor.database.beans

open class AudioConfigParams(
    val audioFormat: AudioFormat,
    val level: AudioLevel,
): ICompressAudioConfig {

    open val mediaEncoder: MediaEncoder get() = audioFormat.mediaEncoderList[0]
    open val audioChannel: AudioChannel get() = AudioChannel.MONO
    /**
     * Until a successful bitrate check stores the source rate, this falls back to the format's
     * first listed sampling rate.
     */
    open val audioSamplingRate: Int get() = mSamplingRate ?: mSamplingRateList[0]

    private val mBitList by lazy { getBitList() }
    private val mSamplingRateList by lazy { getSamplingRateList() }
    private var mBit: Float? = null
    open val bit: Float? get() = mBit
    private var mSamplingRate: Int? = null

    /**
     * 找到对应码率级别 大于原码率的一半
     * */
    private fun findBitIndexByHighQuality(biteRate: Float): Int {
        var index = mBitList.size - 1
        for ((i, bitRage) in mBitList.withIndex()) {
            if (bitRage > biteRate) {
                index = i
                break
            }
        }
        index /= 2
        if (index < 1) {
            index = 1
        }
        return if (index <= mBitList.size - 1) index else 0
    }

    override fun checkIfNeedCompressByBitDepth(bitDepth: Int, samplingRate: Int, ac: Int): Boolean {
        return true
    }

    override fun checkIfNeedCompressByBiteRate(biteRate: Float, samplingRate: Int, ac: Int): Boolean {
        // An empty list would make the lookups below throw, so it returns false first.
        if (mBitList.isEmpty()) return false
        var lowVolumeValue = mBitList[0]
        val specialValueIndex = findBitIndexByHighQuality(biteRate)
        val specialValue = mBitList[specialValueIndex]
        val needValue = when(level) {
            AudioLevel.SmallVolume -> lowVolumeValue
            else -> specialValue
        }
        // The source rate is already at or below the target, so nothing is stored and the command
        // keeps its defaults.
        if (needValue > biteRate) return false
        mBit = needValue
        mSamplingRate = samplingRate
        return true
    }

    override fun getPartCmd(): List<String> {
        val res = mutableListOf<String>()
        res.add("-acodec")
        res.add(mediaEncoder.value)
        // The -b:a pair appears only after a bitrate check has returned true on this instance.
        bit?.let { bit ->
            res.add("-b:a")
            res.add("${bit}k")
        }
        res.add("-ar")
        res.add(audioSamplingRate.toString())
        res.add("-ac")
        res.add(audioChannel.value.toString())
        return res
    }

    private fun getBitList(): List<Float> {
        return audioFormat.bitList
    }

    private fun getSamplingRateList(): List<Int> {
        return audioFormat.samplingList
    }


}
