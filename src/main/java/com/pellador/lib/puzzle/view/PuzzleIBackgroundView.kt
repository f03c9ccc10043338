/*
 * Draws a GridBackground first, unless saveState is set, then the chosen Background over it at the
 * measured size. Setting a background stores it right away and runs its prepare in a coroutine on
 * the view tree's lifecycle scope, then redraws.
 */
package com.pellador.lib.puzzle.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 自定义拼图背景视图
 * 1. 默认绘制透明背景
 * 2. 使用协程异步准备背景
 */
class PuzzleIBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    /**
     * 为true时不绘制透明背景
     */
    var saveState = false
        set(value) {
            field = value
            invalidate()
        }

    private var backGround: Background? = null

    private val transparentBackground by lazy { GridBackground() }

    fun getBackGround(): Background? = backGround

    /**
     * 设置背景后异步准备并重绘
     */
    fun setBackGround(backGround: Background) {
        this.backGround = backGround
        // With no lifecycle owner attached, the background is kept and drawn but prepare is never
        // started.
        val lifecycleScope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return
        lifecycleScope.launch {
            // Reads the field when the coroutine runs, so if a newer background was set in the
            // meantime, that one is prepared.
            this@PuzzleIBackgroundView.backGround?.prepare(context)
            invalidate()
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The grid is drawn first so the background covers it wherever the background is opaque.
        if (!saveState) transparentBackground.draw(canvas, measuredWidth, measuredHeight)
        backGround?.draw(canvas, measuredWidth, measuredHeight)
    }

}
