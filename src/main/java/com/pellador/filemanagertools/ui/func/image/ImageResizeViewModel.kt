/*
 * Resizes a batch of images into a new timestamped folder and saves a record of the job.
 * resizeImage creates the folder and calls resize for each DocFile. resize loads a bitmap through
 * Glide and works out the target size from ImageResizeConfig. The scale, keep and Ls modes stretch
 * the image to exact dimensions. Any other mode draws it fit-centred through createMatrix onto a
 * canvas filled with a colour. Each result is saved as PNG or JPEG, progress is posted to
 * mLiveProgress, and the run ends with a Record inserted through mRecordDao.
 */
package com.pellador.filemanagertools.ui.func.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.albetor.database.ExecuteState
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.pellador.filemanagertools.utils.DefaultNameUtils
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.viewmodel.BaseActionViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import dagger.hilt.android.lifecycle.HiltViewModel
import app.base.AppException
import java.io.File
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ImageResizeViewModel @Inject constructor(
    mRecordDao: RecordDao
) : BaseActionViewModel(mRecordDao) {
    companion object {
        const val TAG = "ImageResizeViewModel"
    }

    /**
     * Receives the absolute path of the output folder once, after the batch loop and the record
     * insert have finished.
     */
    val mLiveTargetFolder = MutableLiveData<String>()
    /**
     * Holds the percentage: 1 to 99 while files are processed, 100 once the job is recorded, and
     * -1 when onError runs.
     */
    val mLiveProgress = MutableLiveData<Int>()

    /**
     * 计算变化Matrix
     */
    private fun createMatrix(bitmap: Bitmap, targetWidth: Int, targetHeight: Int, isMatch: Boolean = false): Matrix {
        val matrix = Matrix()
        val width = bitmap.width
        val height = bitmap.height
        // With isMatch the scale is picked so the whole image fits inside the target. Example:
        // 400x200 into 100x100 gives a ratio of 2 > 1, so scale = 100/400 = 0.25. The image
        // becomes 100x50 and is shifted by (0, 25). Without isMatch the scale is 1 and the image
        // is only centred, so a larger image is cropped.
        val scale = if (isMatch) {
            if (width * 1f / height > 1f * targetWidth / targetHeight) {
                targetWidth * 1f / width
            } else {
                targetHeight * 1f / height
            }
        } else {
            1f
        }
        val _width = width * scale
        val _height = height * scale
        matrix.postScale(scale, scale)
        matrix.postTranslate(
            (targetWidth - _width) / 2f, (targetHeight - _height) / 2f
        )
        log(targetWidth, targetHeight, width, height, scale, _width, _height)
        return matrix
    }

    private fun log(targetWidth: Int, targetHeight: Int, width: Int, height: Int, scale: Float, _width: Float, _height: Float) {
    }

    /**
     * Clamps to 1..99 so that 100 is set only after the whole job completes. Example: index 0 of 3
     * gives 0, which is raised to 1; index 2 of 3 gives 66.
     */
    private fun postProgress(index: Int, size: Int) {
        var progress = (index * 100f / size).toInt()
        if (progress < 1) progress = 1
        if (progress >= 100) progress = 99
        mLiveProgress.postValue(progress)
    }

    /**
     * Loads the image of [datafile] and scales it as [imageResizeConfig] describes.
     */
    private suspend fun resize(datafile: DocFile, imageResizeConfig: ImageResizeConfig): Bitmap {
        return ioExecute {
            var targetWidth = imageResizeConfig.width
            var targetHeight = imageResizeConfig.height
            // submit().get() blocks until the image is decoded, which is why this runs inside
            // ioExecute.
            val bitmap = Glide.with(SdkInitializer.appContext).asBitmap()
                .load(datafile.loadImageModel)
                .submit().get()
            val originW = bitmap.width
            val originH = bitmap.height
            // These three modes stretch the image to the computed size with createScaledBitmap and
            // draw no background.
            if (imageResizeConfig.isKeep || imageResizeConfig.isLs || imageResizeConfig.isScaleMode) {
                if (imageResizeConfig.isScaleMode) {
                    // A non-positive scale falls back to 1, which keeps the original size.
                    // Example: a scale of 0.5 on 800x600 gives 400x300.
                    val scale = if (imageResizeConfig.scale > 0) {
                        imageResizeConfig.scale
                    } else {
                        1.0f
                    }
                    targetWidth = (originW * scale).toInt()
                    targetHeight = (originH * scale).toInt()

                } else {
                    if (imageResizeConfig.isKeep) {
                        // Width wins when both are set, and height is derived from the source
                        // aspect. Example: width 300 on 1200x800 gives height 200. If neither is
                        // positive, the original size is used.
                        if (targetWidth > 0) {
                            targetHeight = (targetWidth * originH * 1.0f / originW).toInt()
                        } else if (targetHeight > 0) {
                            targetWidth = (targetHeight * originW * 1.0f / originH).toInt()
                        } else {
                            targetWidth = originW
                            targetHeight = originH
                        }
                    } else if (imageResizeConfig.isLs) {
                        // Here only negative values count as unset. When both are non-negative
                        // they are used as given, even if that changes the aspect ratio.
                        if (targetWidth < 0 && targetHeight < 0) {
                            targetWidth = originW
                            targetHeight = originH
                        } else {
                            if (targetWidth < 0) {
                                targetWidth = (targetHeight * originW * 1.0f / originH).toInt()
                            } else if (targetHeight < 0) {
                                targetHeight = (targetWidth * originH * 1.0f / originW).toInt()
                            }
                        }
                    }
                }
                return@ioExecute Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
            } else {
                // In fit mode, a negative dimension takes the source's own size.
                if (targetWidth < 0) {
                    targetWidth = originW
                }
                if (targetHeight < 0) {
                    targetHeight = originH
                }
                // The canvas is filled with backColor so that areas the fitted image leaves
                // uncovered show that colour.
                val resizeBitmap = Bitmap.createBitmap(
                    targetWidth, targetHeight, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(resizeBitmap)
                canvas.drawColor(imageResizeConfig.backColor)
                canvas.drawBitmap(
                    bitmap, createMatrix(bitmap, targetWidth, targetHeight, true), Paint()
                )
                return@ioExecute resizeBitmap
            }
        }
    }

    fun resizeImage(list: Collection<DocFile>, imageResizeConfig: ImageResizeConfig) {
        // The same handler is passed to launchWithError and to ifError on the call result.
        val onError: (e: AppException) -> Unit = {
            mLiveProgress.postValue(-1)
        }
        launchWithError(onError) {
            call {
                //复制到目标目录
                val targetFolder = File(
                    FileStorageHelper.getRecordDirPath(RecordType.ImageResize), "图片大小_" + DefaultNameUtils.generateTimestampSuffix()
                )
                if (!targetFolder.exists()) {
                    targetFolder.mkdirs()
                }
                //输出目录
                val targetPaths = ArrayList<String>()
                // Each file's failure is caught and printed so the batch continues. A failed file
                // is left out of targetPaths but still advances progress and is still listed in
                // sourcePaths.
                list.forEachIndexed { index, file ->
                    try {
                        //缩放
                        val resizeBitmap = resize(file, imageResizeConfig)
                        // The output name comes from the source's display name, made unique within
                        // the target folder.
                        val targetOutput = File(
                            targetFolder, FileUtils.getUniqueFileName(
                                file.displayName, targetFolder.absolutePath
                            )
                        ).absolutePath
                        // Every name not ending in .png, in any letter case, is written as JPEG.
                        val format: Bitmap.CompressFormat =
                            if (targetOutput.lowercase(Locale.ROOT).endsWith(".png")) {
                                Bitmap.CompressFormat.PNG
                            } else {
                                Bitmap.CompressFormat.JPEG
                            }
                        ioExecute {
                            return@ioExecute FileUtils.saveBitmap(
                                resizeBitmap, targetOutput, format = format
                            )
                        }
                        targetPaths.add(targetOutput)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    postProgress(index, list.size)
                }
                //通知数据库更新
                FileStorageHelper.scanMediaFiles(*targetPaths.toTypedArray())
                // Collects every input path, including files whose resize or save threw.
                val sourcePaths = ArrayList<String>(list.size)
                list.forEach {
                    sourcePaths.add(it.path)
                }
                // executeState is SUCCESS whenever the loop completes. targetFileList holds only
                // the outputs that were saved without an exception.
                val record = Record(
                    originalFileList = sourcePaths,
                    targetFile = targetFolder.absolutePath,
                    recordType = RecordType.ImageResize,
                    executeState = ExecuteState.SUCCESS,
                    targetFileList = targetPaths
                )
                mRecordDao.insertOrUpdate(record)
                mLiveTargetFolder.postValue(targetFolder.absolutePath)
                //更新进度
                mLiveProgress.value = 100
            }.ifError(onError)
        }
    }
}
