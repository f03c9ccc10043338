/*
 * Room type converters. Lists of FixPoint and OcrLine are stored as Gson JSON text, and the
 * OcrImageFilter and OcrType enums as their ordinal integers. In each pair, one method reads back
 * what the other writes.
 */
package com.pellador.lib.ocr.db

import android.text.TextUtils
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.lib.ocr.bean.FixPoint

class AppDbConvert {

    /**
     * One Gson per converter instance, created on first use.
     */
    private val mGson: Gson by lazy { Gson() }

    @TypeConverter
    fun toFixPointListJson(points: List<FixPoint>?): String? {
        if (points == null) return null
        return mGson.toJson(points)
    }

    @TypeConverter
    fun toJsonFixPointList(json: String?): List<FixPoint>? {
        // Null or empty text reads back as null, not as an empty list. An empty list is written as
        // [] and reads back as an empty list.
        if (TextUtils.isEmpty(json)) return null
        // The TypeToken keeps the element type, so Gson builds FixPoint objects rather than
        // generic maps.
        return mGson.fromJson(json, object : TypeToken<List<FixPoint>>() {}.type)
    }

    @TypeConverter
    fun toOcrResultJson(ocrResult: List<OcrLine>?): String? {
        if (ocrResult == null) return null
        return mGson.toJson(ocrResult)
    }

    @TypeConverter
    fun toJsonOcrResult(json: String?): List<OcrLine>? {
        if (TextUtils.isEmpty(json)) return null
        return mGson.fromJson(json, object : TypeToken<List<OcrLine>>() {}.type)
    }

    // 找不到时用 Original
    @TypeConverter
    fun toFilterOrdinal(filter: OcrImageFilter): Int = filter.ordinal

    /**
     * An ordinal with no matching constant, such as 7 when fewer than eight constants exist,
     * yields Original. Because ordinals are stored, reordering the OcrImageFilter constants
     * changes how existing rows read back.
     */
    @TypeConverter
    fun toOrdinalFilter(ordinal: Int): OcrImageFilter =
        OcrImageFilter.values().find { it.ordinal == ordinal } ?: OcrImageFilter.Original

    // 找不到时用 ImageOcrText
    @TypeConverter
    fun toOcrTypeOrdinal(ocrType: OcrType): Int = ocrType.ordinal

    /**
     * Same lookup for OcrType: ordinal 0 gives the first declared constant, and an unmatched value
     * gives ImageOcrText.
     */
    @TypeConverter
    fun toOrdinalOcrType(ordinal: Int): OcrType =
        OcrType.values().find { it.ordinal == ordinal } ?: OcrType.ImageOcrText
}
