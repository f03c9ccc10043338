package com.albetor.database.beans

object SupportFormat {
    /**
     * Suffix is everything after the first dot, so "a.tar.gz" gives "tar.gz"; a path with no dot
     * gives "".
     */
    private fun getSuffixByPath(path: String): String {
        return if (path.contains(".")) {
            path.substring(path.indexOf(".") + 1)
        } else {
            ""
        }
    }

    /**
     * Matching ignores case. Returns null when no audio format has this name.
     */
    fun findAudioFormatByPath(path: String): AudioFormat? {
        val lowerCase = getSuffixByPath(path).lowercase()
        return AudioFormat.values().find { it.formatName == lowerCase }
    }

    fun findImageFormatByPath(path: String): ImageFormat? {
        val lowerCase = getSuffixByPath(path).lowercase()
        return ImageFormat.values().find { it.formatName == lowerCase }
    }

    fun findFileFormatByPath(path: String): FileFormat {
        val lowerCase = getSuffixByPath(path).lowercase()
        // Unlike the audio and image lookups, this never returns null.
        return FileFormat.values().find { it.suffixList.contains(lowerCase) }
            ?: FileFormat.UNKNOWN
    }
}
