// Stand-in for MagicIndicator's ViewPagerHelper (not served): keeps the tabs on the pager's page.
package com.albetor.tab

import androidx.viewpager2.widget.ViewPager2

object ViewPagerHelper {
    fun bind(indicator: MagicIndicator, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
            }
        })
    }
}
