/*
 * Generates small test images with FFmpegKit from the lavfi testsrc source and compresses them
 * through Task.getTask, using a CompressImageConfig of 50 and the silent listener. Still JPEG and
 * WebP inputs must give non-empty outputs with the same extension. A multi-frame WebP makes the
 * task throw a TaskException with a fixed message.
 */
package com.albetor.ffmpeg.image

import com.albetor.database.SilentTaskListener
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.albetor.database.Task
import com.albetor.database.TaskException
import com.albetor.database.beans.CompressImageConfig
import com.albetor.database.beans.TaskConfig
import com.arthenica.ffmpegkit.FFmpegKit
import com.pellador.lib.common.utils.SdkInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Image compression as the task services run it: the encoder follows the target's extension. */
@RunWith(RobolectricTestRunner::class)
class ImageTaskTest {
    @get:Rule
    val tmp = TemporaryFolder()
    @Before
    fun context() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
    }

    private fun image(name: String, vararg output: String): File {
        val file = File(tmp.root, name)
        // The extra output arguments shape the image. -frames:v 1 writes a single frame, while -t
        // 1 with -loop 0 writes one second of frames at 5 per second as a looping animation.
        // ffmpeg picks the encoder from the file extension.
        FFmpegKit.executeWithArguments(arrayOf("-f", "lavfi", "-i", "testsrc=size=64x64:rate=5", *output, file.path))
        return file
    }

    private fun compress(source: File, target: String) = Task.getTask(
        Record(listOf(source.path), File(tmp.root, target).path, RecordType.CompressImage,
            taskConfig = TaskConfig(compressImageConfig = CompressImageConfig(50))), SilentTaskListener
    )!!.execute()

    @Test
    fun stillImagesAreReencoded() {
        compress(image("photo.jpg", "-frames:v", "1"), "small.jpg")
        compress(image("still.webp", "-frames:v", "1"), "small.webp")
        assertTrue(File(tmp.root, "small.jpg").length() > 0)
        assertTrue(File(tmp.root, "small.webp").length() > 0)
    }

    @Test
    fun animatedWebpIsRefused() {
        val animated = image("anim.webp", "-t", "1", "-loop", "0")
        val error = assertThrows(TaskException::class.java) { compress(animated, "small.webp") }
        assertEquals("不支持压缩动态webp", error.message)
    }
}
