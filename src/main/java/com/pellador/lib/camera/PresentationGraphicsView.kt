/*
 * Draws a closed four-sided outline over the view. setQuadPoints scales four corner points by one
 * factor, rebuilds the shared Path and requests a redraw. onDraw then strokes that Path with
 * mPaint. Any input other than exactly four non-null points clears the outline.
 */
package com.pellador.lib.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import kotlin.jvm.JvmOverloads

/**
 * 描述：绘制文档四边形轮廓
 */
class PresentationGraphicsView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * 绘制路径
     */
    private val path = Path()


    /**
     * 画笔
     */
    var paint = Paint().apply {
        color = Color.BLUE
        isAntiAlias = true
        isDither = true
    }

    /**
     * 线条画笔
     */
    var mPaint = Paint().apply {
        color = Color.BLUE
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        strokeWidth = 6.0f
    }


    /**
     * 按缩放比例添加文档四边形的点和线条
     */
    fun setQuadPoints(width: Float, cropPoints: List<Point?>?) {

        if (cropPoints != null && cropPoints.size == 4 && cropPoints[0] != null && cropPoints[1] != null && cropPoints[2] != null && cropPoints[3] != null) {

            path.reset()
            // The same factor scales both axes: with width 2.5, point (100, 40) maps to (250,
            // 100).
            path.moveTo(cropPoints[0]!!.x * width, cropPoints[0]!!.y * width)
            path.lineTo(cropPoints[1]!!.x * width, cropPoints[1]!!.y * width)
            path.lineTo(cropPoints[2]!!.x * width, cropPoints[2]!!.y * width)
            path.lineTo(cropPoints[3]!!.x * width, cropPoints[3]!!.y * width)
            path.close()
        } else {
            path.reset()

        }

        // postInvalidate allows this to be called off the UI thread. The rebuilt or cleared path
        // appears on the next onDraw.
        postInvalidate()
    }

    /**
     * 描述：重写绘制方法
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()
        canvas.drawPath(path, mPaint)
        canvas.restore()
    }
}
