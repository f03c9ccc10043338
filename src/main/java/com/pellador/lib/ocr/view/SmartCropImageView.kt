/*
 * An image crop view that fits the drawable, turned by a multiple of 90 degrees, centered in the
 * view with 60 pixels of total margin, through the image matrix. Loading a new bitmap or drawable
 * resets the turn to zero and refits. On the next main-thread turn it hands the bitmap to
 * blockBitmapReady and onBitmapLoad. Turns come from left90, rotate, or the rotation passed with
 * crop points.
 */
package com.pellador.lib.ocr.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import androidx.core.graphics.drawable.toBitmap
import kotlin.math.abs

class SmartCropImageView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : CropImageView(context, attr, defStyle) {
    companion object {
        const val TAG = "SmartCropImageView"
    }

    var blockBitmapReady: ((Bitmap) -> Unit)? = null

    /**
     * Converted from the drawable on each read.
     */
    val bitmap: Bitmap?
        get() = drawable?.toBitmap()

    init {
        scaleType = ScaleType.MATRIX
    }

    private fun onBitmapReady() {
        post {
            bitmap?.let {
                blockBitmapReady?.invoke(it)
                onBitmapLoad(it)
            }
        }
    }

    //旋转
    private fun rotate90(adjust: Float) {
        val d = drawable ?: return
        val bmW = d.intrinsicWidth
        val bmH = d.intrinsicHeight
        val r = (adjust / 90).toInt()
        // Odd quarter turns swap width and height; abs keeps -90 counted as odd, since -1 % 2 is
        // -1.
        val is90 = kotlin.math.abs(r % 2) == 1
        val targetW = if (is90) d.intrinsicHeight else d.intrinsicWidth
        val targetH = if (is90) d.intrinsicWidth else d.intrinsicHeight
        //外框边距之和
        val vWith = width - 60
        val vHeight = height - 60
        //等比放大缩小
        val s = (vWith / targetW.toFloat()).coerceAtMost(vHeight / targetH.toFloat())
        val scW = bmW * s
        val scH = bmH * s
        val matrix = Matrix()
        matrix.setRotate(adjust, bmW / 2f, bmH / 2f)
        // Centers the unturned scaled box: 700x350 gives tx 180 and ty 205. The turn is about the
        // bitmap center, so the turned image stays centered too.
        val tx = (width - scW).times(0.5f)
        val ty = (height - scH).times(0.5f)
        Log.e(
            TAG,
            "rotate90() called with: tx = $tx,ty=$ty,width=$width,height=$height,targetW=$scW,targetH=$scH,r=$r,is90=$is90"
        )

        matrix.postScale(s, s)
        matrix.postTranslate(tx, ty)
        imageMatrix = matrix
    }

    fun left90() {
        rotate -= 90
        rotate90(rotate)
    }


    fun rotate() {
        rotate += 90
        rotate90(rotate)
    }

    fun setCropPointList(points: List<Point>, rotation: Int = 0) {
        // Applies only a quarter-turn multiple that differs modulo 360 from the current turn, so
        // 450 with rotate at 90 changes nothing.
        if (abs(rotation) % 90 == 0 && rotation % 360 != rotate.toInt() % 360) {
            rotate = (rotation).toFloat()
            rotate90(rotate)
        }
        // Lists without exactly four corners are ignored, after any rotation above has been
        // applied.
        if (points.size != 4) return
        setCropPointsArray(points.toTypedArray())
    }

    override fun setImageBitmap(bitmap: Bitmap?) {
        super.setImageBitmap(bitmap)
        rotate = 0f
        rotate90(0f)
        onBitmapReady()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        rotate = 0f
        rotate90(0f)
        onBitmapReady()
    }
}
