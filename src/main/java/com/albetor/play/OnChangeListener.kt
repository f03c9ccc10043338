/*
 * Callback interface with a single change notification that takes no arguments.
 */
package com.albetor.play

interface OnChangeListener {
    fun onChange()
}
