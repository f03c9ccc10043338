/*
 * Produces an edge-highlighted bitmap: detectEdges shrinks the input with scaleDownBitmap, greys
 * it with toGrayscale, then computes a gradient magnitude at every pixel from the sobelX and
 * sobelY kernels. Pixels whose gradient exceeds 6% of the largest keep their grey value. All
 * others become white, in a new ARGB_8888 bitmap of the scaled size.
 */
package com.pellador.filemanagertools.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import kotlin.math.sqrt

object SobelUtils {
    /**
     * Horizontal kernel: weights -1, -√2, -1 on the left column and 1, √2, 1 on the right; the
     * centre column does not contribute.
     */
    private fun sobelX(x: Int, y: Int, bitmap: Bitmap): Double {
        val dx =
            -1.0*getPixelOrZero(x - 1, y - 1, bitmap) + 1.0 * getPixelOrZero(x + 1, y - 1, bitmap) + -sqrt(2.0) * getPixelOrZero(x - 1, y, bitmap) + sqrt(2.0) *getPixelOrZero(x + 1, y, bitmap) + -1.0 *getPixelOrZero(x - 1, y + 1, bitmap)+ 1.0 *getPixelOrZero(x + 1, y + 1, bitmap)
        return dx
    }


    /**
     * Vertical counterpart: 1, √2, 1 on the row above and -1, -√2, -1 on the row below.
     */
    private fun sobelY(x: Int, y: Int, bitmap: Bitmap): Double {
        val dy =
            1.0 * getPixelOrZero(x - 1, y - 1, bitmap) + sqrt(2.0) * getPixelOrZero(x, y - 1, bitmap) + 1.0 *getPixelOrZero(x + 1, y - 1, bitmap) + -1.0 *getPixelOrZero(x - 1, y + 1, bitmap) + -sqrt(2.0) *getPixelOrZero(x, y + 1, bitmap) + -1.0 * getPixelOrZero(x + 1, y + 1, bitmap)
        return dy
    }

    /**
     * Only shrinks, using one factor for both axes to keep the aspect ratio: 1000x500 into 200x200
     * gives rates 0.2 and 0.4, so 0.2 and a 200x100 result. A bitmap that already fits is returned
     * as the same instance.
     */
    fun scaleDownBitmap(bm: Bitmap, reqWidth: Int, reqHeight: Int): Bitmap {
        var newWidth = reqWidth
        var newHeight = reqHeight

        if (bm.height > newHeight || bm.width > newWidth) {
            val matrix = Matrix()

            val widthRate: Float = newWidth.toFloat() / bm.width
            val heightRate: Float = newHeight.toFloat() / bm.height

            val rate = Math.min(widthRate, heightRate)
            matrix.postScale(rate, rate)

            // recreate the new Bitmap
            val resizedBitmap = Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
            return resizedBitmap
        } else {
            return bm
        }
    }

    /**
     * Returns the packed ARGB int as a number; neighbours outside the bitmap count as 0, so border
     * pixels need no separate loop.
     */
    private fun getPixelOrZero(x: Int, y: Int, bitmap: Bitmap): Double {
        if (x >= 0 && x < bitmap.width) {
            return if (y >= 0 && y < bitmap.height) {
                bitmap.getPixel(x, y)/1.0
            } else {
                0.0
            }
        } else {
            return 0.0
        }
    }

    private fun toGrayscale(bmpOriginal: Bitmap): Bitmap{
        val width: Int
        val height: Int
        height = bmpOriginal.height
        width = bmpOriginal.width
        // Zero saturation in the colour matrix removes hue, leaving grey levels.
        val bmpGrayscale: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val c = Canvas(bmpGrayscale)
        val paint = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(0f)
        val f = ColorMatrixColorFilter(cm)
        paint.setColorFilter(f)
        c.drawBitmap(bmpOriginal, 0f, 0f, paint)
        return bmpGrayscale
    }

    const val TAG: String = "SobelUtils"

    fun detectEdges(mBitmap: Bitmap, reqWidth: Int, reqHeight: Int): Bitmap {

        val bitmap = scaleDownBitmap(mBitmap, reqWidth, reqHeight)

        val bitmap1 = toGrayscale(bitmap)

        val width = bitmap1.width
        val height = bitmap1.height
        val size = width * height
        val pixelArray = IntArray(size)
        val gradient = DoubleArray(size)
        val newPixelArray = IntArray(size)
        var min: Double
        var max = Double.MIN_VALUE
        var dx: Double
        var dy: Double
        var gradValue: Double
        // Pixels are read row-major with stride width, so index x + y*width matches gradient and
        // newPixelArray even though the loops walk column by column.
        bitmap1.getPixels(pixelArray, 0, width, 0, 0, width, height)
        for (x in 0 until width) {
            for (y in 0 until height) {
                dx = SobelUtils.sobelX(x, y, bitmap1)
                dy = SobelUtils.sobelY(x, y, bitmap1)
                gradValue = sqrt(dx * dx + dy * dy)
                gradient[x + y * width] = gradValue
                if (max < gradValue) {
                    max = gradValue
                }
            }
        }
        // 梯度低于最大值的6%视为非边缘，置为白色
        min = max * 0.06
        for (x in 0 until width) {
            for (y in 0 until height) {
                if (gradient[x + y * width] > min) {
                    newPixelArray[x + y * width] = pixelArray[x + y * width]
                } else {
                    newPixelArray[x + y * width] = -0x1
                }
            }
        }
        return Bitmap.createBitmap(
            newPixelArray,
            bitmap1.width,
            bitmap1.height,
            Bitmap.Config.ARGB_8888
        )
    }
}
