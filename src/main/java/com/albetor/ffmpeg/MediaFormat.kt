/*
 * Holds a media container's size and bit rate, with Gson mapping the JSON key bit_rate onto
 * bitRate, both exposed through raw getters.
 */
package com.albetor.ffmpeg

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MediaFormat(
    private val size: Long,
    @SerializedName("bit_rate")
    private val bitRate: Float
) : Serializable {

    fun getSizeRaw(): Long {
        return size
    }

    fun getBitRateRaw(): Float {
        return bitRate
    }

    override fun toString(): String {
        return "Format(size=$size, bitRate=$bitRate)"
    }
}
