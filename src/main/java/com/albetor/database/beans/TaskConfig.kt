/*
 * Carries one optional settings object per task kind, and Gson writes the whole object into a
 * single JSON column. getOutputName builds a task's output file name from the input name and
 * whichever format setting applies.
 */
package com.albetor.database.beans

import java.io.File

/**
 * 任务配置，整体以 json 存入 t_record.task_config；每种任务只读取其中属于自己的一项
 */
data class TaskConfig(
    var zipCompressConfig: ZipCompressConfig? = null,
    var compressAudioConfig: CompressAudioConfig? = null,
    var compressImageConfig: CompressImageConfig? = null,
    var compressVideoConfig: CompressVideoConfig? = null,
    var convertAudioConfig: ConvertAudioConfig? = null,
    var convertImageConfig: ConvertImageConfig? = null,
    var convertVideoConfig: ConvertVideoConfig? = null,
    var image2GifConfig: Image2GifConfig? = null,
    var interceptConfig: InterceptConfig? = null,
    var reverseConfig: ReverseConfig? = null,
    var speedVideoConfig: SpeedVideoConfig? = null,
    var videoConvertAnimConfig: VideoConvertAnimConfig? = null,
    var audioEditConfig: AudioEditConfig? = null,
) {
    /**
     * 输出文件名：原名去掉扩展名，再接上 fileSuffix，或配置的目标格式，或原扩展名。
     * 例如 "a.mp4" 转 MP3 得 "a.mp3"；压缩包的后缀自带点号。
     */
    fun getOutputName(originalFileName: String, fileSuffix: String = ""): String {
        // The first non-null format wins in this order. With both audio and video conversion set,
        // audio's extension is used, and with none set, a.mp4 keeps mp4.
        val suffix = fileSuffix.ifEmpty {
            convertAudioConfig?.targetFormat?.formatName
                ?: convertVideoConfig?.targetFormat?.formatName
                ?: convertImageConfig?.targetFormat?.formatName
                ?: videoConvertAnimConfig?.animImageFormat?.formatName
                ?: zipCompressConfig?.format?.suffix?.removePrefix(".")
                ?: File(originalFileName).extension
        }
        val baseName = File(originalFileName).nameWithoutExtension
        // With no suffix, as for an input named README with no config, the bare name is returned
        // without a trailing dot.
        return if (suffix.isEmpty()) baseName else "$baseName.$suffix"
    }
}
