package com.pellador.lib.user.bean

/**
 * One row of the system permission page; isHavePermission is refreshed on every resume.
 */
data class PermissionInfo(
    val type: PermissionType,
    val name: String,
    val message: String,
    var isHavePermission: Boolean = false,
)
