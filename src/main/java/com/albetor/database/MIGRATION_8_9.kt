/*
 * Upgrades schema 8 to 9, adding non-null text ffmpeg_cmd to t_record, default '[]'.
 */
package com.albetor.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MIGRATION_8_9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE t_record ADD COLUMN `ffmpeg_cmd` TEXT NOT NULL DEFAULT '[]'")
    }
}
