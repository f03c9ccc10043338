/*
 * Yields first, then keeps adding step, and stops once the value equal to last has been returned.
 */
package ranges

import kotlin.collections.LongIterator

/**
 * A simple Iterator implementation over a progression of Long values.
 */
class LongProgressionIterator(first: Long, last: Long, val step: Long) : LongIterator() {
    private val finalElement = last

    /**
     * False when step points away from last, e.g. first=5, last=1, step=1.
     */
    private var pending = if (step > 0) first <= last else first >= last

    private var next = if (pending) first else finalElement

    override fun hasNext(): Boolean = pending

    override fun nextLong(): Long {
        val value = next
        // Returning last clears pending, so any later call throws.
        if (value == finalElement) {
            if (!pending) throw kotlin.NoSuchElementException()
            pending = false
        }
        else {
            next += step
        }
        return value
    }
}
