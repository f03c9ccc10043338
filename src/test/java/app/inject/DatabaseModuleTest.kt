/*
 * Builds a version-1 SQLite file by hand, with the t_func_use table and one row for ZipCompress
 * used 3 times. It then opens that file through DatabaseModule.provideFuncDatabase and checks that
 * funcUseDao.getLast6Tools still returns that row as the tool and its use count.
 */
package app.inject

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pellador.filemanagertools.data.FuncTools
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseModuleTest {

    @Test
    fun anUpdateFromTheFirstVersionKeepsTheRecentTools() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Any file left by an earlier run is deleted, so openOrCreateDatabase starts empty and the
        // version set below is the only one the database carries.
        app.deleteDatabase("app_func.db")
        app.openOrCreateDatabase("app_func.db", 0, null).use { db ->
            db.execSQL("CREATE TABLE `t_func_use` (`tools` INTEGER NOT NULL, `times` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, PRIMARY KEY(`tools`))")
            db.execSQL("INSERT INTO t_func_use VALUES (?, 3, 1000)", arrayOf(FuncTools.ZipCompress.ordinal))
            db.version = 1
        }
        val base = DatabaseModule.provideFuncDatabase(app)
        assertEquals(listOf(FuncTools.ZipCompress to 3), base.funcUseDao.getLast6Tools().map { it.tools to it.times })
        base.close()
    }
}
