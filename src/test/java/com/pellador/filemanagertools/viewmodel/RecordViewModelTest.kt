/*
 * Checks RecordViewModel's stopped list and its delete against an in-memory Room database with
 * inline executors. Four records are stored with the states FAIL, CANCEL, SUCCESS and WAIT and the
 * times 10, 30, 20 and 40. loadStopData must post only the cancelled and failed ones, newest
 * first. Deleting the successful record must run the callback, remove its output file and leave
 * three records.
 */
package com.pellador.filemanagertools.viewmodel

import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.albetor.database.AppDataBase
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RecordType
import com.pellador.lib.common.utils.SdkInitializer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RecordViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDataBase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
    private val dao = db.getRecordDao()

    init {
        SdkInitializer.appContext = app
    }

    @After
    fun close() = db.close()

    /**
     * Builds a SpeedVideo record from /in.mp4 in which only the state, the time and optionally the
     * target vary.
     */
    private fun record(state: ExecuteState, time: Long, target: String = "/out.mp4") =
        Record(listOf("/in.mp4"), target, RecordType.SpeedVideo, executeState = state, updateTime = time)

    @Test
    fun stoppedRecordsComeNewestFirstAndDeletingTakesTheOutputWithIt() {
        val output = File(app.filesDir, "done.mp4").apply { writeText("video") }
        val failed = record(ExecuteState.FAIL, 10)
        val cancelled = record(ExecuteState.CANCEL, 30)
        val done = record(ExecuteState.SUCCESS, 20, output.path)
        dao.syncInsertOrUpdate(failed, cancelled, done, record(ExecuteState.WAIT, 40))
        val model = RecordViewModel(dao)

        model.loadStopData()
        shadowOf(Looper.getMainLooper()).idle()
        // SUCCESS and WAIT are left out; cancelled at 30 comes before failed at 10.
        assertEquals(listOf(cancelled.id, failed.id), model.mLiveRecordList.value!!.map { it.id })

        var deleted = false
        model.deleteRecord(done) { deleted = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, deleted)
        assertFalse(output.exists())
        // Four stored minus the one deleted.
        assertEquals(3, runBlocking { dao.getAllRecord() }!!.size)
    }
}
