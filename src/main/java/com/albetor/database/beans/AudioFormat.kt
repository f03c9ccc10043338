/*
 * Enums describing audio output. Each AudioFormat joins its file extension with usable encoders,
 * selectable bitrates and sample rates, while MediaEncoder and AudioChannel carry the literal
 * values passed to ffmpeg. AudioLevel names a bitrate policy. ICompressAudioConfig is the contract
 * a compression setting fulfils: decide from bit depth or bitrate whether to compress, and supply
 * its part of the command line.
 */
package com.albetor.database.beans

/**
 * 音频格式：扩展名、可用编码器、可选码率（kbps，升序）与采样率
 */
enum class AudioFormat(
    val formatName: String,
    val mediaEncoderList: List<MediaEncoder>,
    val bitList: List<Float>,
    val samplingList: List<Int>,
) {
    MP3("mp3", listOf(MediaEncoder.MP3), listOf(32f, 64f, 96f, 128f, 160f, 192f, 256f, 320f), listOf(44100, 48000, 32000, 22050)),
    AMR("amr", listOf(MediaEncoder.AmrNb), listOf(4.75f, 5.15f, 5.9f, 6.7f, 7.4f, 7.95f, 10.2f, 12.2f), listOf(8000)),
    FLAC("flac", listOf(MediaEncoder.FLAC), emptyList(), listOf(44100, 48000)),
    WAV("wav", listOf(MediaEncoder.PCM16), emptyList(), listOf(44100, 48000)),
    AIFF("aiff", listOf(MediaEncoder.PCM16), emptyList(), listOf(44100, 48000));
}

/** ffmpeg 的 -acodec 值 */
enum class MediaEncoder(val value: String) {
    MP3("libmp3lame"),
    AmrNb("libopencore_amrnb"),
    FLAC("flac"),
    PCM16("pcm_s16le");
}

/** ffmpeg 的 -ac 值 */
enum class AudioChannel(val value: Int) {
    MONO(1);
}

enum class AudioLevel {
    // 体积最小：取最低码率
    SmallVolume,

    // 高品质：取不超过原码率一半位置的码率
    HighQuality;
}

interface ICompressAudioConfig {
    fun checkIfNeedCompressByBitDepth(bitDepth: Int, samplingRate: Int, ac: Int): Boolean

    fun checkIfNeedCompressByBiteRate(biteRate: Float, samplingRate: Int, ac: Int): Boolean

    fun getPartCmd(): List<String>
}
