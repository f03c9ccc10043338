/*
 * Locates the video app's cache folder, loads its cache list and turns selected entries into
 * ffmpeg task records. findTargetPath prefers a saved folder over the app-data default and posts
 * the choice to mLiveTargetQQLivePath; getCacheList hands loading to DelayedCacheLoad and routes
 * errors to ExceptionHandler; createFfmpegRecord builds one concat copy command per entry, inserts
 * a record for each through recordDao, and posts all the record ids together.
 */
package com.pellador.filemanagertools.ui.func.cache

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.albetor.database.FFmpegCmd
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.pellador.filemanagertools.data.QQLiveBean
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.filemanagertools.utils.resolveUrl
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.file.FileOperationHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/**
 * 腾讯视频缓存合并: 列出缓存的 .ts 片段, 每个缓存合并成一个 mp4 任务记录
 */
@HiltViewModel
class QQLiveViewModel @Inject constructor(
    private val recordDao: RecordDao
) : BlkBaseViewModel() {

    val mLiveQQLiveCacheBean = MutableLiveData<List<QQLiveBean>>()
    val mLiveRecordId = MutableLiveData<ArrayList<String>>()
    val mLiveException = MutableLiveData<AppException>()
    val mLiveTargetQQLivePath = MutableLiveData<String>()

    /* 腾讯视频应用数据目录 */
    fun getTargetPath(): String = FileOperationHelper.getAppDataPath("com.tencent.qqlive")

    /* 缓存所在文件夹: 设置过的路径优先, 并告知界面 */
    fun findTargetPath(): String {
        // TextUtils.isEmpty treats null and empty alike, so either falls back to the app data path
        // plus /files/videos.
        val path = if (!TextUtils.isEmpty(PrefsConfig.qqLiveCachePath)) {
            PrefsConfig.qqLiveCachePath
        } else {
            getTargetPath() + "/files/videos"
        }
        // postValue lets this run off the main thread; observers get the path on the main thread
        // afterwards.
        mLiveTargetQQLivePath.postValue(path)
        return path
    }

    fun getCacheList(delayTime: Long = 0L) {
        launch {
            // Captured so DelayedCacheLoad receives the launch scope itself.
            val scope = this
            // call keeps a FileError as it is, so ExceptionHandler can hand it to the page
            call(toastType = ShowMode.NONE) {
                DelayedCacheLoad(delayTime, scope, this@QQLiveViewModel)()
            }.ifError(ExceptionHandler(this@QQLiveViewModel))
        }
    }

    /* 创建任务记录 */
    fun createFfmpegRecord(beanList: List<QQLiveBean>) {
        launch {
            call(true) {
                val outputDir = FileStorageHelper.getRecordDirPath(RecordType.CommonFfmpeg)
                // Example: an entry with files a and b gives input concat:A|B, where A and B are
                // the resolveUrl results, and the command -i concat:A|B -c copy <dir>/<name>.mp4
                // joins them without re-encoding.
                val recordIds = beanList.map { bean ->
                    val input = "concat:" + bean.docFileList.map { it.resolveUrl() }.joinToString("|")
                    val outputPath =
                        File(outputDir, FileUtils.getUniqueFileName(bean.name + ".mp4", outputDir)).absolutePath
                    val cmd = arrayOf("-i", input, "-c", "copy", outputPath)
                    val record = Record(
                        arrayListOf(),
                        outputPath,
                        RecordType.CommonFfmpeg,
                        "腾讯视频缓存合并",
                        ffmpegCmd = arrayListOf(FFmpegCmd(cmd, input))
                    )
                    recordDao.insertOrUpdate(record)
                    record.id
                }
                // Ids are posted once, after the whole list is processed; a failing insert stops
                // the batch before any id is posted, though records inserted earlier stay saved.
                mLiveRecordId.postValue(ArrayList(recordIds))
            }
        }
    }
}
