package com.pellador.lib.common.utils

import com.pellador.lib.common.ext.nameWithoutExtension
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * 文件编号格式化工具
 *
 * 用于生成零填充的数字编号（例如 0001），以及解析文件名末尾的数字序号。
 */
object FileNumberFormatter {

    /**
     * 文件名末尾数字的正则表达式
     */
    const val TRAILING_DIGITS_REGEX = "\\d+$"

    /**
     * 四位零填充格式化器（懒加载单例）
     */
    private val paddedFormat by lazy { DecimalFormat("0000") }

    /**
     * 文件名末尾数字的正则匹配模式（懒加载单例）
     */
    private val trailingDigitsPattern by lazy { Pattern.compile(TRAILING_DIGITS_REGEX) }

    /**
     * 将整数格式化为字符串，默认按四位零填充
     *
     * 例如：0 → "0000"，1 → "0001"，12 → "0012"，123 → "0123"
     *
     * @param num 待格式化的整数
     * @param decimalFormat 自定义格式化器，默认为 [paddedFormat]
     * @return 格式化后的字符串
     */
    fun formatPadded(num: Int, decimalFormat: DecimalFormat = paddedFormat): String = decimalFormat.format(num)

    /**
     * 根据目标位数创建对应长度的零填充格式化器
     *
     * @param num 目标位数（填零总宽度）
     * @return 对应位数的 DecimalFormat，例如 num=3 返回 DecimalFormat("000")
     */
    fun createPaddingFormat(num: Int): DecimalFormat {
        // One '0' per width, e.g. 3 gives "000", which formats 7 as "007". Wider values are not
        // cut: 12345 stays "12345".
        val sb = StringBuilder()
        for (i in 0 until num) {
            sb.append("0")
        }
        return DecimalFormat(sb.toString())
    }

    /**
     * 从文件名末尾解析数字序号
     *
     * 从文件名去掉扩展名后，提取末尾的连续数字作为序号。
     * 例如："photo_001.jpg" → 1，"image123.png" → 123，"file.txt" → 0（无数字）。
     *
     * @param name 文件名（可包含扩展名）
     * @return 文件名末尾数字的长整型表示，无数字时返回 0，数字超过 15 位时返回 1
     */
    fun parseTrailingNumber(name: String): Long {
        val nameWithoutExt = nameWithoutExtension(name)
        val matcher = trailingDigitsPattern.matcher(nameWithoutExt)
        // The pattern is anchored to the end, so only the last digit run counts: "v2_10" gives 10,
        // and "001" gives 1.
        return if (matcher.find()) {
            val numberStr = matcher.group()
            // Runs longer than 15 digits return 1 instead of being parsed, so anything past Long's
            // 19 digits cannot throw.
            if (numberStr.length > 15) return 1L
            numberStr.toLong()
        } else {
            0L
        }
    }
}
