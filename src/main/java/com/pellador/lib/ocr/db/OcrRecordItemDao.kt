/*
 * Room data access for rows of t_ocr_record_item: writes take varargs or lists, and reads either
 * count a record's items or fetch them by record id or by item ids, each list ordered by sortIndex
 * ascending.
 */
package com.pellador.lib.ocr.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OcrRecordItemDao {

    /**
     * REPLACE makes an insert whose primary key already exists overwrite that row rather than
     * fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(vararg ocrRecordItem: OcrRecordItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateList(ocrRecordItemList: List<OcrRecordItem>)

    @Delete
    suspend fun delete(vararg item: OcrRecordItem)

    @Delete
    suspend fun deleteList(list: List<OcrRecordItem>)

    @Query("SELECT count(id) FROM t_ocr_record_item Where recordId = :recordId" )
    suspend fun getRecordItemSize(recordId: String): Int

    @Query("SELECT * FROM t_ocr_record_item Where recordId = :id ORDER BY sortIndex ASC" )
    suspend fun getRecordItemListByRecordId(id: String): List<OcrRecordItem>

    @Query("SELECT * FROM t_ocr_record_item WHERE id in (:ids) ORDER BY sortIndex ASC")
    suspend fun getRecordItemListByIds(ids: List<String>): List<OcrRecordItem>
}
