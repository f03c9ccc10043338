/*
 * Suspending Room access to t_ocr_record: list all records newest first, fetch one by id or null,
 * insert, and delete.
 */
package com.pellador.filemanagertools.model.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OcrRecordDao {

    @Query("SELECT * FROM t_ocr_record ORDER BY createTime DESC")
    suspend fun getAll(): List<OcrRecord>

    /**
     * REPLACE makes a record whose id already exists overwrite that row, so one call serves both
     * insert and update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(vararg ocrRecord: OcrRecord)

    @Delete
    suspend fun delete(vararg ocrRecord: OcrRecord)

    @Query("SELECT * FROM t_ocr_record Where id = :id")
    suspend fun getRecordById(id: String): OcrRecord?

}
