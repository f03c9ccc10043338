/*
 * Checks BaseActionViewModel.createRecord for zip compression against an in-memory Room database.
 * The database's query and transaction executors run inline, so one idle of the main looper is
 * enough to see the posted result. The first call must store one record listing both selected
 * paths and targeting pack.zip. A file is then written at that target, and a second call must
 * store nothing and post no ids.
 */
package com.pellador.filemanagertools.viewmodel

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.albetor.database.AppDataBase
import com.albetor.database.RecordType
import com.albetor.database.beans.TaskConfig
import com.albetor.database.beans.ZipCompressConfig
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BaseActionViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDataBase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
    private val dao = db.getRecordDao()

    init {
        // JUnit builds a new instance for each test method, so this runs before every test.
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
    }

    @After
    fun close() = db.close()

    @Test
    fun zipRecordCoversTheSelectionAndRefusesAnExistingArchive() {
        val model = BaseActionViewModel(dao)
        val files = listOf(DocFile("/sdcard/a.txt"), DocFile("/sdcard/b.txt"))
        val config = TaskConfig(zipCompressConfig = ZipCompressConfig())

        model.createRecord(files, RecordType.ZIP_COMPRESS, config, "pack")
        shadowOf(Looper.getMainLooper()).idle()

        val ids = model.mLiveAddRecordIds.value!!
        assertEquals(1, ids.size)
        val record = runBlocking { dao.getRecordByIds(ids) }!!.single()
        assertEquals(listOf("/sdcard/a.txt", "/sdcard/b.txt"), record.originalFileList)
        // The given name pack gains a .zip extension.
        assertEquals("pack.zip", File(record.targetFile).name)

        // an archive already at the target path: no record is stored and no ids are posted
        File(record.targetFile).apply { parentFile?.mkdirs(); writeText("zip") }
        // Cleared so any post from the second call would show; a value still null means none came.
        model.mLiveAddRecordIds.value = null
        model.createRecord(files, RecordType.ZIP_COMPRESS, config, "pack")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, model.mLiveAddRecordIds.value)
        assertEquals(1, runBlocking { dao.getAllRecord() }!!.size)
    }
}
