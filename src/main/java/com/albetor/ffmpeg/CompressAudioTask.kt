/*
 * Builds one ffmpeg command that compresses audio, but only after deciding from the probed media
 * info and the record's compressAudioConfig that compression is needed. Lossless formats (FLAC,
 * WAV, AIFF) are judged by the bit depth of their sample format, and other formats by bitrate.
 * Every failure surfaces as a TaskException: one thrown inside passes through with its own
 * message, and any other exception becomes the generic parse-audio error.
 */
package com.albetor.ffmpeg

import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.TaskException
import com.albetor.database.beans.AudioFormat
import com.albetor.database.beans.SupportFormat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.lib.common.utils.ResourceUtils

internal class CompressAudioTask(
    record: Record,
    executeListener: IJavaExecuteListener
) :
    BaseFfmpegVideoTask(record, executeListener) {
    private val gson by lazy {
        Gson()
    }

    override fun buildCommands(): List<Array<String>> {
        StringBuilder().append("CompressAudioTask() called ").append(
            mInfoSession
        )

        return try {
            // Throws if there is no session or no bitrate; a bitrate that cannot be parsed as a
            // number throws NumberFormatException, which the catch at the end turns into the
            // parse-audio error.
            val parseBiteRate = mInfoSession?.mediaInformation?.bitrate?.toFloat()
                ?: throw TaskException(ResourceUtils.getString2(R.string.blk_error_parse_audio))
            val observeConfig =
                record.taskConfig.compressAudioConfig
                    ?: throw TaskException(ResourceUtils.getString2(R.string.blk_error_config))
            val observeFormat =
                SupportFormat.findAudioFormatByPath(originalFile)
            observeFormat ?: throw TaskException(ResourceUtils.getString2(R.string.blk_no_support_format))
            // The !! cannot fail here because the bitrate check above already needs a non-null
            // mInfoSession; the session logs are parsed as JSON into MediaInfo.
            val observeMediaInfo = with(mInfoSession!!) {
                val aString = logsAsString
                gson.fromJson<MediaInfo>(aString, object : TypeToken<MediaInfo>() {}.type)
            }
            val audioStream = observeMediaInfo.getAudioStream()
                ?: throw TaskException(ResourceUtils.getString2(R.string.blk_error_no_audio))
            val needCompress = when (observeFormat) {
                AudioFormat.FLAC, AudioFormat.WAV, AudioFormat.AIFF -> {
                    // A sample format name with no matching SampleFormat entry throws
                    // NoSuchElementException, which becomes the generic parse-audio error.
                    SampleFormat.values().find {
                        it.fmtName == audioStream.sampleFmt
                    }?.let {
                        observeConfig.checkIfNeedCompressByBitDepth(
                            it.value,
                            audioStream.sampleRate,
                            audioStream.channels
                        )
                    } ?: throw NoSuchElementException()
                }
                else -> {
                    observeConfig.checkIfNeedCompressByBiteRate(
                        parseBiteRate,
                        audioStream.sampleRate,
                        audioStream.channels
                    )
                }
            }
            // Input that is already within the configured limits is rejected as a task error
            // instead of being re-encoded.
            if (!needCompress) {
                throw TaskException(ResourceUtils.getString2(R.string.blk_error_no_need_compress))
            }
            val cmd = buildList {
                add("-hwaccel")
                add("mediacodec")
                add("-i")
                add(originalFile)
                // The config's own arguments sit between the input and the output path.
                addAll(observeConfig.getPartCmd())
                addAll(
                    listOf( "-preset", "superfast",record.targetFile)
                )
            }
            listOf(cmd.toTypedArray())
        } catch (e: TaskException) {
            throw e
        } catch (e: Exception) {
            throw TaskException(ResourceUtils.getString2(R.string.blk_error_parse_audio))
        }
    }

}
