/*
 * Exercises TaskConfig and its parts as plain JVM code, with no Robolectric runner. It covers the
 * DbConvert round trips behind the stored columns, the output name derived from the config, the
 * bitrate and bit-depth checks that decide whether audio needs compressing, and format lookup by
 * file suffix.
 */
package com.albetor.database

import com.albetor.database.beans.AudioFormat
import com.albetor.database.beans.AudioLevel
import com.albetor.database.beans.CompressAudioConfig
import com.albetor.database.beans.CompressFormat
import com.albetor.database.beans.ConvertAudioConfig
import com.albetor.database.beans.FileFormat
import com.albetor.database.beans.SupportFormat
import com.albetor.database.beans.TaskConfig
import com.albetor.database.beans.ZipCompressConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskConfigRulesTest {
    private val convert = DbConvert()

    @Test
    fun storedConfigAndStatesReadBackAsWritten() {
        val config = TaskConfig(compressAudioConfig = CompressAudioConfig(AudioFormat.FLAC, AudioLevel.SmallVolume))
        // toOrdinal and toTaskConfig are the column's write and read. Only the config that was set
        // comes back, and the other parts stay null.
        val read = convert.toTaskConfig(convert.toOrdinal(config))
        assertEquals(AudioFormat.FLAC, read.compressAudioConfig?.audioFormat)
        assertEquals(AudioLevel.SmallVolume, read.compressAudioConfig?.level)
        assertNull(read.convertAudioConfig)
        // a row written before the column existed, and an ordinal past the enum
        assertEquals(TaskConfig(), convert.toTaskConfig(null))
        // An ordinal with no matching ExecuteState, 99 here, reads back as IDLE instead of
        // failing.
        assertEquals(ExecuteState.IDLE, convert.toExecuteState(99))
        val cmd = convert.toFFmpegCmd(convert.toOrdinalCmd(listOf(FFmpegCmd(arrayOf("-i", "a.mp4"), "a.mp4"))))
        assertEquals(listOf("-i", "a.mp4"), cmd[0].cmd.toList())
    }

    @Test
    fun outputNameTakesSuffixFromConfig() {
        assertEquals("song.mp3", TaskConfig(convertAudioConfig = ConvertAudioConfig(AudioFormat.MP3)).getOutputName("song.flac"))
        assertEquals("clip.gif", TaskConfig().getOutputName("clip.webp", fileSuffix = "gif"))
        // With a ZipCompressConfig in Z7 format, a name without an extension gets 7z: photos
        // becomes photos.7z.
        assertEquals("photos.7z", TaskConfig(ZipCompressConfig(format = CompressFormat.Z7)).getOutputName("photos"))
        assertEquals("a.mp4", TaskConfig().getOutputName("a.mp4"))
    }

    @Test
    fun audioCompressesOnlyToALowerBitrate() {
        val small = CompressAudioConfig(AudioFormat.MP3, AudioLevel.SmallVolume)
        // A 320 kbps stereo source is above the SmallVolume target, so it needs compressing, and
        // the part command asks for libmp3lame at 32 kbps, 44100 Hz and one channel.
        assertTrue(small.checkIfNeedCompressByBiteRate(320f, 44100, 2))
        assertTrue(small.getPartCmd().containsAll(listOf("-acodec", "libmp3lame", "-b:a", "32.0k", "-ar", "44100", "-ac", "1")))
        // the lowest rate is above a 24 kbps source
        assertFalse(CompressAudioConfig(AudioFormat.MP3, AudioLevel.SmallVolume).checkIfNeedCompressByBiteRate(24f, 44100, 2))
        // first rate above 200 is 256 at index 6, halved to index 3: 128 kbps
        val high = CompressAudioConfig(AudioFormat.MP3, AudioLevel.HighQuality)
        assertTrue(high.checkIfNeedCompressByBiteRate(200f, 44100, 2))
        assertTrue(high.getPartCmd().contains("128.0k"))
        // lossless formats go by bit depth and channels: 16-bit mono is already the target
        assertFalse(CompressAudioConfig(AudioFormat.WAV, AudioLevel.HighQuality).checkIfNeedCompressByBitDepth(16, 44100, 1))
        // A 24-bit source is deeper than the 16-bit target, so FLAC at HighQuality still needs
        // compressing, even in mono.
        assertTrue(CompressAudioConfig(AudioFormat.FLAC, AudioLevel.HighQuality).checkIfNeedCompressByBitDepth(24, 44100, 1))
    }

    @Test
    fun formatsAreFoundBySuffixIgnoringCase() {
        assertEquals(AudioFormat.MP3, SupportFormat.findAudioFormatByPath("Song.MP3"))
        assertNull(SupportFormat.findAudioFormatByPath("noext"))
        // A 7z suffix maps to FileFormat.ZIP, and an unmatched suffix gives UNKNOWN, where the
        // audio lookup above gives null.
        assertEquals(FileFormat.ZIP, SupportFormat.findFileFormatByPath("a.7z"))
        assertEquals(FileFormat.UNKNOWN, SupportFormat.findFileFormatByPath("a.xyz"))
    }
}
