/*
 * Parcelable OCR item tying a file to its original image path, a processed image path and a
 * loading flag; only docFile is fixed.
 */
package com.pellador.filemanagertools.data

import android.os.Parcelable
import com.pellador.lib.file.data.DocFile
import kotlinx.parcelize.Parcelize

@Parcelize
data class OcrBean(
    val docFile: DocFile,
    /**
     * 原始图片路径
     */
    var originalPath: String,
    /**
     * 处理之后的图片路径
     */
    var handlerImagePath: String = "",
    /**
     * 是否加载中
     */
    var loading: Boolean = false
) : Parcelable
