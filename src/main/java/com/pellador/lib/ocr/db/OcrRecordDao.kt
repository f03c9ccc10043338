/*
 * Room data access for t_ocr_record; every call is suspend, so it must run inside a coroutine.
 */
package com.pellador.lib.ocr.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OcrRecordDao {

    @Query("SELECT * FROM t_ocr_record ORDER BY createTime DESC")
    suspend fun getAll(): List<OcrRecord>

    @Query("SELECT * FROM t_ocr_record Where id = :id")
    suspend fun getRecordById(id: String): OcrRecord

    /**
     * REPLACE overwrites any row with the same id, so this call both inserts and updates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(vararg ocrRecord: OcrRecord)

    @Delete
    suspend fun delete(vararg ocrRecord: OcrRecord)
}
