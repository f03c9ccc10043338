/*
 * Checks how PinyinInitials picks one index character from a name's first character, and that
 * toPinyinInitials gives lowercase initials for a Chinese word.
 */
package com.pellador.lib.file.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinyinInitialsTest {
    @Test
    fun firstLetterByKindOfFirstCharacter() {
        assertEquals("Z", PinyinInitials.getFirstLetter("中国"))
        assertEquals("A", PinyinInitials.getFirstLetter("abc"))
        assertEquals(".", PinyinInitials.getFirstLetter(".nomedia"))
        // A leading digit lands in the same "~" bucket as a Chinese character with no pinyin.
        assertEquals("~", PinyinInitials.getFirstLetter("1st"))
        // a Chinese character that the pinyin table lacks
        assertEquals("~", PinyinInitials.getFirstLetter("乄文件"))
        assertEquals("zg", PinyinInitials.toPinyinInitials("中国"))
    }
}
