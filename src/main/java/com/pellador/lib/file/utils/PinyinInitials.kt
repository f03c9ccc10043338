/*
 * Gives a one-character sort key for a string from its first character. A leading dot stays ".",
 * an ASCII letter becomes uppercase, a common Chinese character becomes its pinyin initial through
 * pinyin4j, and anything else becomes "~". getAppString reads a string resource through
 * SdkInitializer's application context.
 */
package com.pellador.lib.file.utils

import android.text.TextUtils
import java.util.regex.Pattern
import com.pellador.lib.common.utils.SdkInitializer
import net.sourceforge.pinyin4j.PinyinHelper

/**
 * 迅速输出一个汉字的首字母
 *
 */
object PinyinInitials {

    /**
     * 获得汉字对应的汉语拼音首字母
     *
     * @param str
     * 需要转化的汉字
     * @return 字母
     */
    fun getFirstLetter(str: String): String {
        if (TextUtils.isEmpty(str)) return "~"
        val firstChar: Char = str[0]
        if (firstChar == '.') return "."
        if (isAsciiLetter(firstChar)) return firstChar.toString().uppercase()
        // For example, "中文" becomes "zw", and recursing on that gives "Z". If pinyin4j has no
        // reading, the character comes back unchanged, and "~" is returned to stop endless
        // recursion.
        if (isChineseChar(firstChar)) return toPinyinInitials(str).let { if (it[0] == firstChar) "~" else getFirstLetter(it) }
        return "~"
    }

    /**
     * 输入汉字转化为首字母拼音
     *
     * @param str a Chinese language string
     * @return the Pinyin string
     */
    fun toPinyinInitials(str: String): String {
        val pybf = StringBuilder()
        for (cha in str) {
            val temp: Array<String>? = PinyinHelper.toHanyuPinyinStringArray(cha)
            if (temp != null) {
                // Only the first letter of the first reading is taken, so a character with several
                // readings always uses its first.
                pybf.append(temp[0][0])
            } else {
                pybf.append(cha)
            }
        }
        return pybf.toString()
    }


    fun getAppString(stringRes: Int): String {
        return SdkInitializer.appContext
            .getString(stringRes)
    }

    private fun isChineseChar(c: Char): Boolean {
        // The range U+4E00 to U+9FA5 covers common CJK unified ideographs, and the pattern is
        // compiled again on each call.
        val chinesePattern = Pattern.compile("[\u4e00-\u9fa5]")
        val chineseMatcher = chinesePattern.matcher("" + c)
        return chineseMatcher.find()
    }

    private fun isAsciiLetter(firstChar: Char): Boolean {
        return firstChar in 'A'..'Z' || firstChar in 'a'..'z'
    }
}
