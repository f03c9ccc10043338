/*
 * Drives the home page through a real program start. Tapping the video group card opens a page
 * listing every VIDEO tool in FuncTools declaration order, and tapping one tool's tag starts a
 * picker whose bundle carries that tool's ordinal. The second test builds HomeViewModel directly,
 * passing a repository and DAO that throw on any call. It can therefore pass only if
 * updateLocalNotice never touches them, and it checks that a VIP without an email gets the
 * bind-email notice.
 */
package com.pellador.filemanagertools.home

import com.pellador.filemanagertools.main.HomeToolsOpenTest.Companion.under
import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.MainFragment
import com.pellador.filemanagertools.main.ProgramStart
import com.albetor.database.RecordDao
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.lib.common.base.BlkCommonDayNightActivity
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.permission.MediaPermissionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeGroupsTest {

    /** Every text of the given id under the list, each row laid out. */
    private fun texts(list: RecyclerView, id: Int): List<TextView> {
        // The width is fixed at 1080 exactly and the height is left unspecified, so every row is
        // laid out, not just those a screen would show.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        return under(list).filterIsInstance<TextView>().filter { it.id == id }.toList()
    }

    @Test
    fun aGroupOfTheHomePageOpensWithItsToolsAndATappedToolOpensItsFilePicker() {
        val app = RuntimeEnvironment.getApplication()
        // The video media permission is granted up front; the tapped video tool is then expected
        // to start its picker directly.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        HomeToolsOpenTest.bindAppServices()
        val main = ProgramStart.run { _, _ -> }
        val home = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<HomeFragmentNew>().single()
        val grid = home.requireView().findViewById<RecyclerView>(R.id.recyclerView_content)
        val card = texts(grid, R.id.tv_title).single { it.text == "视频处理" }
        // The click goes to the grid's direct child that holds the title, found by walking up the
        // parents.
        generateSequence(card as View) { it.parent as? View }.first { it.parent === grid }.performClick()

        val opened = shadowOf(app).nextStartedActivity
        // The recorded intent is built into the day/night activity, and idling the main looper
        // lets its fragment attach before the list is read.
        val page = Robolectric.buildActivity(BlkCommonDayNightActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = page.supportFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val videoTools = FuncTools.values().filter { it.isMedia == MediaPermissionType.VIDEO }
        // Lists are compared, so both the set of tools and their FuncTools order must match.
        assertEquals(videoTools.map { it.des }, texts(list, R.id.tv_text).map { it.text.toString() })

        // a tag is tapped as the flow layout hands it on: the tool asks for its files
        val tag = texts(list, R.id.tv_text).single { it.text == FuncTools.ReverseVideo.des }
        // The click goes to the ancestor whose parent is the FlowLayout, the view the flow layout
        // hands clicks on from.
        generateSequence(tag as View) { it.parent as? View }.first { it.parent is com.pellador.lib.common.view.flow.FlowLayout }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FuncTools.ReverseVideo.ordinal, shadowOf(app).nextStartedActivity.getBundleExtra("extra")!!.getInt("funcCode"))
    }

    @Test
    fun aVipWithoutAnEmailIsOfferedToBindOne() {
        // Creates a dynamic proxy of the interface whose every method throws an error named after
        // that method.
        fun <T> unused(type: Class<T>) = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> error(m.name) })
        val vip = UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value }
        val home = HomeViewModel(unused(UserRepository::class.java), unused(RecordDao::class.java), LiveUser(vip))
        home.updateLocalNotice()
        // Advancing the looper a second lets posted and delayed work fill mLiveLocalList before it
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(home.mLiveLocalList.value!!.any { it.action == "Action_Bind_Email" })
    }
}
