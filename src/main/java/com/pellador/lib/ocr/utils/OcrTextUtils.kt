package com.pellador.lib.ocr.utils

import com.pellador.lib.common.save.FileStorage
import java.io.File

/**
 * 识别文本写成 txt 文件
 */
object OcrTextUtils {

    /**
     * Writes the texts, one paragraph each, to a new .txt file named after the title in the
     * documents folder and returns its path.
     */
    fun writeTxt(textList: List<String>, titleNeed: String? = null): String {
        val path = FileStorage.createOutputPathIn("txt", titleNeed)
        File(path).writeText(textList.joinToString("\n\n"))
        return path
    }

    /**
     * The shared text file of a record; null when no item has any text.
     */
    fun buildText(recordItemTextList: List<String>, recordName: String): String? {
        val texts = recordItemTextList.filter { it.isNotBlank() }
        if (texts.isEmpty()) return null
        return writeTxt(texts, recordName)
    }
}
