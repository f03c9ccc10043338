package com.pellador.lib.user.bean

/**
 * One coin gain or spend: what for, how many coins (negative when spent) and when.
 */
data class CoinRecord(val name: String = "", val coin: Int = 0, val time: Long = 0L)
