package com.pellador.lib.file.data

/**
 * Pop-up menu entry: an Int icon plus a text label.
 */
interface IPopMenu {
    fun getIcon(): Int
    fun getText(): String
}
