/*
 * Hashes a file's content stream with MessageDigest, reading it in buffered chunks; MD5 and
 * SHA-256 share one loop.
 */
package com.pellador.lib.file.utils

import com.pellador.lib.file.data.DocFile
import java.security.MessageDigest

/**
 * 文件摘要，返回小写十六进制；无法读取时返回空字符串
 */
object FileHashUtils {
    suspend fun computeMd5(file: DocFile): String = digest(file, "MD5")

    suspend fun computeSha256(file: DocFile): String = digest(file, "SHA-256")

    private suspend fun digest(file: DocFile, algorithm: String): String {
        val md = MessageDigest.getInstance(algorithm)
        // Only a null stream reaches the elvis and returns the empty string; use closes the stream
        // even if a read throws.
        file.getInputStream()?.use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var read = input.read(buffer)
            while (read != -1) {
                md.update(buffer, 0, read)
                read = input.read(buffer)
            }
        } ?: return ""
        // Each byte becomes two hex digits, and a negative byte such as -1 formats as ff.
        return md.digest().joinToString("") { "%02x".format(it) }
    }
}
