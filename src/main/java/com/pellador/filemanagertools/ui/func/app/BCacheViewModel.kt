/*
 * Scans a download cache folder for finished video caches and exposes them through LiveData.
 * listFile resolves the root folder and walks each child folder and its subfolders. For each
 * subfolder it parses entry.json and collects the .blv URLs plus the video.m4s and audio.m4s
 * handles into a BCacheBean, reposting a copy of the growing list as it goes. mOriginalList is
 * shared by the scan, search and the posted snapshots, so every access locks on it.
 * createFfmpegRecord turns chosen items into stored records and posts their ids.
 */
package com.pellador.filemanagertools.ui.func.app

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.albetor.database.RecordDao
import com.google.gson.Gson
import com.pellador.filemanagertools.data.BCacheBean
import com.pellador.filemanagertools.data.BCacheInfo
import com.pellador.filemanagertools.utils.DefaultNameUtils
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.filemanagertools.utils.resolveUrl
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.FileOperationHelper
import com.pellador.lib.file.data.DocFile
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.io.File
import javax.inject.Inject

@HiltViewModel
class BCacheViewModel @Inject constructor(
    private val recordDao: RecordDao
) : BlkBaseViewModel() {

    /**
     * Receives a fresh ArrayList copy of mOriginalList after each parsed subfolder and once at the
     * end, so observers never hold the list being mutated.
     */
    val mLiveBCacheBean = MutableLiveData<List<BCacheBean>>()
    val mLiveRecordId = MutableLiveData<ArrayList<String>>()
    val mLiveException = MutableLiveData<AppException>()
    val mLiveTargetBCachePath = MutableLiveData<String>()

    /* 搜索 B缓存所在文件夹 */
    private fun getTargetFolder(): String {
        // A saved path wins. Otherwise the path is the app data folder found for the two package
        // names plus /download. Both branches post the chosen path, and the fallback also
        // overwrites targetPath as a side effect.
        return if (!TextUtils.isEmpty(PrefsConfig.bCashPath)) {
            mLiveTargetBCachePath.postValue(PrefsConfig.bCashPath)
            PrefsConfig.bCashPath
        } else {
            targetPath =
                FileOperationHelper.getAppDataPath(
                    "tv.danmaku.bili",
                    "com.bilibili.app.in"
                )
            "$targetPath/download".apply {
                mLiveTargetBCachePath.postValue(this)
            }
        }
    }

    /**
     * Holds only completed caches. It is guarded by its own monitor because listFile fills it
     * inside ioExecute while search may read it concurrently.
     */
    private val mOriginalList: ArrayList<BCacheBean> by lazy(BCacheListFactory.instance)

    /* B站应用数据目录 */
    var targetPath = ""
    val mLiveEnableSearch = MutableLiveData<Boolean>()

    suspend fun listFile() = ioExecute {

        // Cleared first so a rescan does not duplicate entries from the previous run.
        synchronized(mOriginalList) { mOriginalList.clear() }

        val targetPath2 = getTargetFolder()

        /* 获取缓存文件夹列表 */
        val videoParentList = FileOperationHelper.listFiles(targetPath2).sortedBy { it.displayName }

        /* 遍历B站缓存文件夹 */
        videoParentList.forEach { videoParent ->
            /* 获取视频父文件夹中的子文件夹并按照名称降序排序 */
            val parentList = videoParent.liteListFilesForCountSize().sortedByDescending { it.displayName }

            /* 遍历所有视频子文件夹 */
            parentList.forEach { parent ->
                /* 获取视频子文件夹中的所有文件 */
                val fileList = parent.liteListFilesForCountSize()

                /* 找到 entry.json 配置文件 */
                val entryFile = fileList.findLast {
                    it.isFile && "entry.json" == it.displayName
                }

                /* 找到视频文件所在文件夹 */
                val videoDrawerFile = fileList.findLast {
                    // Any non-file entry counts as the media folder. If there are several, the
                    // last listed one wins, just as findLast picks the last entry.json.
                    !it.isFile
                }

                // Subfolders lacking entry.json or a directory are skipped silently. Entries that
                // parse but are not completed are built but never added, though a snapshot is
                // still posted.
                if (entryFile != null && videoDrawerFile != null) {
                    val startTime = System.currentTimeMillis()
                    /* 获取 json 数据 */
                    val bCacheInfo = readJsonDocFile(entryFile)

                    /* 获取所有 blv 视频文件列表 */
                    val blvList = videoDrawerFile.liteListFilesForCountSize().filter {
                        /* 过滤 blv 视频以外的文件 */
                        it.displayName.endsWith(".blv")
                    }.sortedBy { it.displayName }.map {
                        // The .blv names are sorted as strings before mapping, so segment order
                        // follows text order, e.g. 10.blv comes before 2.blv.
                        it.resolveUrl()
                    }

                    /* 获取 Video 文件 */
                    val video =
                        FileOperationHelper.getDocFile(File(videoDrawerFile.path, "video.m4s").absolutePath)
                    val audio =
                        FileOperationHelper.getDocFile(File(videoDrawerFile.path, "audio.m4s").absolutePath)

                    val title = bCacheInfo.realTitle

                    val bCacheBean =
                        BCacheBean(title, bCacheInfo, video, audio, blvList)
                    /* 已经缓存完成 */
                    if (bCacheInfo.isCompleted) {
                        synchronized(mOriginalList) { mOriginalList.add(bCacheBean) }
                    }

                    mLiveBCacheBean.postValue(synchronized(mOriginalList) { ArrayList(mOriginalList) })
                }
            }
        }
        // This final post also covers a scan where nothing matched, so observers still receive an
        // empty list.
        mLiveBCacheBean.postValue(synchronized(mOriginalList) { ArrayList(mOriginalList) })
    }

    /**
     * 获取json数据
     */
    private suspend fun readJsonDocFile(file: DocFile) =
        ioExecute { JsonFileReadSuspend(file) }.let {
            try {
                // Any exception while parsing falls back to a placeholder BCacheInfo with a
                // default name, so one broken entry.json does not abort the whole scan.
                mGson.fromJson<BCacheInfo>(it, BCacheInfoTypeToken().type)
            } catch (ex: Exception) {
                BCacheInfo(
                    DefaultNameUtils.defaultName(),
                    "",
                    true,
                    0L,
                    0L
                )
            }
        }

    /* 创建任务记录 */
    fun createFfmpegRecord(
        beanList: List<BCacheBean>,
        isIgnoreName: Boolean
    ) {
        launchWithError({ }) {
            call(true) {
                /* 为每个缓存创建转换任务记录 */
                val recordIds = beanList.map { bean ->
                    async { bean.toFfmpegRecord(isIgnoreName).also { recordDao.insertOrUpdate(it) }.id }
                }.awaitAll()
                mLiveRecordId.postValue(ArrayList(recordIds))
            }.ifError { }
        }
    }

    fun getCacheList(delayTime: Long = 0L) {
        launch {
            // Search stays disabled until a scan finishes. A FileError reaches the page; other
            // failures are toasted.
            mLiveEnableSearch.value = false
            call(toastType = ShowMode.NONE) {
                DelayedCacheListLoader(delayTime, this@BCacheViewModel).load()
            }.ifError(ListErrorHandler(this@BCacheViewModel))
        }
    }

    /* 搜索 */
    fun search(key: String): List<BCacheBean> {
        val list = ArrayList<BCacheBean>()
        // Filters a snapshot so a running scan can keep changing mOriginalList. The match is a
        // case-sensitive substring test, so an empty key matches every item.
        synchronized(mOriginalList) { ArrayList(mOriginalList) }.forEach {
            if (it.title.contains(key)) {
                list.add(it)
            }
        }
        return list
    }


    companion object {
        const val TAG = "BCacheViewModel"
    }

    /**
     * Created lazily from GsonFactory.instance on first use by readJsonDocFile.
     */
    private val mGson: Gson by lazy(GsonFactory.instance)
}
