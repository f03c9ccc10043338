/*
 * Callbacks for choosing a CutColor or a SimpleImage, each with a selected flag that defaults to
 * false.
 */
package com.pellador.filemanagertools.ui.func.segment

import colorspec.CutColor
import com.pellador.lib.common.model.bean.SimpleImage

interface SegmentListener {
    fun onColor(color: CutColor, selected: Boolean = false)
    fun onImage(image: SimpleImage, selected: Boolean = false)
}
