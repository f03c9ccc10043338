package extralayout

import com.pellador.lib.puzzle.puzzle.PuzzleLayout

/**
 * The featured templates for three images or more: one large image above, left of, or below
 * the others.
 */
object ExtraLayoutHelper {

    fun getLayouts(size: Int): List<PuzzleLayout> {
        if (size < 3) return emptyList()
        val layouts = ArrayList<PuzzleLayout>()
        layouts.add(PuzzleLayout.ofRows(1, size - 1))
        layouts.add(PuzzleLayout.ofColumns(1, size - 1))
        layouts.add(PuzzleLayout.ofRows(size - 1, 1))
        return layouts
    }
}
