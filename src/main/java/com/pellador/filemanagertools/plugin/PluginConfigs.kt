package com.pellador.filemanagertools.plugin

/**
 * The video plugin: the ffmpeg libraries its archive holds, under the names they are loaded by.
 */
object PluginConfigs {
    val soNameList = listOf(
        "libffmpegkit_abidetect.so", "libavutil.so", "libswscale.so", "libswresample.so",
        "libavcodec.so", "libavformat.so", "libavfilter.so", "libavdevice.so", "libffmpegkit.so"
    )

    /** Archive entries whose names differ from the loaded names; none do. */
    val assetNames = HashMap<String, String>()
}
