/*
 * Reports a click on a child item, with its parent group, both indices and its data position.
 */
package callback

import binding.ChildSource

interface ChildClickListener<C, P: ChildSource<C>> {
    fun onChildClick(child: C, group: P, groupIndex: Int, childIndex: Int, dataPosition: Int)
}
