/*
 * Declares the Room queries on table t_record: inserts that replace rows with the same key, a
 * delete, and reads by id, by execute state and optionally by task_service_id. Most reads come as
 * a suspend function for coroutines or as a sync function that blocks the caller, which the
 * database permits even on the main thread. Lists ordered by create_time ascending put the oldest
 * records first, while the update_time descending ones put the latest change first.
 */
package com.albetor.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecordDao {
    /**
     * REPLACE deletes any row clashing on the primary key or a unique index before inserting, so
     * this call also updates existing records.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(vararg record: Record)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun syncInsertOrUpdate(vararg record: Record)

    @Query("SELECT * FROM t_record WHERE id = :id")
    fun syncGetRecordById(id: String): Record?

    @Query("SELECT * FROM t_record  ORDER BY create_time ASC")
    suspend fun getAllRecord(): List<Record>?

    @Query("SELECT * FROM t_record WHERE id in (:ids) ORDER BY create_time ASC")
    fun syncGetRecordByIds(ids: List<String>): List<Record>

    @Query("SELECT * FROM t_record WHERE id in (:ids) ORDER BY create_time ASC")
    suspend fun getRecordByIds(ids: List<String>): List<Record>?

    @Query("SELECT * FROM t_record WHERE execute_state = :executeState ORDER BY update_time DESC limit 3")
    suspend fun getLastThreeRecordList(executeState: ExecuteState = ExecuteState.SUCCESS): List<Record>?

    @Delete
    suspend fun deleteRecord(vararg record: Record)

    @Query("SELECT id FROM t_record WHERE execute_state = :executeState ORDER BY create_time ASC")
    fun syncGetRecordIdListByState(executeState: ExecuteState): List<String>

    @Query("SELECT id FROM t_record WHERE task_service_id = :taskServiceId AND execute_state = :executeState ORDER BY create_time ASC")
    fun syncGetRecordIdListByState(taskServiceId: Int, executeState: ExecuteState): List<String>

    /**
     * Passing no states gives an empty IN list, which matches no rows and returns an empty list.
     */
    @Query("SELECT * FROM t_record WHERE execute_state in (:executeState) ")
    fun syncGetRecordListByState(vararg executeState: ExecuteState): List<Record>

    @Query("SELECT * FROM t_record WHERE task_service_id = :taskServiceId AND execute_state in (:executeState) ")
    fun syncGetRecordListByState(taskServiceId: Int, vararg executeState: ExecuteState): List<Record>

    @Query("SELECT * FROM t_record WHERE execute_state in (:executeState) ORDER BY create_time ASC")
    suspend fun getRecordListByState(executeState: Array<ExecuteState>): List<Record>?

    @Query("SELECT * FROM t_record WHERE execute_state in (:executeState) ORDER BY update_time DESC")
    suspend fun getRecordListByStateAndUpdateTimeDesc(executeState: Array<ExecuteState>): List<Record>?
}
