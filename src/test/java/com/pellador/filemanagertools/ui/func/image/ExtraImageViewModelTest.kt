/*
 * Tests how ExtraImageViewModel saves extracted frames: into a new folder with a .nomedia file and
 * one record, or not at all when the folder already exists. Record writes go to a proxy RecordDao
 * that collects inserted records in saved, and setUp writes two small frame files into a cache
 * folder before each test. awaitValue idles the main looper until a LiveData value appears or five
 * seconds pass.
 */
package com.pellador.filemanagertools.ui.func.image

import android.os.Looper
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class ExtraImageViewModelTest {
    private val saved = ArrayList<Record>()
    /**
     * Only insertOrUpdate has any effect: its record array is added to saved; every call returns
     * Unit.
     */
    private val dao = Proxy.newProxyInstance(RecordDao::class.java.classLoader, arrayOf(RecordDao::class.java)) { _, method, args ->
        if (method.name == "insertOrUpdate") {
            @Suppress("UNCHECKED_CAST")
            saved.addAll(args[0] as Array<Record>)
        }
        Unit
    } as RecordDao
    private lateinit var frames: List<DocFile>

    @Before
    fun setUp() {
        SdkInitializer.appContext = RuntimeEnvironment.getApplication()
        // Each frame file holds its own name as text and takes it as its display name.
        val cache = FileStorageHelper.getCacheSubdir("extra")
        frames = listOf("clip001.png", "clip002.png").map { name ->
            File(cache, name).writeText(name)
            DocFile(File(cache, name).absolutePath).apply { displayName = name }
        }
    }

    /**
     * Returns the value, or null if five seconds pass without one; each pass runs posted
     * main-thread work and sleeps ten milliseconds.
     */
    private fun <T> awaitValue(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 5000
        while (get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return get()
    }

    @Test
    fun savedFramesGoToANewFolderWithOneRecord() {
        val vm = ExtraImageViewModel(dao)
        vm.saveImage("/sdcard/clip.gif", frames, "clip", false, RecordType.GifExtraImages)
        val folder = File(awaitValue { vm.mLiveTargetFolder.value }!!)
        // not kept for the gallery, so the folder is hidden from the media scan
        assertEquals(listOf(".nomedia", "clip001.png", "clip002.png"), folder.list()!!.sorted())
        // the cache folder the frames came from is removed once they are copied
        assertFalse(File(frames[0].path).parentFile!!.exists())
        val record = saved.single()
        assertEquals(listOf("/sdcard/clip.gif"), record.originalFileList)
        assertEquals(folder.absolutePath, record.targetFile)
        assertEquals(2, record.targetFileList.size)
    }

    @Test
    fun anExistingFolderStopsTheSave() {
        // Making the "taken" folder in advance means the save's target already exists.
        FileStorageHelper.getStorageDir("taken")
        val vm = ExtraImageViewModel(dao)
        vm.saveImage("/sdcard/clip.gif", frames, "taken", false, RecordType.GifExtraImages)
        // One idle runs what the save has posted so far, so the checks see its outcome.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.mLiveTargetFolder.value)
        assertTrue(saved.isEmpty())
        // The frames' cache folder is kept when the save stops.
        assertTrue(File(frames[0].path).exists())
    }
}
