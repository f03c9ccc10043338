/*
 * Copies any collection into a new java.util.ArrayList in its iteration order.
 */
package com.pellador.lib.file.ext

import java.util.ArrayList

fun <T> Collection<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}
