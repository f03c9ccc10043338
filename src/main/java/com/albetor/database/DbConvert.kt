/*
 * Converts entity fields to and from values SQLite can store. String lists, TaskConfig and
 * FFmpegCmd lists become Gson JSON text, RecordType and ExecuteState become their ordinals, and a
 * Uri becomes its string form. One Gson instance, built lazily on first use, serves every JSON
 * converter. On read, null or empty JSON yields an empty list or a new TaskConfig rather than
 * null, and an ordinal with no matching constant falls back to a default constant.
 */
package com.albetor.database

import android.net.Uri
import androidx.room.TypeConverter
import com.albetor.database.beans.TaskConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * t_record / t_ffmpeg_uri 的字段转换：列表与配置存为 json，枚举存为 ordinal
 */
class DbConvert {

    private val mGson: Gson by lazy { Gson() }

    @TypeConverter
    fun toOrdinal(list: List<String>?): String? = list?.let { mGson.toJson(it) }

    @TypeConverter
    fun toListString(json: String?): List<String> {
        if (json.isNullOrEmpty()) return emptyList()
        // The anonymous TypeToken subclass keeps the element type past erasure, so Gson builds a
        // list of strings.
        return mGson.fromJson(json, object : TypeToken<List<String>>() {}.type)
    }

    @TypeConverter
    fun toOrdinal(recordType: RecordType): Int = recordType.ordinal

    // An ordinal with no entry, such as 0 read from a NULL column, gives the first type.
    @TypeConverter
    fun toRecordType(ordinal: Int): RecordType = RecordType.values().getOrElse(ordinal) { RecordType.values()[0] }

    @TypeConverter
    fun toOrdinal(executeState: ExecuteState): Int = executeState.ordinal

    /**
     * ExecuteState has nine constants, so ordinal 9 or above gives IDLE.
     */
    @TypeConverter
    fun toExecuteState(ordinal: Int): ExecuteState = ExecuteState.values().getOrElse(ordinal) { ExecuteState.IDLE }

    @TypeConverter
    fun toOrdinal(taskConfig: TaskConfig?): String? = taskConfig?.let { mGson.toJson(it) }

    @TypeConverter
    fun toTaskConfig(json: String?): TaskConfig {
        if (json.isNullOrEmpty()) return TaskConfig()
        return mGson.fromJson(json, TaskConfig::class.java)
    }

    @TypeConverter
    fun toOrdinalCmd(cmdList: List<FFmpegCmd>?): String? = cmdList?.let { mGson.toJson(it) }

    @TypeConverter
    fun toFFmpegCmd(json: String?): List<FFmpegCmd> {
        if (json.isNullOrEmpty()) return emptyList()
        return mGson.fromJson(json, object : TypeToken<List<FFmpegCmd>>() {}.type)
    }

    @TypeConverter
    fun toUriString(uri: Uri): String = uri.toString()

    @TypeConverter
    fun toUri(uriString: String): Uri = Uri.parse(uriString)
}
