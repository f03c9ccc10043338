/*
 * Keeps the focused EditText above the soft keyboard by growing a Space child at the bottom of
 * this vertical LinearLayout. While the view is attached, a global layout listener calls
 * adjustForKeyboard on every layout pass. That method compares the visible window frame with the
 * screen height to decide whether the keyboard is open, then animates the Space to the height
 * needed to lift the EditText, or back to zero when the keyboard closes. isAnimating is shared
 * between the animator listeners and adjustForKeyboard, so layout passes caused by the animation
 * itself are ignored.
 */
package com.pellador.lib.common.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Space
import com.pellador.lib.common.utils.StatusBarUtils
import kotlin.math.abs

class BlkKeyBoardLayout : LinearLayout {
    companion object {
        const val TAG = "KeyBoardLayout"
    }

    /**
     * Set when an animation starts and cleared 100 ms after it ends or is cancelled; while it is
     * true, adjustForKeyboard returns at once.
     */
    private var isAnimating = false
    private var animator: ValueAnimator? = null

    /**
     * Read once; the keyboard height is this value minus the visible frame height.
     */
    private val screenHeightLazy by lazy { StatusBarUtils.screenHeight }
    private val spaceLazy by lazy { Space(context) }
    /**
     * The same object is passed to addView in onFinishInflate, so changing its height and
     * reassigning it resizes the Space.
     */
    private val spaceParamsLazy by lazy { LayoutParams(0, 0) }
    /**
     * When false, growth is applied instantly and only shrinking animates.
     */
    private var animateEnabled = true
    private val globalLayoutListenerLazy by lazy { ViewTreeObserver.OnGlobalLayoutListener { adjustForKeyboard() } }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        orientation = VERTICAL
    }

    /**
     * 调整键盘 占位控件 高度
     */
    private fun animateSpaceHeight(startHeight: Int, endHeight: Int) {
        if (startHeight == endHeight) return
        if (!animateEnabled && endHeight > startHeight) {
            spaceParamsLazy.height = endHeight
            spaceLazy.layoutParams = spaceParamsLazy
            return
        }
        isAnimating = true
        animator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            addUpdateListener {
                val height = it.animatedValue as Int
                spaceParamsLazy.height = height
                spaceLazy.layoutParams = spaceParamsLazy
            }
            // These listeners are attached from inside update callbacks, so they are registered on
            // the animator only once frames start arriving.
            addUpdateListener { animation ->
                animation.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        isAnimating = true
                    }

                    override fun onAnimationEnd(animation: Animator) {}

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            addUpdateListener { animation ->
                animation.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        // The 100 ms delay keeps isAnimating true through the layout passes that
                        // follow the last frame, so those passes do not start a new adjustment.
                        postDelayed({
                            isAnimating = false
                        }, 100)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            addUpdateListener { animation ->
                animation.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {}

                    override fun onAnimationCancel(animation: Animator) {
                        postDelayed({
                            isAnimating = false
                        }, 100)
                    }

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
            // The duration comes from the pixel distance moved, capped at 300 ms.
            duration = abs(startHeight - endHeight).toLong().coerceAtMost(300L)
        }
        animator?.start()
    }

    /**
     * 处理软键盘是否弹起和EditText是否被遮挡
     *
     * 软键盘高度计算：通过屏幕高度与可见区域的高度差 大于 300
     * 遮挡判断：EditText底部 + 20 + 占位高度 > 可见区域底部
     */
    private fun adjustForKeyboard(check: Boolean = false) {
        // Resizing the Space triggers layout passes of its own, and these must not start another
        // animation while one is running.
        if (isAnimating) {
            return
        }
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val screenHeight = r.bottom - r.top
        // With a 2400 px screen and a 1500 px visible frame, the keyboard is taken as 900 px high
        // and open; a difference of 300 px or less counts as closed.
        val keypadHeight = screenHeightLazy - screenHeight
        val isOpen = keypadHeight > 300
        val currentFocusView = findFocus()
        if (currentFocusView != null && isOpen) {
            if (currentFocusView is EditText) {
                val currentFocusEditText = currentFocusView
                var currentFocusEditTextFocusChangeListener =
                    currentFocusEditText.onFocusChangeListener
                // Wraps the existing focus listener only once, so the Space is recalculated when
                // the field loses focus; the type check prevents wrapping again on later passes.
                if (currentFocusEditTextFocusChangeListener == null || currentFocusEditTextFocusChangeListener !is FocusListenerWrapper) {
                    currentFocusEditTextFocusChangeListener =
                        FocusListenerWrapper(
                            currentFocusEditTextFocusChangeListener
                        )
                    currentFocusEditText.onFocusChangeListener =
                        currentFocusEditTextFocusChangeListener
                }
                val location = IntArray(2)
                // 获取EditText 在屏幕的位置
                currentFocusEditText.getLocationOnScreen(location)
                // Adding the current Space height makes the target absolute: with the field at y
                // 1500, 100 px tall, the Space at 0 and the frame bottom at 1500, the target is
                // 120. Once the field has moved up by 120, the sum is 1380+100+20+120 = 1620
                // again, so the target stays at 120.
                val editTextBottom =
                    location[1] + currentFocusEditText.measuredHeight + 20 + spaceParamsLazy.height
                if (editTextBottom - r.bottom > 0) {
                    animateSpaceHeight(
                        spaceParamsLazy.height,
                        editTextBottom - r.bottom
                    )
                }
            }
        } else {
            // 键盘收起，恢复占位View的默认高度
            if (spaceParamsLazy.height > 0) {
                animateSpaceHeight(spaceParamsLazy.height, 0)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registered only while attached and removed on detach, so the observer stops calling into
        // a detached view.
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListenerLazy)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListenerLazy)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Added after the inflated children, so the Space is last and sits at the bottom of the
        // vertical layout.
        addView(spaceLazy, spaceParamsLazy)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    /**
     * 聚焦监听
     */
    inner class FocusListenerWrapper(private val wrappedListener: OnFocusChangeListener?) :
        OnFocusChangeListener {
        /**
         * Forwards to the wrapped listener first. On focus loss it restores that listener and
         * reruns the check after the current frame, which shrinks the Space if the keyboard has
         * closed.
         */
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            wrappedListener?.onFocusChange(v, hasFocus)
            if (!hasFocus) {
                v.onFocusChangeListener = wrappedListener
                v.post { adjustForKeyboard(true) }
            }
        }
    }
}
