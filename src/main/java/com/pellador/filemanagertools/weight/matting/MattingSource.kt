/*
 * Describes the image a matting view works on: its bitmap, scale, offset and size. It also
 * converts points between view and source coordinates into targets the caller supplies, and
 * adjusts rectangles.
 */
package com.pellador.filemanagertools.weight.matting

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size

interface MattingSource {
    fun getBitmap(): Bitmap?
    fun getScale(): Float
    fun getOffset(): PointF?
    fun getSize(): Size
    /**
     * Either conversion may return null, so callers must handle a missing result.
     */
    fun viewToSource(vxy: PointF, sTarget: PointF): PointF?
    fun sourceToView(sxy: PointF, vTarget: PointF): PointF?
    fun updateRect(rect: Rect)
    fun updateRectF(rect: RectF)
}
