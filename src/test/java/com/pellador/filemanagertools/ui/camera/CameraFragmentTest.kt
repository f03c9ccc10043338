/*
 * Opens CameraFragment inside BlkCommonBaseActivity, which is given the fragment's class name
 * through the KEY_FRAGMENT_NAME extra, and checks that the view finder ends up attached to a
 * display.
 */
package com.pellador.filemanagertools.ui.camera

import android.content.Intent
import android.os.Looper
import android.view.View
import com.pellador.filemanagertools.R
import com.pellador.lib.common.base.BlkCommonBaseActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraFragmentTest {

    @Test
    fun theCameraPageOpensAndItsViewFinderTakesTheDisplay() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BlkCommonBaseActivity::class.java)
            .putExtra("KEY_FRAGMENT_NAME", CameraFragment::class.java.name)
        // setup() takes the activity through create, start, resume and visible, so the fragment's
        // view is built and in a window.
        val page = Robolectric.buildActivity(BlkCommonBaseActivity::class.java, intent).setup().get()
        // the posted display read runs once the view finder is attached
        shadowOf(Looper.getMainLooper()).idle()
        val camera = page.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
        // A view's display is non-null only while the view is attached to a window.
        assertNotNull(camera.requireView().findViewById<View>(R.id.view_finder).display)
    }
}
