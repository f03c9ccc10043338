package app.wheel

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.pellador.lib.common.view.wheelview.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wheels of the time picker, driven by a finger. */
@RunWith(RobolectricTestRunner::class)
class WheelScrollerTest {

    private fun wheel(circular: Boolean): WheelView {
        val context = ApplicationProvider.getApplicationContext<Context>()
        return WheelView(context).apply {
            FrameLayout(context).addView(this)
            itemHeight = 40
            isCircular = circular
            setEntries("0", "1", "2", "3", "4")
        }
    }

    /** A finger put down and moved by [dy] pixels (negative is up). */
    private fun WheelView.drag(dy: Float): WheelView {
        onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 500f, 0))
        onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 0f, 500f + dy, 0))
        return this
    }

    @Test
    fun theNearestEntryIsPickedAndOnlyACircularWheelRunsPastItsEnds() {
        // a pull up of one and a quarter entries picks entry 1, of two thirds entry 1 too
        assertEquals(1, wheel(false).drag(-50f).currentIndex)
        assertEquals(1, wheel(false).drag(-27f).currentIndex)
        // past the last entry the plain wheel stops on it
        assertEquals(4, wheel(false).drag(-500f).currentIndex)
        assertEquals(0, wheel(false).drag(30f).currentIndex)
        // the circular one wraps: below the first entry comes the last
        assertEquals(4, wheel(true).drag(30f).currentIndex)
        assertEquals(0, wheel(true).drag(-200f).currentIndex)
    }
}
