/*
 * Loads an image as a bitmap, replaces every pixel whose RGB is within a distance threshold of one
 * color with another color, and saves the edited image as a PNG. init must finish first, because
 * changeColor only works from the stored original bitmap. Each edit starts again from that
 * original, so edits do not build on each other, and the result goes to mLiveBitmap. save writes
 * whatever mLiveBitmap holds and publishes the new file's path.
 */
package com.pellador.filemanagertools.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.utils.BitmapUtils
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.data.DocFile
import app.base.AppException
import java.io.File
import java.util.UUID
import kotlin.math.pow
import kotlin.math.sqrt

class ReplaceColorViewModel: BlkBaseViewModel() {
    private var mOriginalBitmap: Bitmap? = null
    val mLiveBitmap = MutableLiveData<Bitmap>()

    val mLiveSavePath = MutableLiveData<String>()


    // Euclidean RGB distance, scaled by 255
    private fun distanceFrom(mColorToReplace: Int, color: Int): Float {
        var r: Float = (Color.red(mColorToReplace) - Color.red(color)).toFloat()
        var g: Float = (Color.green(mColorToReplace) - Color.green(color)).toFloat()
        var b: Float = (Color.blue(mColorToReplace) - Color.blue(color)).toFloat()
        // Alpha is ignored. Identical colors give 0, while black against white gives
        // sqrt(3·255²)/255 ≈ 1.732, so the result ranges from 0 to about 1.732.
        return sqrt(r.pow(2) + g.pow(2) + b.pow(2)) / 255
    }

    internal fun replaceColor(src: Bitmap, mColorToReplace: Int, mNewColor: Int, mThreshold: Float): Bitmap {
        val width = src.width
        val height = src.height
        val pixels = IntArray(width * height)
        //get pixels
        src.getPixels(pixels, 0, width, 0, 0, width, height)

        for (i in pixels.indices) {
            // A threshold of 0 replaces only exact RGB matches, whatever their alpha. A replaced
            // pixel takes mNewColor whole, including its alpha.
            pixels[i] = if (distanceFrom(mColorToReplace, pixels[i]) <= mThreshold) mNewColor else pixels[i]
        }
        val result = Bitmap.createBitmap(width, height, src.config)
        result.setPixels(pixels, 0, width, 0, 0, width, height)

        return result
    }

    fun changeColor(replaceColor: Int, targetColor: Int, progress: Float) {
        launch {
            call {
                ioExecute {
                    // With no original loaded yet, the block yields null and nothing is published.
                    mOriginalBitmap?.let {
                        replaceColor(
                            it,
                            replaceColor,
                            targetColor,
                            progress
                        )
                    }
                }?.also { result ->
                    val old = mLiveBitmap.value
                    mLiveBitmap.value = result
                    // Frees the previous edited result but never the original, since the original
                    // stays the source for later edits.
                    if (old != null && old != mOriginalBitmap) {
                        old.recycle()
                    }
                }
            }
        }

    }

    suspend fun getBitmap(docFile: DocFile, context: Context): Bitmap {
        return ioExecute {
            // The load scales the image to fit within 2000×2000 and skips Glide's memory cache.
            // get() blocks until decoding ends, which is why this runs in ioExecute.
            Glide.with(context)
                .asBitmap()
                .load(docFile.uri ?: docFile.path)
                .fitCenter()
                .skipMemoryCache(true)
                .submit(2000, 2000)
                .get()
        }
    }

    fun init(docFile: DocFile, context: Context) {
        launch {
            call {
                mOriginalBitmap = getBitmap(docFile, context)
                mOriginalBitmap?.also {
                    mLiveBitmap.postValue(it)
                }
            }
        }
    }

    fun save() {
        launch {
            call(loading = true) {
                // A random UUID name means each save creates a new file instead of overwriting an
                // earlier one.
                val descFile = File(
                    FileStorageHelper.imageDirPath, UUID.randomUUID().toString() + ".png"
                )
                if (mLiveBitmap.value != null) {
                    BitmapUtils.savePngBitmapToFile(mLiveBitmap.value!!, descFile.absolutePath)
                    FileStorageHelper.scanMediaFiles(descFile.absolutePath)
                    mLiveSavePath.value = descFile.absolutePath
                } else {
                    // Reached when no bitmap has been shown yet, such as before init completes.
                    throw AppException("保存失败")
                }
            }
        }
    }

}
