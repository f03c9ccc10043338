/*
 * Redraws a text sticker onto a canvas whose size differs from the StickerView it was placed in.
 * computeMatrix copies the sticker matrix and scales it by the width ratio. It then moves the
 * sticker so its top sits at the same fraction of the leftover height as before. draw uses an
 * unchanged copy of the sticker matrix when computeMatrix returns null.
 */
package com.pellador.filemanagertools.ui.func.image

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import com.pellador.lib.sticker.StickerView
import com.pellador.lib.sticker.TextSticker

class SingleWaterHelper(val textSticker: TextSticker, val stickerView: StickerView) {

    companion object {
        const val TAG = "SingleWaterHelp"
    }

    fun draw(canvas: Canvas, width: Int, height: Int) {
        val matrix = computeMatrix(width, height) ?: createBaseMatrix()
        textSticker.drawWithMatrix(canvas, matrix)
    }

    fun createBaseMatrix(): Matrix {
        return Matrix(textSticker.getStickerMatrix())
    }

    /**
     * Maps the sticker's bounds through the given matrix and returns the resulting height in view
     * pixels.
     */
    fun getMappedHeight(matrix: Matrix): Float {
        val rectF = RectF()
        matrix.mapRect(rectF, textSticker.getBoundRect())
        return rectF.height()
    }

    fun computeMatrix(width: Int, height: Int): Matrix? {
        val lastHeight = stickerView.measuredHeight
        val lastWidth = stickerView.measuredWidth
        // Null means the view is unmeasured or already the target size, so no rescaling is needed.
        if (lastWidth == 0 || lastHeight == 0 || (lastWidth == width) && lastHeight == height) {
            return null
        }
        var oldScaleY = 1f
        val newMatrix = Matrix(textSticker.getStickerMatrix())
        val v = FloatArray(9)
        newMatrix.getValues(v)
        //view 的高度减去贴纸的高度，即剩余高度
        val restHeight = lastHeight - getMappedHeight(newMatrix)
        //当前 ty 占剩余高度的比例
        oldScaleY = if (restHeight != 0f) v[Matrix.MTRANS_Y] / restHeight else oldScaleY

        // Example: view 1080x1000 and target 2160x2000 give scale 2. A 100-tall sticker at ty 300
        // leaves rest 900 and ratio 1/3. New height 200 gives target ty (2000-200)/3 = 600.
        val scale = 1f * width / lastWidth
        newMatrix.postScale(scale, scale)
        val newHeight = getMappedHeight(newMatrix)

        newMatrix.getValues(v)

        //ty是 新的scale下
        val nowTy = v[Matrix.MTRANS_Y]
        //按原来的比例算出新的 ty
        val targetTY = (height - newHeight) * oldScaleY
        // Only the vertical offset is corrected; horizontal translation keeps whatever the uniform
        // scale produced.
        newMatrix.postTranslate(0f, targetTY - nowTy)
        return newMatrix
    }
}
