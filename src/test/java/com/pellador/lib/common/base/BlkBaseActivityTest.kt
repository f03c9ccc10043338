/*
 * Checks that BlkBaseActivity fills R.id.activity_container with the fragment class named by the
 * KEY_FRAGMENT_NAME extra, and with BlkErrorFragment when that name cannot be loaded or no extra
 * is given. pageFor builds the intent, runs the activity through setup and reads back the hosted
 * fragment.
 */
package com.pellador.lib.common.base

import android.content.Intent
import androidx.fragment.app.Fragment
import com.pellador.lib.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlkBaseActivityTest {

    private fun pageFor(fragmentName: String?): Fragment? {
        // The extra is added only for a non-null name, so pageFor(null) tests the missing-extra
        // path.
        val intent = Intent().apply { fragmentName?.let { putExtra("KEY_FRAGMENT_NAME", it) } }
        val activity = Robolectric.buildActivity(BlkBaseActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.findFragmentById(R.id.activity_container)
    }

    @Test
    fun hostShowsTheNamedFragmentOrTheErrorPage() {
        // Compares exact classes, so a subclass of Fragment would fail.
        assertEquals(Fragment::class.java, pageFor(Fragment::class.java.name)!!.javaClass)
        assertTrue(pageFor("com.example.NoSuchFragment") is BlkErrorFragment)
        assertTrue(pageFor(null) is BlkErrorFragment)
    }
}
