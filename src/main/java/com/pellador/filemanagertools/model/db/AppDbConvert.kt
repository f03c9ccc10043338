/*
 * Converts list and enum fields to and from database column values for Room. Point and OcrLine
 * lists become JSON text through one Gson that is built lazily on first use, and the two enums are
 * stored as their ordinal integers. Each pair of methods must mirror the other, because Room calls
 * one when writing and the other when reading.
 */
package com.pellador.filemanagertools.model.db

import android.graphics.Point
import android.text.TextUtils

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.data.FuncTools

class AppDbConvert {

    private val mGson: Gson by lazy { Gson() }

    // Point 列表 序列化到 数据库
    @TypeConverter
    fun toPointListJson(points: List<Point>?): String? {
        if (points == null) return null
        return mGson.toJson(points)
    }

    // Point 列表 从 数据库 反序列化
    @TypeConverter
    fun toJsonPointList(json: String?): List<Point>? {
        // A null or empty column reads back as null rather than as an empty list.
        if (TextUtils.isEmpty(json)) return null
        return mGson.fromJson(json, object : TypeToken<List<Point>>() {}.type)
    }


    // OcrResult 序列化到 数据库
    @TypeConverter
    fun toOcrResultJson(ocrResult: List<OcrLine>?): String? {
        if (ocrResult == null) return null
        return mGson.toJson(ocrResult)
    }

    // OcrResult 从 数据库 反序列化
    @TypeConverter
    fun toJsonOcrResult(json: String?): List<OcrLine>? {
        if (TextUtils.isEmpty(json)) return null
        return mGson.fromJson(json, object : TypeToken<List<OcrLine>>() {}.type)
    }

    // OcrImageFilter 序列化到 数据库
    @TypeConverter
    fun toFilterOrdinal(filter: OcrImageFilter): Int {
        return filter.ordinal
    }

    // OcrImageFilter 从 数据库 反序列化，找不到时用 Original
    @TypeConverter
    fun toOrdinalFilter(ordinal: Int): OcrImageFilter {
        // An unknown value such as 99 falls back to Original instead of throwing, but reordering
        // the enum constants changes which filter a stored number maps to.
        return OcrImageFilter.values().find { it.ordinal == ordinal }
            ?: OcrImageFilter.Original
    }

    //  FuncTools 序列化到 数据库
    @TypeConverter
    fun toOrdinal(funcTools: FuncTools): Int {
        return funcTools.ordinal
    }

    // FuncTools 从 数据库 反序列化
    @TypeConverter
    fun toExecuteState(ordinal: Int): FuncTools {
        // Unlike the filter converter, an ordinal with no matching constant makes first throw
        // NoSuchElementException.
        return FuncTools.values().first { it.ordinal == ordinal }
    }
}
