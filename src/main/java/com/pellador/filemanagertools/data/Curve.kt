/*
 * Filter step whose command is a curve entry built from rgb.
 */
package com.pellador.filemanagertools.data

/**
 * 曲线
 */
class Curve(private val rgb: String) : GpuFunction() {
    override fun creteCmd(): String {
        return "@curve $rgb"
    }
}
