// Stand-in for MagicIndicator's CommonNavigator (not served): a row of tab titles and an indicator.
package com.albetor.tab.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import pagernavigator.CommonNavigatorAdapter
import pagernavigator.IPagerIndicator
import pagernavigator.ModuleItemClickListener

class CommonNavigator(context: Context) : FrameLayout(context) {
    var leftPadding = 0
    private val titleContainer = LinearLayout(context)
    private val titles = ArrayList<ModuleItemClickListener>()
    private var indicator: IPagerIndicator? = null
    private var selected = 0

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            titleContainer.removeAllViews()
            titles.clear()
            removeAllViews()
            titleContainer.setPadding(leftPadding, 0, 0, 0)
            addView(titleContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            value ?: return
            for (i in 0 until value.getCount()) {
                val title = value.getTitleView(context, i)
                titles.add(title)
                titleContainer.addView(title as View, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            }
            indicator = value.getIndicator(context)
            (indicator as? View)?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
            onPageSelected(selected)
        }

    fun onPageSelected(position: Int) {
        selected = position
        titles.forEachIndexed { i, title ->
            if (i == position) title.onSelected(i, titles.size) else title.onDeselected(i, titles.size)
        }
        val view = titles.getOrNull(position) as? View ?: return
        // The indicator moves only when a page is selected, whereas MagicIndicator's
        // CommonNavigator also follows scroll offsets between pages.
        view.post { indicator?.onPageSelected(titleContainer.left + view.left, titleContainer.left + view.right) }
    }
}
