package app.sign

/**
 * Hex text of bytes, the form AesCrypto.hexToBytes reads back.
 */
object HexUtils {
    /**
     * Two uppercase digits a byte, e.g. [0x1f, -1] gives "1FFF"; null gives "".
     */
    fun parseByte2HexStr(bytes: ByteArray?): String {
        val sb = StringBuilder()
        bytes?.forEach { sb.append(String.format("%02X", it.toInt() and 0xff)) }
        return sb.toString()
    }
}
