/*
 * Checks that CameraOcrSettings starts on automatic flash with no free OCR uses, keeps a newly set
 * flash mode, and counts free uses down.
 */
package com.pellador.lib.ocr.utils

import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.camera.FlashMode
import com.pellador.lib.common.utils.SdkInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraOcrSettingsTest {

    @Test
    fun flashModeAndFreeTimesAreKept() {
        // The context is set before the first settings read.
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
        assertEquals(FlashMode.ModeLightAuto, CameraOcrSettings.flashLightMode)
        CameraOcrSettings.flashLightMode = FlashMode.ModeLightAlways
        assertEquals(FlashMode.ModeLightAlways, CameraOcrSettings.flashLightMode)

        // Setting the count to 1 turns hasOcrFreeTimes on, and one decrement uses it up again.
        assertFalse(CameraOcrSettings.hasOcrFreeTimes)
        CameraOcrSettings.OCR_FREE_TIMES = 1
        assertTrue(CameraOcrSettings.hasOcrFreeTimes)
        CameraOcrSettings.decrementOcrFreeTimes()
        assertFalse(CameraOcrSettings.hasOcrFreeTimes)
    }
}
