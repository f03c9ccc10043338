/*
 * Opens the search, manage and add-tool pages through FuncNavigator from a bare host activity, and
 * checks what each list shows and what a tap does. A search for "gif" shows the five gif tools;
 * tapping one starts its picker and writes one use into the app_func.db Room database. The manage
 * page toggles favourites, and its result reaches FuncProvider.collectList only after the right
 * button is pressed. The add tile offers every tool or only those in no custom group, as the
 * header button selects. FuncProvider's state is shared, so tests set it up first.
 */
package com.pellador.filemanagertools.home

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.model.db.AppFuncDataBase
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.base.BlkCommonBaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToolSearchAndManageTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens a page the way FuncNavigator does, from a plain activity. */
    private fun open(navigate: (BlkBaseActivity) -> Unit): View {
        // Services are bound before the host starts. The navigator's recorded intent is then built
        // into a real page, and the looper is idled so its single fragment has a view.
        HomeToolsOpenTest.bindAppServices()
        val host = Robolectric.buildActivity(BlkBaseActivity::class.java).setup().get()
        navigate(host)
        val page = Robolectric.buildActivity(BlkCommonBaseActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page.supportFragmentManager.fragments.single().requireView()
    }

    /** The tool names the list shows, every row laid out. */
    private fun names(list: RecyclerView): List<TextView> {
        // Every row is laid out, as in the home test; rows without a tv_name, such as headers,
        // drop out in mapNotNull.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.children.mapNotNull { it.findViewById<TextView>(R.id.tv_name) }.toList()
    }

    /**
     * Picks the nth row showing the tool's name, counted top to bottom, and clicks its ancestor
     * that is a direct child of the list.
     */
    private fun tap(list: RecyclerView, tool: FuncTools, nth: Int = 0) =
        (names(list).filter { it.text == tool.des }[nth].parent as View).let { row ->
            generateSequence(row) { it.parent as? View }.first { it.parent === list }.performClick()
        }

    @Test
    fun searchMatchesNamesIgnoringCaseAndATappedResultOpensItsToolAndCountsTheUse() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val page = open { FuncNavigator.openSearchTools(it) }
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        page.findViewById<EditText>(R.id.et_search).setText("gif")
        val gifTools = listOf(FuncTools.Video2Gif, FuncTools.Image2Gif, FuncTools.Gif2Video, FuncTools.Webp2Gif, FuncTools.GifExtraImage)
        // Compared as sets, so only which tools match is checked, not their order.
        assertEquals(gifTools.map { it.des }.toSet(), names(list).map { it.text.toString() }.toSet())

        tap(list, FuncTools.Video2Gif)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(FuncTools.Video2Gif.ordinal, picker.getBundleExtra("extra")!!.getInt("funcCode"))
        // A second Room instance opened on the same file name reads what the app wrote.
        val uses = Room.databaseBuilder(app, AppFuncDataBase::class.java, "app_func.db").build().funcUseDao
        val end = System.currentTimeMillis() + 5000
        // The use can be written after the tap returns. The loop idles the looper and polls for up
        // to five seconds, then asserts whatever it found.
        while (runBlocking { uses.findFuncUseByTools(FuncTools.Video2Gif) } == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One tap counts exactly one use.
        assertEquals(1, runBlocking { uses.findFuncUseByTools(FuncTools.Video2Gif) }!!.times)
    }

    @Test
    fun managingToolsAddsEachToolOnceRemovesItFromTheFavouritesAndSavesOnLeaving() {
        // The favourites are emptied first through a copy, because removing while iterating the
        // live list would fail; then AudioEdit alone is a favourite.
        FuncProvider.collectList.toList().forEach(FuncProvider::removeCollectTool)
        FuncProvider.addCollectTool(FuncTools.AudioEdit)
        val page = open { FuncNavigator.openManagerTools(it) }
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        tap(list, FuncTools.Video2Audio)
        tap(list, FuncTools.Image2Gif)
        tap(list, FuncTools.ZipCompress)
        // a tool listed in two groups: the favourites, then its two groups; from the second group it is not added again
        tap(list, FuncTools.Video2Audio, 2)
        tap(list, FuncTools.Image2Gif, 0)
        tap(list, FuncTools.AudioEdit, 0)
        // The right button saves, and only then is collectList expected to hold the result.
        page.findViewById<View>(R.id.btn_right).performClick()
        // what the tools and home tabs show as favourites
        assertEquals(listOf(FuncTools.Video2Audio, FuncTools.ZipCompress), FuncProvider.collectList)
    }

    @Test
    fun theAddTileOffersEveryToolOrOnlyThoseInNoModuleAsTheHeaderSays() {
        // One custom group, "mine", holds Video2Audio, so it counts as already in a module.
        FuncProvider.CustomFuncMap = linkedMapOf("mine" to listOf(FuncTools.Video2Audio))
        val page = open { FuncNavigator.openManageFuncs(it) {} }
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Taps the add tile, builds the picker the page's activity started, and returns the names
        // it lists.
        fun offered(): List<String> {
            tap(list, FuncTools.FuncAdd)
            val picker = Robolectric.buildActivity(BlkCommonBaseActivity::class.java, shadowOf(page.context as Activity).nextStartedActivity).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return names(picker.supportFragmentManager.fragments.single().requireView().findViewById(R.id.recyclerView)).map { it.text.toString() }
        }
        assertTrue(FuncTools.Video2Audio.des in offered())
        // The header's select-part button limits the offer to tools in no group, so Video2Audio
        // drops out.
        list.findViewById<View>(R.id.btn_select_part).performClick()
        assertFalse(FuncTools.Video2Audio.des in offered())
    }
}
