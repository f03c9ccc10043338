/*
 * Ties a delegated property to one key in the private SharedPreferences file "profile", reached
 * through SdkInitializer.getAppContext(). Reads dispatch on the default's runtime type and writes
 * on the value's, with non-primitive types stored as Gson JSON strings. The two must agree, so the
 * default must have the same type as the stored value, since a Long default sends the read to
 * getLong.
 */
package com.pellador.lib.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import kotlin.reflect.KProperty

class SharedPrefsDelegate<T : Any>(
    name: String,
    default: T
) {

    val key = name

    val defaultValue = default

    val prefs: SharedPreferences by lazy {
        // Opened lazily, so the app context is first needed only when a value is read or written,
        // and every instance uses the same file.
        SdkInitializer.getAppContext().getSharedPreferences("profile", Context.MODE_PRIVATE)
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

                gson.fromJson<T>(jsonString!!, object : TypeToken<T>() {}.type)
            }
        } as T
    }


    /**
     * 清空SP中所有的数据
     */
    fun clearAll() {
        // Removes every key in the file, not only this delegate's key.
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
     * T here is inferred from the property's declared type, which the TypeToken needs in order to
     * rebuild generic JSON values.
     */
    inline operator fun <reified T> getValue(thisRef: Any?, property: KProperty<*>): T = when (defaultValue) {

        is Long -> prefs.getLong(key, defaultValue)

        is String -> prefs.getString(key, defaultValue)

        is Int -> prefs.getInt(key, defaultValue)

        is Boolean -> prefs.getBoolean(key, defaultValue)

        is Float -> prefs.getFloat(key, defaultValue)

        else -> {

            // With no stored entry the default is returned directly, so a data-class default comes
            // back as that same instance until a value is first assigned.
            if (!prefs.contains(key)) {

                defaultValue
            } else {

                val jsonString = prefs.getString(key, gson.toJson(defaultValue))
                

                gson.fromJson<T>(jsonString!!, object : TypeToken<T>() {}.type)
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

        // The with block returns the when's result, which is the Editor that every putter returns,
        // and apply() on it persists the change asynchronously.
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
