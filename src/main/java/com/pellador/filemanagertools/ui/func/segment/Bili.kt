/*
 * Holds a name together with a Float ratio, with no logic of its own.
 */
package com.pellador.filemanagertools.ui.func.segment

data class Bili(val name: String, val ratio: Float)
