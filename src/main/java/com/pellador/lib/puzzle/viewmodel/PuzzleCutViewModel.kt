/*
 * Cuts one filtered image into the pieces defined by a CropLayout, widens each piece to 1080
 * pixels, stacks optional extra images above and below it, and saves every piece to storage.
 * cropItemLayoutWithCropPath drives the flow: it loads and filters the source, overlays the mask,
 * builds a region decoder, and hands each decoded region to createResultBitmap. createResultBitmap
 * builds the upper and lower strips with createLongBitmap and evens their heights with
 * fixTopAndBottom. The Glide loads block until they finish, so this work runs inside ioExecute.
 */
package com.pellador.lib.puzzle.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Size
import android.view.View
import androidx.core.view.drawToBitmap
import com.bumptech.glide.Glide
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.visible
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.imagecrop.view.CropLayout
import com.pellador.lib.puzzle.bean.HideImageBean
import com.pellador.lib.puzzle.bean.PuzzleImage
import app.glide.transform.GPUFilterTransformation
import kotlinx.coroutines.delay
import com.bumptech.glide.request.RequestOptions
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlin.math.max

class PuzzleCutViewModel : BlkBaseViewModel() {

    /**
     * BitmapRegionDecoder reads encoded data rather than a Bitmap, so the bitmap is encoded to PNG
     * in memory first; PNG is lossless, so the regions keep the exact pixels.
     */
    private fun createBitmapRegionDecoder(bitmap: Bitmap): BitmapRegionDecoder {
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
        val byteArray = bos.toByteArray()
        return BitmapRegionDecoder.newInstance(byteArray, 0, byteArray.size, false)
    }

    /**
     * Scales each image to finalWidth while keeping its aspect ratio and stacks them top to
     * bottom, so 540x960 becomes 1080x1920; returns null for a null or empty list.
     */
    private fun createLongBitmap(imageList: List<PuzzleImage>?, finalWidth: Int): Bitmap? {
        if (imageList.isNullOrEmpty()) {
            return null
        }

        val sizeList = imageList.map {
            Size(it.width, it.height)
        }
        val outputSizeList = sizeList.map {
            Size(finalWidth, (it.height * finalWidth * 1f / it.width).toInt())
        }
        var finalHeight = 0f
        outputSizeList.forEach { finalHeight += it.height.toFloat() }
        val resultBitmap = Bitmap.createBitmap(finalWidth, finalHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        imageList.forEachIndexed { index, it ->
            val outputSize = outputSizeList[index]
            val futureTarget = Glide.with(SdkInitializer.appContext).asBitmap()
                .load(it.path).submit(outputSize.width, outputSize.height)
            // Blocks until Glide delivers the bitmap, so this method must not run on the main
            // thread.
            val transformedBitmap = futureTarget.get()
            canvas.drawBitmap(transformedBitmap, 0f, 0f, null)
            // Moves down by the computed height, not the loaded bitmap's height, so the images
            // stay on the precomputed layout.
            canvas.translate(0f, outputSize.height.toFloat())
            // Releases the Glide target only after its bitmap has been drawn.
            Glide.with(SdkInitializer.appContext).clear(futureTarget)
        }
        return resultBitmap
    }

    /**
     * Scales the piece to finalWidth and, when there are strips, places it between them; with no
     * top or bottom images it returns only the scaled piece.
     */
    private fun createResultBitmap(bitmap: Bitmap, tops: List<PuzzleImage>?, bottoms: List<PuzzleImage>?, finalWidth: Int): Bitmap {
        val createLongBitmapTops = createLongBitmap(tops, finalWidth)
        val createLongBitmapBottoms = createLongBitmap(bottoms, finalWidth)
        var (topsLongBitmap, bottomsLongBitmap) = fixTopAndBottom(createLongBitmapTops, createLongBitmapBottoms, finalWidth)

        val bitmapCopy = Bitmap.createScaledBitmap(
            bitmap, finalWidth, (bitmap.height * finalWidth * 1f / bitmap.width).toInt(), true
        )

        // After fixTopAndBottom, the strips are either both null or both set.
        if (topsLongBitmap != null && bottomsLongBitmap != null) {
            val resultBitmap = Bitmap.createBitmap(
                finalWidth, topsLongBitmap.height + bitmapCopy.height + bottomsLongBitmap.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(resultBitmap)
            canvas.drawBitmap(topsLongBitmap, 0f, 0f, null)
            canvas.translate(0f, topsLongBitmap.height.toFloat())
            canvas.drawBitmap(bitmapCopy, 0f, 0f, null)
            canvas.translate(0f, bitmapCopy.height.toFloat())
            canvas.drawBitmap(bottomsLongBitmap, 0f, 0f, null)
            return resultBitmap
        } else {
            return bitmapCopy
        }
    }

    /**
     * Decodes one rectangle straight from the file and rotates it, so 450 rotates like 90, while 0
     * or -360 skip the rotation.
     */
    private suspend fun cropImage(path: String, rectInBitmap: Rect, rotate: Int):
            Bitmap = ioExecute {
        val regionDecoder = BitmapRegionDecoder.newInstance(path, false)
        var resultBitmap = regionDecoder.decodeRegion(rectInBitmap, BitmapFactory.Options())
        if (rotate % 360 != 0) {
            val w = resultBitmap.width
            val h = resultBitmap.height
            resultBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, w, h, Matrix().apply {
                setRotate(rotate.toFloat())
            }, true)
        }
        resultBitmap
    }

    /**
     * Pads the shorter strip with white up to the taller strip's height, and a missing strip
     * counts as height 0. For example, with tops 600 and bottoms 400, the bottoms are drawn at the
     * top of a 600-pixel white bitmap.
     */
    private fun fixTopAndBottom(
        topsLongBitmap: Bitmap?,
        bottomsLongBitmap: Bitmap?,
        finalWidth: Int
    ): Pair<Bitmap?, Bitmap?> {
        if (topsLongBitmap == null && bottomsLongBitmap == null) {
            return null to null
        }

        val topsHeight = topsLongBitmap?.height ?: 0
        val bottomsHeight = bottomsLongBitmap?.height ?: 0

        if (topsHeight == bottomsHeight) {
            return topsLongBitmap to bottomsLongBitmap
        }

        val tempBitmap = Bitmap.createBitmap(finalWidth, max(topsHeight, bottomsHeight), Bitmap.Config.ARGB_8888)
        val tempCanvas = Canvas(tempBitmap)
        tempCanvas.drawColor(Color.WHITE)
        return if (topsHeight > bottomsHeight) {
            bottomsLongBitmap?.let {
                tempCanvas.drawBitmap(it, 0f, 0f, null)
            }
            topsLongBitmap to tempBitmap
        } else {
            topsLongBitmap?.let {
                // Pushes the shorter top strip to the bottom of the padding so it touches the
                // centre piece; the white space goes on the outer edge.
                tempCanvas.translate(0f, (bottomsHeight - topsHeight).toFloat())
                tempCanvas.drawBitmap(it, 0f, 0f, null)
            }
            tempBitmap to bottomsLongBitmap
        }
    }

    fun cropItemLayoutWithCropPath(
        path: String,
        filter: String,
        layout: CropLayout,
        maskView: View? = null,
        hideImageList: List<HideImageBean> = mutableListOf(),
        block: () -> Unit
    ) {
       launch {
           call(true, func = {
               ioExecute {
                   val originBitmap = Glide.with(SdkInitializer.appContext).asBitmap().skipMemoryCache(true)
                       .apply(RequestOptions.bitmapTransform(GPUFilterTransformation(filter)))
                       .load(path).submit().get()

                   // 基于刚刚创建的bitmap，将蒙层叠加一起生成新的Bitmap
                   if (maskView?.visible == true) {
                       // Draws the whole mask scaled over the full bitmap, so it covers the image
                       // whatever the mask view's size.
                       Canvas(originBitmap).drawBitmap(
                           maskView.drawToBitmap(Bitmap.Config.ARGB_8888),
                           null,
                           Rect(0, 0, originBitmap.width, originBitmap.height),
                           null
                       )
                   }

                   val decoder = createBitmapRegionDecoder(originBitmap)
                   val cropRectList = layout.getCropRectList(originBitmap.width, originBitmap.height).toList()
                   val size = cropRectList.size
                   val uuid = UUID.randomUUID()
                   // Each rectangle is decoded and saved in turn, and the saved paths are
                   // collected for the media scan.
                   val cropPathList = List(cropRectList.size) {
                       // Suspends for 2 ms before decoding each region.
                       delay(2L)
                       val bitmap = decoder.decodeRegion(cropRectList[it], BitmapFactory.Options())

                       // Save bitmap
                       val realIndex = size - it
                       val resultBitmap = createResultBitmap(
                           bitmap,
                           hideImageList.getOrNull(realIndex - 1)?.topList,
                           hideImageList.getOrNull(realIndex - 1)?.bottomList,
                           1080
                       )
                       // All pieces from one call share the same random UUID in their names and
                       // differ only by realIndex.
                       BitmapSaver.saveBitmapWithExt(resultBitmap, "宫格切图$uuid" + "_" + realIndex)
                   }
                   // Scans the saved files so they appear in the media store; block runs only
                   // after this, once the IO work is done.
                   BitmapSaver.scanFiles(*cropPathList.toTypedArray())
               }
               block.invoke()
           })
       }
    }
}
