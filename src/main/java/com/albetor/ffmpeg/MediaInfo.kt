/*
 * Holds parsed media probe data: an optional stream list and format, with lookups that return the
 * first stream whose codec type is video or audio, or null when none matches.
 */
package com.albetor.ffmpeg

import java.io.Serializable

data class MediaInfo(val streams: List<Stream>?, val format: MediaFormat?) :
    Serializable {
    fun getVideoStream(): Stream? {
        // A null or empty stream list means no video stream.
        if (streams == null || streams.isEmpty()) {
            return null
        }
        for (stream in streams) {
            if ("video" == stream.codecType) {
                return stream
            }
        }
        return null
    }

    fun getAudioStream(): Stream? {
        if (streams == null || streams.isEmpty()) {
            return null
        }
        for (stream in streams) {
            if ("audio" == stream.codecType) {
                return stream
            }
        }
        return null
    }
}
