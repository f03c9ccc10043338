/*
 * Maps a file path to a format enum by the lowercase text after the last dot of its final path
 * segment. Audio and image lookups return null when no formatName matches; the file lookup checks
 * each format's suffixList and falls back to FileFormat.UNKNOWN.
 */
package com.albetor.database.beans

object SupportFormat {
    /**
     * Suffix is what follows the file name's last dot, so "/a.b/c.tar.gz" gives "gz"; a name with
     * no dot gives "".
     */
    private fun getSuffixByPath(path: String): String {
        val name = path.substringAfterLast("/")
        return if (name.contains(".")) {
            name.substring(name.lastIndexOf(".") + 1)
        } else {
            ""
        }
    }

    fun findAudioFormatByPath(path: String): AudioFormat? {
        val lowerCase = getSuffixByPath(path).lowercase()
        // The first matching constant in declaration order wins.
        return AudioFormat.values().find { it.formatName == lowerCase }
    }

    fun findImageFormatByPath(path: String): ImageFormat? {
        val lowerCase = getSuffixByPath(path).lowercase()
        return ImageFormat.values().find { it.formatName == lowerCase }
    }

    fun findFileFormatByPath(path: String): FileFormat {
        val lowerCase = getSuffixByPath(path).lowercase()
        return FileFormat.values().find { it.suffixList.contains(lowerCase) }
            ?: FileFormat.UNKNOWN
    }
}
