/*
 * Detects the soft keyboard from the window's visible frame on every global layout pass. It then
 * pads this vertical layout with a trailing Space as tall as the hidden part of the screen, so the
 * parent ScrollView has room to scroll. onKeyBoardBlock is told when the shown state flips. While
 * the keyboard is up and an EditText inside holds focus, the parent is scrolled so that field sits
 * scrollOffset pixels above the visible bottom, and a FocusWrapper reruns the check once the field
 * loses focus.
 */
package com.pellador.lib.ocr.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import com.pellador.lib.common.utils.StatusBarUtils

class KeyBoardLayout2 @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attr, defStyle) {
    companion object {
        const val TAG = "KeyBoardLayout"
    }

    /**
     * Called only when the detected keyboard state changes, not on every layout pass.
     */
    var onKeyBoardBlock:((Boolean)->Unit)? = null
    private val screenHeight by lazy { StatusBarUtils.screenHeight }
    private var lastVisibleHeight = 0
    private var keyboardShown = false
    /**
     * Measured height of the tracked field at the last scroll; if it changes, a new pass runs even
     * when the window height is the same.
     */
    private var focusHeight = 0
    private var focusedView:View? = null
    /**
     * Extra pixels kept between the focused field's bottom and the visible bottom.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var scrollOffset = 60
    private val globalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener { handlerKeyBoard() }
    }

    /**
     * Null when the parent is not a ScrollView; the padding is still set then, but nothing
     * scrolls.
     */
    private val scrollView by lazy {
        parent as? ScrollView
    }

    private val space by lazy { Space(context) }
    private val spaceLayoutParams by lazy { LayoutParams(0, 0) }

    init {
        orientation = VERTICAL
    }

    /**
     * Skips an unchanged height, because reassigning layoutParams requests a layout, which would
     * fire the global layout listener again.
     */
    private fun setSpaceHeight(height:Int){
        if (spaceLayoutParams.height == height) {
            return
        }
        spaceLayoutParams.height = height
        space.layoutParams = spaceLayoutParams
    }

    private inner class FocusWrapper(private val mPreviousListener:OnFocusChangeListener?): OnFocusChangeListener {

        /**
         * Forwards to the field's own listener first. On focus loss it puts that listener back and
         * posts a forced pass, which runs after focus has moved.
         */
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            mPreviousListener?.onFocusChange(v, hasFocus)
            if (!hasFocus) {
                // 焦点变化后自己的工作已完成，自己撤了
                v.onFocusChangeListener = mPreviousListener
                // 焦点变化后执行
                v.post {
                    handlerKeyBoard(true)
                }
            }
        }
    }

    private fun handlerKeyBoard(force: Boolean = false){
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val height = rect.bottom - rect.top
        // With no tracked field the height comparison is false, so the pass goes on.
        if (lastVisibleHeight == height && !force && focusedView?.measuredHeight == focusHeight) return
        lastVisibleHeight = height
        val visibleHeight = (screenHeight - height)
        // A hidden part over 300 pixels counts as keyboard: screen 2000 and visible 1200 give 800,
        // so the Space becomes 800 tall.
        val isKeyboardShow = visibleHeight > 300
        if (isKeyboardShow){
            setSpaceHeight(visibleHeight)
        }else{
            setSpaceHeight(0)
            focusedView = null
        }
        Log.d(TAG, "handlerKeyBoard() called with: isKeyboardShow = $isKeyboardShow")
        if (keyboardShown!= isKeyboardShow){
            keyboardShown = isKeyboardShow
            onKeyBoardBlock?.invoke(isKeyboardShow)
        }
        val focus = findFocus()
        if (focus == null || !isKeyboardShow || focus !is EditText) return
        val mEt = focus
        val mPreviousListener: OnFocusChangeListener? = mEt.onFocusChangeListener
        // Wraps only once, so repeated passes don't stack wrappers.
        if (mPreviousListener == null || mPreviousListener !is FocusWrapper) {
            mEt.onFocusChangeListener = FocusWrapper(mPreviousListener)
        }
        val location = intArrayOf(0, 0)
        // 获取屏幕坐标
        mEt.getLocationOnScreen(location)
        val eth = mEt.measuredHeight
        focusedView = focus
        focusHeight = eth
        // Field top 1100, height 100, offset 60 and visible bottom 1200 give 60, scrolling down
        // 60; a negative value scrolls up.
        val adjustHeight = location[1] + eth + scrollOffset - rect.bottom
        Log.d(TAG, "handlerKeyBoard() called${location[1]}===rect.bottom=${rect.bottom},focusHeight=$eth==${scrollView?.scrollY}==adjustHeight=$adjustHeight")
        // Posted so the scroll runs after the current layout pass rather than inside it.
        post { scrollView?.scrollBy(0, adjustHeight) }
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
        // Appends the Space after the inflated children, so the padding sits below that content.
        addView(space,spaceLayoutParams)
    }
}
