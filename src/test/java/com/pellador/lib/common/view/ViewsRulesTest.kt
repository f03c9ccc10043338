/*
 * Robolectric checks for three view helpers: TagFlowLayout's line wrapping and tag clicks,
 * WheelView's index bounds and circular wrap, and ClickThrottle's time window. The flow test
 * measures with an exact width and an unspecified height, then lays out at the measured height;
 * the throttle test moves the shadow system clock to cross the window.
 */
package com.pellador.lib.common.view

import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import com.pellador.lib.common.utils.ClickThrottle
import com.pellador.lib.common.view.flow.FlowLayout
import com.pellador.lib.common.view.flow.TagAdapter
import com.pellador.lib.common.view.flow.TagFlowLayout
import com.pellador.lib.common.view.wheelview.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewsRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun tagFlowLayoutWrapsTagsAndReportsTheTappedPosition() {
        val layout = TagFlowLayout(context)
        // Three tags, each at least 60 px wide and 20 px high.
        layout.adapter = object : TagAdapter<Int>(listOf(60, 60, 60)) {
            override fun getView(parent: FlowLayout, position: Int, data: Int): View =
                TextView(parent.context).apply { minimumWidth = data; minimumHeight = 20 }
        }
        var tapped = -1
        // The listener records the tapped position and returns true.
        layout.setOnTagClickListener { _, position, _ -> tapped = position; true }
        layout.measure(
            MeasureSpec.makeMeasureSpec(150, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        layout.layout(0, 0, 150, layout.measuredHeight)

        assertEquals(3, layout.childCount)
        // Two tags fit a line of 150, the third starts the second line.
        assertEquals(0, layout.getChildAt(1).top)
        assertEquals(layout.getChildAt(0).bottom, layout.getChildAt(2).top)
        assertEquals(0, layout.getChildAt(2).left)
        layout.getChildAt(2).performClick()
        assertEquals(2, tapped)
    }

    @Test
    fun wheelStopsAtItsEntriesUnlessCircular() {
        val wheel = WheelView(context)
        wheel.setEntries("0时", "1时", "2时")
        assertEquals(0, wheel.currentIndex)
        wheel.setCurrentIndex(2)
        assertEquals(2, wheel.currentIndex)
        // Without circular mode, index 5 is past the three entries and the index stays 2.
        wheel.setCurrentIndex(5)
        assertEquals(2, wheel.currentIndex)
        wheel.isCircular = true
        // In circular mode 4 wraps to 4 mod 3 = 1.
        wheel.setCurrentIndex(4)
        assertEquals(1, wheel.currentIndex)
    }

    @Test
    fun clickThrottleLetsOnlyTheFirstOfQuickTapsThrough() {
        // Advancing first makes sure any earlier call is outside the window; a second call right
        // away is refused, and one after another second passes again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertTrue(ClickThrottle.isIntervalPassed())
        assertFalse(ClickThrottle.isIntervalPassed())
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertTrue(ClickThrottle.isIntervalPassed())
    }
}
