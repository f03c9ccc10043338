/*
 * Turns a list of images into GIF frames and a saved record, and drives a timed preview of frame
 * positions. handlerImage draws each source image, scaled to fit, onto a canvas of the chosen size
 * and background colour. It saves each frame as a PNG in the cache directory and reports
 * percentages through mLiveProgress. It then calls createRecord, which stores the frame paths and
 * a frame rate taken from delayTime. setDaoxu and setTime change both the preview loop and the
 * saved output, so they should be set before start or handlerImage.
 */
package com.pellador.filemanagertools.ui.func.anim

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.Size
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.albetor.database.beans.Image2GifConfig
import com.albetor.database.beans.TaskConfig
import com.pellador.filemanagertools.utils.BitmapUtils
import com.pellador.filemanagertools.utils.DeviceFlags
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.FormatUtils
import com.pellador.filemanagertools.viewmodel.BaseActionViewModel
import com.pellador.lib.file.data.DocFile
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@HiltViewModel
class ImageGifViewModel @Inject constructor(mRecordDao: RecordDao) : BaseActionViewModel(mRecordDao) {

    /**
     * Holds the preview loop started by start, so that stop can cancel it.
     */
    private var job: Job? = null

    val mLiveProgress = MutableLiveData<Int>()
    val livePosition = MutableLiveData<Int>()

    private var isPlay: Boolean = true

    /**
     * Gap in milliseconds between preview steps; createRecord turns it into frames per second, so
     * 100 ms gives 1000 / 100 = 10.
     */
    private var delayTime = 100L
    private var isDaoxu: Boolean = false

    /**
     * Turns a 1-based frame count into a percentage held between 1 and 99, so 100 is posted only
     * after the record exists; for example, 4 of 4 gives 100, which becomes 99.
     */
    private fun countP(index: Int, size: Int): Int {
        var cc = index * 100.0f / size.toFloat()
        if (cc < 1.0f) {
            cc = 1.0f
        }
        if (cc >= 100.0f) {
            cc = 99.0f
        }
        return cc.toInt()
    }

    private fun createMatrix(
        bitmap: Bitmap, targetWidth: Int, targetHeight: Int, isMatch: Boolean = false
    ): Matrix {
        val matrix = Matrix()
        val width = bitmap.width
        val height = bitmap.height

        // 计算缩放比例
        val scale = if (isMatch) {
            // Compares aspect ratios so the whole image fits; a 400x200 image in a 300x300 target
            // has 2.0 > 1.0, gets scale 0.75 and becomes 300x150.
            if (width * 1.0f / height > targetWidth * 1.0f / targetHeight) {
                (targetWidth * 1.0f / width.toFloat())
            } else {
                (targetHeight * 1.0f / height.toFloat())
            }
        } else {
            // Without isMatch, the image keeps its own size and is only centred, so it may be
            // cropped or leave a border.
            1.0f
        }
        val _width = width * scale
        val _height = height * scale
        matrix.postScale(scale, scale)
        // Centres the scaled image; in the 300x150 example the offset is (0, 75).
        matrix.postTranslate(
            (targetWidth.toFloat() - _width) / 2.0f, (targetHeight.toFloat() - _height) / 2.0f
        )
        log(targetWidth, targetHeight, width, height, scale, _width, _height)
        return matrix
    }

    private fun log(
        targetWidth: Int,
        targetHeight: Int,
        width: Int,
        height: Int,
        scale: Float,
        _width: Float,
        _height: Float
    ) {
        // The message is only assembled; it is not written anywhere
        val message = "log() called with: targetWidth = $targetWidth, targetHeight = $targetHeight, width = $width, height = $height, scale = $scale, _width = $_width, _height = $_height"
    }

    /*
    *
    *   建立真实图片Bitmap实例
    *
    * */
    private suspend fun handlerBitmap(
        docFile: DocFile, color: Int, size: Size, paint: Paint, index: Int
    ): Bitmap {
        // Each frame is a new ARGB_8888 bitmap of the target size, filled first so that any space
        // the fitted image leaves shows the given colour.
        val b = Bitmap.createBitmap(
            size.width, size.height, Bitmap.Config.ARGB_8888
        )
        val c = Canvas(b)
        c.drawColor(color)
        val srcBit = BitmapUtils.getBitmapFromPath(docFile.path, docFile.uri)
        // 根据大小调整
        val matrix = createMatrix(srcBit, size.width, size.height, true)
        c.drawBitmap(
            srcBit, matrix, paint
        )
        // When DeviceFlags.isEnabled() is true, a label with the 1-based frame number is drawn at
        // (100, 100) with the same paint.
        if (DeviceFlags.isEnabled()) {
            c.drawText("第${index}张", 100.0f, 100.0f, paint)
        }
        return b
    }

    private fun stop() {
        isPlay = false
        job?.cancel()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stop()
    }

    fun setDaoxu(isDaoxu: Boolean) {
        this.isDaoxu = isDaoxu
    }

    fun setTime(delayTime: Long) {
        this.delayTime = delayTime
    }

    /**
     * Posts 0, then steps the index each delayTime and wraps it within 0..size-1. isDaoxu and
     * delayTime are read on every pass, so changes apply without a restart; with size 3 the order
     * is 0,1,2,0 forward and 0,2,1,0 with isDaoxu.
     */
    fun start(size: Int) {
        var index = 0
        job = launch {
            call {
                livePosition.value = index
                delay(delayTime)
                while (true) {
                    if (isDaoxu) {
                        index--
                    } else {
                        index++
                    }

                    if (index >= size) {
                        index = 0
                    }

                    if (index < 0) {
                        index = size - 1
                    }

                    livePosition.value = index
                    delay(delayTime)
                }
            }
        }
    }

    /*
    *   生成到数据中去
    *
    * */
    suspend fun createRecord(curList: List<String>) {
        // 生成任务记录
        val r = Image2GifConfig(1000.0f / delayTime.toFloat())
        val recordType = RecordType.Image2Gif
        val dir = FileStorageHelper.getRecordDirPath(recordType)
        // The random name, made unique within the record directory, decides the output path;
        // recordName keeps the random name as first generated.
        val fileName = UUID.randomUUID().toString() + ".gif"
        val name = FileUtils.getUniqueFileName(fileName, dir)
        val absolutePath = File(dir, name).absolutePath
        val record = Record(
            curList,
            absolutePath,
            recordType,
            recordName = fileName,
            taskConfig = TaskConfig(image2GifConfig = r),
        )
        mRecordDao.insertOrUpdate(record)
        this.mLiveAddRecordIds.value = arrayListOf(record.id)
    }

    fun handlerImage(
        dataList: List<DocFile>, i: Int, size: Size
    ) {
        // Any failure posts -1 on the progress stream as the error marker.
        val handlerError: (AppException) -> Unit = {
            // 处理错误情况
            mLiveProgress.postValue(-1)
        }
        launchWithError(handlerError) {
            // 开始进度
            mLiveProgress.postValue(1)
            call {
                // 合成GIF图片
                val curList = arrayListOf<String>()
                val mPaint = Paint().apply {
                    this.color = Color.RED
                }
                val dirCachePath = FileStorageHelper.getSubdirAbsolutePath(
                    "cache", false
                )
                val eachFile = UUID.randomUUID().toString() + "-image"

                // i is used as the background colour. With isDaoxu, each path is placed at the
                // front, so the list ends up in reverse order of dataList.
                dataList.forEachIndexed { index, docFile ->
                    val bitmap = handlerBitmap(docFile, i, size, mPaint, index + 1)
                    // Frame files share one random prefix and are numbered from 1, so the frames
                    // of one run stay together.
                    val cacheName = eachFile + FormatUtils.formatInt(index + 1) + ".png"
                    val cacheFile = File(dirCachePath, cacheName)
                    val f = BitmapUtils.savePngBitmapToFile(bitmap, cacheFile.absolutePath)
                    if (isDaoxu) {
                        curList.add(0, f.absolutePath)
                    } else {
                        curList.add(f.absolutePath)
                    }
                    mLiveProgress.postValue(countP(index + 1, dataList.size))
                }

                createRecord(curList)
                // 100 comes only after the record is inserted, because countP never returns it.
                mLiveProgress.postValue(100)
            }.ifError(handlerError)
        }
    }


}
