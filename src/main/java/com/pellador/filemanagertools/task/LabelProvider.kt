/*
 * Gives the text an item shows in ObjectStringAdapter rows.
 */
package com.pellador.filemanagertools.task

interface LabelProvider {
    fun getLabel():String
}
