package com.pellador.lib.adapter.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import binding.ColumnLayoutHelper
import com.pellador.lib.adapter.BaseStateAdapter

/**
 * Spaces the rows of one section: dividerSize between columns and below each row, edgeSize on
 * the outer sides. The section's span count gives its columns. Rows of other sections are left
 * alone.
 */
class ViewModuleItemDecoration @JvmOverloads constructor(
    private val viewModule: BaseStateAdapter<*>,
    private val dividerSize: Int,
    private val edgeSize: Int = 0
) : RecyclerView.ItemDecoration() {

    private val columnLayoutHelper = ColumnLayoutHelper(dividerSize, edgeSize, edgeSize)
    private var noneBottomDivider = false
    private var dividerPaint: Paint? = null

    /**
     * With true the last row gets no divider below it.
     */
    fun setNoneBottomDivider(noneBottomDivider: Boolean): ViewModuleItemDecoration {
        this.noneBottomDivider = noneBottomDivider
        return this
    }

    /**
     * Paints the divider below each row in this colour; without it the divider is only space.
     */
    fun setDividerColor(color: Int): ViewModuleItemDecoration {
        dividerPaint = Paint().apply { this.color = color }
        return this
    }

    private fun dataPosition(parent: RecyclerView, view: View): Int {
        val dataPosition = viewModule.toDataPosition(parent.getChildAdapterPosition(view))
        return if (dataPosition in 0 until viewModule.dataCount) dataPosition else -1
    }

    private fun bottomOf(dataPosition: Int): Int {
        val columns = viewModule.getSpanCount()
        val isLastRow = dataPosition / columns == (viewModule.dataCount - 1) / columns
        return if (noneBottomDivider && isLastRow) 0 else dividerSize
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val dataPosition = dataPosition(parent, view)
        if (dataPosition < 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val sides = columnLayoutHelper.count(dataPosition, viewModule.getSpanCount())
        outRect.set(sides[0], 0, sides[1], bottomOf(dataPosition))
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = dividerPaint ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val dataPosition = dataPosition(parent, child)
            if (dataPosition < 0) continue
            val bottom = bottomOf(dataPosition)
            if (bottom > 0) {
                canvas.drawRect(
                    child.left.toFloat(), child.bottom.toFloat(),
                    child.right.toFloat(), (child.bottom + bottom).toFloat(), paint
                )
            }
        }
    }
}
