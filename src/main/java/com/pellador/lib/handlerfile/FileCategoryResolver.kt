/*
 * Maps a file to a format category by its extension, and recognises the first volume of a
 * multi-part archive by its path suffix.
 */
package com.pellador.lib.handlerfile

import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileCategoryFormat

object FileCategoryResolver {
    const val PART1_RAR_SUFFIX = ".part1.rar"
    const val SEVEN_ZIP_PART_SUFFIX = ".7z.001"
    const val ZIP_PART_SUFFIX = ".zip.001"

    fun detectCategory(docFile: DocFile): FileCategoryFormat {
        val fileType = ".${docFile.extension}"
        // The first enum entry whose suffix contains ".ext" wins, so entry order matters. For
        // example, extension "zip" is looked up as ".zip", and no match gives UNKNOWN.
        return FileCategoryFormat.values().find { it.suffix.contains(fileType) }
            ?: FileCategoryFormat.UNKNOWN
    }

    fun isSplitArchive(path: String): Boolean {
        return path.endsWith(PART1_RAR_SUFFIX) || path.endsWith(SEVEN_ZIP_PART_SUFFIX) || path.endsWith(
            ZIP_PART_SUFFIX
        )
    }
}
