/*
 * Kinds of media access that PermissionHelper turns into concrete permission arrays.
 */
package com.pellador.lib.permission

enum class MediaPermissionType {
    IMAGE, VIDEO, AUDIO, ALLMedia, Manager;
}
