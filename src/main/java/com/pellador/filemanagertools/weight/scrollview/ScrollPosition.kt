package com.pellador.filemanagertools.weight.scrollview

/**
 * Where a scroll change lands: at the top, at the bottom, or in between.
 */
enum class ScrollPosition {
    TOP, BOTTOM, CENTER
}
