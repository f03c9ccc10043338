/*
 * Checks that FuncAccessGate.guardFunc runs a tool's action at once for a forever-level VIP, and
 * holds it back for a free user whose free and ad uses are spent, starting the cashier page
 * instead. Both cases share one activity and the MMKV-backed prefs set up first, and each case
 * first writes the user into UserPrefs.
 */
package com.pellador.filemanagertools.ad

import androidx.test.core.app.ApplicationProvider
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.ui.CashierStyleCommonFragment
import com.pellador.lib.user.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FuncAccessGateTest {

    @Test
    fun vipRunsAtOnceAndSpentTrialsLeadToTheCashier() {
        // The app context and MMKV are set before UserPrefs or AppSettings are read or written
        // below.
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        SdkInitializer.initMmkv(SdkInitializer.appContext)
        // The activity is only created, not set up; the shadow still records the intents it
        // starts.
        val activity = Robolectric.buildActivity(BlkBaseActivity::class.java).get()

        UserPrefs.userInfo = UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value }
        var ran = false
        FuncAccessGate.guardFunc(activity, "批量镜像功能") { ran = true }
        assertTrue(ran)
        // A null next-started activity shows the gate opened no page for the VIP.
        assertNull(shadowOf(activity).nextStartedActivity)

        // a free user whose trial and ad uses are spent is sent to the cashier, and the tool waits
        UserPrefs.userInfo = UserInfo().apply { token = "t" }
        // One free-use decrement and three ad-use decrements, for the same name later passed to
        // guardFunc, are what this case relies on to leave no uses.
        AppSettings.decrementFreeTimes("批量镜像功能")
        repeat(3) { AppSettings.decrementAdFreeTimes("批量镜像功能") }
        ran = false
        FuncAccessGate.guardFunc(activity, "批量镜像功能") { ran = true }
        assertFalse(ran)
        val cashier = shadowOf(activity).nextStartedActivity
        // The cashier intent carries the fragment class as KEY_FRAGMENT_NAME and the gated name
        // unchanged as func_name.
        assertEquals(CashierStyleCommonFragment::class.java.name, cashier.getStringExtra("KEY_FRAGMENT_NAME"))
        assertEquals("批量镜像功能", cashier.getStringExtra("func_name"))
    }
}
