/*
 * Fixed print paper sizes, each with a display label and its width and height in millimetres.
 */
package com.pellador.filemanagertools.ui.func.idphoto

/**
 * 照片尺寸，单位mm
 */
enum class PhotoSize(val title: String, val width: Int, val height: Int) {
    Style5c3r("5寸3R", 127, 89),
    Style6c4r("6寸4R", 152, 102),
    Style7c5r("7寸5R", 178, 127),
    StyleA4("A4", 210, 297);

}
