/*
 * Room access to the page rows of OCR records: it reads all pages of one record, and inserts,
 * replaces or deletes a single item, several items, or a list.
 */
package com.pellador.filemanagertools.model.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OcrRecordItemDao {

    @Query("SELECT * FROM t_ocr_record_item Where recordId = :id")
    suspend fun getRecordItemListByRecordId(id: String): List<OcrRecordItem>

    /**
     * REPLACE makes this an upsert, so an existing row with the same id is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(vararg ocrRecordItem: OcrRecordItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateList(ocrRecordItemList: List<OcrRecordItem>)

    @Delete
    suspend fun delete(vararg item: OcrRecordItem)

    @Delete
    suspend fun deleteList(list: List<OcrRecordItem>)

}
