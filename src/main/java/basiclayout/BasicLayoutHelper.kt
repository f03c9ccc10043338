package basiclayout

import com.pellador.lib.puzzle.puzzle.PuzzleLayout

/**
 * The plain grid templates for a number of images: one row, one column and the nearest square
 * grid (its last row holding the remainder).
 */
object BasicLayoutHelper {

    fun getLayouts(size: Int): List<PuzzleLayout> {
        val count = size.coerceAtLeast(1)
        val layouts = ArrayList<PuzzleLayout>()
        layouts.add(PuzzleLayout.ofRows(count))
        if (count > 1) {
            layouts.add(PuzzleLayout.ofColumns(count))
        }
        val columns = Math.ceil(Math.sqrt(count.toDouble())).toInt()
        if (count > 3 && columns < count) {
            val rows = IntArray((count + columns - 1) / columns) { columns }
            rows[rows.size - 1] = count - columns * (rows.size - 1)
            layouts.add(PuzzleLayout.ofRows(*rows))
        }
        return layouts
    }
}
