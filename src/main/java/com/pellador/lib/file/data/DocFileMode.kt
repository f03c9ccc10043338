package com.pellador.lib.file.data

/**
 * How much a DocFile reads from disk when it is built: LITE nothing, SIZE_AND_NAME size, type and
 * name, FULL every field.
 */
enum class DocFileMode {
    LITE, SIZE_AND_NAME, FULL
}
