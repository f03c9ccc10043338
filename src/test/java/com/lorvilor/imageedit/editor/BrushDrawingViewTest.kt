package com.lorvilor.imageedit.editor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrushDrawingViewTest {

    private fun BrushDrawingView.stroke(mode: Int) {
        drawMode = mode
        startStroke(10f, 10f)
        continueStroke(60, 60)
        commitStroke()
    }

    @Test
    fun undoTakesBackAWholeGestureAndANewStrokeDropsTheRedoHistory() {
        val view = BrushDrawingView(RuntimeEnvironment.getApplication())
        // a glow gesture is two items (core and halo), a plain one is one
        view.stroke(2)
        view.stroke(1)
        assertEquals(3, view.strokes.size)
        // one undo step a gesture; the answer says whether more steps remain
        assertTrue(view.undo())
        assertEquals(2, view.strokes.size)
        assertFalse(view.undo())
        assertEquals(0, view.strokes.size)
        // redo brings the glow gesture back whole, one step still to redo
        assertTrue(view.redo())
        assertEquals(2, view.strokes.size)
        // a new gesture discards what was left to redo
        view.startStroke(0f, 0f)
        assertFalse(view.redo())
        assertEquals(2, view.strokes.size)
    }
}
