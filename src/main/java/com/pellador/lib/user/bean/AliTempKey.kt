package com.pellador.lib.user.bean

/**
 * Temporary access key for the image recognition API.
 */
data class AliTempKey(
    val accessKeyId: String = "",
    val accessKeySecret: String = "",
    val securityToken: String = "",
    val expiration: String = "",
)
