/*
 * Supplies the RecordDao from RoomModule's shared database, building that database on first use.
 */
package com.albetor.database

internal object RecordDaoProvider : () -> RecordDao {
    override fun invoke(): RecordDao {
        return RoomModule.mAppDataBase.getRecordDao()
    }
}
