/*
 * Launches intents through the mLauncher of a real BlkBaseActivity and feeds results back through
 * Robolectric's shadow. Each launch replaces the callback of the one before it, so only the latest
 * caller hears a result. A launch made without a callback clears the stored one.
 */
package app.result

import android.app.Activity
import android.content.Intent
import com.pellador.lib.common.base.BlkBaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivityResultHelperTest {

    @Test
    fun onlyTheLatestLaunchHearsTheResult() {
        val activity = Robolectric.buildActivity(BlkBaseActivity::class.java).setup().get()
        val heard = mutableListOf<String>()
        val first = Intent("first")
        val second = Intent("second")
        activity.mLauncher.launch(first) { heard.add("first") }
        activity.mLauncher.launch(second) { heard.add("second ${it.resultCode}") }
        // Only the second intent gets a result; the first launch's callback was replaced by the
        // second launch and must not show up in heard.
        shadowOf(activity).receiveResult(second, Activity.RESULT_OK, Intent())
        assertEquals(listOf("second ${Activity.RESULT_OK}"), heard)

        // a launch with no callback drops the earlier one and its result goes nowhere
        val third = Intent("third")
        activity.mLauncher.launch(third)
        shadowOf(activity).receiveResult(third, Activity.RESULT_OK, Intent())
        assertEquals(1, heard.size)
    }
}
