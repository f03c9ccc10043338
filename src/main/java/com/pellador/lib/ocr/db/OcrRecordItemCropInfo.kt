package com.pellador.lib.ocr.db

import android.graphics.Point

/**
 * 裁剪信息的拷贝, 用于判断 OcrRecordItem 的裁剪是否被修改
 */
data class OcrRecordItemCropInfo(
    val originalCompress: String,
    val cropPoints: List<Point>?,
    val cropAuto: Boolean,
    val rotate: Float,
)
