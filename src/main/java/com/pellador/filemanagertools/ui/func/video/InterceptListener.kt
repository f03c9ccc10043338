/*
 * Declares a callback that reports whether interception is switched on or off.
 */
package com.pellador.filemanagertools.ui.func.video

interface InterceptListener {
    fun onIntercept(intercept: Boolean)
}
