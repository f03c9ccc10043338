package com.pellador.lib.ocr.utils

import androidx.viewpager.widget.ViewPager

/**
 * The ViewPager form of lib-common's ViewPager2 doOnPageSelected, for the pages' pagers here.
 */
fun ViewPager.doOnPageSelected(block: (position: Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            block(position)
        }
    })
}
