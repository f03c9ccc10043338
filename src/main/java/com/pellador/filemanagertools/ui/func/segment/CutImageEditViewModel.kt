/*
 * Turns an edited cut-out into a saved PNG file, and can also trim transparent margins from a
 * bitmap. saveBitmap draws the optional background and then the sticker view's bitmap onto one
 * ARGB_8888 canvas sized to the view. It scales the result to the requested size, writes it to a
 * temporary path and may also copy a main sticker file. It then calls block. autoCropBitmap finds
 * the opaque bounds on a downscaled copy and maps them back to the full-resolution original.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import app.base.AppException
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.AppBitmapUtils
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.puzzle.view.Background
import com.pellador.lib.sticker.StickerView
import java.io.File

class CutImageEditViewModel : BlkBaseViewModel() {
    companion object {

        private const val TAG = "CutImageEditViewModel"
    }

    // Scans a copy scaled to at most 500px for the bounds of non-transparent pixels
    // and crops the original bitmap to those bounds.
    private fun autoCropBitmap(bitmap: Bitmap): Bitmap {
        // The scan size starts at the bitmap's own size and shrinks only when a side exceeds 500;
        // scale records how many original pixels one scanned pixel covers.
        var corpWidth = bitmap.width
        var corpHeight = bitmap.height
        val maxW = 500
        val maxH = 500
        var scale = 1.0f
        if (corpWidth > maxW || corpHeight > maxH) {
            // The longer side is pinned to 500 and the other kept in proportion; for example
            // 2000x1000 gives a 500x250 copy and scale 4.
            if (bitmap.width > bitmap.height) {
                corpHeight = (maxH * bitmap.height * 1.0f / bitmap.width).toInt()
                corpWidth = maxW
                scale = bitmap.width * 1.0f / maxW
            } else {
                corpWidth = (maxW * bitmap.width * 1.0f / bitmap.height).toInt()
                corpHeight = maxH
                scale = bitmap.height * 1.0f / maxH
            }
        }
        val tmpBitmap = Bitmap.createScaledBitmap(
            bitmap,
            corpWidth,
            corpHeight, true
        )
        // Despite their names, down ends as the first row holding a non-transparent pixel, up as
        // the last such row, right as the first such column and left as the last such column.
        var up = 0
        var down = tmpBitmap.height - 1
        var left = 0
        var right = tmpBitmap.width - 1
        val midW = tmpBitmap.width / 2
        // Each column is walked top-down, and the j < down check lets only rows above the current
        // best lower down; the two halves split at midW together cover every column.
        for (i in midW until tmpBitmap.width) {
            for (j in 0 until tmpBitmap.height) {
                if (j < down) {
                    val pixelColor = tmpBitmap.getPixel(i, j)
                    val alpha = Color.alpha(pixelColor)
                    if (alpha != 0) {
                        down = j
                    }
                }
            }
        }
        for (i in 0 until midW) {
            for (j in 0 until tmpBitmap.height) {
                if (j < down) {
                    val pixelColor = tmpBitmap.getPixel(i, j)
                    val alpha = Color.alpha(pixelColor)
                    if (alpha != 0) {
                        down = j
                    }
                }
            }
        }
        // The same scan runs bottom-up, raising up to the lowest row that has any alpha.
        for (i in midW until tmpBitmap.width) {
            for (j in tmpBitmap.height - 1 downTo 0) {
                if (j >= up) {
                    val pixelColor = tmpBitmap.getPixel(i, j)
                    val alpha = Color.alpha(pixelColor)
                    if (alpha != 0) {
                        up = j
                    }
                }
            }
        }
        for (i in 0 until midW) {
            for (j in tmpBitmap.height - 1 downTo 0) {
                if (j >= up) {
                    val pixelColor = tmpBitmap.getPixel(i, j)
                    val alpha = Color.alpha(pixelColor)
                    if (alpha != 0) {
                        up = j
                    }
                }
            }
        }
        // On a fully transparent image down stays at height-1 and up stays at 0, so down > up and
        // the original is returned uncropped.
        if (down > up) {
            return bitmap
        }
        // The column scan is limited to rows between down and up, since rows outside that range
        // hold no opaque pixels.
        for (j in down..up) {
            for (i in 0 until tmpBitmap.width) {
                if (i < right) {
                    val pixelColor = tmpBitmap.getPixel(i, j)
                    val alpha = Color.alpha(pixelColor)
                    if (alpha != 0) {
                        right = i
                    }
                }
            }
        }
        for (j in down..up) {
            for (i in tmpBitmap.width - 1 downTo 0) {
                if (i > left) {
                    val pixelColor = tmpBitmap.getPixel(i, j)
                    val alpha = Color.alpha(pixelColor)
                    if (alpha != 0) {
                        left = i
                    }
                }
            }
        }
        // Here right > left means no opaque column was found, so the original is returned.
        if (right > left) {
            return bitmap
        }
        // Rect takes left, top, right, bottom, so the first opaque column and row become the crop
        // origin.
        val rect = Rect(right, down, left, up)
        val maxRectF = RectF(rect)

        // This maps scan coordinates back to the original; with scale 4, a rect (10,20,100,200)
        // becomes (40,80,400,800), and roundOut pushes any fractional edges outward.
        if (scale != 1.0f) {
            val matrix = Matrix()
            matrix.setScale(scale, scale)
            matrix.mapRect(maxRectF)
        }
        val maxRect = Rect()
        maxRectF.roundOut(maxRect)

        val resultBitmap =
            Bitmap.createBitmap(bitmap, maxRect.left, maxRect.top, maxRect.width(), maxRect.height())
        return resultBitmap
    }


    fun saveBitmap(
        puzzleBackGround: Background?,
        stickerView: StickerView,
        targetWidth: Int,
        targetHeight: Int,
        mainSticker: String?,
        block: () -> Unit
    ) {
        launch {
            call(loading = true) {
                ioExecute {
                    val width = stickerView.measuredWidth
                    val height = stickerView.measuredHeight
                    // The canvas uses the view's measured size, and the background is drawn first
                    // so the sticker bitmap placed at 0,0 covers it.
                    val targetBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    val canvas = Canvas(targetBitmap)
                    puzzleBackGround?.draw(canvas, width, height)
                    val finalBitmap = stickerView.createBitmap()
                    // alphaPixelBitmap is the same canvas, so the sticker bitmap is painted onto
                    // targetBitmap over the background.
                    val alphaPixelBitmap = canvas
                    alphaPixelBitmap.drawBitmap(finalBitmap, 0f, 0f, null)
                    // Scaling happens after composition, so the output size follows targetWidth
                    // and targetHeight rather than the view's size.
                    val scaledBitmap = AppBitmapUtils.createScaleBitmap(targetBitmap, targetWidth, targetHeight)

                    // The main sticker copy is best-effort: any exception here is printed and the
                    // composite is still saved.
                    try {
                        if (mainSticker != null) {
                            val tempPath = FileStorage.createTempPath("png")
                            FileUtils.copyFile(mainSticker, tempPath)
                            BitmapSaver.scanFiles(tempPath)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val path = FileStorage.createTempPath("png")
                    BitmapSaver
                        .saveWithFormat(
                            scaledBitmap,
                            path,
                            format = Bitmap.CompressFormat.PNG
                        )
                    // A missing output file raises AppException, which ends this lambda before the
                    // file is scanned.
                    if (!File(path).exists()) {
                        throw AppException("保存失败")
                    }
                    BitmapSaver.scanFiles(path)
                }
                block()
            }.ifError {

            }
        }
    }
}
