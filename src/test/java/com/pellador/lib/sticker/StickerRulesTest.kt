/*
 * Checks sticker rules: a FileSticker's undo and redo steps, a failed step back, its one-time fit
 * to the view, BitmapSticker replacement and hit tests, and StickerView's layer order, selection
 * and listener events.
 */
package com.pellador.lib.sticker

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StickerRulesTest {

    private fun bitmap(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    @Test
    fun fileStickerUndoesAndRedoesItsSteps() = runBlocking {
        val sticker = FileSticker(ApplicationProvider.getApplicationContext(), "a.png", 1f)
        sticker.bitmap = bitmap(100, 50)
        // A new sticker has no steps, so goBack reports false.
        assertFalse(sticker.goBack())

        // a step of the placement only; one with a path reloads the image
        sticker.pushStep(StickerStep(matrix = Matrix(sticker.matrix), flipH = false, delete = false))
        // The pushed step holds a copy of the matrix, so the move, flip and delete made after it
        // are what goBack undoes.
        sticker.matrix.postTranslate(30f, 0f)
        sticker.flippedHorizontally = true
        sticker.delete = true

        assertTrue(sticker.goBack())
        assertFalse(sticker.flippedHorizontally)
        assertFalse(sticker.isDeleted)
        assertEquals(0f, sticker.mappedBounds.left)

        // goForward brings back the state goBack replaced: 30 to the right, flipped and deleted;
        // after that no step is left.
        assertTrue(sticker.goForward())
        assertTrue(sticker.flippedHorizontally)
        assertTrue(sticker.isDeleted)
        assertEquals(30f, sticker.mappedBounds.left)
        assertFalse(sticker.goForward())
    }

    @Test
    fun aStepBackToAPictureThatNoLongerLoadsKeepsTheShownOne() = runBlocking {
        val sticker = FileSticker(ApplicationProvider.getApplicationContext(), "a.png", 1f)
        val shown = bitmap(100, 50)
        sticker.bitmap = shown
        // the step's earlier picture has since been deleted
        sticker.pushStep(StickerStep(path = "gone.png"))
        // Loading the missing picture throws, yet the bitmap on show is not recycled by the failed
        // step.
        assertTrue(runCatching { sticker.goBack() }.isFailure)
        assertFalse(shown.isRecycled)
    }

    @Test
    fun fileStickerFitsTheViewOnceUntilReplaced() {
        val sticker = FileSticker(ApplicationProvider.getApplicationContext(), "a.png", 0.5f)
        sticker.bitmap = bitmap(200, 100)
        // The first call fits the sticker: 200 by 100 scaled to 400 wide, halved to 200 by 100,
        // centred at 100,150.
        sticker.isOutOfBounds(400, 400)
        // fitted to 400 wide, then halved, and centred
        assertEquals(listOf(100f, 150f, 300f, 250f), sticker.mappedBounds.run { listOf(left, top, right, bottom) })
        sticker.matrix.postTranslate(10f, 0f)
        // A second call does not refit, so the 10 pixel move stays.
        sticker.isOutOfBounds(400, 400)
        assertEquals(110f, sticker.mappedBounds.left)
    }

    @Test
    fun replacedBitmapKeepsTheCentreAndRotatedStickerHitsItsArea() {
        val sticker = BitmapSticker(bitmap(200, 100), false)
        // The 200 by 100 bitmap's centre 100,50 stays where it was for the smaller one.
        sticker.replaceBitmap(bitmap(100, 50))
        assertEquals(listOf(100f, 50f), sticker.mappedCenter.run { listOf(x, y) })

        val turned = BitmapSticker(bitmap(100, 20), true)
        turned.setMatrix(Matrix().apply { postRotate(90f, 50f, 10f) })
        // A quarter turn about 50,10 stands the area up as 40 to 60 by -40 to 60, so 90,10 now
        // misses.
        assertTrue(turned.containsPoint(50f, -30f))
        assertFalse(turned.containsPoint(90f, 10f))
    }

    @Test
    fun stickerViewLayersAndSelection() {
        val view = StickerView(ApplicationProvider.getApplicationContext())
        val stickers = List(3) { BitmapSticker(bitmap(10, 10), false) }
        val changes = ArrayList<StickerItem?>()
        view.setOnHandlingStickerChangeListener { changes.add(it) }
        stickers.forEach { view.addSticker(it) }

        // offsets from the sticker's layer, clamped; 0 only answers
        assertEquals(2 to 0, view.setIndex(stickers[2], 0))
        // The last added, stickers[2], is the handled one; -5 from index 2 clamps at 0, and
        // moveLayer(1) lifts it to index 1. Each pair starts with that resulting index.
        assertEquals(0 to 2, view.setIndex(stickers[2], -5))
        assertEquals(1 to 1, view.moveLayer(1))
        assertEquals(listOf(stickers[0], stickers[2], stickers[1]), view.stickers)

        // Clearing removes the handled sticker and reports null to the listener.
        view.clearCurrentSticker()
        assertEquals(listOf(stickers[0], stickers[1]), view.stickers)
        assertEquals(listOf<StickerItem?>(stickers[0], stickers[1], stickers[2], null), changes)
    }

    @Test
    fun stickerViewTellsItsListenerOfAddsDeletesFlipsAndHides() {
        val view = StickerView(ApplicationProvider.getApplicationContext())
        val events = ArrayList<String>()
        view.setOnStickerOperationListener(object : StickerView.OnStickerOperationListener {
            override fun onStickerAdded(sticker: StickerItem, preList: MutableList<StickerItem>) {
                events.add("added after ${preList.size}")
            }

            override fun onStickerDeleted(sticker: StickerItem, preList: MutableList<StickerItem>) {
                events.add("deleted from ${preList.size}")
            }

            override fun onStickerFlipped(sticker: StickerItem) {
                events.add("flipped")
            }
        })
        val first = FileSticker(ApplicationProvider.getApplicationContext(), "a.png", 1f).apply { bitmap = bitmap(100, 50) }
        val second = BitmapSticker(bitmap(10, 10), false)
        view.addSticker(first)
        view.addSticker(second)
        // Adding a sticker already present is ignored: one list entry and no third event.
        view.addSticker(second)
        assertEquals(listOf(first, second), view.stickers)

        // mirrored about its centre: its left edge now lies at the right
        first.flip(applyStep = true)
        assertEquals(listOf(100f, 0f), first.mapPoints(floatArrayOf(0f, 0f)).toList())
        assertSame(first, view.findHandlingSticker(50f, 25f))

        first.changeVisible(false)
        assertFalse(first.isShow)
        assertNull(view.findHandlingSticker(50f, 25f))

        view.removeSticker(second)
        // Each event reports the list as it was before the change: 0 and 1 on the adds, 2 on the
        // delete.
        assertEquals(listOf("added after 0", "added after 1", "flipped", "deleted from 2"), events)
    }
}
