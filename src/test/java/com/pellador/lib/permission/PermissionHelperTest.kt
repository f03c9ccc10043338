/*
 * Checks PermissionHelper on a Robolectric activity: each media type looks only at its own
 * permission, and requesting a type already granted runs the action at once.
 */
package com.pellador.lib.permission

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {

    @Test
    fun eachMediaTypeChecksItsOwnPermissionAndAGrantedRequestRunsAtOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        assertFalse(PermissionHelper.hasPermissionsFor(activity, MediaPermissionType.IMAGE))

        // Granting the images permission on the shadow application satisfies IMAGE but leaves
        // AUDIO unsatisfied.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        assertTrue(PermissionHelper.hasPermissionsFor(activity, MediaPermissionType.IMAGE))
        assertFalse(PermissionHelper.hasPermissionsFor(activity, MediaPermissionType.AUDIO))

        var runs = 0
        PermissionHelper.requestPermissions(activity, MediaPermissionType.IMAGE) { runs++ }
        // The action has already run once when requestPermissions returns, since nothing needs
        // asking.
        assertEquals(1, runs)
    }
}
