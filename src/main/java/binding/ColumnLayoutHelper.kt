package binding

/**
 * Splits the horizontal spacing of a grid row so that every column keeps the same width: the
 * outer insets are left and right, the gap between two columns is divider.
 */
class ColumnLayoutHelper(private val divider: Int, private val left: Int, private val right: Int) {

    /**
     * Left and right inset of the item at index in a row of spanCount columns. With divider 10,
     * left and right 20 and 3 columns the columns get (20, 0), (10, 10) and (0, 20).
     */
    fun count(index: Int, spanCount: Int): IntArray {
        val column = index % spanCount
        // Each item's share of the row's total spacing.
        val each = (left + right + divider * (spanCount - 1)) / spanCount
        var itemLeft = left
        for (i in 0 until column) {
            itemLeft = divider - (each - itemLeft)
        }
        return intArrayOf(itemLeft, each - itemLeft)
    }
}
