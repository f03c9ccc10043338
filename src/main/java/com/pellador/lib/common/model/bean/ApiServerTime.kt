package com.pellador.lib.common.model.bean

/** The server's answer with its UTC time in milliseconds. */
data class ApiServerTime(val data: Long = 0L)
