/*
 * Upgrades schema 10 to 11, adding a non-null integer record_contact to t_record, default 0.
 */
package com.albetor.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MIGRATION_10_11 : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE t_record ADD COLUMN `record_contact` INTEGER NOT NULL DEFAULT 0")
    }
}
