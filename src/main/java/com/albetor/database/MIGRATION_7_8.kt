/*
 * Upgrades schema 7 to 8, adding non-null text target_file_list to t_record, default '[]'.
 */
package com.albetor.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MIGRATION_7_8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE t_record ADD COLUMN `target_file_list` TEXT NOT NULL DEFAULT '[]'")
    }
}
