/*
 * Factory that returns a new, empty Point list on every call.
 */
package com.pellador.lib.ocr.ui.viewmodel

import android.graphics.Point

object PointListInitializer : () -> ArrayList<Point> {
    override fun invoke(): ArrayList<Point> = ArrayList()
}
