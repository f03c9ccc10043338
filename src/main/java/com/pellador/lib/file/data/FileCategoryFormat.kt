/*
 * Sorts file extensions into broad media categories and maps each category to a SelectType.
 * findTargetByExtension adds a leading dot when it is missing, then checks the categories in
 * declaration order and returns the first one whose suffix list holds that exact string. Anything
 * empty or unmatched falls to UNKNOWN, which has no suffixes and maps to PhoneFile.
 */
package com.pellador.lib.file.data

import android.text.TextUtils

enum class FileCategoryFormat(des: String, expandKey: String, val suffix: ArrayList<String> = arrayListOf()) {
    /** 图片 */
    IMAGE("本地图片", "KeyImageSuffix", arrayListOf(".png", ".jpg", ".webp", ".jpeg", ".heic")),

    /** 动画 */
    ANIM("本地动画", "keyAnimSuffix", arrayListOf(".gif", ".webp")),

    /** 视频 */
    VIDEO("本地视频", "keyVideoSuffix", arrayListOf(".mp4", ".3gp", ".avi", ".mkv", ".mov", ".flv", ".mpeg", ".ts", ".webm", ".vob", ".swf")),

    /** 音频 */
    AUDIO("本地音频", "keyAudioSuffix", arrayListOf(".mp3", ".aac", ".m4a", ".wma", ".opus", ".ac3", ".ogg", ".amr", ".flac", ".wav", ".aiff")),

    /** 文档 */
    DOCUMENT("本地文档", "keyDocSuffix", arrayListOf(".pdf", ".ppt", ".pptx", ".doc", ".docx", ".xls", ".xlsx", ".txt", ".html")),

    /** 压缩包 */
    ZIP("本地压缩包", "keyZipSuffix", arrayListOf(".zip", ".7z", ".rar", ".tar", ".lzma", ".iso", ".bin", ".hfs", ".gzip", ".cpio", ".bzip2", ".arj", ".cab", ".fat", ".ntfs", ".xar", ".wim", ".udf", ".rpm", ".ar", ".nsis", ".chm", ".lzh")),

    /**
     * Has an empty suffix list, so a lookup never matches it by extension.
     */
    UNKNOWN("", ""),
    ;

    fun map2SelectType(): SelectType {
        return when (this) {
            IMAGE -> SelectType.SystemImage
            ANIM -> SelectType.SystemAnim
            VIDEO -> SelectType.SystemVideo
            AUDIO -> SelectType.SystemAudio
            DOCUMENT -> SelectType.SystemDocument
            ZIP -> SelectType.SystemZip
            else -> SelectType.PhoneFile
        }
    }

    companion object {
        fun findTargetByExtension(extension: String): FileCategoryFormat {
            if (TextUtils.isEmpty(extension)) {
                return UNKNOWN
            }
            var formatExtension = extension
            if (!formatExtension.startsWith(".")) {
                formatExtension = ".$formatExtension"
            }
            // Order matters when suffix lists overlap. ".webp" is listed under both IMAGE and
            // ANIM, and IMAGE is returned because it is declared first.
            for (it in values()) {
                // The match is exact and case-sensitive. "png" becomes ".png" and gives IMAGE,
                // while "PNG" becomes ".PNG" and gives UNKNOWN.
                if (it.suffix.contains(formatExtension)) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
