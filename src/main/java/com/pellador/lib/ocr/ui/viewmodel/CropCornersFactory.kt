/*
 * Each call returns a new zeroed array of eight floats, four pairs.
 */
package com.pellador.lib.ocr.ui.viewmodel

object CropCornersFactory : () -> FloatArray {

    override fun invoke(): FloatArray {
        return FloatArray(4 * 2)
    }

}
