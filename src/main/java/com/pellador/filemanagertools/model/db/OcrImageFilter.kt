/*
 * Filters for document images; Original adds no file-name suffix.
 */
package com.pellador.filemanagertools.model.db

/**
 * 文档图片滤镜, suffix 为滤镜图片文件名的后缀
 */
enum class OcrImageFilter(val suffix: String) {
    Original(""),
    WhiteAndBlack("_black_white"),
    LightAndSharpen("_light_sharpen"),
}
