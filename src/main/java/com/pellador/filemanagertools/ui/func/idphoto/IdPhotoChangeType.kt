/*
 * Names five change kinds: file size, background, format, DPI and size.
 */
package com.pellador.filemanagertools.ui.func.idphoto

enum class IdPhotoChangeType {
    TypeChangeFileSize,
    TYpeChangeBackground,
    TypeChangeFormat,
    TypeChangeDpi,
    TypeChangeSize
}
