/*
 * Checks TaskFfmpeg.buildCommand. A source already in the target format gives no command and its
 * own path. A source in another format gives a transcode command to a temporary file with the
 * target extension, carrying the duration passed in.
 */
package com.pellador.filemanagertools.task

import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.utils.SdkInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskFfmpegTest {

    @Test
    fun onlySourcesInAnotherFormatAreTranscodedBeforeTheJoin() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        val (same, samePath) = TaskFfmpeg.buildCommand("/sdcard/a.mp3", 3000, "mp3")
        assertNull(same)
        assertEquals("/sdcard/a.mp3", samePath)

        val (cmd, tempPath) = TaskFfmpeg.buildCommand("/sdcard/b.wav", 4000, "mp3")
        assertTrue(tempPath.endsWith(".mp3"))
        // The transcode writes 128 kbit/s audio at 16000 Hz in two channels to the temporary path.
        assertEquals(listOf("-i", "/sdcard/b.wav", "-b:a", "128k", "-ar", "16000", "-ac", "2", tempPath), cmd!!.cmd.toList())
        assertEquals(4000, cmd.duration)
    }
}
