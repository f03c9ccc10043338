/*
 * Formats an amount in hundredths with at most one decimal, optionally after "￥": 1990 gives
 * "19.9" and 1999 rounds to "20".
 */
package com.pellador.lib.user.utils

import java.text.DecimalFormat

object PriceFormatter {

    fun formatPrice(num: Int): String = formatTrimmed(num / 100F)

    fun formatPriceWithSymbol(num: Int): String = "￥" + formatTrimmed(num / 100F)

    private fun formatDecimal(price: Float): String = DecimalFormat("#.#").format(price)

    private fun formatTrimmed(value: Float): String = formatDecimal(value).replace(".0", "")

}
