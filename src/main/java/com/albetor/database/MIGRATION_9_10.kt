/*
 * Upgrades schema 9 to 10 by creating t_ffmpeg_uri, matching FFmpegUrl's path, uri and
 * autoincrement id, only when absent.
 */
package com.albetor.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MIGRATION_9_10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `t_ffmpeg_uri` (`path` TEXT NOT NULL, `uri` TEXT NOT NULL,"
                + "`id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT)")
    }
}
