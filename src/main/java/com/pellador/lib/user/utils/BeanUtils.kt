package com.pellador.lib.user.utils

import com.google.gson.Gson

/**
 * JSON reading and writing of beans.
 */
object BeanUtils {
    private val gson = Gson()

    /**
     * Null for an empty text or one that does not parse as the class.
     */
    fun <T> fromJson(json: String, clazz: Class<T>): T? {
        return try {
            gson.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    fun toJson2(bean: Any): String = gson.toJson(bean)
}
