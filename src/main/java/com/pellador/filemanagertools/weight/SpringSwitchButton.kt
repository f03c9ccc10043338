/*
 * A two-option toggle view that draws a pill background, a rounded knob covering one half, and a
 * label in each half, colouring the label under the knob with the checked colour. onMeasure caches
 * text sizes, the baseline and the view size, and onDraw reads those cached values plus knobX and
 * knobScale. A short tap on the unselected half flips checked, notifies the listener at once, and
 * starts ToggleAnimation. That animation slides knobX linearly for 100 ms, then starts a rebound
 * spring that pulses knobScale from 0.7 back towards 1. Touches are ignored while the slide runs.
 */
package com.pellador.filemanagertools.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation

import com.pellador.filemanagertools.R

import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem
import com.facebook.rebound.SpringUtil

/**
 * 弹簧切换按钮
 */
class SpringSwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr), ViewTreeObserver.OnGlobalLayoutListener {

    private val defaultTextSizeSp = 16
    private val defaultTextPadding = 10f
    private val defaultCheckedTextColor = -1
    private val defaultSwitchColor = -5871388
    private val defaultUncheckedTextColor = -5871388
    private val springSystem = SpringSystem.create()

    private val defaultBackgroundColor = 0
    /**
     * Zero by default, so with no border_padding attribute the knob touches the view edges.
     */
    private var defaultBorderPadding = 0f
    private var leftText: String? = ""
    private var leftTextWidth: Float = 0f
    private var rightText: String? = ""
    private var rightTextWidth: Float = 0f
    private var textPadding: Float = 0f
    private var textHeight: Float = 0f
    /**
     * Width of the wider label; both halves and the knob are sized from it, so the two halves are
     * always equal.
     */
    private var maxTextWidth: Float = 0f

    //是否开关选中
    private var checked = true
    private var textCheckedColor = defaultCheckedTextColor
    private var textUncheckedColor = defaultUncheckedTextColor

    private var spring: Spring? = null
    /**
     * Left edge of the knob in pixels; the animation writes it, and onDraw uses it only once
     * positionInitialized is true.
     */
    private var knobX: Float = 0f
    /**
     * Horizontal scale applied to the knob when drawn; the spring moves it after each slide.
     */
    private var knobScale: Double = 1.0
    private val knobRect = RectF()
    private val backgroundRect = RectF()

    //是否在动画中
    private var animating = false
    private val textPaint = Paint()
    private val switchPaint = Paint()
    private val backgroundPaint = Paint()
    /**
     * While false, the next onDraw ignores knobX and snaps the knob to the side that matches
     * checked.
     */
    private var positionInitialized = false
    private var textBaseline: Int = 0

    private var onToggleListener: OnToggleListener? = null

    private var touchDownTime = 0L

    /**
     * A plain property: assigning it neither re-measures nor redraws the view, so the new inset
     * appears only on the next measure or draw.
     */
    var borderPadding = defaultBorderPadding

    init {
        setBackgroundColor(0)
        textPaint.isAntiAlias = true

        switchPaint.isAntiAlias = true

        backgroundPaint.isAntiAlias = true

        // The setters called below only store values and never invalidate, which is fine here
        // because nothing has been drawn yet.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SpringSwitchButton)
        val left = array.getString(R.styleable.SpringSwitchButton_left_text)
        if (!TextUtils.isEmpty(left)) {
            setLeftText(left)
        }
        val right = array.getString(R.styleable.SpringSwitchButton_right_text)
        if (!TextUtils.isEmpty(right)) {
            setRightText(right)
        }
        // The default of 16 is multiplied by the display density, e.g. 32 px at density 2.0.
        val textSize = array.getDimension(R.styleable.SpringSwitchButton_text_size, dpToPx(defaultTextSizeSp.toFloat()))
        setTextSize(textSize)
        textPadding = array.getDimension(R.styleable.SpringSwitchButton_text_padding, dpToPx(defaultTextPadding))
        borderPadding = array.getDimension(R.styleable.SpringSwitchButton_border_padding, dpToPx(defaultBorderPadding))
        textCheckedColor = array.getColor(R.styleable.SpringSwitchButton_text_checked_color, defaultCheckedTextColor)
        textUncheckedColor = array.getColor(R.styleable.SpringSwitchButton_text_unchecked_color, defaultUncheckedTextColor)
        val switchColor = array.getColor(R.styleable.SpringSwitchButton_switch_color, defaultSwitchColor)
        setSwitchColor(switchColor)
        val bgColor = array.getColor(R.styleable.SpringSwitchButton_background_color, defaultBackgroundColor)
        setBackgroundRectColor(bgColor)
        array.recycle()
        // On each layout pass, onGlobalLayout turns off clipping in the parent so the scaled knob
        // can spill past the bounds.
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setBackgroundRectColor(color: Int) {
        backgroundPaint.color = color
    }

    fun setOnToggleBlock(block: (Boolean) -> Unit) {
        onToggleListener = object : OnToggleListener {
            override fun onToggle(isChecked: Boolean) {
                block(isChecked)
            }
        }
    }

    fun setOnToggleListener(onToggleListener: OnToggleListener) {
        this.onToggleListener = onToggleListener
    }

    /**
     * Stores the text only; label widths are recomputed in onMeasure, so the size stays the same
     * until the next measure.
     */
    fun setLeftText(text: String?) {
        leftText = text
    }

    fun setRightText(text: String?) {
        rightText = text
    }

    fun setTextCheckedColor(color: Int) {
        textCheckedColor = color
    }

    fun setTextUnCheckedColor(color: Int) {
        textUncheckedColor = color
    }

    fun setTextPadding(padding: Float) {
        textPadding = padding
    }

    fun setSwitchColor(color: Int) {
        switchPaint.color = color
    }

    /**
     * Sets the state without animating and without calling the listener; clearing
     * positionInitialized makes the next draw snap the knob.
     */
    fun setSwitchState(checked: Boolean) {
        positionInitialized = false
        this.checked = checked
        invalidate()
    }

    fun setTextSize(size: Float) {
        this.textPaint.textSize = size
    }

    fun isChecked(): Boolean = checked

    /**
     * For example, 10 dp at density 2.0 gives 20 px.
     */
    fun dpToPx(dp: Float): Float = context.resources.displayMetrics.density * dp


    override fun onDraw(canvas: Canvas) {
        val x = measuredWidth / 2f
        val y = measuredHeight / 2f
        val radius = y - borderPadding

        // Centres the left label in the left half, e.g. borderPadding 0, textPadding 20,
        // maxTextWidth 100, leftTextWidth 60 gives 20 + 20 = 40.
        val leftStart = borderPadding + textPadding + (maxTextWidth - leftTextWidth) / 2
        // The right half starts at borderPadding + 2*textPadding + maxTextWidth and the label is
        // padded and centred within it, e.g. 60 + 0 + 100 + 0 = 160 for a 100 px label.
        val rightStart = 3 * textPadding + borderPadding + maxTextWidth + (maxTextWidth - rightTextWidth) / 2
        val positionY = textBaseline.toFloat()

        if (!positionInitialized) {
            knobRect.left = if (checked) borderPadding else x
            knobX = knobRect.left
            positionInitialized = true
        } else {
            knobRect.left = knobX
        }
        knobRect.top = borderPadding
        // The knob is as wide as one half, and its bottom sits borderPadding above the measured
        // height.
        knobRect.right = knobRect.left + 2 * textPadding + maxTextWidth
        knobRect.bottom = borderPadding + 2 * textPadding + textHeight

        backgroundRect.apply {
            set(0f, 0f, width.toFloat(), height.toFloat())
        }
        // A corner radius of half the height turns the background into a pill.
        canvas.drawRoundRect(backgroundRect, (measuredHeight / 2).toFloat(), (measuredHeight / 2).toFloat(), backgroundPaint)

        canvas.apply {
            save()
            // The scale pivot is the outer edge on the knob's current side, so a squashed knob
            // shrinks towards that edge.
            val px = if (checked) borderPadding else (measuredWidth - borderPadding)
            scale(knobScale.toFloat(), 1f, px, 0f)
            drawRoundRect(knobRect, radius, radius, switchPaint)
            restore()
        }

        // The label under the knob (the left one when checked) gets the checked colour, and the
        // other label gets the unchecked colour.
        textPaint.color = if (checked) textCheckedColor else textUncheckedColor
        leftText?.let { canvas.drawText(it, leftStart, positionY, textPaint) }
        textPaint.color = if (!checked) textCheckedColor else textUncheckedColor
        rightText?.let { canvas.drawText(it, rightStart, positionY, textPaint) }
    }

    override fun onGlobalLayout() {
        // Let the scaled knob draw outside the view bounds.
        val parent = parent
        if (parent is ViewGroup) {
            parent.clipChildren = false
            parent.clipToPadding = false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The ascent is negative, so this gives roughly the glyph height above the baseline, e.g.
        // ascent -30 and descent 8 give 22.
        textHeight = Math.abs(textPaint.ascent() + textPaint.descent())
        leftTextWidth = textPaint.measureText(leftText)
        rightTextWidth = textPaint.measureText(rightText)
        maxTextWidth = if (leftTextWidth > rightTextWidth) leftTextWidth else rightTextWidth

        val textHeightWrapContent = 2 * textPadding + textHeight + 2 * borderPadding
        val fontMetrics = textPaint.fontMetrics
        // Centres the font box vertically, e.g. height 80, top -32, bottom 9 gives (80 - 9 - 32) /
        // 2 + 32 = 51.5, stored as 51.
        val h = (textHeightWrapContent - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top

        textBaseline = h.toInt()

        // Each half is 2*textPadding + maxTextWidth wide; the measure specs are never read, so the
        // view always takes its content size.
        val w = 4 * textPadding + maxTextWidth * 2 + 2 * borderPadding
        setMeasuredDimension(w.toInt(), textHeightWrapContent.toInt())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // If the component is inactive, just drop the whole thing.
        if (!isEnabled) {
            return false
        }
        // Ignore touches while the knob is animating.
        if (animating) {
            return false
        }
        // Detect touch presses.
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchDownTime = System.currentTimeMillis()
        } else if (event.action == MotionEvent.ACTION_UP) {
            // Only treat short presses as clicks.
            val elapsedDown = System.currentTimeMillis() - touchDownTime
            // Only presses shorter than 500 ms between down and up count as taps; longer presses
            // are consumed but change nothing.
            if (elapsedDown < 500) {
                // Tapping the half that is already selected does nothing; the listener runs before
                // the slide starts, so it sees the new state.
                if (event.x > measuredWidth / 2) {
                    // the right side
                    if (checked) {//up
                        checked = false
                        onToggleListener?.onToggle(checked)
                        startAnimation(ToggleAnimation(true))
                    }
                } else {
                    // the left side
                    if (!checked) {//down
                        checked = true
                        onToggleListener?.onToggle(checked)
                        startAnimation(ToggleAnimation(false))
                    }
                }
            }
        }
        // Returning true for ACTION_DOWN is what makes the matching ACTION_UP arrive here.
        return true
    }

    /**
     * Slides knobX between the left inset and the centre, then hands off to a spring that pulses
     * knobScale.
     */
    inner class ToggleAnimation(down: Boolean) : Animation(), Animation.AnimationListener {
        // The distance the knob should travel.
        private var distance: Float = 0.0f
        // The starting point of the knob.
        private var startX: Float = 0.0f

        init {
            computeRange(down)
            duration = 100
            setAnimationListener(this)
            interpolator = LinearInterpolator()
        }

        // Whether the switch is being toggled up or down determines how we
        // map the starting position and distance traveled by the knob.
        fun computeRange(down: Boolean) {
            startX = knobX
            if (down) {
                // Moving right ends at the centre, e.g. width 201 and knobX 0 gives a distance of
                // 100 because of integer division.
                distance = (measuredWidth / 2 - knobX)
            } else {
                // Toggling up
                distance = -knobX + borderPadding
            }
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Distribute the knob position change over the course of the
            // animation.
            knobX = startX + interpolatedTime * distance
            // Each frame sets knobX directly from the start point, so the slide does not build on
            // earlier frames.
            invalidate()
        }

        override fun onAnimationStart(animation: Animation) {
            // Blocks onTouchEvent until onAnimationEnd clears the flag.
            animating = true
        }

        override fun onAnimationEnd(animation: Animation) {
            animating = false
            // The previous spring is destroyed before a new one replaces it, so only the latest
            // animation drives knobScale.
            spring?.apply { destroy() }
            // Tension 100 with friction 6 lets the value overshoot, so knobScale can briefly go
            // above 1.0.
            spring = springSystem.createSpring()
            val springConfig = SpringConfig(100.0, 6.0)
            spring!!.setSpringConfig(springConfig)
            spring!!.setEndValue(1.0)
            spring!!.addListener(object : SimpleSpringListener() {
                override fun onSpringUpdate(spring: Spring?) {
                    // Maps spring values linearly, so 0 gives a scale of 0.7, 0.5 gives 0.85 and 1
                    // gives 1.0.
                    knobScale = SpringUtil.mapValueFromRangeToRange(spring!!.currentValue, 0.0, 1.0, 0.7, 1.0)
                    invalidate()
                }
            })
        }

        override fun onAnimationRepeat(animation: Animation) {
            // Intentionally blank.
        }
    }

    /**
     * Called with the new checked value only when a tap changes the state.
     */
    interface OnToggleListener {
        fun onToggle(isChecked: Boolean)
    }
}
