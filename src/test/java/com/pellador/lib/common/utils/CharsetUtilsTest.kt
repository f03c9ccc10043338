/*
 * Checks handlerGarbledCode2: a name whose GBK bytes were decoded as ISO-8859-1 comes back as the
 * original text, while ASCII names and correct Chinese names come back unchanged.
 */
package com.pellador.lib.common.utils

import java.nio.charset.Charset
import org.junit.Assert.assertEquals
import org.junit.Test

class CharsetUtilsTest {

    @Test
    fun gbkNameReadAsLatin1IsRestoredAndOtherNamesAreKept() {
        // Builds the garbled form by encoding to GBK and decoding those bytes as Latin-1.
        val garbled = String("文件/报告.txt".toByteArray(Charset.forName("GBK")), Charsets.ISO_8859_1)
        assertEquals("文件/报告.txt", CharsetUtils.handlerGarbledCode2(garbled))
        assertEquals("docs/a.txt", CharsetUtils.handlerGarbledCode2("docs/a.txt"))
        assertEquals("文件.txt", CharsetUtils.handlerGarbledCode2("文件.txt"))
    }
}
