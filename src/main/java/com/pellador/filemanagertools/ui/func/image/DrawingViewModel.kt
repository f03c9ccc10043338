/*
 * Turns an image file into an edge-detected bitmap, then into frames for a GIF or MP4 conversion
 * record. loadData decodes the file through Glide at the requested size, runs edge detection on
 * the result and publishes it in mLiveBitmap, with mLiveSuccess reporting success or failure. save
 * is meant to follow a successful load: it writes that bitmap as a JPEG to the image directory,
 * paints the background onto a new canvas and asks the AutoDrawView to export frame files over it.
 * It then passes the frame names to createRecord, which stores a conversion record and publishes
 * its id.
 */
package com.pellador.filemanagertools.ui.func.image

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.albetor.database.beans.Image2GifConfig
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.utils.DefaultNameUtils
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.SobelUtils
import com.pellador.filemanagertools.viewmodel.BaseActionViewModel
import com.pellador.filemanagertools.weight.AutoDrawView
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.puzzle.view.Background
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class DrawingViewModel @Inject constructor(mRecordDao: RecordDao) : BaseActionViewModel(mRecordDao) {

    /**
     * Holds the edge-detected bitmap that save reads back, so it stays null until loadData
     * succeeds.
     */
    val mLiveBitmap = MutableLiveData<Bitmap>()
    val mLiveSuccess = MutableLiveData<Boolean>()

    fun loadData(docFile: DocFile, targetWidth: Int, targetHeight: Int) {
        launch {
            call(true) {
                val bitmap = ioExecute {
                    val target = Glide.with(SdkInitializer.appContext)
                        .asBitmap()
                        .load(docFile.loadImageModel)
                        .submit(targetWidth, targetHeight)
                    // get() blocks until Glide has decoded the image at the requested width and
                    // height.
                    val bitmap = target.get()
                    SobelUtils.detectEdges(
                        bitmap,
                        targetWidth,
                        targetHeight
                    ).apply {
                        // apply returns the edge-detected bitmap, and the Glide-loaded source is
                        // released back to Glide only after the edges have been computed from it.
                        Glide.with(SdkInitializer.appContext).clear(target)
                    }
                }
                mLiveBitmap.value = bitmap
                mLiveSuccess.postValue(true)
            }.ifError {
                // Any failure in decoding or edge detection is reported only as false here, and
                // mLiveBitmap keeps whatever value it had before.
                mLiveSuccess.postValue(false)
            }
        }
    }

    fun save(
        backGround: Background?,
        targetWidth: Int,
        targetHeight: Int,
        autoDrawView: AutoDrawView,
        delay: Int,
        makeGif: Boolean
    ) {
        launch {
            call(true) {
                ioExecute {
                    // When no bitmap has been loaded, the JPEG save and its toast are skipped, but
                    // the frames and the record below are still produced.
                    mLiveBitmap.value?.apply {
                        val file = File(
                            FileStorageHelper.imageDirPath,
                            DefaultNameUtils.generateName() + ".jpg"
                        )
                        FileUtils.saveBitmap(this, file.absolutePath, false)
                        // Scanning the saved path is what makes the new JPEG show up in gallery
                        // apps.
                        FileStorageHelper.scanMediaFiles(file.absolutePath)
                        toast("素描相片已保存到相册")
                    }
                }
                val bitmap = Bitmap.createBitmap(
                    targetWidth,
                    targetHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // With no background, the ARGB_8888 canvas stays fully transparent.
                backGround?.draw(canvas, targetWidth, targetHeight)
                val fraFileNames = ioExecute {
                    autoDrawView
                        .exportImages(bitmap, backGround == null || backGround.isOpaque)
                }
                createRecord(fraFileNames, delay, makeGif)
            }
        }
    }

    suspend fun createRecord(list: List<String>, delayTime: Int, isGif: Boolean) {
        // The frame delay in milliseconds becomes frames per second through float division, so a
        // delay of 100 gives 10 fps and a delay of 40 gives 25 fps.
        val fps = 1000f / delayTime
        val recordType = if (isGif) RecordType.Image2Gif else RecordType.Image2Mp4
        val parentPath = FileStorageHelper.getRecordDirPath(recordType)
        val sourceFileName =
            UUID.randomUUID().toString() + if (isGif) {
                ".gif"
            } else {
                ".mp4"
            }
        // The target path uses a name made unique within parentPath, while recordName keeps the
        // raw UUID name.
        val targetFileName = FileUtils.getUniqueFileName(sourceFileName, parentPath)
        val newRecord = Record(
            originalFileList = list,
            targetFile = File(parentPath, targetFileName).absolutePath,
            recordType = recordType,
            recordName = sourceFileName,
            taskConfig = TaskConfig(image2GifConfig = Image2GifConfig(fps))
        )
        mRecordDao.insertOrUpdate(newRecord)
        // Publishes a one-element list holding the id read from newRecord after insertOrUpdate.
        mLiveAddRecordIds.value = arrayListOf(newRecord.id)
    }
}
