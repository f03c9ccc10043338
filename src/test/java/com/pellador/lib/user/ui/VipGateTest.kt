/*
 * Checks that the save action of BlkSaveBaseFragment depends on the user's VIP level. A minimal
 * subclass records whether save ran. saveAs stores a user in UserPrefs, hands the fragment a
 * Robolectric activity and presses save. A user with a token but no level must not save, and the
 * activity must start the cashier naming CashierStyleCommonFragment and the page title. A
 * forever-level user saves and starts nothing.
 */
package com.pellador.lib.user.ui

import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipGateTest {

    /**
     * The layout id is 0 and checkValid is true, so only the VIP check can stop saving; the title
     * is what the cashier intent must carry as func_name.
     */
    class SaveFragment : BlkSaveBaseFragment<ViewDataBinding>() {
        var saved = false
        override fun getLayoutId() = 0
        override fun getPageTitle() = "拼图"
        override fun checkValid() = true
        override fun save(successCallback: SuccessCallback) {
            saved = true
        }
    }

    private lateinit var activity: BlkBaseActivity

    @Before
    fun setUp() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        SdkInitializer.initMmkv(SdkInitializer.appContext)
        activity = Robolectric.buildActivity(BlkBaseActivity::class.java).get()
    }

    private fun saveAs(user: UserInfo): SaveFragment {
        UserPrefs.userInfo = user
        return SaveFragment().also {
            // Set directly because the fragment is never added through a fragment manager.
            it.mActivity = activity
            it.onActionClickSave()
        }
    }

    @Test
    fun savingNeedsVipElseTheCashierOpens() {
        val free = saveAs(UserInfo().apply { token = "t" })
        assertFalse(free.saved)
        // nextStartedActivity removes the intent it returns, so the later null check sees only
        // activities started after this point.
        val cashier = shadowOf(activity).nextStartedActivity
        assertEquals(CashierStyleCommonFragment::class.java.name, cashier.getStringExtra("KEY_FRAGMENT_NAME"))
        assertEquals("拼图", cashier.getStringExtra("func_name"))

        val vip = saveAs(UserInfo().apply { token = "t"; level = VipLevel.ForeverLevel.value })
        assertTrue(vip.saved)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
