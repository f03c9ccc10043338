/*
 * Gives Room access to t_func_use, where update_time ordering selects the six newest rows and a
 * tool's oldest matching row.
 */
package com.pellador.filemanagertools.model.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.pellador.filemanagertools.data.FuncTools

@Dao
interface FuncUseDao {

    // 查询最近使用到 6 个工具
    @Query("SELECT * FROM t_func_use ORDER BY update_time DESC  LIMIT 6")
    suspend fun getLast6Tools(): List<FuncUse>

    /**
     * REPLACE removes a conflicting row and inserts the new one, so recording a tool again does
     * not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(vararg funcUse: FuncUse)

    // 判断某个工具是否使用过
    @Query("SELECT * FROM t_func_use WHERE tools = :tools ORDER BY update_time ASC  LIMIT 1")
    suspend fun findFuncUseByTools(tools: FuncTools): FuncUse?

}
