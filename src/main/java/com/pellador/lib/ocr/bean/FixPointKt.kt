/*
 * Copies an android.graphics.Point's coordinates into a new FixPoint.
 */
package com.pellador.lib.ocr.bean

import android.graphics.Point

fun Point.toFixPoint():FixPoint{
    return FixPoint(x, y)
}
