/*
 * Holds one stroke: its points and path, brush width, erase flag and per-stroke scale.
 */
package com.pellador.filemanagertools.weight.matting

import android.graphics.Path
import android.graphics.PointF

/**
 * The default list, Path and PointF are created anew for each instance, so strokes never share
 * them.
 */
data class DrawPathBean(
    val pointList: List<PointF> = mutableListOf(),
    var paintWidth: Float,
    val isErase: Boolean,
    var selfScale: Float,
    val path: Path = Path(),
    val tempPoint: PointF = PointF(),
)
