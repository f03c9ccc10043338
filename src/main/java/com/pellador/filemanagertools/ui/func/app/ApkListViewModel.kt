/*
 * Lists the installed apps through the PackageManager, filters them, and copies a chosen app's APK
 * into the record directory while reporting progress. getAllAppInfo loads the full sorted list
 * into mOriginalList, and getAppInfo filters that cached list, so it returns results only after a
 * load has filled it. backupApp resets the cancel flag and starts a job that calls extraApp, which
 * copies the file in chunks, posts progress and saves a Record on success. cancelExtra sets
 * isCancel, which the copy loop checks before each chunk, and posts -1, the same value the error
 * paths post.
 */
package com.pellador.filemanagertools.ui.func.app

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.albetor.database.CancelTaskException
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.pellador.filemanagertools.data.AppInfo
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

@HiltViewModel
class ApkListViewModel @Inject constructor(val mRecordDao: RecordDao) : BlkBaseViewModel() {
    companion object {
        const val TAG = "ApkListViewModel"
        /**
         * Subdirectory names under a system app's folder where compiled odex files are looked for
         * before extraction is allowed.
         */
        private const val OAT32 = "oat/arm"
        private const val OAT64 = "oat/arm64"
        private const val ODEX = ".odex"
    }

    val mLiveAppInfoList = MutableLiveData<List<AppInfo>>()
    /**
     * Progress contract: -1 means failed, refused or cancelled; 1 to 99 while copying; 100 only
     * after the Record has been saved.
     */
    val mLiveProgress = MutableLiveData<Int>()
    val mLiveRecord = MutableLiveData<Record>()
    val mLiveLoadOver = MutableLiveData<Boolean>()

    val mLoadMessage = MutableLiveData<String>()

    private val mPackageManager: PackageManager by lazy {
        SdkInitializer.appContext.packageManager
    }

    /**
     * Volatile because cancelExtra writes it on the caller's thread while the copy loop reads it
     * on the IO thread.
     */
    @Volatile
    internal var isCancel = false

    private var job: Job? = null
    /**
     * Replaced as a whole only at the end of getAllAppInfo, so a getAppInfo call during loading
     * still sees the previous list.
     */
    internal val mOriginalList = ArrayList<AppInfo>()
    /**
     * Any existing target is deleted and an empty one created first, so the copy always starts
     * from a zero-length file.
     */
    internal suspend fun extraApp(source: String, targetFile: File) {
        ioExecute {

            if (targetFile.exists()) {
                targetFile.delete()
            }
            targetFile.createNewFile()

            val sourceFile = File(source)
            val inputStream = FileInputStream(sourceFile)
            val outputStream = FileOutputStream(targetFile)
            val sourceChannel = inputStream.channel
            val targetChannel = outputStream.channel
            val maxSize = sourceChannel.size()
            while (true) {
                if (isCancel) {
                    throw CancelTaskException()
                }
                // Example: position 512 KB of a 2 MB source gives 25. The value is clamped to
                // 1..99, so 100 is posted only once the copy is done and the Record is stored.
                val progress = sourceChannel.position()
                if (maxSize > 0) {
                    val percent = ((progress * 100F) / maxSize).toInt()
                    val hprogress = if (percent >= 100) {
                        99
                    } else if (percent < 1) {
                        1
                    } else {
                        percent
                    }
                    mLiveProgress.postValue(hprogress)
                }
                // The loop ends when the position reaches the size; for an empty source this
                // happens on the first pass and no percentage is posted.
                if (progress == maxSize) {
                    sourceChannel.close()
                    targetChannel.close()
                    break
                }
                // copy in chunks of at most 1 MB so progress and cancellation are checked between them
                val bytesToTransfer = if (sourceChannel.size() - sourceChannel.position() < 1024 * 1024L) {
                    sourceChannel.size() - sourceChannel.position()
                } else {
                    1024 * 1024L
                }
                // transferTo with an explicit position does not move the channel's own position,
                // so the next line advances it by hand to move the loop forward.
                sourceChannel.transferTo(sourceChannel.position(), bytesToTransfer, targetChannel)
                sourceChannel.position(sourceChannel.position() + bytesToTransfer)
            }

            // On success the file is scanned into the media store, recorded as an ExtraApp record,
            // and only then are 100 and the record posted.
            FileStorageHelper.scanMediaFiles(targetFile.absolutePath)
            val record = Record(arrayListOf(source), targetFile.absolutePath, RecordType.ExtraApp, executeState = ExecuteState.SUCCESS)
            mRecordDao.insertOrUpdate(record)
            mLiveProgress.postValue(100)
            mLiveRecord.postValue(record)
        }
    }

    /**
     * The system flag comes from the FLAG_SYSTEM bit of the application flags; sourceDir is the
     * APK path that backupApp later copies.
     */
    internal fun parsePackageInfo(packageInfo: PackageInfo): AppInfo {
        val name = mPackageManager.getApplicationLabel(packageInfo.applicationInfo).toString()
        val packageName = packageInfo.applicationInfo.packageName
        val icon = packageInfo.applicationInfo.loadIcon(mPackageManager)
        val isSystem = packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
        val sourceDir = packageInfo.applicationInfo.sourceDir
        val appInfo = AppInfo(name, packageName, icon, isSystem, sourceDir)
        return appInfo
    }


    /**
     * The previous job is cancelled and the flag reset before posting 1, so a new backup never
     * inherits an earlier cancel request.
     */
    fun backupApp(appInfo: AppInfo) {
        job?.cancel("")
        isCancel = false

        mLiveProgress.postValue(1)

        val dirPath = FileStorageHelper.getRecordDirPath(RecordType.ExtraApp)
        val fileName = FileUtils.getUniqueFileName("${appInfo.label}.apk", dirPath)
        val targetOutput = File(dirPath, fileName)
        // Shared by launchWithError and ifError: posts -1, shows a failure toast and deletes any
        // partly written output file.
        val onErrorCallback: (AppException) -> Unit = {
            mLiveProgress.postValue(-1)
            toast("提取失败")
            if (targetOutput.exists()) {
                targetOutput.delete()
            }
        }
        job = launchWithError(onErrorCallback) {
            call {
                val oriOutput = appInfo.sourceDir
                // Example: sourceDir /system/app/Foo/Foo.apk is checked against
                // /system/app/Foo.odex, /system/app/Foo/oat/arm/Foo.odex and
                // /system/app/Foo/oat/arm64/Foo.odex; if any exists the copy is refused with -1
                // and a toast.
                if (appInfo.isSystem) {
                    val pnameFile = File(oriOutput)
                    val pdir = pnameFile.parent
                    val fileName = pnameFile.nameWithoutExtension
                    val odexPath = "${File(pdir).parent + File.separator + fileName}.odex"//file/name.odex
                    val oat32odexPath = "$pdir${File.separator}$OAT32${File.separator}$fileName.odex"//file/oat/arm/name.odex
                    val oat64odexPath = "$pdir${File.separator}$OAT64${File.separator}$fileName.odex"//file/oat/arm64/name.odex
                    if (File(odexPath).exists() || File(oat32odexPath).exists() || File(oat64odexPath).exists()) {
                        mLiveProgress.postValue(-1)
                        toast("该APP无法提取")
                    } else {
                        extraApp(oriOutput, targetOutput)
                    }
                } else {
                    extraApp(oriOutput, targetOutput)
                }
            }.ifError(onErrorCallback)
        }
    }

    /**
     * The flag stops a running copy before its next chunk even if cancelling the job does not
     * interrupt the blocking IO.
     */
    fun cancelExtra() {
        isCancel = true
        job?.cancel("")
        job = null
        mLiveProgress.postValue(-1)
    }


    fun getAllAppInfo() {
        launch {
            call {
                ioExecute {
                    val appList = ArrayList<AppInfo>()
                    val packageInfoList = mPackageManager.getInstalledPackages(0)
                    packageInfoList.forEachIndexed { index, packageInfo ->//耗时
                        val appInfo = parsePackageInfo(packageInfo)
                        appList.add(appInfo)
                        // A sorted snapshot is posted every 5 packages (indices 0, 5, 10, …) so
                        // the list fills in while loading, and the whole list after the last.
                        if (index % 5 == 0 || index == packageInfoList.lastIndex) {
                            mLiveAppInfoList.postValue(appList.sortedBy { it.label.lowercase() })
                        }
                        // Posted after every package, unlike the list snapshots, so the loaded
                        // count always stays current.
                        mLoadMessage.postValue("共有${packageInfoList.size}个App,已加载${appList.size}个")
                    }
                    mOriginalList.clear()
                    mOriginalList.addAll(appList.sortedBy { it.label.lowercase() })
                    mLiveLoadOver.postValue(true)
                    // The system-app count is taken from the final sorted list for the summary
                    // message.
                    val sysList = ArrayList(mOriginalList.filter { it.isSystem })
                    val sysCount = sysList.size
                    mLoadMessage.postValue("共有${packageInfoList.size}个App,其中系统APP有${sysCount}个,已全部加载完毕")

                }
            }
        }
    }

    /**
     * Two passes: the first drops system apps when isHideSystem is true, the second keeps labels
     * that contain searchText as a case-sensitive substring. An empty searchText keeps everything,
     * and the result keeps the alphabetical order of mOriginalList.
     */
    fun getAppInfo(isHideSystem: Boolean, searchText: String = "") {
        launch {
            call {
                ioExecute {
                    val list = ArrayList<AppInfo>()
                    mOriginalList.forEach {
                        if (!isHideSystem || !it.isSystem) {
                            list.add(it)
                        }
                    }
                    val list1 = ArrayList<AppInfo>()
                    list.forEach {
                        if (searchText == "" || it.label.contains(searchText)) {
                            list1.add(it)
                        }
                    }
                    mLiveAppInfoList.postValue(list1)
                }
            }
        }
    }
}
