/*
 * Makes edited copies of ID-photo images and reports batch progress through a LiveData. Output
 * paths come from getOutputFilePath, which both the background-swap helper and the DPI batch use.
 * The batch decodes and saves inside ioExecute and posts progress from 1 to 100 to mLiveProgress.
 * The final 100 is posted on success and on error alike.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.nameWithoutExtension
import com.pellador.lib.common.save.AppBitmapUtils
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.plugin.video.bean.IdPhotoBackGround

class CutImageViewModel : BlkBaseViewModel() {

    /**
     * Percent done for the current batch, from 1 to 100; it is set with postValue because updates
     * come from the IO work.
     */
    val mLiveProgress = MutableLiveData<Int>()

    private fun changeBackgroundItem(path: String, item: IdPhotoBackGround): String {
        val bitmap = AppBitmapUtils.withGradientBackground(path, item.getColors())
        val createOutputPath = getOutputFilePath(path)
        val compressFormat = if (createOutputPath.endsWith("png")) {
            Bitmap.CompressFormat.PNG
        } else {
            Bitmap.CompressFormat.JPEG
        }
        val saveBitmapWithFormat =
            FileUtils.saveBitmap(bitmap, createOutputPath, format = compressFormat)
        return saveBitmapWithFormat ?: path
    }

    fun getOutputFilePath(path: String, format: String? = null): String {
        // Without an explicit format the source extension is kept, except png which is saved as jpg
        val pathFormat = format ?: {
            var ext = path.extension()
            if (ext == "png") {
                ext = "jpg"
            }
            ext
        }()

        return FileStorage.createOutputPathIn(pathFormat, path.nameWithoutExtension())
    }

    fun saveImageWithDpi(list: List<String>, dpi: Int, block: () -> Unit) {
        launch {
            mLiveProgress.postValue(1)
            call {
                val allPath = ioExecute {
                    list.mapIndexed { index, path ->
                        val savePath = try {
                            val file = getOutputFilePath(path, "jpg")
                            val bitmap = BitmapFactory.decodeFile(path)
                            val dpiPath = FileUtils.saveBitmapWithDpi(bitmap, file, dpi)
                            bitmap.recycle()
                            dpiPath ?: path
                        } catch (ignore: Exception) {
                            path
                        }
                        // Example: with 4 images, finishing the second posts (2 / 4 * 100) = 50;
                        // an empty list posts nothing here.
                        mLiveProgress.postValue((1f * (index + 1) / list.size * 100).toInt())
                        savePath
                    }

                }
                BitmapSaver.scanFiles(*allPath.toTypedArray())
                mLiveProgress.postValue(100)
                // block runs only after the scan and the final 100, and never when the call fails.
                block()
            }.ifError {
                mLiveProgress.postValue(100)
            }
        }
    }
}
