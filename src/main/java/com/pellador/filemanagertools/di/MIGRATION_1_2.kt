/*
 * Room migration from database version 1 to 2; migrate runs no statements.
 */
package com.pellador.filemanagertools.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("ClassName")
class MIGRATION_1_2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {

    }
}
