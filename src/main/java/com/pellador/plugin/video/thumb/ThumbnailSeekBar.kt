/*
 * Draws a horizontal range selector with a draggable handle at each end, dimming the frames
 * outside (or inside) the chosen span and drawing white borders between the handles. The two
 * handles live in leftRect and rightRect. Touch drags, adjustTime and setRangeByTime all move
 * these rectangles, clamp them to the view and to each other, then redraw. After each change,
 * notifyScrollBorder turns the handle edges into 0..1 scales for the registered SeekBarListener.
 * The layout pass must run first, because onSizeChanged sets viewWidth, contentWidth and both
 * rectangles.
 */
package com.pellador.plugin.video.thumb

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.pellador.plugin.video.R

class ThumbnailSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        const val TAG = "ThumbnailSeekBar"
    }

    /**
     * Pixel span between the two handle widths (w - 2 * thumbWidth). Time-to-pixel conversion and
     * the listener scales divide by it, and it stays 0 until onSizeChanged runs.
     */
    private var contentWidth = 0
    private var viewWidth = 0
    /**
     * Handle bounds in view pixels; leftRect.right and rightRect.left are the inner edges that
     * mark the selected range.
     */
    private val leftRect = RectF()
    private val rightRect = RectF()
    private val defaultPadding = 15
    /**
     * Chooses which area onDraw dims. The setter uses postInvalidate, so it may be assigned from a
     * non-UI thread.
     */
    var keepMiddle = true
        set(value) {
            field = value
            postInvalidate()
        }
    private var leftNormalBitmap: Bitmap?
    private var leftCheckBitmap: Bitmap?
    private var rightNormalBitmap: Bitmap?
    private var rightCheckBitmap: Bitmap?
    private var strokeWidth = 0
    private var thumbWidth = 0
    private var innerHeight = 0
    /**
     * Minimum pixel gap kept between leftRect.right and rightRect.left by every clamp in this
     * class.
     */
    private var thumbSpacing = 0
    private var verticalPadding = 0
    private var viewHeight = 0
    /**
     * Lazy, but first read in init, where it tints the checked handle icons.
     */
    private val mCheckColor by lazy { resources.getColor(R.color.color_theme) }
    private val mPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }

    /**
     * state picks the highlighted bitmap in onDraw, while touchState picks which handle
     * ACTION_MOVE drags. The scroll-border notification uses shouldCheck = false, so both can-move
     * flags are reported false.
     */
    private fun selectLeft() {
        state = ThumbState.LEFT
        touchState = ThumbState.LEFT
        listener?.onTouchStartHandler(true)
        notifyScrollBorder(true, false)
        invalidate()
    }

    private fun selectRight() {
        state = ThumbState.RIGHT
        touchState = ThumbState.RIGHT
        listener?.onTouchStartHandler(false)
        notifyScrollBorder(false, false)
        invalidate()
    }

    private val maskRect = RectF()

    init {
        // The checked bitmaps decoded here are replaced below by tinted copies; only the normal
        // ones are used as decoded.
        leftNormalBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.sdk_icon_left_normal)
        leftCheckBitmap = BitmapFactory.decodeResource(resources, R.drawable.sdk_icon_left_check)
        rightNormalBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.sdk_icon_right_normal)
        rightCheckBitmap = BitmapFactory.decodeResource(resources, R.drawable.sdk_icon_right_check)

        //convert to check bitmap
        val mLeftDrawable = resources.getDrawable(R.drawable.sdk_icon_left_check)
        val mRightDrawable = resources.getDrawable(R.drawable.sdk_icon_right_check)
        // Tinting the drawables and rasterizing with toBitmap gives checked icons in the theme
        // color.
        val leftDrawable = mLeftDrawable.tintDrawable(mCheckColor)
        val rightDrawable = mRightDrawable.tintDrawable(mCheckColor)
        leftCheckBitmap = leftDrawable.toBitmap()
        rightCheckBitmap = rightDrawable.toBitmap()

        //initialize params
        strokeWidth = resources.getDimensionPixelOffset(R.dimen.q6)
        thumbWidth = resources.getDimensionPixelOffset(R.dimen.q52)
        innerHeight = resources.getDimensionPixelOffset(R.dimen.q180)
        verticalPadding = resources.getDimensionPixelOffset(R.dimen.q15)
        // Preferred height stacks the inner area, a stroke and a padding on both sides; e.g. inner
        // 180, stroke 6, padding 15 gives 180 + 12 + 30 = 222 px.
        viewHeight = innerHeight + strokeWidth * 2 + verticalPadding * 2
        mPaint.strokeWidth = strokeWidth.toFloat()
    }

    fun reset() {
        state = ThumbState.UNCHECK
        invalidate()
    }

    /**
     * Moves only the currently selected handle by a time offset, then clamps it and reports the
     * new scales with shouldCheck = true; does nothing when state is UNCHECK.
     */
    fun adjustTime(timeUs: Long, total: Long) {
        // Converts a microsecond offset to pixels; e.g. contentWidth 896, total 10,000,000 and
        // timeUs 1,000,000 give a gap of 89.6 px. A negative timeUs moves the handle left.
        val gap = timeUs * contentWidth * 1.0f / total
        when (state) {
            ThumbState.LEFT -> {
                leftRect.left += gap
                val leftX = leftRect.left
                leftRect.right += gap
                // Bound check runs before the mutual check here, so the other handle has the final
                // say over the position.
                if (leftX < 0) {
                    leftRect.left = 0f
                    leftRect.right = thumbWidth.toFloat()
                }
                //left overstep the right
                if (leftRect.right > rightRect.left - thumbSpacing) {
                    leftRect.right = rightRect.left - thumbSpacing
                    leftRect.left = leftRect.right - thumbWidth
                }
                invalidate()
                notifyScrollBorder(true, true)
            }
            ThumbState.RIGHT -> {
                rightRect.left += gap
                rightRect.right += gap
                if (rightRect.right > viewWidth) {
                    rightRect.right = viewWidth.toFloat()
                    rightRect.left = rightRect.right - thumbWidth
                }
                //right overstep the left
                if (rightRect.left < leftRect.right + thumbSpacing) {
                    rightRect.left = leftRect.right + thumbSpacing
                    rightRect.right = rightRect.left + thumbWidth
                }
                invalidate()
                notifyScrollBorder(false, true)
            }
            else -> {
            }
        }
    }

    /**
     * left and right overstep the spacing
     */
    fun clampRects() {
        //left overstep the bound
        if (leftRect.left < 0) {
            // Each branch moves both edges together, so a handle keeps exactly thumbWidth. E.g.
            // leftRect -20..32 with thumbWidth 52 becomes 0..52.
            leftRect.left = 0f
            leftRect.right = thumbWidth.toFloat()
        }
        //left overstep the right
        if (leftRect.right > rightRect.left - thumbSpacing) {
            leftRect.right = rightRect.left - thumbSpacing
            leftRect.left = leftRect.right - thumbWidth
        }
        //right overstep the bound
        if (rightRect.right > viewWidth) {
            rightRect.right = viewWidth.toFloat()
            rightRect.left = rightRect.right - thumbWidth
        }
        //right overstep the left
        if (rightRect.left < leftRect.right + thumbSpacing) {
            rightRect.left = leftRect.right + thumbSpacing
            rightRect.right = rightRect.left + thumbWidth
        }
    }

    /**
     * resolve the problem of half border
     */
    private val leftIconRect = RectF()
    private val rightIconRect = RectF()

    /**
     * Shifts the left icon half a stroke left and the right icon half a stroke right. strokeWidth
     * / 2 is integer division, so a stroke of 6 shifts by 3 px.
     */
    private fun convert() {
        leftIconRect.left = leftRect.left - strokeWidth / 2
        leftIconRect.right = leftRect.right - strokeWidth / 2
        leftIconRect.top = leftRect.top
        leftIconRect.bottom = leftRect.bottom

        rightIconRect.left = rightRect.left + strokeWidth / 2
        rightIconRect.right = rightRect.right + strokeWidth / 2
        rightIconRect.top = rightRect.top
        rightIconRect.bottom = rightRect.bottom
    }

    enum class ThumbState {
        UNCHECK, LEFT, RIGHT
    }

    var state = ThumbState.UNCHECK

    /**
     * Returns true while a handle is grabbed. Returning false on ACTION_DOWN stops Android from
     * delivering the rest of that gesture to this view.
     */
    private fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val actionX = event.x
                lastTouchX = actionX
                // Half the free space between the handles, at least half a handle. With handles at
                // 0..52 and 948..1000 this is 896 / 2 = 448.
                val dividerGap = (rightRect.left - leftRect.right).coerceAtLeast(thumbWidth.toFloat()) / 2

                when {
                    // Left zone spans from half a handle left of leftRect to dividerGap past its
                    // right edge. In the example above it is (-26, 500) and the right zone is
                    // (500, 1026), so x = 500 grabs nothing because both tests are strict.
                    lastTouchX > leftRect.left - thumbWidth / 2
                            && lastTouchX < leftRect.right + dividerGap -> {
                        selectLeft()
                    }
                    lastTouchX > rightRect.left - dividerGap
                            && lastTouchX < rightRect.right + thumbWidth / 2 -> {
                        selectRight()
                    }
                    else -> {
                        // A touch outside both zones leaves state, and so the highlighted handle,
                        // unchanged.
                        touchState = ThumbState.UNCHECK
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val actionX = event.x
                // Movement is incremental, relative to the previous event's x, which is why
                // lastTouchX is updated after every move.
                val gap = actionX - lastTouchX
                when (touchState) {
                    ThumbState.LEFT -> {
                        leftRect.left += gap
                        leftRect.right += gap
                        // During a drag the mutual clamp runs first and the bound clamp last, so
                        // the left handle never goes past 0 even when squeezed.
                        if (leftRect.right > rightRect.left - thumbSpacing) {
                            leftRect.right = rightRect.left - thumbSpacing
                            leftRect.left = leftRect.right - thumbWidth
                        }
                        if (leftRect.left < 0) {
                            leftRect.left = 0f
                            leftRect.right = thumbWidth.toFloat()
                        }
                        invalidate()
                        notifyScrollBorder(true, false)
                    }
                    ThumbState.RIGHT -> {
                        rightRect.left += gap
                        rightRect.right += gap
                        if (rightRect.left < leftRect.right + thumbSpacing) {
                            rightRect.left = leftRect.right + thumbSpacing
                            rightRect.right = rightRect.left + thumbWidth
                        }
                        if (rightRect.right > viewWidth) {
                            rightRect.right = viewWidth.toFloat()
                            rightRect.left = rightRect.right - thumbWidth
                        }
                        invalidate()
                        notifyScrollBorder(false, false)
                    }
                    else -> {
                    }
                }
                lastTouchX = actionX
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                when (touchState) {
                    ThumbState.LEFT, ThumbState.RIGHT -> {
                        touchState = ThumbState.UNCHECK
                        // state is not cleared on release, so the handle stays highlighted until
                        // reset() or another selection. The final notification reports can-move
                        // flags for it.
                        notifyScrollBorder(state == ThumbState.LEFT, true)
                        invalidate()
                    }
                    else -> touchState = ThumbState.UNCHECK
                }
            }
            else -> {
            }
        }
        // A touchState still set after DOWN or MOVE keeps the gesture coming; UP and CANCEL always
        // end with false.
        return touchState != ThumbState.UNCHECK
    }

    private var touchState = ThumbState.UNCHECK
    private val handler = Handler(Looper.getMainLooper())

    private var listener: SeekBarListener? = null

    /**
     * Places both handles from times in the same unit as total. E.g. w 1000, thumbWidth 52
     * (contentWidth 896), start 0 and end equal to total give leftRect 0..52 and rightRect
     * 948..1000.
     */
    fun setRangeByTime(start: Long, end: Long, total: Long) {
        val leftGap = contentWidth * start * 1.0f / total
        leftRect.left = leftGap
        leftRect.right = leftGap + thumbWidth
        val rightGap = contentWidth * end * 1.0f / total
        // Adding thumbWidth makes rightRect.left - thumbWidth equal rightGap, so
        // notifyScrollBorder's rightScale comes back as end / total.
        rightRect.left = rightGap + thumbWidth
        rightRect.right = rightRect.left + thumbWidth
        clampRects()
        // Reported with isLeft = true, so the can-move flags describe the left handle.
        notifyScrollBorder(true, true)
        invalidate()
    }

    private var lastTouchX = 0f
    override fun onDraw(canvas: Canvas) {
        // Semi-transparent black used for the dimming masks.
        mPaint.color = Color.parseColor("#99000000")

        // keepMiddle dims the two areas outside the handles; otherwise it dims the span from
        // leftRect.left to rightRect.right.
        if (keepMiddle) {
            //left mask
            maskRect.left = 0f
            maskRect.top = verticalPadding + strokeWidth.toFloat()
            maskRect.right = leftRect.left
            maskRect.bottom = viewHeight - verticalPadding - strokeWidth.toFloat()
            canvas.drawRect(maskRect, mPaint)
            //right mask
            maskRect.left = rightRect.right
            maskRect.top = verticalPadding + strokeWidth.toFloat()
            maskRect.right = viewWidth.toFloat()
            maskRect.bottom = viewHeight - verticalPadding - strokeWidth.toFloat()
            canvas.drawRect(maskRect, mPaint)
        } else {
            maskRect.top = verticalPadding + strokeWidth.toFloat()
            maskRect.bottom = viewHeight - verticalPadding - strokeWidth.toFloat()
            maskRect.left = leftRect.left
            maskRect.right = rightRect.right
            canvas.drawRect(maskRect, mPaint)
        }

        //top border
        mPaint.color = Color.WHITE
        // Borders are inset 10 px from the outer handle edges and 3 px inward from the stroke
        // centre.
        canvas.drawLine(
            leftRect.left + 10,
            (verticalPadding + strokeWidth / 2 + 3).toFloat(),
            rightRect.right - 10,
            (verticalPadding + strokeWidth / 2 + 3).toFloat(),
            mPaint
        )

        //bottom border
        canvas.drawLine(
            leftRect.left + 10,
            (viewHeight - verticalPadding - strokeWidth / 2 - 3).toFloat(),
            rightRect.right - 10,
            (viewHeight - verticalPadding - strokeWidth / 2 - 3).toFloat(),
            mPaint
        )
        //draw the left thumb
        convert()
        // Non-null assertions rely on init having assigned all four bitmaps.
        var leftBitmap = if (state == ThumbState.LEFT) leftCheckBitmap else leftNormalBitmap
        canvas.drawBitmap(leftBitmap!!, null, leftIconRect, mPaint)

        //draw the right thumb
        var rightBitmap = if (state == ThumbState.RIGHT) rightCheckBitmap else rightNormalBitmap
        canvas.drawBitmap(rightBitmap!!, null, rightIconRect, mPaint)


    }

    /**
     * Width follows the parent's spec, while height is taken from viewHeight as set in init.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            MeasureSpec.getSize(viewHeight)
        )
    }

    /**
     * Every size change puts both handles back at the extreme ends, overwriting any range set
     * before layout. Both handles span the full height minus verticalPadding.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        leftRect.left = 0f
        leftRect.top = verticalPadding.toFloat()
        leftRect.right = thumbWidth.toFloat()
        leftRect.bottom = (h - verticalPadding).toFloat()
        rightRect.left = (w - thumbWidth).toFloat()
        rightRect.top = verticalPadding.toFloat()
        rightRect.right = w.toFloat()
        rightRect.bottom = (h - verticalPadding).toFloat()
        // E.g. w 1000 and thumbWidth 52 give 896.
        contentWidth = w - 2 * thumbWidth

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return handleTouch(event)
    }

    /**
     * Reports inner-edge positions as fractions of contentWidth. With shouldCheck false, both
     * movable flags stay false. Returns early when no listener is set.
     */
    private fun notifyScrollBorder(isLeft: Boolean, shouldCheck: Boolean) {
        val listener = listener ?: return
        var canMoveLeft = false
        var canMoveRight = false

        // leftScale uses the left handle's inner edge; e.g. leftRect.right 141.6 with thumbWidth
        // 52 and contentWidth 896 gives 0.1.
        val leftScale = (leftRect.right - thumbWidth) / contentWidth
        val rightScale = (rightRect.left - thumbWidth) / contentWidth
        // For the left handle, it can move left while not at 0 and right while the gap exceeds
        // thumbSpacing. For the right handle, it can move left while the gap exceeds thumbSpacing
        // and right while short of viewWidth.
        if (shouldCheck) {
            if (isLeft) {
                canMoveLeft = leftRect.left > 0f
                if (rightRect.left - leftRect.right > thumbSpacing) {
                    canMoveRight = true
                }
            } else {
                if (rightRect.left - leftRect.right > thumbSpacing) {
                    canMoveLeft = true
                }
                if (rightRect.right < viewWidth) {
                    canMoveRight = true
                }
            }
        }
        // isLeft is passed in the shouldPause position.
        listener.OnScrollBorder(
            leftScale,
            rightScale,
            isLeft,
            canMoveLeft,
            canMoveRight,
            shouldCheck
        )
    }

    /**
     * Passing null stops all notifications, since notifyScrollBorder returns early and selection
     * uses a safe call.
     */
    fun setOnScrollBorderListener(listener: SeekBarListener?) {
        this.listener = listener
    }

    /**
     * Callbacks are invoked synchronously from touch handling and the range setters in this class.
     */
    interface SeekBarListener {
        fun OnScrollBorder(
            leftScale: Float,
            rightScale: Float,
            shouldPause: Boolean,
            leftCanMove: Boolean,
            rightCanMove: Boolean,
            shouldCheck: Boolean
        )

        fun onSeekBarProgressChange(progress: Float)

        fun onTouchStartHandler(isLeft: Boolean)

    }

    /**
     * Only posts a redraw request, so it can be called off the UI thread.
     */
    fun setProgress(progress: Float) {
        postInvalidate()

    }

}
