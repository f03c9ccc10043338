/*
 * Builds the Room database in file "record.db" from SdkInitializer's application context;
 * RoomModule calls this once, lazily, to create its shared database.
 */
package com.albetor.database

import androidx.room.Room
import com.pellador.lib.common.utils.SdkInitializer

internal object AppDataBaseProvider : () -> AppDataBase {
    override fun invoke(): AppDataBase {
        // Migrations chain schema 7 up to 12; any other upgrade path drops and recreates the
        // tables, losing stored records.
        return Room.databaseBuilder(
            SdkInitializer.appContext,
            AppDataBase::class.java,
            "record.db"
        )
            .addMigrations(MIGRATION_7_8())
            .addMigrations(MIGRATION_8_9())
            .addMigrations(MIGRATION_9_10())
            .addMigrations(MIGRATION_10_11())
            .addMigrations(MIGRATION_11_12())
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .enableMultiInstanceInvalidation()
            .build()

    }
}
