/*
 * Declares an object singleton that has no members or state.
 */
package com.pellador.filemanagertools.ui.func.idphoto

object IdPhotoSingleton {
}
