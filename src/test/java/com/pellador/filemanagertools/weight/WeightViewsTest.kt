/*
 * Robolectric tests for four custom views: a crop frame over a photo, a frame that keeps a content
 * ratio, an over-scroll container and a prize wheel. Each test builds its view on the application
 * context, often lays it out at exact sizes with layOut, then feeds synthetic MotionEvents or
 * idles the main looper before reading state. The crop test draws once before each run of drags,
 * and drag dereferences photoToViewMatrix with !!, so it throws if that matrix is still null.
 */
package com.pellador.filemanagertools.weight

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import com.pellador.filemanagertools.weight.scrollview.BlkOverScrollLayout
import com.pellador.filemanagertools.weight.wheelsruflibrary.view.WheelSurfView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import ui.callback.ImageCallback
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WeightViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * EXACTLY specs make the measured size equal the given width and height; the view is then
     * placed at the origin, so it has a real size for touch and drawing.
     */
    private fun layOut(view: View, width: Int, height: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
    }

    /** Touches the crop view at photo point (x, y) and drags by (dx, dy) in photo units. */
    private fun drag(view: CropStickerView, x: Float, y: Float, dx: Float, dy: Float) {
        // Start and end of the gesture in photo units; mapPoints converts them in place to view
        // pixels. For example, (100, 75) dragged by (300, 100) gives the view points for (100, 75)
        // and (400, 175).
        val points = floatArrayOf(x, y, x + dx, y + dy)
        view.photoToViewMatrix!!.mapPoints(points)
        val time = SystemClock.uptimeMillis()
        // All three events share one downTime, and the move and up carry the same end point, so
        // the gesture has a single step.
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, points[0], points[1], 0))
        view.onTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_MOVE, points[2], points[3], 0))
        view.onTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, points[2], points[3], 0))
    }

    private fun assertRect(expected: RectF, actual: RectF) {
        assertEquals(expected.left, actual.left, 0.01f)
        assertEquals(expected.top, actual.top, 0.01f)
        assertEquals(expected.right, actual.right, 0.01f)
        assertEquals(expected.bottom, actual.bottom, 0.01f)
    }

    @Test
    fun cropFrameMovesInsideThePhotoAndGrowsByItsCorner() {
        val view = CropStickerView(context)
        view.setisOSDListener(object : CropStickerView.OsdListener {
            override fun onDown(mappedX: Float, mappedY: Float) {}
            override fun onTap(mappedX: Float, mappedY: Float) {}
        })
        // A 200x150 frame at the origin over a 1000x500 photo, with the view laid out at that same
        // size just below.
        view.initialize2(RectF(0f, 0f, 200f, 150f), RectF(0f, 0f, 1000f, 500f), 0)
        layOut(view, 1000, 500)
        val canvas = Canvas(Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888))
        view.draw(canvas)

        // Grabbing the frame's middle at (100, 75) and moving by (300, 100) shifts the whole
        // frame: left 0 + 300, top 0 + 100, size still 200x150.
        drag(view, 100f, 75f, 300f, 100f)
        assertRect(RectF(300f, 100f, 500f, 250f), view.crop)

        // Dragged past the photo's edge, the frame stops at it and keeps its size.
        drag(view, 400f, 175f, 5000f, 5000f)
        // The right edge stops at 1000 and the bottom at 500, so left = 1000 − 200 = 800 and top =
        // 500 − 150 = 350.
        assertRect(RectF(800f, 350f, 1000f, 500f), view.crop)

        // The bottom-right corner resizes the frame; the others move nothing.
        drag(view, 800f, 350f, -100f, -100f)
        // (800, 350) is the frame's top-left corner, so dragging it inward leaves the rect as it
        // was.
        assertRect(RectF(800f, 350f, 1000f, 500f), view.crop)
        // Resets to the first frame so its bottom-right corner is at (200, 150) again, then draws
        // before the next drag.
        view.initialize2(RectF(0f, 0f, 200f, 150f), RectF(0f, 0f, 1000f, 500f), 0)
        view.draw(canvas)
        // Dragging that corner by (100, 50) grows the frame to 300x200 while the top-left stays at
        // the origin.
        drag(view, 200f, 150f, 100f, 50f)
        assertRect(RectF(0f, 0f, 300f, 200f), view.crop)
        // cropF is the frame as a fraction of the photo: 300 / 1000 = 0.3 and 200 / 500 = 0.4.
        assertRect(RectF(0f, 0f, 0.3f, 0.4f), view.cropF)
    }

    @Test
    fun aNewRatioGivesTheLabelledFrameANewHeight() {
        val frame = RatioFrameLayout(context)
        // A started Activity gives the frame a window, so it gets real layout passes once it is
        // the content view.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        screen.setContentView(frame)
        // Idling runs the layout posted by setContentView; the second idle does the same after
        // setLabels.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The expected height takes 120 off the width, halves it for the 2:1 ratio and adds 120
        // back; a 720 px wide frame would give (720 − 120) / 2 + 120 = 420.
        frame.setLabels(2f, "a", "b", "c", "d")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // the content keeps 2:1 inside the 60 px band
        assertEquals((frame.width - 120) / 2 + 120, frame.height)
    }

    @Test
    fun pullingPastTheTopMovesTheTargetUntilTheFingerLifts() {
        // An empty ScrollView as the only child is a target that cannot scroll.
        val layout = BlkOverScrollLayout(context)
        val target = ScrollView(context)
        layout.addView(target)
        layOut(layout, 400, 800)
        val time = SystemClock.uptimeMillis()
        // Down at y = 100, then moves to 150, 200 and 300, a pull of 200 px in all.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200f, 100f, 0))
        for (y in listOf(150f, 200f, 300f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 200f, y, 0))
        }
        // The target cannot scroll up, so the 200 px pull moves it half as far.
        assertEquals(100, layout.moveDistance)
        // The target's translationY matches moveDistance.
        assertEquals(100f, target.translationY, 0f)
        // After lifting, one second of looper time runs whatever the layout posts on release, and
        // the target must be back at 0.
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 200f, 300f, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0f, target.translationY, 0f)
    }

    @Test
    fun wheelStopsWithTheChosenSectorUnderThePointer() {
        val wheel = WheelSurfView(context)
        // Type 1 with four sectors labelled a to d; rotateTo(2) below picks the third one.
        wheel.setConfig(WheelSurfView.Builder().setType(1).setTypeNum(4)
            .setDeses(arrayOf("a", "b", "c", "d")).setMinTimes(2).build())
        // Holds the last position and label passed to onStatusChanged; stays null until the wheel
        // reports a stop.
        var stopped: Pair<Int, String?>? = null
        wheel.setRotateListener(object : ImageCallback {
            override fun onStatusChanged(position: Int, des: String?) {
                stopped = position to des
            }

            override fun onImageLoaded(imageView: ImageView?) {}

            override fun onAnimate(animator: ValueAnimator?) {}
        })
        wheel.rotateTo(2)
        // Ten seconds of looper time let the spin run to its end.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(2 to "c", stopped)
        // Sector 2 of 4 spans 180 to 270 degrees; turned by 135, its middle sits at the top.
        assertEquals(135f, wheel.panView.rotation % 360, 0.01f)
    }
}
