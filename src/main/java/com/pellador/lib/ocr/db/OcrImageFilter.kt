/*
 * Lists the filters a record page's image can be shown with, each with its display name.
 */
package com.pellador.lib.ocr.db

/**
 * 文档图片滤镜, desName 为显示的滤镜名
 */
enum class OcrImageFilter(val desName: String) {
    Original("原图"),
    WhiteAndBlack("黑白"),
    LightAndSharpen("增亮锐化"),
    Gray("灰度"),
    LightWhiteAndBlack("增亮黑白"),
    Light("增亮"),
    Sharpen("锐化"),
}
