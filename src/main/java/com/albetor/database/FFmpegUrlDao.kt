/*
 * Room access for t_ffmpeg_uri: REPLACE inserts overwrite any row with the same id and return row
 * ids, while the lookup blocks and returns null when absent.
 */
package com.albetor.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FFmpegUrlDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(fFmpegUrl: FFmpegUrl): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateList(fFmpegUrlList: List<FFmpegUrl>): List<Long>

    @Query("SELECT * FROM t_ffmpeg_uri WHERE id = :id")
    fun syncGetFFmpegUrlById(id: Long): FFmpegUrl?

}
