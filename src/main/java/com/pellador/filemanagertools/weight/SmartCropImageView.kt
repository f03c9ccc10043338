/*
 * Extends CropImageView and places its image through its own matrix. Each new bitmap or drawable
 * resets the rotation and fits the image, centred, into an area 60 pixels smaller than the view in
 * each dimension. After a post, it hands the image as a Bitmap to blockBitmapReady and then to
 * onBitmapLoad. left90 and rotate change the inherited rotate value by a quarter turn and fit the
 * image again. setCropPointList forwards only lists of exactly four points.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.pellador.lib.ocr.view.CropImageView

class SmartCropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CropImageView(context, attrs, defStyle) {
    companion object {
        const val TAG = "SmartCropImageView"
    }

    var blockBitmapReady: ((Bitmap) -> Unit)? = null

    init {
        // The image is placed only through imageMatrix, which the MATRIX scale type applies as
        // given.
        scaleType = ImageView.ScaleType.MATRIX
    }

    private fun onBitmapReady() {
        // Deferred with post so the callback runs after the current message; if there is no
        // drawable, nothing is reported.
        post {
            val bitmap = getBitmap() ?: return@post

            this.blockBitmapReady?.invoke(bitmap)
            onBitmapLoad(bitmap)
        }
    }

    private fun rotate90(r:Float) {
        val d = drawable ?: return
        // An odd number of quarter turns swaps the sides: r = -270 gives rInt = -3, and abs(-3 %
        // 2) = 1, so width and height trade places.
        val rInt = (r / 90).toInt()
        val is90 = Math.abs(rInt % 2).let { mod -> mod == 1 }
        val w = d.intrinsicWidth
        val h = d.intrinsicHeight

        val iw = if (is90) {
            d.intrinsicHeight
        }else {
            d.intrinsicWidth
        }

        val ih = if(is90) {
            d.intrinsicWidth
        }else {
            d.intrinsicHeight
        }

        val dw = (width - 60).toFloat()
        val dh = (height - 60).toFloat()

        // The smaller factor keeps both rotated sides inside the area: a 2000x1000 image turned 90
        // degrees in a 560x1060 view gives min(500/1000, 1000/2000) = 0.5.
        val scale = (dw/iw).coerceAtMost(dh/ih)

        val startW = w.toFloat()*scale
        val startH = h.toFloat()*scale

        val matrix = Matrix()
        matrix.setRotate(r, w/2f,h/2f)
        // The unrotated size is used on purpose: the rotation keeps the image centre at (w/2,
        // h/2), so after scaling and this shift the centre lands on the view centre at any angle.
        val x = (width - startW) * 0.5f
        val y = (height - startH) * 0.5f

        matrix.postScale(scale,scale)
        matrix.postTranslate(x,y)
        imageMatrix = matrix
    }

    fun getBitmap(): Bitmap? {
        return drawable?.toBitmap()
    }

    fun left90() {
        rotate -= 90f
        rotate90(rotate)
    }

    fun rotate() {
        rotate += 90f
        rotate90(rotate)
    }

    fun setCropPointList(points: List<Point>) {
        if (points.size != 4) return
        setCropPointsArray(points.toTypedArray())
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        // Each new image starts unrotated before it is fitted and reported.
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
