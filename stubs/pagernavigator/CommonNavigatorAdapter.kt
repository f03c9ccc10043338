// Stand-in for MagicIndicator's navigator adapter, title view and indicator types (not served).
package pagernavigator

import android.content.Context

/** Supplies the tabs of a CommonNavigator: how many, a title view for each and the indicator. */
abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, index: Int): ModuleItemClickListener

    abstract fun getIndicator(context: Context): IPagerIndicator?
}

/** A tab title: told when its page becomes, or stops being, the selected one. */
interface ModuleItemClickListener {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}

/** Draws the mark under the selected tab, given the left and right edge of that tab. */
interface IPagerIndicator {
    fun onPageSelected(left: Int, right: Int)
}
