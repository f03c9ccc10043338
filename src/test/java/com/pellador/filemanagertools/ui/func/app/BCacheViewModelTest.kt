/*
 * Checks that BCacheViewModel lists only the finished caches in a download folder and builds their
 * titles. Three cache folders are made, each with an entry.json and a 64/video.m4s. One entry is
 * complete and has a part title, one is marked not complete, and one is not JSON at all. The DAO
 * proxy throws on any call, so the scan must never use the database. After getCacheList, the test
 * pumps the main looper until mLiveEnableSearch turns true, then checks the beans, the reported
 * path and search.
 */
package com.pellador.filemanagertools.ui.func.app

import android.app.AppOpsManager
import android.os.Looper
import com.albetor.database.RecordDao
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class BCacheViewModelTest {

    @Test
    fun completedCachesAreListedUnderTheirPartTitle() {
        val app = RuntimeEnvironment.getApplication()
        SdkInitializer.appContext = app
        ShadowEnvironment.addExternalDir(DocFile.ROOT_PATH)
        // Allows the manage-external-storage app op for this app, so the all-files access check
        // passes.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
            AppOpsManager.MODE_ALLOWED
        )
        val dir = File(DocFile.ROOT_PATH, "bili/download")
        fun cache(path: String, json: String) {
            // Each cache folder gets its entry.json, plus video.m4s one level down in a folder
            // named 64.
            File(dir, "$path/entry.json").apply { parentFile!!.mkdirs() }.writeText(json)
            File(dir, "$path/64/video.m4s").apply { parentFile!!.mkdirs() }.writeText("v")
        }
        cache("1/c_1", """{"title":"T","is_completed":true,"page_data":{"part":"P1"}}""")
        cache("2/c_2", """{"title":"U","is_completed":false}""")
        cache("3/c_3", "not json")
        PrefsConfig.bCashPath = dir.absolutePath
        val noDao = Proxy.newProxyInstance(RecordDao::class.java.classLoader, arrayOf(RecordDao::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as RecordDao

        val vm = BCacheViewModel(noDao)
        vm.getCacheList()
        val end = System.currentTimeMillis() + 5000
        // mLiveEnableSearch turning true is taken as the end of the scan. The wait gives up after
        // 5 s.
        while (vm.mLiveEnableSearch.value != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle delivers anything posted just before the flag was set.
        shadowOf(Looper.getMainLooper()).idle()
        // an unfinished cache is left out; an unreadable entry.json counts as finished, default name
        val beans = vm.mLiveBCacheBean.value!!
        assertEquals(2, beans.size)
        // For the complete entry, the title and the part are joined with a dash: "T" and "P1" give
        // "T-P1". It is expected first, ahead of the unreadable entry.
        assertEquals("T-P1", beans[0].title)
        assertEquals("video.m4s", beans[0].video!!.displayName)
        assertEquals(dir.absolutePath, vm.mLiveTargetBCachePath.value)
        // search("P1") must match only that title, not the default-named entry.
        assertEquals(listOf("T-P1"), vm.search("P1").map { it.title })
    }
}
