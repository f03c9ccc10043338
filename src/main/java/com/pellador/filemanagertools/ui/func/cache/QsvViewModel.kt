/*
 * Finds .qsv cache files and turns the chosen ones into conversion task records. getCacheList
 * takes the folder from findTargetPath, walks it and its subfolders with listQsv, and posts one
 * QsvGroup per file to mLiveQsvGroup, with file errors going to mLiveException. createQsvRecord
 * then stores one Qsv2Flv record per group through recordDao, each writing a .flv with a unique
 * name in the common video output folder, and posts the new record ids.
 */
package com.pellador.filemanagertools.ui.func.cache

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.albetor.database.RoomModule
import com.calneto.qsv2flv.QsvGroup
import com.calneto.qsv2flv.Storage
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.FileError
import com.pellador.lib.file.FileLister
import com.pellador.lib.file.FileOperationHelper
import com.pellador.lib.file.data.DocFile
import kotlinx.coroutines.delay
import java.io.File

/**
 * 爱奇艺缓存合并: 列出缓存文件夹(含子文件夹)里的 .qsv 文件, 每个转成一个 flv 任务记录
 */
class QsvViewModel(
    private val recordDao: RecordDao = RoomModule.mRecordDao
) : BlkBaseViewModel() {

    val mLiveQsvGroup = MutableLiveData<List<QsvGroup>>()
    val mLiveRecordId = MutableLiveData<ArrayList<String>>()
    val mLiveException = MutableLiveData<AppException>()
    /**
     * Receives the folder that was actually scanned, posted on each getCacheList call.
     */
    val mLiveTargetQsvPath = MutableLiveData<String>()

    /* 爱奇艺应用数据目录 */
    fun getTargetPath(): String = FileOperationHelper.getAppDataPath("com.qiyi.video")

    /* 缓存所在文件夹: 设置过的路径优先, 并告知界面 */
    private fun findTargetPath(): String {
        val path = if (!TextUtils.isEmpty(PrefsConfig.qsvCachePath)) PrefsConfig.qsvCachePath else getTargetPath()
        mLiveTargetQsvPath.postValue(path)
        return path
    }

    /**
     * Sorting by display name before flattening keeps files in name order within each folder, and
     * a subfolder's files land where that subfolder sorts. The extension match ignores case, so
     * a.QSV counts.
     */
    private suspend fun listQsv(files: List<DocFile>): List<DocFile> = files.sortedBy { it.displayName }.flatMap {
        if (!it.isFile) listQsv(it.listFiles())
        else if (it.displayName.endsWith(".qsv", true)) listOf(it) else emptyList()
    }

    fun getCacheList(delayTime: Long = 0L) {
        launch {
            call(toastType = ShowMode.NONE) {
                // An optional wait before scanning; zero or a negative value skips it.
                if (delayTime > 0) delay(delayTime)
                ioExecute {
                    val groups = listQsv(FileLister.listFiles(findTargetPath())).map {
                        // The title is the name without its last extension, e.g. ep01.qsv gives
                        // ep01. The path fills two fields.
                        QsvGroup(it.displayName.substringBeforeLast('.'), it.path, it.sizeFormat, it.path)
                    }
                    mLiveQsvGroup.postValue(groups)
                }
            }.ifError {
                // 文件错误交给页面显示, 其他只提示
                if (it is FileError) mLiveException.postValue(it) else toast(it.message)
            }
        }
    }

    /* 创建任务记录, 输出到视频处理文件夹 */
    fun createQsvRecord(groups: List<QsvGroup>) {
        launch {
            call(true) {
                val outputDir = Storage.getCommonVideoOutputFile()
                val recordIds = groups.map { group ->
                    val outputPath = File(outputDir, FileUtils.getUniqueFileName(group.title + ".flv", outputDir)).absolutePath
                    val record = Record(arrayListOf(group.path), outputPath, RecordType.Qsv2Flv, FuncTools.IqiyiCacheMerge.des)
                    recordDao.insertOrUpdate(record)
                    record.id
                }
                // Ids are posted only after every record is stored, so a failure partway through
                // posts nothing.
                mLiveRecordId.postValue(ArrayList(recordIds))
            }
        }
    }
}
