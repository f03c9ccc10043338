package com.pellador.filemanagertools.ui.func.app

import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.file.data.DocFile

/**
 * Reads the whole content of the given document file as text.
 */
suspend fun JsonFileReadSuspend(file: DocFile): String {
    // No JSON parsing happens here; callers get the raw text.
    return FileUtils.readFileToString(file)
}
