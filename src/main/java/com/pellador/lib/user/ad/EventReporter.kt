/*
 * Sends a named event with optional parameters; params defaults to null.
 */
package com.pellador.lib.user.ad

interface EventReporter {
    fun report(eventName: String, params: Map<String, Any>? = null)
}
