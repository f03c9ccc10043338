package com.pellador.lib.common.utils

import java.io.File
import java.security.MessageDigest

object Md5Utils {

    /** The lower-case hex MD5 of the text. */
    fun md5(text: String): String = SystemUtils.md5(text)

    fun md5Hex(text: String): String = SystemUtils.md5(text)

    /** The lower-case hex MD5 of a file's bytes; "" when the file can't be read. */
    fun getMD5(path: String): String {
        val file = File(path)
        if (!file.isFile) return ""
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
