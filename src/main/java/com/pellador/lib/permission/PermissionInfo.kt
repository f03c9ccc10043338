package com.pellador.lib.permission

/** What a permission is asked for, as the request dialog explains it. */
data class PermissionInfo(val title: String, val message: String)

typealias PermissionInfo2 = PermissionInfo
