/*
 * Runs the record DAO of an in-memory Room AppDataBase that is built for each test instance and
 * closed after it. Main-thread queries are allowed because the sync calls run on the test thread.
 * Four records that differ only in state, service id and creation time are inserted together, then
 * queried by service id and state. One of them is then changed and written again, to check that it
 * replaces its row and that its task config and ffmpeg commands survive storage.
 */
package com.albetor.database

import androidx.room.Room
import com.albetor.database.beans.SpeedVideoConfig
import com.albetor.database.beans.TaskConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecordDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
        .allowMainThreadQueries()
        .build()
    private val dao = db.getRecordDao()

    @After
    fun close() = db.close()

    /**
     * Input, output, type, config and command are the same for every record, so the queries can
     * tell records apart only by state, service id and createTime.
     */
    private fun record(state: ExecuteState, serviceId: Int = 0, createTime: Long) =
        Record(listOf("/in.mp4"), "/out.mp4", RecordType.SpeedVideo, executeState = state,
            taskServiceId = serviceId, createTime = createTime,
            taskConfig = TaskConfig(speedVideoConfig = SpeedVideoConfig(2f)),
            ffmpegCmd = listOf(FFmpegCmd(arrayOf("-i", "/in.mp4"), duration = 3)))

    @Test
    fun queuesAreReadByServiceAndStateOldestFirst() {
        val late = record(ExecuteState.WAIT, createTime = 20)
        val early = record(ExecuteState.WAIT, createTime = 10)
        val live = record(ExecuteState.WAIT, serviceId = 5, createTime = 5)
        val running = record(ExecuteState.EXECUTE_ING, createTime = 1)
        dao.syncInsertOrUpdate(late, early, live, running)

        // Service 0 in WAIT matches late and early but not live, which has service 5, and the ids
        // come oldest first: createTime 10 before 20.
        assertEquals(listOf(early.id, late.id), dao.syncGetRecordIdListByState(0, ExecuteState.WAIT))
        assertEquals(listOf(live.id), dao.syncGetRecordIdListByState(5, ExecuteState.WAIT))
        assertEquals(listOf(running.id), dao.syncGetRecordListByState(0, ExecuteState.EXECUTE_ING, ExecuteState.PAUSE_ING).map { it.id })

        // a state change is stored over the same row, with config and commands intact
        running.executeState = ExecuteState.CANCEL
        dao.syncInsertOrUpdate(running)
        val read = dao.syncGetRecordById(running.id)!!
        assertEquals(ExecuteState.CANCEL, read.executeState)
        assertEquals(2f, read.taskConfig.speedVideoConfig?.speed)
        assertEquals(3, read.ffmpegCmd[0].duration)
        assertNull(dao.syncGetRecordById("missing"))
    }
}
