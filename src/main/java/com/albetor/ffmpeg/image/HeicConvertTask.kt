/*
 * Decodes a HEIF source into a Bitmap with the platform decoder and re-encodes it at quality 75 in
 * the configured target format, writing directly to the target file. It runs inside the base
 * class's execute flow, so any exception here stops the progress ticker and fails the task.
 */
package com.albetor.ffmpeg.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import com.albetor.database.FFmpegUrl
import com.albetor.database.IJavaExecuteListener
import com.albetor.database.Record
import com.albetor.database.TaskException
import com.albetor.database.beans.ImageFormat
import com.albetor.ffmpeg.R
import com.pellador.lib.common.utils.ResourceUtils
import com.pellador.lib.common.utils.SdkInitializer
import java.io.FileOutputStream

/**
 * Android 10 以下不支持heic图片转换其他格式
 */
class HeicConvertTask(record: Record, executeListener: IJavaExecuteListener):BaseHandlerImageTask(record, executeListener) {

    override fun process() {
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
            throw TaskException(ResourceUtils.getString2(R.string.blk_no_support_format))
        }
        val bitmap = decodeBitmap(patternName)
        val outputFile = FileOutputStream(record.targetFile)
        // Missing config falls back to JPG, and any format without a matching Bitmap encoder here,
        // HEIF included, is written as JPEG.
        val format = when(record.taskConfig.convertImageConfig?.targetFormat?: ImageFormat.JPG){
            ImageFormat.WEBP -> Bitmap.CompressFormat.WEBP
            ImageFormat.PNG -> Bitmap.CompressFormat.PNG
            ImageFormat.JPG, ImageFormat.JPEG -> Bitmap.CompressFormat.JPEG
            else -> Bitmap.CompressFormat.JPEG
        }
        outputFile.use { bitmap.compress(format, 75, it) }
    }

    private fun decodeBitmap(pattern:String):Bitmap{
        // saf: paths are read through the content resolver; anything else is decoded as a file
        // path.
        if (pattern.startsWith("saf:")){
            val uri = FFmpegUrl.getUriFromFfmpegUrl(pattern)
            val inputStream = SdkInitializer.appContext.contentResolver.openInputStream(uri)
            return BitmapFactory.decodeStream(inputStream)
        }else{
            return BitmapFactory.decodeFile(pattern)
        }
    }
}
