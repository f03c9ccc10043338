package com.pellador.filemanagertools.data

/**
 * The strength of one filter step and the index of that step in the filter chain.
 */
data class Intensity(val intensity: Float, val index: Int)
