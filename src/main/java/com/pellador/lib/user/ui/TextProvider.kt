/*
 * Interface for anything that supplies a String on demand through getText.
 */
package com.pellador.lib.user.ui

interface TextProvider {
    fun getText(): String
}
