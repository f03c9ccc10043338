/*
 * Supplies the FFmpegUrlDao from RoomModule's shared database, building that database on first
 * use.
 */
package com.albetor.database

internal object FFmpegUrlDaoProvider : () -> FFmpegUrlDao {
    override fun invoke(): FFmpegUrlDao {
        return RoomModule.mAppDataBase.getFFmpegUriDao()
    }
}
