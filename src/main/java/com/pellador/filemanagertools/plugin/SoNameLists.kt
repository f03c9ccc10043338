package com.pellador.filemanagertools.plugin

/**
 * The files each plugin archive holds. A plugin archive holds the archive of its asset apk first
 * and the archive of its native libraries second, the order PluginLoadHelp reads them in.
 */
object SoNameLists {
    fun audio() = listOf("audio_asset.7z", "audio_so.7z")

    fun ocr() = listOf("ocr_asset.7z", "ocr_so.7z")

    fun segment() = listOf("segment_asset.7z", "segment_so.7z")
}
