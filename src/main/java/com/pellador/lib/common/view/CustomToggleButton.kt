/*
 * Shows a two-button tab switch whose texts come from the tb_left_text and tb_right_text
 * attributes or from the setters. A click on the button of the tab not already selected leads to
 * selectTab. For the right button, handlerClickRight decides first whether the switch happens.
 * selectTab records currentTab, slides the viewBg indicator, then notifies tabChange. currentTab
 * must be set before the animation, because animateIndicator reads it to pick the target.
 */
package com.pellador.lib.common.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pellador.lib.common.R
import com.pellador.lib.common.databinding.ViewExcelToggleButtonBinding
import com.pellador.lib.common.ext.clickWithTrigger

/**
 * Tab切换控件
 */
@SuppressLint("CustomViewStyleable")
class CustomToggleButton @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called with the new tab on every selectTab call, after the indicator animation has started.
     */
    var tabChange: ((Tab) -> Unit)? = null

    // 右边Tab点击后。可以控制 是否能真正切换
    var handlerClickRight: (() -> Unit) -> Unit = { it() }

    var currentTab = Tab.LEFT
        private set

    private val binding: ViewExcelToggleButtonBinding
    private var leftText: String? = null

    private var rightText: String? = null

    enum class Tab {
        LEFT, RIGHT
    }


    init {
        // The layout is attached to this FrameLayout, so both buttons and viewBg are its children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_excel_toggle_button, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToggleButton)
        leftText = typedArray.getString(R.styleable.CustomToggleButton_tb_left_text)
        rightText = typedArray.getString(R.styleable.CustomToggleButton_tb_right_text)
        typedArray.recycle()

        binding.btnLeft.text = leftText
        binding.btnRight.text = rightText

        binding.btnLeft.clickWithTrigger {
            // Clicking the already selected tab does nothing, so no animation runs and tabChange
            // is not called.
            if (tabValue != Tab.LEFT) {
                selectTab(Tab.LEFT)
            }
        }

        binding.btnRight.clickWithTrigger {
            if (tabValue != Tab.RIGHT) {
                handlerClickRight { selectTab(Tab.RIGHT) }
            }
        }

    }

    private val tabValue: Tab
        get() = currentTab

    /**
     * Target translationX is 0 for LEFT and viewBg's measured width for RIGHT; e.g. a 180 px wide
     * viewBg slides from its current offset to 180 over 200 ms. Before layout the measured width
     * is 0, so the indicator stays at 0.
     */
    fun animateIndicator() {
        var translation = 0
        if (tabValue != Tab.LEFT) {
            translation = binding.viewBg.measuredWidth
        }
        ObjectAnimator.ofFloat(binding.viewBg, "translationX", binding.viewBg.translationX,
                translation.toFloat())
                .setDuration(200).start()
    }

    fun selectTab(tab: Tab) {
        currentTab = tab
        animateIndicator()
        tabChange?.invoke(tab)
    }

    /**
     * Keeps the cached text and the visible button text in step.
     */
    fun setLeftText(string: String) {
        leftText = string
        binding.btnLeft.text = string
    }

    fun setRightText(string: String) {
        rightText = string
        binding.btnRight.text = string
    }


}
