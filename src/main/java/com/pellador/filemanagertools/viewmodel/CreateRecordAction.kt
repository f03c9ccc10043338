/*
 * Builds task records for a chosen record type by handing the files, and usually the task config,
 * to the matching create method on the view model, then saves them and announces their ids. The
 * ZIP_COMPRESS case also supplies an output name, falling back to a random UUID string. Types
 * without a branch, and empty or null results, produce no records and no update.
 */
package com.pellador.filemanagertools.viewmodel

import com.albetor.database.Record
import com.albetor.database.RecordType
import com.albetor.database.beans.TaskConfig
import com.pellador.lib.file.data.DocFile
import kotlinx.coroutines.delay
import java.util.ArrayList
import java.util.UUID

class CreateRecordAction(
    private val recordType: RecordType,
    private val model: BaseActionViewModel,
    private val dataFileList: Collection<DocFile>,
    private val taskConfig: TaskConfig,
    private val name: String?,
) {

    suspend fun execute() {
        // Waits 200 ms before building records; the coroutine suspends here rather than blocking
        // its thread.
        delay(200)
        val list: List<Record>? = when(recordType) {
            RecordType.UN_COMPRESS -> {
                // 解压
                model.createUnCompressRecord(dataFileList)
            }
            RecordType.ConvertVideo -> {
                // 视频转换
                model.createConvertVideo(dataFileList, taskConfig)
            }
            RecordType.CompressVideo -> {
                // 压缩视频
                model.createCompressVideo(dataFileList, taskConfig)
            }
            RecordType.CompressAudio -> {
                // 压缩音频
                model.createCompressAudio(dataFileList, taskConfig)
            }
            RecordType.ConvertAudio -> {
                // 音频转换
                model.createConvertAudio(dataFileList, taskConfig)
            }
            RecordType.CompressImage -> {
                // 图片压缩
                model.createCompressImage(dataFileList, taskConfig)
            }
            RecordType.ConvertImage -> {
                // 图片转换
                model.createConvertImage(dataFileList, taskConfig)
            }
            RecordType.ConvertVideo2Audio -> {
                // 视频提取音频
                model.createConvertVideo2Audio(dataFileList, taskConfig)
            }
            RecordType.SpeedVideo -> {
                // 变速视频
                model.createSpeedVideo(dataFileList, taskConfig)
            }
            RecordType.Gif2Video -> {
                // gif转视频
                model.createGif2Video(dataFileList)
            }
            RecordType.ZIP_COMPRESS -> {
                // 压缩
                // 创建文件名
                val fileName = if (name.isNullOrEmpty()) UUID.randomUUID().toString() else name
                model.createZipCompressRecord(dataFileList, taskConfig, fileName)
            }
            else -> null
        }
        // Returning here means neither the database nor the LiveData is touched when nothing was
        // created.
        if (list.isNullOrEmpty()) return
        model.mRecordDao.insertOrUpdate(*list.toTypedArray())
        // Posts a new ArrayList holding just these record ids, in the order the create method
        // returned the records.
        model.mLiveAddRecordIds.value = ArrayList(list.map { it.id })
    }
}
