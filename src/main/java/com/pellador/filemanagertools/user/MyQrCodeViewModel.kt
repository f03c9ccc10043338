/*
 * Builds QR code bitmaps from the stored user info and saves a given bitmap to disk. getMyQrCode
 * and getTempQrCode differ only in which key builder they use, and both publish a 500×500 bitmap
 * through mLiveBitmap. saveBitmapToSdcard picks a target path and writes the bitmap there. It then
 * either scans the file into the media store and shows a toast, or hands the path back through
 * mLiveSaveUrl.
 */
package com.pellador.filemanagertools.user

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.QrCodeUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.user.utils.UserPrefs
import java.io.File
import java.util.UUID

class MyQrCodeViewModel : BlkBaseViewModel() {

    /**
     * Receives the file path only for saves where savePhoto is false.
     */
    val mLiveSaveUrl = MutableLiveData<String>()
    val mLiveBitmap = MutableLiveData<Bitmap>()


    fun getMyQrCode() {
        launch {
            call {
                //生成个人二维码
                val qrData = QrCodeUtils.buildType02Key(UserPrefs.userInfo)
                val bitmap = QrCodeUtils.createQRCode(qrData,500,500)
                mLiveBitmap.value = bitmap
            }
        }
    }

    fun getTempQrCode(){
        launch {
            call {
               //临时
                val qrData = QrCodeUtils.buildType03Key(UserPrefs.userInfo)
                val bitmap = QrCodeUtils.createQRCode(qrData,500,500)
                mLiveBitmap.value = bitmap
            }
        }
    }


    fun saveBitmapToSdcard(bitmap: Bitmap, savePhoto: Boolean) {
        launch {
            call(true) {
                ioExecute {
                    val path =
                        if (savePhoto) {
                            val dir = FileStorageHelper.getSubdirAbsolutePath("我的图像", true)
                            // A random UUID name keeps repeated saves from overwriting each other.
                            File(dir, UUID.randomUUID().toString() + ".jpg").absolutePath
                        } else {
                            // first parameter keeps its default
                            FileStorageHelper.createCacheFilePath(isPublicCache = true)
                        }
                    FileUtils.saveBitmap(bitmap, path)
                    if (savePhoto) {
                        // The scan runs only after the write, so the file exists when it is
                        // indexed.
                        FileStorageHelper.scanMediaFiles(path)
                        toast("已保存到相册")
                    } else {
                        // postValue delivers the value from whichever thread runs this block,
                        // unlike setting value directly.
                        mLiveSaveUrl.postValue(path)
                    }
                }
            }
        }
    }

}
