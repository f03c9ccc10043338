/*
 * Kinds of permission that a PermissionInfo row can stand for.
 */
package com.pellador.lib.user.bean

enum class PermissionType {
    Storage, Camera
}
