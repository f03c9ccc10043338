/*
 * Declares a Room database over the Record and FFmpegUrl entities at schema version 12. Column
 * types go through DbConvert, and the database hands out one DAO per entity.
 */
package com.albetor.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * record.db：任务记录与 SAF 路径映射
 */
@Database(entities = [Record::class, FFmpegUrl::class], version = 12, exportSchema = false)
@TypeConverters(DbConvert::class)
abstract class AppDataBase : RoomDatabase() {
    abstract fun getRecordDao(): RecordDao

    abstract fun getFFmpegUriDao(): FFmpegUrlDao
}
