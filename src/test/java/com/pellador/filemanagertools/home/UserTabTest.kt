/*
 * Starts the app, then clicks each row of the user tab's two lists, rv1 and rv2, in order. For
 * each UserMenuItem it records what the click reached: "nothing" if no activity started, the
 * intent action when no fragment name is passed, or otherwise the fragment's simple name. A page
 * built from that intent that does not hold the fragment adds " not shown". The map's string form
 * is compared whole, so the row order counts too.
 */
package com.pellador.filemanagertools.home

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.UserMenuItem
import com.pellador.filemanagertools.main.HomeToolsOpenTest
import com.pellador.filemanagertools.main.MainFragment
import com.pellador.filemanagertools.main.ProgramStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserTabTest {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun everyRowOfTheUserTabOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        HomeToolsOpenTest.bindAppServices()
        val main = ProgramStart.run { _, _ -> }
        val user = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<UserFragment>().single()
        val reached = linkedMapOf<UserMenuItem, String>()
        for (id in listOf(R.id.rv1, R.id.rv2)) {
            val list = user.requireView().findViewById<RecyclerView>(id)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            list.layout(0, 0, 1080, list.measuredHeight)
            for (row in list.children) {
                val name = row.findViewById<TextView>(R.id.tv_name).text
                // single() maps the shown name back to exactly one UserMenuItem through its string
                // resource; a missing or repeated name fails here.
                val item = UserMenuItem.values().single { app.getString(it.nameRes) == name }
                // Pending intents are drained so the one read after the click belongs to this row.
                while (shadowOf(app).nextStartedActivity != null) continue
                row.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                val intent = shadowOf(app).nextStartedActivity
                val fragment = intent?.getStringExtra("KEY_FRAGMENT_NAME")
                reached[item] = when {
                    intent == null -> "nothing"
                    // A system page such as the app-details settings screen has no fragment extra,
                    // so its action is recorded instead.
                    fragment == null -> intent.action.toString()
                    else -> {
                        // the page started as Android would, its fragment shown
                        val type = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
                        val page = Robolectric.buildActivity(type, intent).setup()
                        shadowOf(Looper.getMainLooper()).idle()
                        val shown = page.get().supportFragmentManager.fragments.any { it.javaClass.name == fragment }
                        // Each page is torn down before the next row is clicked.
                        page.pause().stop().destroy()
                        // The name after the last dot is the fragment's simple name, for example
                        // SettingFragment.
                        fragment.substringAfterLast('.') + if (shown) "" else " not shown"
                    }
                }
            }
        }
        // The expected map is built in the rows' order, rv1 then rv2, because both maps are
        // compared as strings.
        assertEquals(linkedMapOf(
            UserMenuItem.ItemTeQuan to "UserCreateAuthCodeFragment", UserMenuItem.ItemRecord to "RecordListFragment",
            UserMenuItem.ItemOcrList to "OcrRecordListFragment", UserMenuItem.ItemTask to "ExecuteIngFragment",
            UserMenuItem.ItemAccount to "UserInfoFragment", UserMenuItem.ItemSetting to "SettingFragment",
            UserMenuItem.ItemAbout to "AboutUsFragment", UserMenuItem.ItemNotice to Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            UserMenuItem.ItemPermission to "SystemPermissionFragment", UserMenuItem.ItemClearCache to "nothing",
            UserMenuItem.ItemBeian to "BlkWebFragment",
        ).toString(), reached.toString())
    }
}
