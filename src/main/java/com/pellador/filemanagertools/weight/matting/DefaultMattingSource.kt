/*
 * Implements MattingSource as an identity mapping. It has no bitmap, no offset, a scale of 1 and a
 * 1×1 size. Coordinates pass through unchanged, and rectangle updates leave the rectangle as it
 * is.
 */
package com.pellador.filemanagertools.weight.matting

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size

class DefaultMattingSource : MattingSource {
    /**
     * Copies the point into the caller's target and returns that same object, so callers can reuse
     * one PointF without allocating.
     */
    override fun viewToSource(vxy: PointF, sTarget: PointF): PointF {
        sTarget.set(vxy)
        return sTarget
    }

    override fun getBitmap(): Bitmap? {
        return null
    }

    override fun getScale(): Float {
        return 1f
    }

    override fun sourceToView(sxy: PointF, vTarget: PointF): PointF {
        vTarget.set(sxy)
        return vTarget
    }

    override fun updateRect(rect: Rect) {

    }

    override fun getOffset(): PointF? {
        return null
    }

    override fun getSize(): Size {
        return Size(1, 1)
    }

    override fun updateRectF(rect: RectF) {

    }

}
