package com.pellador.lib.user.bean

/**
 * Body of an ID-photo request: the photo as base64 and the wanted size in pixels.
 */
data class PostIdPhotoBean(val file: String, val width: Int, val height: Int)
