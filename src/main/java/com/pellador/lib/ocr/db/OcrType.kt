/*
 * Lists the record types, each with a numeric code and a display name. isOcrType is true for the
 * four text-recognition types, and isScanType only for ImageScan.
 */
package com.pellador.lib.ocr.db

/**
 * 识别记录类型, desc 为记录名前缀和列表中显示的名称; code 15 起为图像识别 (车型, 动物, 植物)
 */
enum class OcrType(val code: Int, val desc: String) {
    ImageOcrText(1, "图片转文字"),
    ImageOcrWord(2, "图片转Word"),
    ImageOcrExcel(3, "图片转Excel"),
    PdfOcrText(4, "PDF转文字"),
    CameraOcrText(5, "拍照识字"),
    CameraIdOcr(6, "身份证识别"),
    CameraBandCardOcr(7, "银行卡识别"),
    ImageScan(8, "文件扫描"),
    ImageCorrect(9, "图片矫正"),
    ImageFilter(10, "图片滤镜"),
    /**
     * No constant uses codes 11 to 14, so a code cannot be treated as a position in the enum.
     */
    CarRecognition(15, "车型识别"),
    AnimalRecognition(16, "动物识别"),
    PlantRecognition(17, "植物识别");

    // 识别文字的类型, 结果进入文字结果页
    fun isOcrType(): Boolean =
        this == ImageOcrText || this == ImageOcrWord || this == PdfOcrText || this == CameraOcrText

    // 扫描类型, 结果进入扫描结果页
    fun isScanType(): Boolean = this == ImageScan
}
