/*
 * Upgrades schema 11 to 12, adding non-null record_password text and fail_code integer columns to
 * t_record, defaulting to empty text and 0.
 */
package com.albetor.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MIGRATION_11_12 : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // 加密
        database.execSQL("ALTER TABLE t_record ADD COLUMN `record_password` TEXT NOT NULL DEFAULT ''")
        // 错误码
        database.execSQL("ALTER TABLE t_record ADD COLUMN `fail_code` INTEGER NOT NULL DEFAULT 0")
    }
}
