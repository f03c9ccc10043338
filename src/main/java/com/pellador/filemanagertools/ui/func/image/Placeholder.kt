/*
 * Declares an empty class with no members, state or behavior.
 */
package com.pellador.filemanagertools.ui.func.image

class Placeholder
