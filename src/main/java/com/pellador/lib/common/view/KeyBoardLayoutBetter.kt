/*
 * Keeps the focused EditText above the soft keyboard by moving this layout's only child up. While
 * attached, a global layout listener runs handleKeyboard on each layout pass. It compares the
 * screen height with the window's visible frame to decide whether the keyboard is shown, and
 * reports changes to onKeyBoardBlock. It then shifts the child via translationY so the EditText's
 * bottom sits fixBottomHeight above the keyboard, and resets the shift once the keyboard hides or
 * focus is gone.
 */
package com.pellador.lib.common.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.FrameLayout
import app.base.AppException
import com.pellador.lib.common.R

/**
 * Shifts its single child up so that the focused [EditText] stays above the soft keyboard.
 */
class KeyBoardLayoutBetter : FrameLayout {
    /**
     * Last reported state, so onKeyBoardBlock fires only on a change and not on every layout pass.
     */
    private var keyboardShown = false

    var onKeyBoardBlock: ((isShow: Boolean) -> Unit)? = null

    private val screenHeight: Int by lazy {
        resources.displayMetrics.heightPixels
    }

    /**
     * A single lazily created instance, so the listener removed on detach is the same one added on
     * attach.
     */
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            handleKeyboard()
        }
    }

    /**
     * Assigned in onFinishInflate; both constructors need an AttributeSet, so the view is built
     * from XML.
     */
    private lateinit var childView: View

    private var animEnabled = true

    /**
     * Default of 20 px; the attribute value is converted to pixels by getDimensionPixelOffset.
     */
    private var fixBottomHeight = 20

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        readAttributes(context, attrs)
    }

    fun handleKeyboard() {
        val rect = Rect()
        // The visible frame shrinks by the area the keyboard covers, so its height drops when the
        // keyboard opens.
        rootView.getWindowVisibleDisplayFrame(rect)

        // Subtract system status bar height(could be transparent)
        val visibleHeight = rect.bottom - rect.top
        // If more than 300 px, consider keyboard is shown
        // The keyboard based on the current measurement
        val isShow = screenHeight - visibleHeight > 300
        if (keyboardShown != isShow) {
            keyboardShown = isShow
            onKeyBoardBlock?.invoke(isShow)
        }
        val focus = findFocus()
        // Only an upward shift is undone; the child returns to 0 when the keyboard hides or
        // nothing inside is focused.
        if (focus == null || !isShow) {
            if (childView.translationY < 0) {
                childView.translationY = 0f
            }
            return
        }
        if (focus is EditText) {
            val location = IntArray(2)
            focus.getLocationOnScreen(location)
            // 让键盘只超出点击EditText控件的[fixBottomHeight]
            val keyBoardHeight = location[1] - rect.bottom + focus.measuredHeight + fixBottomHeight
            val scrollY = childView.translationY - keyBoardHeight
            // Only moves the child further up; a positive result is ignored.
            if (scrollY < 0) {
                childView.translationY = scrollY
            }
        }
    }

    fun readAttributes(context: Context, paramAttributeSet: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(paramAttributeSet,
                R.styleable.KeyBoardLayoutBetter)
        animEnabled = typedArray.getBoolean(R.styleable.KeyBoardLayoutBetter_better_anim, animEnabled)
        fixBottomHeight = typedArray.getDimensionPixelOffset(R.styleable.KeyBoardLayoutBetter_better_fix_bottom_height, fixBottomHeight)
        typedArray.recycle()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Anything other than exactly one child throws AppException during inflation.
        if (childCount == 1) {
            childView = getChildAt(0)
        } else {
            throw AppException("只能拥有一个子控件")
        }
    }

    companion object {
        private const val TAG = "KeyBoardLayout"
    }
}
