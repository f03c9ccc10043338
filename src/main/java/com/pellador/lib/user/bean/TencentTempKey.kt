package com.pellador.lib.user.bean

/**
 * Temporary upload credentials for object storage; times are in seconds.
 */
data class TencentTempKey(
    val tmpSecretId: String = "",
    val tmpSecretKey: String = "",
    val sessionToken: String = "",
    val startTime: Long = 0L,
    val expiredTime: Long = 0L,
)
