package com.pellador.lib.user.bean

/**
 * Answer of the clothes-change service: the name of the image it made.
 */
data class ChangeClothesData(val img_name: String = "")
