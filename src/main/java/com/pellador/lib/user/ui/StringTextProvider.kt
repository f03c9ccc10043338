/*
 * TextProvider that returns its constructor string on every getText call.
 */
package com.pellador.lib.user.ui

class StringTextProvider(private val str: String) : TextProvider {
    override fun getText(): String {
        return str
    }
}
