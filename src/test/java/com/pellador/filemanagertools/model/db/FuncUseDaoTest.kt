/*
 * Drives the Room function-use table through an in-memory database, checking that one row is kept
 * per tool and that the recent list orders rows by their time.
 */
package com.pellador.filemanagertools.model.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.pellador.filemanagertools.data.FuncTools
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FuncUseDaoTest {

    @Test
    fun usesAreStoredOncePerToolAndTheLastSixComeNewestFirst() = runBlocking {
        // The database lives in memory and allows main-thread queries, so each run starts empty
        // and runBlocking can call the DAO directly.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppFuncDataBase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.funcUseDao
        assertNull(dao.findFuncUseByTools(FuncTools.ZipCompress))

        val tools = FuncTools.values().take(8)
        tools.forEachIndexed { index, tool -> dao.insertOrUpdate(FuncUse(tool, 1, 1000L + index)) }
        // the same tool again replaces its row, and its newer time moves it to the front
        dao.insertOrUpdate(FuncUse(tools[0], 5, 5000L))

        assertEquals(5, dao.findFuncUseByTools(tools[0])!!.times)
        // Eight rows are stored at times 1000 to 1007, then tools[0] is moved to 5000. Newest
        // first, that gives tools[0], then tools[7] down to tools[3], six in all.
        assertEquals(listOf(tools[0]) + tools.drop(3).reversed(), dao.getLast6Tools().map { it.tools })
        db.close()
    }
}
