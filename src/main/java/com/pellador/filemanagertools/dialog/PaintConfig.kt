/*
 * Holds mutable paint settings: stroke width, color, an optional delay and a style icon resource.
 */
package com.pellador.filemanagertools.dialog

import android.graphics.Color
import com.pellador.filemanagertools.R

data class PaintConfig (
    var paintWidth: Int = 5,
    var paintColor: Int = Color.BLACK,
    var delay: Int? = null,
    var paintStyle: Int = R.mipmap.icon_paint1
)
