/*
 * Room database, schema version 2, that stores FuncUse rows through funcUseDao and uses
 * AppDbConvert for fields Room cannot store directly.
 */
package com.pellador.filemanagertools.model.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [FuncUse::class], version = 2, exportSchema = false)
@TypeConverters(AppDbConvert::class)
abstract class AppFuncDataBase : RoomDatabase() {
    abstract val funcUseDao: FuncUseDao
}
