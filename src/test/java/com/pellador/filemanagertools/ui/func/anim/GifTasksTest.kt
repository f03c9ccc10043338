/*
 * Runs the GIF-to-video and WebP-to-GIF tools end to end. For each tool, ffmpeg makes a one-second
 * test clip and HandlerFuncHelper.handlerFuncJump2 receives it as a picked file. The record it
 * stores is found in Room by its source path, its task is executed, and ffprobe checks the
 * output's format and length.
 */
package com.pellador.filemanagertools.ui.func.anim

import com.albetor.database.SilentTaskListener
import com.albetor.database.RoomModule
import com.albetor.database.Task
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFprobeKit
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.HandlerFuncHelper
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.file.data.DocFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** GIF to video and WebP to GIF: the picked file becomes a task, as the file picker hands it on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GifTasksTest {
    @Test
    fun pickedAnimationBecomesATaskThatWritesTheOtherFormat() {
        // tool, the picked file, the format ffprobe finds in the output
        for ((tool, name, format) in listOf(Triple(FuncTools.Gif2Video, "clip.gif", "mp4"), Triple(FuncTools.Webp2Gif, "clip.webp", "gif"))) {
            val source = File(RuntimeEnvironment.getApplication().cacheDir, name)
            // Makes a 32x24 test pattern at 5 frames a second, cut to one second and written in
            // the format named by the file's extension.
            FFmpegKit.executeWithArguments(arrayOf("-f", "lavfi", "-i", "testsrc=size=32x24:rate=5", "-t", "1", "-loop", "0", source.path))
            HandlerFuncHelper.handlerFuncJump2(Screens.host(), listOf(DocFile(source.path, displayName = name)), tool.ordinal)
            val record = Screens.await { runBlocking { RoomModule.mRecordDao.getAllRecord() }?.firstOrNull { it.originalFileList == listOf(source.path) } }
            // The task is executed directly with SilentTaskListener, and its target file is probed
            // right after.
            Task.getTask(record, SilentTaskListener)!!.execute()
            val output = FFprobeKit.getMediaInformation(record.targetFile).mediaInformation
            // ffprobe names a container by a comma-separated list of format names, so the expected
            // name is looked up in the split list.
            assertTrue(output.format, output.format.split(",").contains(format))
            // The output must match the source clip's one second within 0.25 s.
            assertEquals(1.0, output.duration.toDouble(), 0.25)
        }
    }
}
