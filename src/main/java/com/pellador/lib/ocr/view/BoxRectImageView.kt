/*
 * Draws an item's image with an outline over each recognised line and reacts to taps on those
 * lines. setImageOcrResult scales each line's image-pixel points by view width over image width
 * into a Path stored on the line. onDraw and tap hit-testing both reuse those paths. In ModeSelect
 * a tap flips the line's isSelect and redraws. In both modes the line id and current mode go to
 * the click callback. The line matching mPositionId is filled orange, in place of the selected
 * fill.
 */
package com.pellador.lib.ocr.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import com.pellador.lib.ocr.db.OcrLine
import com.pellador.lib.ocr.db.OcrRecordItem
import com.pellador.lib.ocr.utils.ImageFilterRenderer

/**
 * 识别结果图：在图片上框出每一行文字。选择模式下点一行切换它是否入选；定位模式下点一行把光标移到该行
 */
class BoxRectImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    enum class TouchMode {
        ModePosition, ModeSelect
    }

    private var mTouchMode = TouchMode.ModeSelect
    private var mItem: OcrRecordItem? = null
    private var mPositionId: String? = null
    /**
     * View pixels per image pixel. It is 1 when either width is unknown.
     */
    private var mScale = 1f
    private var mBlockClickItem: ((id: String, touchMode: TouchMode) -> Unit)? = null
    private val mBounds = RectF()

    private val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = Color.parseColor("#999999")
    }
    private val mSelectPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(60, 33, 150, 243)
    }
    private val mPositionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(110, 255, 152, 0)
    }

    init {
        // Paths are scaled by width alone, so they line up with this stretched image only when the
        // view's height keeps the image's aspect ratio.
        scaleType = ScaleType.FIT_XY
    }

    fun getTouchMode(): TouchMode = mTouchMode

    fun setTouchMode(touchMode: TouchMode) {
        mTouchMode = touchMode
        invalidate()
    }

    fun setBlockClickItem(block: (id: String, touchMode: TouchMode) -> Unit) {
        mBlockClickItem = block
    }

    fun setPositionId(id: String?) {
        mPositionId = id
        invalidate()
    }

    /**
     * Shows the item's image at this view's width and outlines its lines; the lines' points are
     * in image pixels.
     */
    fun setImageOcrResult(item: OcrRecordItem) {
        mItem = item
        // Example: a 1080-pixel-wide image in a 540-pixel view gives 0.5, so point (200, 400) is
        // drawn at (100, 200). Before layout the width is 0 and the scale stays 1.
        mScale = if (item.width > 0 && width > 0) width.toFloat() / item.width else 1f
        item.ocrLines?.forEach { line ->
            line.path = Path().apply {
                line.linePoints.forEachIndexed { i, p ->
                    if (i == 0) moveTo(p.x * mScale, p.y * mScale) else lineTo(p.x * mScale, p.y * mScale)
                }
                // Closing joins the last point to the first, so the outline and its bounds cover
                // the whole line.
                close()
            }
        }
        ImageFilterRenderer.displayImage(this, item)
        invalidate()
    }

    /** The view's y of a point of the image; 0 without a point. */
    fun getYOfPoints(point: Point?): Int = point?.let { (it.y * mScale).toInt() } ?: 0

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mItem?.ocrLines?.forEach { line ->
            val path = line.path ?: return@forEach
            // The position fill takes precedence over the selected fill, and every line still gets
            // the grey outline on top.
            when {
                line.id == mPositionId -> canvas.drawPath(path, mPositionPaint)
                line.isSelect -> canvas.drawPath(path, mSelectPaint)
            }
            canvas.drawPath(path, mLinePaint)
        }
    }

    /**
     * Hit-testing uses each path's bounding rectangle, not its exact shape. Where rectangles
     * overlap, the first line in list order wins.
     */
    private fun findLine(x: Float, y: Float): OcrLine? = mItem?.ocrLines?.firstOrNull { line ->
        line.path?.let { it.computeBounds(mBounds, true); mBounds.contains(x, y) } ?: false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // A tap outside every line is consumed without changing selection or calling back.
            val line = findLine(event.x, event.y) ?: return true
            if (mTouchMode == TouchMode.ModeSelect) {
                line.isSelect = !line.isSelect
                invalidate()
            }
            mBlockClickItem?.invoke(line.id, mTouchMode)
        }
        // Returning true for every event keeps the gesture coming to this view until ACTION_UP,
        // the only action handled.
        return true
    }
}
