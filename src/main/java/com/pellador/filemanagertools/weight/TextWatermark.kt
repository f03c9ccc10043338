/*
 * Tiles a text watermark across a canvas in a rotated grid. The setters adjust an internal paint,
 * the gaps and a gradient. drawWatermark either draws with that paint at preview scale or copies
 * its style onto a caller's paint scaled by w/viewWidth. toBitmap uses the scaled path to render
 * into a new bitmap of the requested size.
 */
package com.pellador.filemanagertools.weight

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import kotlin.math.sqrt

class TextWatermark {

    private var shader: LinearGradient? = null
    /**
     * Reused by every toBitmap call; drawWatermark overwrites its style each time.
     */
    private val defaultPaint by lazy { Paint() }

    private var paint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        textSize = 42f
        //文字透明度0~255
        alpha = 127
        color = Color.BLACK
        isAntiAlias = true
    }

    //文字内容
    var text: String = "我是水印"

    //角度
    var angle = 30

    //纵向间距,30是最小值
    private var gapX = 80

    //横向间距
    private var gapY = 80

    //纵向间距
    fun setGapX(value: Int) {
        // Adds 30, so for non-negative input the spacing never falls below 30.
        this.gapX = value + 30
    }


    fun drawWatermark(canvas: Canvas, w: Int, h: Int, viewWidth: Int, paint: Paint? = null) {
        var gapX = gapX
        var gapY = gapY
        var currentPaint = paint
        if (paint != null) {
            currentPaint!!.isAntiAlias = true
            currentPaint!!.shader = shader
            currentPaint!!.style = Paint.Style.FILL_AND_STROKE
            currentPaint!!.color = this.paint.color
            currentPaint!!.alpha = this.paint.alpha
            // Example: a 1080 px bitmap from a 360 px preview gives a ratio of 3, so 42 px text
            // becomes 126 px and 80 px gaps become 240.
            val ratio: Float = w * 1.0f / viewWidth
            //设置字体大小
            currentPaint!!.textSize = this.paint.textSize * ratio
            //相应修改纵向间距使之与控件内看到的一致
            gapX = (this.gapX * ratio).toInt()
            //相应修改横向间距使之与控件内看到的一致
            gapY = (this.gapY * ratio).toInt()
        }
        currentPaint ?: run {
            currentPaint = this.paint
        }
        //获得文字宽度
        val textWidth: Float = currentPaint!!.measureText(text)
        val textHeight: Float = currentPaint!!.fontMetrics.bottom - currentPaint!!.fontMetrics.top

        // The diagonal covers the canvas at any angle, so the grid is laid out over a
        // length×length square.
        val length = sqrt((w * w + h * h).toDouble()).toFloat().toInt()
        val len45: Float = sqrt(2.0).toFloat() / 2

        // Equals length*(√2-1)/2; before rotating about the square's center, the canvas is shifted
        // up and left by this value times √2/2.
        val offsetX = sqrt(length * 2.0 * length).toFloat() / 2 - length / 2

        val offsetY = sqrt(length * 2.0 * length).toFloat() / 2 - length / 2
        // The translate and rotate are not undone, so they remain on the canvas after the call.
        canvas.translate(-len45 * offsetX, -len45 * offsetY)
        canvas.rotate(angle.toFloat(), (length / 2).toFloat(), (length / 2).toFloat())

        val xoffset = textWidth + gapY//横坐标偏移量
        val yoffset = textHeight + gapX//纵坐标偏移量
        val maxRowNum = (length / yoffset).toInt()
        // The two extra columns and rows beyond the counts cover the edges that rotation exposes.
        for (i in 0..(length / xoffset).toInt() + 2) {
            var num = 0
            for (j in 0..maxRowNum + 2) {
                num++
                if (num % 2 == 0) {
                    canvas.drawText(text, i * xoffset - textWidth, j * yoffset, currentPaint!!)
                } else {
                    canvas.drawText(
                        text,
                        i * xoffset + textWidth / 2 - textWidth,
                        j * yoffset,
                        currentPaint!!
                    )
                }
            }
        }

    }


    fun setGradientColors(colorStart: Int, colorEnd: Int) {
        paint.color = colorStart
        // A colorEnd of 0 gives a gradient from colorStart to itself, that is a solid fill;
        // otherwise the colors mirror every 300 px horizontally.
        if (colorEnd == 0) {
            shader = LinearGradient(
                0f, 0f, 300f, 0f, colorStart,
                colorStart, Shader.TileMode.MIRROR
            )
        } else {
            shader = LinearGradient(
                0f, 0f, 300f, 0f, colorStart,
                colorEnd, Shader.TileMode.MIRROR
            )
        }
        paint.shader = shader
    }

    //透明度
    fun setAlpha(alpha: Float) {
        // Takes a fraction from 0 to 1; 0.5 gives 127.
        paint.alpha = (255 * alpha).toInt()
    }

    //文字大小
    fun setTextSize(textSize: Int) {
        paint.textSize = textSize + 30f
    }

    //生成指定宽高并绘有水印的图片
    fun toBitmap(w: Int, h: Int, viewWidth: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Always passes defaultPaint, so the size and gaps are scaled from the preview width.
        drawWatermark(canvas, w, h, viewWidth, defaultPaint)
        return bitmap
    }

}
