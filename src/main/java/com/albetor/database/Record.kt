/*
 * Room row in t_record describing one task: its source and output paths, type, serialized config,
 * run state and progress. List, enum and TaskConfig columns go through DbConvert. Constructor
 * defaults give a new record a random UUID key and the current time as both createTime and
 * updateTime. They also take name from the last path segment of targetFile, so "/out/a.mp4" gives
 * "a.mp4", and format the creation time as createTimeStr. The trailing properties without
 * annotations use their own names as column names.
 */
package com.albetor.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.albetor.database.beans.TaskConfig
import com.pellador.lib.common.utils.DateFormats
import java.io.File
import java.util.UUID

/**
 * 一条任务记录：源文件、输出、类型、配置与执行状态。两条记录以 id 判等，
 * 所以重新读出的同一记录仍能在选中集合里找到。
 */
@Entity(tableName = "t_record")
class Record(
    @ColumnInfo(name = "original_file_list") val originalFileList: List<String>,
    @ColumnInfo(name = "target_file") val targetFile: String,
    @ColumnInfo(name = "record_type") val recordType: RecordType,
    @ColumnInfo(name = "record_name") val recordName: String = "",
    @ColumnInfo(name = "cache_file") var cacheFile: String = "",
    @ColumnInfo(name = "cache_file_index") var cacheFileIndex: Int = 0,
    @ColumnInfo(name = "execute_state") var executeState: ExecuteState = ExecuteState.IDLE,
    @ColumnInfo(name = "fail_message") var failMessage: String = "",
    @ColumnInfo(name = "is_cancel_able") val isCancelable: Boolean = true,
    @ColumnInfo(name = "is_pause_able") val isPauseAble: Boolean = false,
    @ColumnInfo(name = "task_config") val taskConfig: TaskConfig = TaskConfig(),
    @ColumnInfo(name = "create_time") var createTime: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "update_time") var updateTime: Long = createTime,
    @ColumnInfo(name = "order_index") var orderIndex: Int = 0,
    @ColumnInfo(name = "is_reader") var isReader: Boolean = false,
    @ColumnInfo(name = "task_service_id") val taskServiceId: Int = 0,
    @ColumnInfo(name = "target_file_list") val targetFileList: List<String> = emptyList(),
    @ColumnInfo(name = "ffmpeg_cmd") val ffmpegCmd: List<FFmpegCmd> = emptyList(),
    @ColumnInfo(name = "record_contact") var recordContact: Int = 0,
    @ColumnInfo(name = "record_password") var recordPassword: String = "",
    @ColumnInfo(name = "fail_code") var failCode: Int = 0,
    @PrimaryKey val id: String = UUID.randomUUID().toString(),
    var progress: Int = 0,
    var maxProgress: Int = 100,
    var isCheck: Boolean = false,
    val name: String = File(targetFile).name,
    val createTimeStr: String = DateFormats.formatYmdhm(createTime),
) {
    /** 第一个源文件，没有时为空串 */
    val originalPath: String
        get() = originalFileList.firstOrNull() ?: ""

    // Only id is compared, so a copy read back with different progress or state still equals the
    // original. hashCode uses id alone to stay consistent with this.
    override fun equals(other: Any?): Boolean = other is Record && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
