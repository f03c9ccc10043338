package com.pellador.lib.ocr.db

/**
 * 识别记录类型, desc 为记录名前缀和列表中显示的名称
 */
enum class OcrType(val desc: String) {
    ImageOcrText("图片转文字"),
    ImageOcrWord("图片转Word"),
    ImageOcrExcel("图片转Excel"),
    PdfOcrText("PDF转文字"),
    CameraOcrText("拍照识字"),
    CameraIdOcr("身份证识别"),
    CameraBandCardOcr("银行卡识别"),
    ImageScan("文件扫描"),
    ImageCorrect("图片矫正"),
    ImageFilter("图片滤镜"),
    CarRecognition("车型识别"),
    AnimalRecognition("动物识别"),
    PlantRecognition("植物识别");

    // 识别文字的类型, 结果进入文字结果页
    fun isOcrType(): Boolean =
        this == ImageOcrText || this == ImageOcrWord || this == PdfOcrText || this == CameraOcrText

    // 扫描类型, 结果进入扫描结果页
    fun isScanType(): Boolean = this == ImageScan
}
