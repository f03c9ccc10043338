/*
 * Describes one media stream as deserialized by Gson from JSON with snake_case keys, such as
 * codec_type, mapped onto camelCase fields; width and height come out as zero when absent.
 */
package com.albetor.ffmpeg

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Stream(
    val index: Int,
    @SerializedName("codec_name")
    val codecName: String,
    @SerializedName("codec_long_name")
    val codecLongName: String,
    @SerializedName("codec_type")
    val codecType: String,
    @SerializedName("sample_fmt")
    val sampleFmt: String,
    @SerializedName("sample_rate")
    val sampleRate: Int,
    val channels: Int,
    @SerializedName("channel_layout")
    val channelLayout: String,
    val duration: Double,
    val width: Int = 0,
    val height: Int = 0
): Serializable
