package com.pellador.lib.puzzle.puzzle

import android.graphics.RectF

/**
 * A grid puzzle template: each area is a cell given in fractions of the puzzle's width and height
 * (0 to 1), one cell per image.
 */
class PuzzleLayout(val areas: List<RectF>) {

    fun areaCount(): Int = areas.size

    /**
     * The cell of the given index scaled to a puzzle of width by height pixels.
     */
    fun getAreaRect(index: Int, width: Float, height: Float): RectF {
        val area = areas[index]
        return RectF(area.left * width, area.top * height, area.right * width, area.bottom * height)
    }

    companion object {
        /**
         * Rows of cells, top to bottom: rowCounts[i] cells side by side in row i, rows of equal
         * height. For example [1, 2] gives one wide cell above two half-width cells.
         */
        fun ofRows(vararg rowCounts: Int): PuzzleLayout {
            val areas = ArrayList<RectF>()
            rowCounts.forEachIndexed { row, count ->
                val top = row.toFloat() / rowCounts.size
                val bottom = (row + 1f) / rowCounts.size
                for (column in 0 until count) {
                    areas.add(RectF(column.toFloat() / count, top, (column + 1f) / count, bottom))
                }
            }
            return PuzzleLayout(areas)
        }

        /**
         * Columns of cells, left to right: columnCounts[i] cells stacked in column i.
         */
        fun ofColumns(vararg columnCounts: Int): PuzzleLayout {
            val areas = ofRows(*columnCounts).areas.map { RectF(it.top, it.left, it.bottom, it.right) }
            return PuzzleLayout(areas)
        }
    }
}
