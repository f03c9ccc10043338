/*
 * Lists three display modes; the code that reads them gives them meaning.
 */
package com.pellador.lib.common.base

enum class ShowMode {
    NONE, ERROR, ALL
}
