/*
 * Draws one eraser stroke by finger across the middle of the segment view, saves, and checks the
 * cut it writes: the cut keeps the photo's 400x400 size, the point under the stroke is fully
 * transparent, and a point near the top edge keeps its red.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.ui.func.image.Screens
import com.pellador.lib.common.save.FileStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TouchSegmentScreenTest {
    @Test
    fun aStrokeOfTheEraserClearsWhatItCrosses() {
        val photo = Screens.image("hand.png", 400, 400)
        val screen = Screens.open<TouchSegmentFragment> { FuncNavigator.openTouchSegment(it, photo.path) }
        val view = screen.mViewDataBinding.segmentView
        // once the image and its mask are in, the eraser is chosen; one stroke across the middle of the view
        Screens.await { screen.mViewDataBinding.btnErase.isSelected.takeIf { it } }
        val start = SystemClock.uptimeMillis()
        val y = view.height / 2f
        // Every event shares the down time start and is stamped at offset at; y is fixed at half
        // the view's height, so the stroke runs straight across.
        fun touch(action: Int, x: Float, at: Long) = view.dispatchTouchEvent(MotionEvent.obtain(start, start + at, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0f, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, view.width * step / 10f, step * 20L)
        touch(MotionEvent.ACTION_UP, view.width.toFloat(), 220)
        // the save behind the member check, as the screen makes it
        view.save()
        // single() fails unless the temp dir holds exactly one png, the one the save has just
        // written.
        val cut = BitmapFactory.decodeFile(FileStorage.getTempDir().listFiles()!!.single { it.extension == "png" }.path)
        assertEquals(400 to 400, cut.width to cut.height)
        // Pixel 200,200 is the image's centre, on the row the stroke crossed at half the view's
        // height.
        assertEquals(0, Color.alpha(cut.getPixel(200, 200)))
        assertEquals(Color.RED, cut.getPixel(100, 10))
    }
}
