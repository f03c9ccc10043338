/*
 * Exercises FuncProvider's favourite list and tool groups inside a Robolectric context. Adding a
 * tool that is already collected moves it to the front instead of repeating it, and removing it
 * drops it. update() empties CustomFuncMap and leaves the FuncAdd placeholder out of the
 * collection. The flat tool set and the media groups are read straight from FuncTools.
 * FuncProvider is a shared object, so its list carries over between calls.
 */
package com.pellador.filemanagertools.data

import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.permission.MediaPermissionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FuncProviderTest {

    @Before
    fun setUp() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
    }

    @Test
    fun collectingMovesAToolToTheFrontWithoutRepeatsAndIsStored() {
        FuncProvider.addCollectTool(FuncTools.ZipCompress)
        FuncProvider.addCollectTool(FuncTools.VideoFormat)
        FuncProvider.addCollectTool(FuncTools.ZipCompress)
        // Traced: [ZipCompress], then [VideoFormat, ZipCompress], then re-adding ZipCompress gives
        // [ZipCompress, VideoFormat] with no duplicate.
        assertEquals(listOf(FuncTools.ZipCompress, FuncTools.VideoFormat), FuncProvider.collectList)

        FuncProvider.removeCollectTool(FuncTools.ZipCompress)
        assertEquals(listOf(FuncTools.VideoFormat), FuncProvider.collectList)
    }

    @Test
    fun updateMergesTheCustomGroupsIntoTheCollectionAndEmptiesThem() {
        FuncProvider.CustomFuncMap = linkedMapOf("常用工具" to listOf(FuncTools.FuncAdd, FuncTools.AudioEdit))
        FuncProvider.update()
        // The group that held FuncAdd and AudioEdit is gone after update(), and FuncAdd does not
        // reach the collection.
        assertTrue(FuncProvider.CustomFuncMap.isEmpty())
        assertFalse(FuncProvider.collectList.contains(FuncTools.FuncAdd))
    }

    @Test
    fun theFlatToolSetHoldsNoPlaceholderAndTheMediaGroupsFollowTheTools() {
        assertFalse(FuncProvider.allTools.contains(FuncTools.FuncAdd))
        val grid = FuncProvider.getNewMainGroupGrid2()
        val video = grid.first { it.title == "视频处理" }.list
        assertTrue(video.isNotEmpty())
        // Every entry of the video group has VIDEO as its isMedia type.
        assertTrue(video.all { it.isMedia == MediaPermissionType.VIDEO })
    }
}
