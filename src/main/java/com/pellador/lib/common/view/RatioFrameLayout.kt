/*
 * Lays out its children inside a fixed 60 px margin and sizes itself so that the inner area keeps
 * a width-to-height ratio. It then draws dimension-style scale marks in that margin on all four
 * sides. The ratio comes from the f_ratio XML attribute or from setRatioAndLabels, which also
 * stores the four labels and requests a new layout. onMeasure asks measureRatioSize for the fitted
 * size and passes it to FrameLayout as exact specs. onSizeChanged records the inner rectangle that
 * onDraw fills before it draws the ticks, split bars and centred labels with lazily created
 * paints.
 */
package com.pellador.lib.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Size
import android.widget.FrameLayout
import com.pellador.lib.common.R

/**
 * 比例尺帧布局
 *
 */
open class RatioFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * 边距
     */
    private val padding = 60

    /**
     * 比例尺线长度
     */
    private val barLength = 40

    /**
     * 比例
     */
    private var ratio = 1.3333334f

    private val textSize = 30f
    /**
     * Width of the gap in the middle of each bar where its label sits; each half of the bar stops
     * markerGap / 2 = 60 px short of the centre.
     */
    private val markerGap = 120f

    /**
     * Labels drawn in the bar gaps; only setRatioAndLabels assigns them.
     */
    private var textLeft = ""
    private var textRight = ""
    private var textTop = ""
    private var textBottom = ""
    /**
     * Used both as the paint's stroke width and in leSt, so that the bar line is centred in the
     * margin.
     */
    private val strokeWidth = 1f

    /**
     * Half of the 1 px stroke; adding it to whole-pixel positions such as 60 gives 60.5, so the
     * line covers one pixel instead of straddling two.
     */
    private val inset = 1f / 2

    /**
     * 比例尺画笔
     */
    private val paintLazy = lazy {
        Paint().apply {
            color = Color.parseColor("#888888")
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeWidth = this@RatioFrameLayout.strokeWidth
        }
    }

    /**
     * 比例尺绘制文本画笔
     */
    private val textPaintLazy = lazy {
        Paint().apply {
            color = Color.parseColor("#888888")
            isAntiAlias = true
            isDither = true
            // CENTER alignment makes the x passed to drawText the middle of the label, so labels
            // centre on the view's midlines.
            textAlign = Paint.Align.CENTER
            textSize = this@RatioFrameLayout.textSize
        }
    }

    /**
     * 内容尺寸画笔
     */
    private val contentPaintLazy = lazy {
        Paint().apply {
            color = Color.parseColor("#00FF8888")
        }
    }

    /**
     * 内容尺寸
     */
    private val contentRectLazy = lazy {
        Rect()
    }

    init {
        if (attrs != null) {
            // Without attributes the 1.3333334 initializer stays; with attributes but no f_ratio
            // the ratio falls back to 1 instead.
            val array = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout)
            ratio = array.getFloat(R.styleable.RatioFrameLayout_f_ratio, 1f)
            array.recycle()
        }
        // Setting any background, even a transparent one, makes this ViewGroup run onDraw, which a
        // FrameLayout otherwise skips.
        setBackgroundColor(0)
        // The overridden setPadding ignores these arguments and applies the fixed margin.
        setPadding(60, 60, 60, 60)
    }

    /**
     * The ratio applies to the area inside the margin, not to the whole view. Also sets the
     * measured dimension as a side effect.
     */
    fun measureRatioSize(widthMeasureSpec: Int, heightMeasureSpec: Int): Size {
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )

        var height = measuredHeight
        var width = measuredWidth
        // Example: width 1080 with ratio 1.3333334 gives 960 / 1.3333334 + 120 = 840.
        val maxHeight = ((width - padding * 2) / ratio + padding * 2).toInt()

        // Height 0 (the default under UNSPECIFIED) or height at least maxHeight: the width
        // decides. Otherwise the height is the tighter bound and the width shrinks; height 600
        // gives 480 * 1.3333334 + 120 = 760.
        if (height !in 1 until maxHeight) {
            height = maxHeight
        } else {
            width = ((height - padding * 2) * ratio + padding * 2).toInt()
        }

        return Size(width, height)
    }

    /**
     * 设置比例
     */
    fun setRatioAndLabels(
        ratio: Float,
        textLeft: String,
        textRight: String,
        textTop: String,
        textBottom: String
    ) {
        this.ratio = ratio
        this.textLeft = textLeft
        this.textRight = textRight
        this.textTop = textTop
        this.textBottom = textBottom
        // The new ratio and labels take effect in the next onMeasure and draw.
        requestLayout()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // contentRect is set in onSizeChanged, so it stays empty until the view first gets a size.
        canvas.drawRect(contentRectLazy.value, contentPaintLazy.value)

        // With padding 60 and barLength 40: len 10 and leText 50 bound each end tick, centred in
        // the margin. leStX 60.5 puts the end ticks on the content edge, leStXM 66 starts the bar
        // 5 px past the tick, and leSt 29.5 centres the 1 px bar in the margin.
        val len = (padding - barLength) / 2f
        val leText = len + barLength
        val leStX = padding + inset
        val leStXM = leStX + 5 + inset
        val leSt = (padding - strokeWidth) / 2f
        // Glyphs sit above the baseline, so baselines at 37.5 (top) and measuredHeight - 22.5
        // (bottom) roughly centre the labels on the bars at 29.5 and measuredHeight - 29.5.
        val leTTt = padding / 2f + textSize / 4
        val leTTb = padding / 2f - textSize / 4
        val leTBt = measuredHeight - leTTb
        // 上方
        canvas.drawLine(leStX, len, leStX, leText, paintLazy.value)
        // With width 1080 this bar runs from 66 to 480, leaving 480 to 600 free for the top label.
        canvas.drawLine(leStXM, leSt, (measuredWidth - markerGap) / 2f, leSt, paintLazy.value)
        canvas.drawText(textTop, measuredWidth / 2f, leTTt, textPaintLazy.value)
        canvas.drawLine(
            measuredWidth / 2 + markerGap / 2f, leSt, measuredWidth - leStX - 5 - inset, leSt,
            paintLazy.value
        )
        canvas.drawLine(
            measuredWidth - leStX, len, measuredWidth - leStX, leText, paintLazy.value
        )
        // 下方
        canvas.drawLine(
            leStX, measuredHeight - len, leStX, measuredHeight - leText, paintLazy.value
        )
        canvas.drawLine(
            leStXM, measuredHeight - leSt, (measuredWidth - markerGap) / 2f,
            measuredHeight - leSt, paintLazy.value
        )
        canvas.drawText(textBottom, measuredWidth / 2f, leTBt, textPaintLazy.value)
        canvas.drawLine(
            measuredWidth / 2 + markerGap / 2f, measuredHeight - leSt,
            measuredWidth - leStX - 5 - inset, measuredHeight - leSt, paintLazy.value
        )
        canvas.drawLine(
            measuredWidth - leStX, measuredHeight - len, measuredWidth - leStX,
            measuredHeight - leText, paintLazy.value
        )
        // 左方
        canvas.drawLine(len, leStX, leText, leStX, paintLazy.value)
        // The left side swaps the top side's x and y: the tick is horizontal at y 60.5 and the bar
        // is vertical at x 29.5.
        canvas.drawLine(leSt, leStXM, leSt, (measuredHeight - markerGap) / 2f, paintLazy.value)
        canvas.save()
        canvas.rotate(90f, leTTt, measuredHeight / 2f)// 旋转画布,旋转的角度,旋转的圆点x,y
        // After the 90° rotation, local +y points to screen left. The 20 px shift moves the
        // baseline to x 17.5, so the glyphs, which rise toward the right, sit over the bar at
        // 29.5.
        canvas.translate(-0f, 20f)
        canvas.drawText(textLeft, leTTt, measuredHeight / 2f, textPaintLazy.value)
        // Undoes the rotation and shift so the remaining lines use screen coordinates again.
        canvas.restore()

        canvas.drawLine(
            leSt, measuredHeight / 2 + markerGap / 2f, leSt, measuredHeight - leStX - 5 - inset,
            paintLazy.value
        )
        canvas.drawLine(len, measuredHeight - leStX, leText, measuredHeight - leStX, paintLazy.value)
        // 右方
        canvas.drawLine(width - len, leStX, width - leText, leStX, paintLazy.value)
        canvas.drawLine(
            width - leSt, leStXM, width - leSt, (measuredHeight - markerGap) / 2f, paintLazy.value
        )
        canvas.save()
        canvas.rotate(
            90f,
            measuredWidth - leTTt,
            measuredHeight / 2f
        )// 旋转画布,旋转的角度,旋转的圆点x,y
        // No shift here: from the baseline at measuredWidth - 37.5 the glyphs rise toward the
        // outer edge, which already places them near the bar at measuredWidth - 29.5.
        canvas.drawText(textRight, measuredWidth - leTTt, measuredHeight / 2f, textPaintLazy.value)
        canvas.restore()
        canvas.drawLine(
            width - leSt, measuredHeight / 2 + markerGap / 2f, width - leSt,
            measuredHeight - leStX - 5 - inset, paintLazy.value
        )
        canvas.drawLine(
            width - len, measuredHeight - leStX, width - leText, measuredHeight - leStX,
            paintLazy.value
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure replaces the dimension set by measureRatioSize with the exact fitted
        // size and measures the children against it.
        val size = measureRatioSize(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(size.width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size.height, MeasureSpec.EXACTLY)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With w 1080 and h 840 the inner rectangle is 60,60 to 1020,780.
        contentRectLazy.value.set(padding, padding, w - padding, h - padding)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Calls through setPadding always get the fixed margin, which keeps the children clear of
        // the area the scale is drawn in.
        super.setPadding(padding, padding, padding, padding)
    }
}
