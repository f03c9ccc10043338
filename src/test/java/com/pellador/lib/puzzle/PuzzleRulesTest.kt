/*
 * Checks puzzle rules without a screen: every template has one cell per image, PuzzleView picks,
 * turns and drops pieces by tap and keeps them over a template switch, the bottom menu moves its
 * selection only for panel entries, an image's ratio follows its rotation, and the hidden-image
 * adapter toggles and removes selections.
 */
package com.pellador.lib.puzzle

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import basiclayout.BasicLayoutHelper
import com.pellador.lib.puzzle.adapter.BottomMenuAdapter
import com.pellador.lib.puzzle.adapter.HideImageEditAdapter
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.puzzle.PuzzleLayout
import com.pellador.lib.puzzle.puzzle.PuzzlePiece
import com.pellador.lib.puzzle.puzzle.PuzzleView
import extralayout.ExtraLayoutHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import puzzle.ConfigGroup

@RunWith(RobolectricTestRunner::class)
class PuzzleRulesTest {

    @Test
    fun templatesHoldOneCellPerImage() {
        // For 1 to 9 images, every basic and extra template has exactly that many cells.
        for (size in 1..9) {
            val layouts = BasicLayoutHelper.getLayouts(size) + ExtraLayoutHelper.getLayouts(size)
            layouts.forEach { assertEquals(size, it.areaCount()) }
        }
        // the grid screen opens on the first template, so even no image gives one
        assertEquals(1, BasicLayoutHelper.getLayouts(0).first().areaCount())
        assertEquals(3, BasicLayoutHelper.getLayouts(4).size)
        assertEquals(0, ExtraLayoutHelper.getLayouts(2).size)
        // ofRows(1, 2) on 200 by 100 makes two 50-high rows, the lower split in two; area 2 is the
        // lower right cell, 100 to 200 by 50 to 100.
        val rect = PuzzleLayout.ofRows(1, 2).getAreaRect(2, 200f, 100f)
        assertEquals(listOf(100f, 50f, 200f, 100f), listOf(rect.left, rect.top, rect.right, rect.bottom))
    }

    /**
     * Feeds a down and an up 10 ms apart at one spot straight into onTouchEvent.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.onTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun gridPieceSelectionRotationAndLayoutSwitch() {
        val view = PuzzleView(ApplicationProvider.getApplicationContext())
        view.layout(0, 0, 200, 100)
        // ofRows(2) is one row of two cells, so x 150 lands in cell 1, which holds b.png.
        view.puzzleLayout = PuzzleLayout.ofRows(2)
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        view.setPieceBitmapAt(bitmap, 0, "a.png")
        view.setPieceBitmapAt(bitmap, 1, "b.png")
        val picked = ArrayList<Int?>()
        view.setOnPieceSelectedListener(object : PuzzleView.OnPieceSelectedListener {
            override fun onPieceSelected(piece: PuzzlePiece?, position: Int?) {
                picked.add(position)
            }
        })

        tap(view, 150f, 50f)
        assertEquals("b.png", view.handlingPiece?.getPath())
        // Each rotate adds to the selected piece: two quarter turns make 180.
        view.rotate(90f)
        view.rotate(90f)
        assertEquals(180f, view.handlingPiece!!.rotation)
        tap(view, 150f, 50f)
        // Tapping the selected piece again drops the selection, which reaches the listener as
        // null.
        assertNull(view.handlingPiece)
        assertEquals(listOf(1, null), picked)

        // a new template keeps the images placed so far, by cell
        view.switchPuzzleLayout(PuzzleLayout.ofRows(1, 2))
        // In ofRows(1, 2) cell 0 is the whole top row, so 20,20 finds a.png, kept from the old
        // cell 0.
        tap(view, 20f, 20f)
        assertEquals("a.png", view.handlingPiece?.getPath())
    }

    @Test
    fun actionMenuEntriesRunWithoutMovingTheSelection() {
        val clicked = ArrayList<ConfigGroup>()
        val adapter = BottomMenuAdapter(ConfigGroup.getMouldMenus()) { clicked.add(it) }
        val click = adapter.itemClickListener!!

        // Background runs its callback but leaves the selection on 0, while Frame moves it to 3.
        click.onModuleItemClick(ConfigGroup.MenuBackGround, 4, 4)
        assertEquals(0, adapter.selectedPosition)
        click.onModuleItemClick(ConfigGroup.MenuFrame, 3, 3)
        assertEquals(3, adapter.selectedPosition)
        // a second click on the shown panel does nothing
        click.onModuleItemClick(ConfigGroup.MenuFrame, 3, 3)
        assertEquals(listOf(ConfigGroup.MenuBackGround, ConfigGroup.MenuFrame), clicked)
        assertSame(ConfigGroup.MenuLayout, adapter.getItem(0))
    }

    @Test
    fun imageRatioFollowsItsRotation() {
        val image = PuzzleImage("a.jpg", 4000, 3000)
        assertEquals(4000f / 3000, image.getAspectRatio())
        assertEquals("w,4000:3000", image.getWidthSpec())
        // 270 degrees swaps the sides, so 3000 / 4000 gives 0.75 and the spec is given by height.
        image.rotation = 270
        assertEquals(0.75f, image.getAspectRatio())
        assertEquals("h,3000:4000", image.getHeightSpec())
        // an unread size counts as square
        assertEquals(1f, PuzzleImage("b.jpg").getAspectRatio())
    }

    @Test
    fun hiddenImageSelectionTogglesAndRemoves() {
        val adapter = HideImageEditAdapter(0)
        adapter.addAll2(listOf(PuzzleImage("a.jpg"), PuzzleImage("b.jpg")))
        // Toggling returns the position now selected, or -1 once the same toggle clears it.
        assertEquals(1, adapter.toggleSelection(1))
        assertEquals(-1, adapter.toggleSelection(1))
        adapter.toggleSelection(0)
        adapter.removeSelected()
        assertEquals(listOf("b.jpg"), adapter.copyData().map { it.path })
        assertNull(adapter.getSelectedImage())
    }
}
