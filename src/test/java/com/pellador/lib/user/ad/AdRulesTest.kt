/*
 * Checks the reward-video rules: a daily cap on recorded watches, a count from another day
 * starting over, and a reward only for a verified view with the expected reason.
 */
package com.pellador.lib.user.ad

import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.user.adimpl.RewardVideoListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdRulesTest {

    @Before
    fun setUp() {
        SdkInitializer.appContext = ApplicationProvider.getApplicationContext()
    }

    @Test
    fun tenRewardVideosADayAtMost() {
        // An empty pref starts the count at 0; MAX_DAILY_ADS - 1 watches are accepted and the next
        // is refused, which also blocks VIP codes.
        AdWatchCoinCache.setWatchVideoTimesPref("")
        repeat(AdWatchCoinCache.MAX_DAILY_ADS - 1) { assertTrue(AdWatchCoinCache.recordVideoWatch()) }
        assertFalse(AdWatchCoinCache.recordVideoWatch())
        assertFalse(AdWatchCoinCache.canCreateVipCode())

        // a count kept on another day starts again from 0
        AdWatchCoinCache.setWatchVideoTimesPref("2000-01-01" + 7)
        assertEquals(0, AdWatchCoinCache.getVipCodeCount())
        assertTrue(AdWatchCoinCache.canCreateVipCode())
    }

    /**
     * A reward bundle marked as server-side verified, with the given reason code.
     */
    private fun verified(reason: Int) = Bundle().apply {
        putBoolean("isGroMoreServerSideVerify", true)
        putInt("reason", reason)
    }

    @Test
    fun rewardOnlyForAVerifiedView() {
        val results = mutableListOf<Boolean>()
        RewardVideoListener(null) { results.add(it) }.onAdClose()
        RewardVideoListener(null) { results.add(it) }.apply { onRewardArrived(true, 0, verified(20000)) }.onAdClose()
        RewardVideoListener(null) { results.add(it) }.apply { onRewardArrived(true, 0, verified(5)) }.onAdClose()
        RewardVideoListener(null) { results.add(it) }.apply { onRewardArrived(false, 0, null) }.onAdClose()
        // Only the verified reward with reason 20000 reports true; no reward, another reason or an
        // unverified reward report false.
        assertEquals(listOf(false, true, false, false), results)
    }
}
