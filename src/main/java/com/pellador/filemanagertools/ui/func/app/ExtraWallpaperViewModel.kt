/*
 * Loads the device's home-screen or lock-screen wallpaper as a bitmap and publishes it through one
 * of two LiveData holders. It also saves a given bitmap as a JPEG in the app's image directory and
 * records the result in the database. Both operations run inside launch, call and ioExecute.
 * Results go out with postValue, which may be called from any thread. A loaded wallpaper is kept
 * in its LiveData and re-posted on later requests.
 */
package com.pellador.filemanagertools.ui.func.app

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.MutableLiveData
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class ExtraWallpaperViewModel @Inject constructor(
        val mRecordDao: RecordDao)
    : BlkBaseViewModel() {
    /**
     * Holds the home-screen wallpaper. Once set, later requests re-post this bitmap instead of
     * reading the wallpaper again.
     */
    val mLiveDesktopImage = MutableLiveData<Bitmap>()
    /**
     * Holds the lock-screen wallpaper, cached the same way as the home-screen one.
     */
    val mLiveLockImage = MutableLiveData<Bitmap>()

    /**
     * 获取壁纸
     */
    @SuppressLint("MissingPermission")
    fun getDesktopWallpaper(isLock: Boolean) {
        launch {
            call {
                ioExecute {
                    val wm = WallpaperManager.getInstance(SdkInitializer.appContext)
                    // 锁屏壁纸
                    if (isLock) {
                        // Re-posting the cached bitmap makes observers receive it again without
                        // decoding anything.
                        if (mLiveLockImage.value != null) {
                            mLiveLockImage.postValue(mLiveLockImage.value)
                            return@ioExecute
                        }
                    }
                    // 桌面壁纸
                    else if (mLiveDesktopImage.value != null) {
                        mLiveDesktopImage.postValue(mLiveDesktopImage.value)
                        return@ioExecute
                    }
                    // FLAG_LOCK asks for the lock-screen wallpaper file and FLAG_SYSTEM for the
                    // home-screen one.
                    val which = if (isLock) WallpaperManager.FLAG_LOCK else WallpaperManager.FLAG_SYSTEM
                    var wallpaperBitmap: Bitmap? = null
                    // getWallpaperFile can return null, for example when no separate wallpaper is
                    // set for that flag.
                    val wallpaperFile = wm.getWallpaperFile(which)
                    if (wallpaperFile != null) {
                        wallpaperBitmap = BitmapFactory.decodeFileDescriptor(wallpaperFile.fileDescriptor)
                    }
                    if (wallpaperBitmap == null) {
                        // The fallback drawable is the system wallpaper, so a lock request
                        // reaching here gets the home-screen image.
                        val wallpaperDrawable = wm.drawable
                        if (wallpaperDrawable != null) {
                            wallpaperBitmap = wallpaperDrawable.toBitmap()
                        }
                    }
                    // If neither source gives a bitmap, nothing is posted and observers keep their
                    // previous value.
                    wallpaperBitmap?.let {
                        if (isLock) {
                            mLiveLockImage.postValue(it)
                        } else {
                            mLiveDesktopImage.postValue(it)
                        }
                    }
                }
            }
        }
    }
    /**
     * 保存图片
     */
    fun saveBitmap(bitmap: Bitmap) {
        launch {
            call(true) {
                ioExecute {
                    val dirPath = FileStorageHelper.imageDirPath
                    // The UUID is only the base name; getUniqueFileName decides the final name
                    // inside dirPath.
                    val fileName = UUID.randomUUID().toString()
                    val imageNewName = FileUtils.getUniqueFileName("$fileName.jpg", dirPath)
                    val newFilePath = File(dirPath, imageNewName).absolutePath
                    val savePath = FileUtils.saveBitmap(bitmap, newFilePath, false)
                    // A null savePath skips the media scan, the database record and the toast.
                    savePath?.let { FileStorageHelper.scanMediaFiles(it) }
                    savePath?.let {
                        // The saved path is stored both as a one-element list and as a single
                        // value, marked SUCCESS under ExtraWallpaper.
                        mRecordDao.insertOrUpdate(
                                Record(mutableListOf(it), it, RecordType.ExtraWallpaper, executeState = ExecuteState.SUCCESS),
                        )
                        toast("保存成功")
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "ExtraWallpaperViewModel"
    }
}
