/*
 * AES encryption and decryption with a 128-bit key built from a password, plus hex conversion for
 * the ciphertext. Both byte methods rebuild the key the same way, from a SHA1PRNG generator seeded
 * with the password's UTF-8 bytes. The byte methods catch errors and return null, and
 * decryptString returns an empty string on failure.
 */
package app.sign

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

object AesCrypto {
    const val CHARSET_NAME = "UTF-8"

    fun decryptBytes(content: ByteArray?, password: String): ByteArray? {
        try {
            val kgen = KeyGenerator.getInstance("AES")
            val random = SecureRandom.getInstance("SHA1PRNG")
            // The generator is seeded before its first use, so decrypting has to rebuild the key
            // from the same password that encryptBytes used.
            random.setSeed(password.toByteArray())
            kgen.init(128, random)

            val secretKey = SecretKeySpec(kgen.generateKey().encoded, "AES")
            val cipher = Cipher.getInstance("AES") //algorithm(算法)
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKey)
            return cipher.doFinal(content)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    fun decryptString(content: String, password: String): String {
        return try {
            // The non-null assertion turns a null result into an exception, and the catch then
            // maps it to an empty string.
            String(decryptBytes(hexToBytes(content), password)!!, Charsets.UTF_8)
        } catch (unused: Exception) {
            ""
        }

    }

    fun encryptBytes(content: String, password: String): ByteArray? {
        try {
            val kgen = KeyGenerator.getInstance("AES")
            val random = SecureRandom.getInstance("SHA1PRNG")
            random.setSeed(password.toByteArray())
            kgen.init(128, random)

            val secretKey = SecretKeySpec(kgen.generateKey().encoded, "AES")
            val cipher = Cipher.getInstance("AES") //algorithm(算法)
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKey)
            val byteContent = content.toByteArray(charset("utf-8"))
            return cipher.doFinal(byteContent)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    fun encryptString(content: String, password: String): String {
        return HexUtils.parseByte2HexStr(encryptBytes(content, password))
    }

    fun hexToBytes(hexStr: String): ByteArray? {
        if (hexStr.length == 0) {
            return null
        }
        // Each pair of hex digits makes one byte, so an odd-length input drops its last digit; for
        // example, "0aff" gives 0x0a and 0xff (stored as -1). A non-hex digit throws
        // NumberFormatException.
        val result = ByteArray(hexStr.length / 2)
        for (i in 0 until hexStr.length / 2) {
            result[i] =
                (hexStr.substring(i * 2, (i * 2) + 1).toInt(16) * 16 + hexStr.substring(
                    (i * 2) + 1,
                    (i * 2) + 2
                ).toInt(16)).toByte()
        }
        return result
    }
}
