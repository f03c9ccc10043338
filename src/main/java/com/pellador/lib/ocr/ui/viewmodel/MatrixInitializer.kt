/*
 * Factory that yields a new identity Matrix on every call.
 */
package com.pellador.lib.ocr.ui.viewmodel

import android.graphics.Matrix

object MatrixInitializer : () -> Matrix {
    override fun invoke(): Matrix = Matrix()
}
