/*
 * Room database declaration at schema version 1 over OcrRecord and OcrRecordItem. It uses
 * AppDbConvert for column conversion and exposes one DAO per entity.
 */
package com.pellador.lib.ocr.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [OcrRecord::class, OcrRecordItem::class], version = 1, exportSchema = false)
@TypeConverters(AppDbConvert::class)
abstract class AppOcrDataBase : RoomDatabase() {
    abstract val ocrRecordDao: OcrRecordDao
    abstract val ocrRecordItemDao: OcrRecordItemDao
}
