package com.pellador.lib.common.utils

import java.nio.charset.Charset

object CharsetUtils {

    private val GBK: Charset = Charset.forName("GBK")

    /**
     * A zip entry name that Windows wrote in GBK without the UTF-8 flag comes back as Latin-1
     * characters; their bytes read as GBK give the name again. Other names are kept.
     */
    fun handlerGarbledCode2(text: String): String {
        if (text.all { it.code < 0x80 } || !Charsets.ISO_8859_1.newEncoder().canEncode(text)) return text
        return String(text.toByteArray(Charsets.ISO_8859_1), GBK)
    }
}
