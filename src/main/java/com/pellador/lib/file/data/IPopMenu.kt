/*
 * Describes a popup menu entry as an integer icon and a text label.
 */
package com.pellador.lib.file.data

interface IPopMenu {
    val icon: Int
    val text: String
}
