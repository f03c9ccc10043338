/*
 * Binds a delegated property to one key in a shared MMKV store, picking the typed getter or putter
 * from the runtime type of the default on read and of the assigned value on write. Long, String,
 * Int, Boolean and Float use native entries, and any other type is kept as a Gson JSON string and
 * parsed back through a TypeToken. The store and Gson are built lazily on first access.
 */
package com.pellador.lib.common.utils

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

class MmkvPreference<T : Any>(
    name: String,
    default: T
) {

    val key = name

    val defaultValue = default

    // 2 = MMKV multi-process mode
    val prefs: SharedPreferences by lazy {
        // Each instance opens the same store ID, so all delegates of this class share one key
        // space.
        MMKV.mmkvWithID("process_profile", 2)
    }

    val gson: Gson by lazy {
        GsonBuilder().create()
    }

    val allPrefs: Map<String, *>
        get() = prefs.all



    private inline fun <reified T> readPref(name: String, t: T): T {
        return when (t) {
            is Long -> prefs.getLong(name, t)
            is String -> prefs.getString(name, t)
            is Int -> prefs.getInt(name, t)
            is Boolean -> prefs.getBoolean(name, t)
            is Float -> prefs.getFloat(name, t)
            else -> {
                val jsonString = prefs.getString(name, toJsonString(t))
                val type = object : TypeToken<T>() {}.type
                gson.fromJson<T>(jsonString!!, type)
            }
        } as T
    }


    /**
     * 清空SP中所有的数据
     */
    fun clearAll() {
        // Wipes every key in the shared store, including those that belong to other delegates.
        prefs.edit().clear().apply()
    }

    /**
     * 清除SP中指定key的数据
     */
    fun removeKey(key: String) {
        prefs.edit().remove(key).apply()
    }

    /**
     * 判断是否包含key
     */
    fun containsKey(key: String): Boolean {
        return prefs.contains(key)
    }

    /**
     * Declares its own reified T, inferred from the delegated property's type, so the TypeToken
     * keeps generic arguments: a List<Foo> property parses into List<Foo> rather than into raw
     * maps.
     */
    inline operator fun <reified T> getValue(thisRef: Any?, property: KProperty<*>): T = when (defaultValue) {

        is Long -> prefs.getLong(key, defaultValue)

        is String -> prefs.getString(key, defaultValue)

        is Int -> prefs.getInt(key, defaultValue)

        is Boolean -> prefs.getBoolean(key, defaultValue)

        is Float -> prefs.getFloat(key, defaultValue)

        else -> {

            // A missing key returns the default object itself, with no JSON round trip.
            if (!prefs.contains(key)) {

                defaultValue
            } else {

                val jsonString = prefs.getString(key, gson.toJson(defaultValue))

                val genType = object : TypeToken<T>() {}.type

                gson.fromJson<T>(jsonString!!, genType)
            }
        }
    } as T

    /**
     * 转换为JSON字符串
     */
    fun <A> toJsonString(obj: A): String {
        return gson.toJson(obj)
    }

    /**
     * 从JSON字符串转换为对象
     */
    inline fun <reified T> fromJsonString(str: String): T {
        val type = object : TypeToken<T>() {}.type
        return gson.fromJson(str, type)
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = putValue(key, value)

    @SuppressLint("CommitPrefEdits")
    fun putValue(name: String, value: T) {

        // Each putter returns this same Editor, so the when yields it and the trailing apply()
        // writes the change asynchronously.
        with(prefs.edit()) {

            when (value) {

                is Long -> putLong(name, value)

                is String -> putString(name, value)

                is Int -> putInt(name, value)

                is Boolean -> putBoolean(name, value)

                is Float -> putFloat(name, value)

                else -> {
                    putString(name, toJsonString(value))
                }
            }

        }.apply()

    }
}
