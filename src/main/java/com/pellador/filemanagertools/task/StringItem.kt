/*
 * Wraps a plain string so the string serves as its own label.
 */
package com.pellador.filemanagertools.task

class StringItem(val str: String) : LabelProvider {
    override fun getLabel(): String {
        return str
    }
}
