/*
 * Reports that a group was selected, with its index, data position and a top flag.
 */
package callback

import binding.ChildSource

interface GroupClickListener<C, P: ChildSource<C>> {
    // 选中group
    fun onGroupSelected(group: P, groupIndex:Int, dataPosition: Int, top: Boolean)

}
