package com.albetor.zip

import com.albetor.database.SilentTaskListener
import app.base.AppException
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.albetor.database.Task
import com.albetor.database.beans.CompressFormat
import com.albetor.database.beans.TaskConfig
import com.albetor.database.beans.ZipCompressConfig
import com.pellador.lib.common.utils.SdkInitializer
import net.sf.sevenzipjbinding.SevenZip
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import app.archive.SevenZipTestRunner
import org.junit.runner.RunWith

import org.robolectric.RuntimeEnvironment
import java.io.File

/** Compress and extract as the task services run them, with and without the right password. */
@RunWith(SevenZipTestRunner::class)
class ArchiveTaskTest {
    @get:Rule
    val tmp = TemporaryFolder()
    @Before
    fun setUp() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        // the host has both platform jars; on a device the Android build loads itself. A folder of
        // its own keeps the library another test class loaded from being written over.
        if (!SevenZip.isInitializedSuccessfully()) {
            val arm = System.getProperty("os.arch").orEmpty().contains("aarch64")
            SevenZip.initSevenZipFromPlatformJAR(if (arm) "Linux-arm64" else "Linux-amd64", tmp.newFolder("7z"))
        }
    }

    private fun run(record: Record, password: String? = null) = Task.getTask(record, SilentTaskListener)!!.execute(password)

    @Test
    fun folderRoundTripsThroughAPassword7z() {
        val folder = File(tmp.newFolder("docs"), "sub").apply { mkdirs() }
        File(folder, "note.txt").writeText("hello")
        val archive = File(tmp.root, "docs.7z")
        val config = TaskConfig(ZipCompressConfig(format = CompressFormat.Z7, password = "secret"))
        run(Record(listOf(folder.parent), archive.path, RecordType.ZIP_COMPRESS, taskConfig = config))

        // a wrong key decodes to garbage, which 7-Zip reports as a data or a CRC error, so the task
        // fails as a wrong password or as a file error; either way nothing is left behind
        val wrong = File(tmp.root, "wrong")
        assertThrows(AppException::class.java) {
            run(Record(listOf(archive.path), wrong.path, RecordType.UN_COMPRESS), "guess")
        }
        assertFalse(wrong.exists())

        val out = File(tmp.root, "out")
        run(Record(listOf(archive.path), out.path, RecordType.UN_COMPRESS), "secret")
        assertEquals("hello", File(out, "docs/sub/note.txt").readText())

        // the preview nests each entry under its folder
        val top = runBlocking { UnZipHelper.getPreview(archive.path, password = "secret") }
        assertEquals(listOf("docs"), top.map { it.path })
        val sub = top[0].children!!.single()
        assertEquals("docs/sub/note.txt", sub.children!!.single().path)
    }

    @Test
    fun anArchiveWrittenOverALargerFileKeepsOnlyItsOwnBytes() {
        val folder = tmp.newFolder("pics")
        File(folder, "a.txt").writeText("a")
        // a tar's length is whole blocks, so two runs over the same folder give the same length
        val config = TaskConfig(ZipCompressConfig(format = CompressFormat.TAR))
        val fresh = File(tmp.root, "fresh.tar")
        run(Record(listOf(folder.path), fresh.path, RecordType.ZIP_COMPRESS, taskConfig = config))
        // two records of one name, both made before either ran: the second finds the first's archive
        val archive = File(tmp.root, "pics.tar").apply { writeBytes(ByteArray(1_000_000) { 1 }) }
        run(Record(listOf(folder.path), archive.path, RecordType.ZIP_COMPRESS, taskConfig = config))
        assertEquals(fresh.length(), archive.length())
    }

    @Test
    fun aFileGoneBeforeItIsReadFailsTheArchive() {
        val folder = tmp.newFolder("src")
        File(folder, "a.bin").writeBytes(java.util.Random(1).let { random -> ByteArray(2_000_000).also { random.nextBytes(it) } })
        File(folder, "b.txt").writeText("b")
        // another app deletes the files once the archive is under way: the one being read can still be
        // read, the other can no longer be opened
        val deleting = object : IJavaExecuteListener by SilentTaskListener {
            override fun onJavaProgress(taskId: String, current: Int, total: Int) { folder.listFiles()!!.forEach { it.delete() } }
        }
        val archive = File(tmp.root, "src.7z")
        val config = TaskConfig(ZipCompressConfig(format = CompressFormat.Z7))
        assertThrows(Exception::class.java) {
            Task.getTask(Record(listOf(folder.path), archive.path, RecordType.ZIP_COMPRESS, taskConfig = config), deleting)!!.execute()
        }
        assertFalse(archive.exists())
    }
}
