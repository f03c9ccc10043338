/*
 * Enums naming target formats and file categories. formatName and suffix values end up as file
 * extensions, and TaskConfig.getOutputName strips the leading dot from CompressFormat suffixes.
 * FileFormat lists lowercase extensions without dots.
 */
package com.albetor.database.beans

enum class VideoFormat(val formatName: String) {
    MP4("mp4"),
    MKV("mkv"),
    FLV("flv"),
    SWF("swf");
}

enum class ImageFormat(val formatName: String) {
    JPG("jpg"),
    JPEG("jpeg"),
    PNG("png"),
    WEBP("webp"),
    /**
     * This constant writes files with the heic extension.
     */
    HEIF("heic");
}

enum class AnimImageFormat(val formatName: String) {
    GIF("gif"),
    WEBP("webp");
}

/** 压缩包格式，suffix 带点号 */
enum class CompressFormat(val suffix: String) {
    ZIP(".zip"),
    Z7(".7z"),
    TAR(".tar");
}

/** 7-Zip 的压缩级别，由快到慢 */
enum class CompressLevel(val level: Int) {
    FASTEST(1),
    FAST(3),
    NORMAL(5),
    MAXIMUM(7),
    ULTRA(9);
}

/** 按扩展名区分的文件大类 */
enum class FileFormat(val suffixList: List<String>) {
    IMAGE(listOf("jpg", "jpeg", "png", "webp", "heic", "bmp")),
    AnimImage(listOf("gif")),
    VIDEO(listOf("mp4", "mkv", "flv", "swf", "avi", "mov", "3gp", "ts", "webm")),
    AUDIO(listOf("mp3", "amr", "flac", "wav", "aiff", "aac", "m4a", "ogg")),
    ZIP(listOf("zip", "7z", "tar", "rar")),
    /**
     * Its list is empty, so no extension maps to it.
     */
    UNKNOWN(emptyList());
}

/** 选中文件列表的构成 */
enum class FileListType {
    SINGLE_FORMAT_FILE,
    SINGLE_FOLDER,
    MIX_FILE,
    MIX_FILE_FOLDER;
}

enum class ReverseAudioSetting {
    // 保留原声
    KeepAudio,

    // 去掉声音
    NoAudio,

    // 声音也倒放
    ReverseAudio;
}
