/*
 * Checks that SdkInitWithPrivateHelp.initSdk returns and marks the SDK initialized when no plugin
 * info can be read. It also checks that a stored currentVersion of 49000 is raised to 49100, which
 * the test polls for since it may happen after initSdk returns.
 */
package com.pellador.filemanagertools.main

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.utils.AppSettings
import com.pellador.lib.common.utils.SdkInitializer
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkInitWithPrivateHelpTest {
    @Test
    fun startFinishesWithoutPluginInfoAndRaisesAnOldStoredVersion() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // MMKV and SdkInitializer are set up before the version is stored in the lib's
        // AppSettings.
        MMKV.initialize(context)
        SdkInitializer.initSdk(context, false, "app")
        AppSettings.currentVersion = 49000
        // The host's install is unsigned, so no plugin info can be read: the start still finishes.
        runBlocking { SdkInitWithPrivateHelp.initSdk(context) }
        assertTrue(SdkInitWithPrivateHelp.isSdkInitialized())
        val end = System.currentTimeMillis() + 10_000
        // Polls up to ten seconds; the assertion then reports the value actually stored.
        while (AppSettings.currentVersion != 49100 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(49100, AppSettings.currentVersion)
    }
}
