// Stand-in for MagicIndicator's MagicIndicator view (not served): hosts a tab navigator.
package com.albetor.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.albetor.tab.buildins.commonnavigator.CommonNavigator

/**
 * Unlike MagicIndicator, neither navigator is told that it is being detached or attached.
 */
class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var navigator: CommonNavigator? = null
        private set

    fun setNavigator(navigator: CommonNavigator) {
        this.navigator = navigator
        removeAllViews()
        addView(navigator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}
