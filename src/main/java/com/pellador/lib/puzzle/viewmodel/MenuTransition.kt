/*
 * Slides two views up and down so that one is on screen while the other rests below it, offset by
 * menuLayout's measured height. Each switch plays one hide animator and one show animator
 * together, each lasting 300 ms and built lazily on first use.
 */
package com.pellador.lib.puzzle.viewmodel

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * 维护menuLayout和itemMenuLayout的切换动画
 */
class MenuTransition(private val menuLayout: View, private val itemMenuLayout: View) {
    /**
     * Read once on first use, so menuLayout must be measured by then; a height of zero would leave
     * both views unmoved.
     */
    private val menuHeight by lazy { menuLayout.measuredHeight.toFloat() }
    private val menuShowAnimator by lazy {
        ObjectAnimator.ofFloat(menuLayout, "translationY", menuHeight, 0f).apply {
            this.duration = 300L
        }
    }
    private val menuHideAnimator by lazy {
        ObjectAnimator.ofFloat(menuLayout, "translationY", 0f, menuHeight).apply {
            this.duration = 300L
        }
    }
    private val itemShowAnimator by lazy {
        ObjectAnimator.ofFloat(itemMenuLayout, "translationY", menuHeight, 0f).apply {
            this.duration = 300L
        }
    }
    private val itemHideAnimator by lazy {
        ObjectAnimator.ofFloat(itemMenuLayout, "translationY", 0f, menuHeight).apply {
            this.duration = 300L
        }
    }

    /**
     * @param show  true: itemMenuLayout 显示， menuLayout 隐藏
     */
    fun switchMenu(show: Boolean, post: Boolean = false) {
        // With post, both views jump to their end positions once the queued runnable runs, with no
        // animation and no early return.
        if (post) {
            menuLayout.post {
                if (show) {
                    itemMenuLayout.translationY = 0f
                    menuLayout.translationY = menuHeight
                } else {
                    itemMenuLayout.translationY = menuHeight
                    menuLayout.translationY = 0f
                }
            }
        } else if (show) {
            // Already in place, so no animator set is started.
            if (itemMenuLayout.translationY == 0f) return
            AnimatorSet().apply {
                playTogether(menuHideAnimator, itemShowAnimator)
                start()
            }
        } else {
            if (menuLayout.translationY == 0f) return
            AnimatorSet().apply {
                playTogether(itemHideAnimator, menuShowAnimator)
                start()
            }
        }
    }
}
