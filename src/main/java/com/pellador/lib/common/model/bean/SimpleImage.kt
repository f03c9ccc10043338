package com.pellador.lib.common.model.bean

/** An image file and its size in pixels (-1 when unknown). */
data class SimpleImage(val path: String, val width: Int, val height: Int)
