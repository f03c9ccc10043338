/*
 * Single-method callback for an item click, given the data plus its data and adapter positions.
 */
package callback

fun interface ItemClickListener<T> {
    fun onModuleItemClick(data: T, dataPosition:Int, adapterPosition: Int)
}
