/*
 * Saves a watermarked copy of each image in a list into the app's image directory. saveImage
 * launches a coroutine, sends each DocFile to one of two private savers depending on isFill, drops
 * the empty results, passes the remaining paths to the media scanner and then calls block. Each
 * saver loads its own bitmap through Glide, skipping the memory cache, draws onto it in place and
 * writes a JPG with a generated name.
 */
package com.pellador.filemanagertools.ui.func.image

import android.graphics.Canvas
import android.text.TextUtils
import android.util.Size
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.utils.DefaultNameUtils
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.weight.TextWatermark
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.file.data.DocFile
import java.io.File

class AddWaterViewModel : BlkBaseViewModel() {
    // 加水印
    private suspend fun saveItem(docFile: DocFile, waterHelp: TextWatermark, pw: Int, ph: Int): String =
        ioExecute {
            // submit().get() blocks the current thread until the decoded bitmap is returned.
            val bitmap =
                Glide.with(SdkInitializer.getAppContext()).asBitmap().skipMemoryCache(true)
                    .load(docFile.loadImageModel).submit().get()
            // Only the fitted width from this size is used; it goes to toBitmap along with the
            // full bitmap dimensions.
            val size = countImageSize(bitmap.width, bitmap.height, pw, ph)
            val watermark = waterHelp.toBitmap(bitmap.width, bitmap.height, size.width)
            Canvas(bitmap).drawBitmap(watermark, 0f, 0f, null)
            val path = File(
                FileStorageHelper.imageDirPath,
                "图片加水印" + DefaultNameUtils.create() + ".jpg"
            ).absolutePath
            // A null from saveBitmap becomes an empty string, which saveImage filters out.
            return@ioExecute FileUtils.saveBitmap(bitmap, path) ?: ""
        }

    // 加单个图
    private suspend fun saveSingleWaterImageItem(
        docFile: DocFile,
        singleWaterHelp: SingleWaterHelper
    ): String = ioExecute {
        val bitmap =
            Glide.with(SdkInitializer.getAppContext()).asBitmap().skipMemoryCache(true)
                .load(docFile.loadImageModel).submit().get()
        val canvas = Canvas(bitmap)
        singleWaterHelp.draw(canvas, bitmap.width, bitmap.height)
        val path = File(
            FileStorageHelper.imageDirPath,
            "图片加水印" + DefaultNameUtils.create() + ".jpg"
        ).absolutePath
        return@ioExecute FileUtils.saveBitmap(bitmap, path) ?: ""
    }

    // 根据图片的尺寸，计算预览图片的尺寸
    fun countImageSize(width: Int, height: Int, pw: Int, ph: Int): Size {
        var fw = pw
        var fh = ph
        // Example: a 4000x3000 image in a 1000x1000 box has a larger ratio (1.33 > 1.0), so fh =
        // 1000*3000/4000 = 750, giving 1000x750; equal ratios take the else branch.
        if (width * 1f / height > pw * 1f / ph) {
            // 表示图片的宽高比大于预览框的宽高比， 应该以宽为准，按比例计算高
            fh = (pw * 1f * height / width).toInt()
        } else {
            // 表示图片的宽高比小于预览框的宽高比，应该以高为准，按比例计算宽
            fw = (ph * 1f * width / height).toInt()
        }
        return Size(fw, fh)
    }

    fun saveImage(
        docFileList: List<DocFile>, isFill: Boolean,
        waterHelp: TextWatermark,
        singleWaterHelp: SingleWaterHelper,
        pw: Int, ph: Int, block: () -> Unit
    ) {
        launch {
            call(true) {
                val resList = docFileList.map { docFile ->
                    try {
                        if (isFill) {
                            saveItem(docFile, waterHelp, pw,  ph)
                        } else {
                            saveSingleWaterImageItem(docFile, singleWaterHelp)
                        }
                    } catch (e: Exception) {
                        ""
                    }
                }.filter { !TextUtils.isEmpty(it) }
                // block runs after this call even when every item failed and resList is empty.
                FileStorageHelper.scanMediaFiles(*resList.toTypedArray())
                block()
            }
        }
    }
}
