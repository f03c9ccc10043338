package com.pellador.lib.adapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.adapter.BaseStateAdapter

/**
 * Draws one background behind the rows of a section. The background keeps outerLr from the
 * RecyclerView's sides, the rows keep innerLr more inside it, and dividerHeight parts the rows.
 */
abstract class BackgroundDecoration @JvmOverloads constructor(
    private val viewModule: BaseStateAdapter<*>?,
    private val outerLr: Int,
    private val innerLr: Int,
    private val dividerHeight: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * The data position of an adapter position in the section, or -1 outside it.
     */
    private fun dataPosition(parent: RecyclerView, view: View): Int {
        val module = viewModule ?: return -1
        val dataPosition = module.toDataPosition(parent.getChildAdapterPosition(view))
        return if (dataPosition in 0 until module.dataCount) dataPosition else -1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val dataPosition = dataPosition(parent, view)
        if (dataPosition < 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val side = outerLr + innerLr
        val bottom = if (dataPosition == viewModule!!.dataCount - 1) 0 else dividerHeight
        outRect.set(side, 0, side, bottom)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val rectF = RectF()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val dataPosition = dataPosition(parent, child)
            if (dataPosition < 0) continue
            val isLast = dataPosition == viewModule!!.dataCount - 1
            // The divider below a row is covered too, so the section reads as one block.
            rectF.set(
                outerLr.toFloat(),
                child.top.toFloat(),
                (parent.width - outerLr).toFloat(),
                (child.bottom + if (isLast) 0 else dividerHeight).toFloat()
            )
            onDrawViewModuleBackground(canvas, rectF, dataPosition == 0, isLast)
        }
    }

    abstract fun onDrawViewModuleBackground(canvas: Canvas, rectF: RectF, isFirst: Boolean, isLast: Boolean)
}
