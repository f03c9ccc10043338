/*
 * A vertical LinearLayout that adds an empty Space as its last child and grows it to lift the
 * focused EditText above the soft keyboard. While the layout is attached, each global layout pass
 * calls updateKeyboardState. That method compares the visible window frame with the screen height
 * and works out how far the focused field's bottom lies below the visible area. animateSpaceHeight
 * then moves the Space height toward that value. The isAnimating flag blocks new measurements
 * during an animation and for 100 ms after it. When a field loses focus, FocusChangeWrapper
 * restores the field's own listener and checks the state again.
 */
package com.pellador.filemanagertools.weight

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
import com.pellador.filemanagertools.R
import com.pellador.lib.common.utils.StatusBarUtils
import kotlin.math.abs

/**
 * @desc :键盘适配布局控件
 */
class KeyBoardLayout : LinearLayout {

    companion object {
        private const val TAG = "KeyBoardLayout"

    }

    /**
     * While this is set, updateKeyboardState returns early, so the layout passes that the
     * animation causes do not start new measurements.
     */
    private var isAnimating = false
    private var animator: ValueAnimator? = null
    private val screenHeight by lazy {
        StatusBarUtils.screenHeight
    }

    /**
     * Added as the last child in onFinishInflate; its height is the extra room pushed below the
     * content.
     */
    private val space by lazy {
        Space(context)
    }

    /**
     * A single shared instance whose height is the current Space height, read by
     * updateKeyboardState and rewritten on every frame.
     */
    private val spaceLayoutParams by lazy {
        LayoutParams(0, 0)
    }

    /**
     * Set from the layout's XML attribute and true by default. When false, growing jumps straight
     * to the new height, while shrinking still animates.
     */
    var adjustable = true

    private fun animateSpaceHeight(from: Int, to: Int) {
        if (from == to) {
            return
        }
        if (!adjustable && to > from) {
            spaceLayoutParams.height = to
            space.layoutParams = spaceLayoutParams
            return
        }
        isAnimating = true
        // Each frame writes the interpolated height and assigns the params again, so the Space
        // requests a new layout.
        val update = ValueAnimator.ofInt(from, to)
        update.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            spaceLayoutParams.height = animatedValue
            space.layoutParams = spaceLayoutParams
        }
        update.addUpdateListener {
            update.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isAnimating = true
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        update.addUpdateListener {
            update.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // 延时100ms，以确保结束动画后不会立即去获取键盘高度
                    postDelayed({ isAnimating = false }, 100)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        update.addUpdateListener {
            update.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {
                    // 延时100ms，以确保动画取消后不会立即去获取键盘高度
                    postDelayed({ isAnimating = false }, 100)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        // The duration in ms equals the pixel distance, capped at 300. Going from 120 to 0 takes
        // 120 ms, and going from 800 to 0 takes 300 ms.
        update.duration = abs(from - to).toLong().coerceAtMost(300)
        animator = update
        update.start()
    }

    private val globalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            updateKeyboardState()
        }
    }

    private fun updateKeyboardState(withAdjust: Boolean = false) {
        if (isAnimating) {
            return
        }
        // The rect receives the part of the window left visible, which excludes the area the
        // keyboard covers.
        val mWeakReference = Rect().also { rect ->
            rootView.getWindowVisibleDisplayFrame(rect)
        }
        // Example: screenHeight 2000 with a visible frame of 0..1200 gives 800, which is over 300,
        // so the keyboard counts as shown. A frame of 0..1950 gives 50, so it does not.
        val isKeyboardShown = screenHeight - (mWeakReference.bottom - mWeakReference.top) > 300
        val focus = findFocus()
        if (focus != null && isKeyboardShown) {
            // If a view other than an EditText has focus, the Space is left unchanged even while
            // the keyboard is shown.
            if (focus is EditText) {
                val listener = focus.onFocusChangeListener
                // The is-check also covers null. The field is wrapped only once, so the original
                // listener is what gets restored later.
                if (listener == null || listener !is FocusChangeWrapper) {
                    focus.onFocusChangeListener = FocusChangeWrapper(listener)
                }
                val location = IntArray(2)
                focus.getLocationOnScreen(location)
                val height = focus.measuredHeight
                // 这里的20是参考边距
                val adjust = location[1] + height + 20 - mWeakReference.bottom + spaceLayoutParams.height
                // A value of zero or less means the field is already visible. The space is never
                // shrunk while the keyboard stays up.
                if (adjust > 0) {
                    animateSpaceHeight(spaceLayoutParams.height, adjust)
                }
            }
        } else if (spaceLayoutParams.height > 0) {
            // When the keyboard is hidden or nothing is focused, the space collapses back to zero.
            animateSpaceHeight(spaceLayoutParams.height, 0)
        }
    }

    inner class FocusChangeWrapper(private val delegate: OnFocusChangeListener?) :
        OnFocusChangeListener {

        override fun onFocusChange(v: View, hasFocus: Boolean) {
            delegate?.onFocusChange(v, hasFocus)
            if (!hasFocus) {
                // Puts the field's original listener back, so the wrapper is removed once focus
                // leaves the field.
                v.onFocusChangeListener = delegate
                // Posted so the check runs after the current focus change has finished.
                v.post { updateKeyboardState(withAdjust = true) }
            }
        }

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Vertical orientation keeps the Space stacked below the content.
        orientation = VERTICAL
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // Reads the adjustable flag from the KeyBoardLayout attributes and recycles the array once
        // done.
        val array = context.obtainStyledAttributes(attrs, R.styleable.KeyBoardLayout)
        adjustable = array.getBoolean(0, true)
        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is registered only while the view is attached and removed again on detach.
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Added after the inflated children, so the Space always comes last.
        addView(space, spaceLayoutParams)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }
}
