// Stand-in for MagicIndicator's ScaleTransitionPagerTitleView (not served): a tab title that is
// larger and in selectedColor while its page is selected.
package com.albetor.tab.buildins.commonnavigator

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import pagernavigator.ModuleItemClickListener

class ScaleTransitionPagerTitleView(context: Context) : AppCompatTextView(context), ModuleItemClickListener {
    var normalColor = 0
    var selectedColor = 0
    var minScale = 0.75f

    init {
        gravity = Gravity.CENTER
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        scaleX = 1f
        scaleY = 1f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        scaleX = minScale
        scaleY = minScale
    }
}
