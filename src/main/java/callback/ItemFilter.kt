/*
 * Single-method predicate that decides whether an item at its data and adapter positions is
 * accepted.
 */
package callback

fun interface ItemFilter<T> {
    fun accept(data: T, dataPosition: Int, adapterPosition: Int): Boolean
}
