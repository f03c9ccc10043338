/*
 * Lazy initializer that gives CountdownFormatter a new four-slot array of empty strings.
 */
package com.pellador.lib.user.utils

internal object EmptyTimeFactory : () -> Array<String> {
    override fun invoke(): Array<String> {
        return Array(4) { "" }
    }
}
