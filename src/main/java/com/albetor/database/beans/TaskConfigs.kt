/*
 * Per-task settings objects that TaskConfig holds and Gson serializes. Each property name is
 * therefore a JSON key in stored records, and renaming one leaves older rows without that value on
 * read.
 */
package com.albetor.database.beans

/**
 * targetFormat is written to the JSON by its enum constant name.
 */
data class ConvertAudioConfig(val targetFormat: AudioFormat)

data class ConvertVideoConfig(val targetFormat: VideoFormat)

data class ConvertImageConfig(val targetFormat: ImageFormat)

/** level: 0~100 */
data class CompressImageConfig(val level: Int)

/**
 * level: 目标码率占原码率的百分比；frame: 目标帧率，-1 表示保持原帧率
 */
data class CompressVideoConfig(val level: Int = 50, val frame: Int = -1)

/** 倍速，2.0 为两倍速 */
data class SpeedVideoConfig(val speed: Float)

/** start/time 是 ffmpeg -ss/-t 的时间串 */
data class ReverseConfig(val start: String, val time: String, val audioSetting: ReverseAudioSetting)

/** 单位秒：startTime 从开头裁掉的时长，endTime 从结尾裁掉的时长 */
data class InterceptConfig(val startTime: Int, val endTime: Int)

/**
 * 音量、倍速、淡入淡出秒数，起点与时长的时间串，以及起止毫秒
 */
data class AudioEditConfig(
    val volume: Float,
    val speed: Float,
    val afadeIn: Float,
    val afadeOut: Float,
    val startStr: String,
    val timeStr: String,
    val start: Long,
    val end: Long,
)

/**
 * frameRate 为空表示保持原帧率；outSizeWidth <= 0 表示保持原尺寸
 */
data class VideoConvertAnimConfig(
    val animImageFormat: AnimImageFormat,
    val frameRate: String,
    val outSizeWidth: Int,
    val startTime: String,
    val endTime: String,
)

/** 图片序列的帧率 */
data class Image2GifConfig(val frame: Float)

/**
 * Every field has a default, so ZipCompressConfig() means a .zip at level 5 with no password.
 */
data class ZipCompressConfig(
    val format: CompressFormat = CompressFormat.ZIP,
    val level: CompressLevel = CompressLevel.NORMAL,
    val password: String = "",
)
