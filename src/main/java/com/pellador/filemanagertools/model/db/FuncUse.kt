package com.pellador.filemanagertools.model.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pellador.filemanagertools.data.FuncTools

/**
 * 工具使用记录: 工具, 使用次数, 最后使用时间
 */
@Entity(tableName = "t_func_use")
data class FuncUse(
    @PrimaryKey val tools: FuncTools,
    var times: Int,
    @ColumnInfo(name = "update_time") var updateTime: Long
)
