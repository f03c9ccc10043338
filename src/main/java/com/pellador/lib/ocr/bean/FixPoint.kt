/*
 * Parcelable x/y pair that converts back to android.graphics.Point.
 */
package com.pellador.lib.ocr.bean

import android.graphics.Point
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Description 可序列化的android.graphics.Point
 *
 */
@Parcelize
data class FixPoint(
    var x: Int = 0,
    var y: Int = 0
) : Parcelable {

    /**
     * Returns a new Point on each call, so changing it leaves this object untouched.
     */
    fun toPoint(): Point {
        return Point(x, y)
    }

}
