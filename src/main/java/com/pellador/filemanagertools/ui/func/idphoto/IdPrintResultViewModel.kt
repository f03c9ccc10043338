/*
 * Builds printable ID-photo sheets. createPrintBitmap renders one photo from a source path, mask
 * and background colour at the per-photo size and keeps it in mItemBitmap. It then tiles copies of
 * that photo onto a white page of the requested size and publishes the page through mLiveBitmap,
 * or sets mLiveError if anything fails. save relies on those two bitmaps from an earlier
 * createPrintBitmap call, writes them with a freshly built original-size photo into one
 * subdirectory, and then requests a media scan of the saved paths.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.pellador.filemanagertools.utils.BitmapUtils
import com.pellador.filemanagertools.utils.DefaultNameUtils
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.base.ShowMode
import com.pellador.lib.common.ext.ioExecute
import com.pellador.plugin.video.bean.IdPhoto
import java.io.File
import kotlin.math.min

internal class IdPrintResultViewModel : BlkBaseViewModel() {

    companion object {
        private const val TAG = "IdPrintResultViewModel"

        /**
         * 图片外完整图片画布间距
         */
        const val LinePadding = 10

        /**
         * 切割线直线长宽
         * 当四周间距都大于[LineSize] + [LinePadding]则绘制切割线
         */
        const val LineSize = 24f

        /**
         * 切割线宽度
         */
        const val LineWidth = 5f

        /**
         * 每张照片之间的间距
         */
        const val MarginItem = 25
    }

    val mLiveBitmap = MutableLiveData<Bitmap>()

    /**
     * Single rendered photo from the last createPrintBitmap call; it stays null until then, and
     * save writes it as the standalone photo file.
     */
    private var mItemBitmap: Bitmap? = null

    val mLiveError = MutableLiveData<Boolean>();

    /**
     * 生成单张证件照，并按打印尺寸排版成 [Bitmap]
     */
    fun createPrintBitmap(
        width: Int, height: Int,
        perWidth: Int, perHeight: Int,
        path: String,
        mask: String,
        backgroundColor: IntArray
    ) {
        launch {
            call(toastType = ShowMode.NONE) {
                val c = BitmapUtils.createBitmap(
                    path, mask, backgroundColor,
                    perWidth, perHeight
                )
                mItemBitmap = c

                // The page is laid out from the photo just stored, so mItemBitmap and mLiveBitmap
                // always describe the same render.
                mLiveBitmap.value = makePrintIdPhoto(
                    mItemBitmap!!,
                    width,
                    height
                )
            }.ifError {
                // Covers every failure inside call, including the AppException thrown when not
                // even one photo fits on the page.
                mLiveError.value = true
            }
        }
    }

    private suspend fun makePrintIdPhoto(bitmap: Bitmap, width: Int, height: Int): Bitmap = ioExecute {
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height

        // Each photo is counted with one trailing margin, e.g. page 1200, photo 300: 1200 / 325 =
        // 3 columns.
        val columns = width / (bitmapWidth + MarginItem)
        val row = height / (bitmapHeight + MarginItem)
        // Zero means a single photo plus its margin is larger than the page in that direction, so
        // no layout is possible.
        if (columns == 0 || row == 0) {
            throw AppException("打印尺寸过大")
        }
        // Splits the leftover space evenly to centre the grid, e.g. (1200 - 900 - 50) / 2 = 125 on
        // each side.
        val xMargin = (width - bitmapWidth * columns - MarginItem * (columns - 1)) / 2f
        val yMargin = (height - bitmapHeight * row - MarginItem * (row - 1)) / 2f

        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply {
            color = Color.GRAY
            strokeWidth = LineWidth
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
        // The decision is made once for the whole sheet, so either every outer photo gets cut
        // marks or none does.
        val drawLine = checkDrawLine(xMargin, yMargin)

        for (yIndex in 0 until row) {
            // Offset = rows above times (photo height + margin), plus the centring margin.
            val y = MarginItem * yIndex + bitmapHeight * yIndex + yMargin
            for (xIndex in 0 until columns) {
                val x = MarginItem * xIndex + bitmapWidth * xIndex + xMargin
                canvas.drawBitmap(bitmap, x, y, null)
                // Marks are drawn only on the outer edges of the grid, where they reach outward
                // into the page border; inner gaps get none.
                if (drawLine) {
                    //绘制切割线
                    if (yIndex == 0) {
                        //第一排 顶部
                        val fY = y - LineSize - LinePadding
                        // Two short vertical ticks run from 34 to 10 pixels above the photo, lined
                        // up with its left and right edges.
                        val tY = y - LinePadding
                        //左
                        canvas.drawLine(x, fY, x, tY, paint)
                        //右
                        canvas.drawLine(x + bitmapWidth, fY, x + bitmapWidth, tY, paint)
                    }
                    // With a single row the same photos also get top marks, because yIndex is both
                    // 0 and row - 1.
                    if (yIndex == row - 1) {
                        //底部
                        val fY = y + bitmapHeight + LinePadding
                        val tY = fY + LineSize
                        //左
                        canvas.drawLine(x, fY, x, tY, paint)
                        //右
                        canvas.drawLine(x + bitmapWidth, fY, x + bitmapWidth, tY, paint)
                    }

                    // Horizontal ticks sit left of the first column at the photo's top and bottom
                    // edges.
                    if (xIndex == 0) {
                        //左边
                        val fX = x - LineSize - LinePadding
                        val tX = x - LinePadding
                        //上
                        canvas.drawLine(fX, y, tX, y, paint)
                        //下
                        canvas.drawLine(fX, y + bitmapHeight, tX, y + bitmapHeight, paint)
                    }
                    if (xIndex == columns - 1) {
                        //右边
                        val fX = x + bitmapWidth + LinePadding
                        val tX = fX + LineSize
                        //上
                        canvas.drawLine(fX, y, tX, y, paint)
                        //下
                        canvas.drawLine(fX, y + bitmapHeight, tX, y + bitmapHeight, paint)
                    }
                }
            }
        }
        newBitmap
    }


    private fun checkDrawLine(xMargin: Float, yMargin: Float): Boolean {
        // Marks need LineSize + LinePadding = 34 pixels of margin on both axes, e.g. 125 passes
        // but 30 does not.
        return LineSize + LinePadding < min(xMargin, yMargin)
    }

    fun save(spec: IdPhoto, mask: String, backgroundColor: IntArray, block: () -> Unit) {
        launch {
            call(true) {
                ioExecute {

                    val timestamp = DefaultNameUtils.TimestampNames.timestamp()

                    // One shared timestamp groups the three files, and each missing bitmap yields
                    // a null path.
                    val itemPath = mItemBitmap?.let { savePhoto("${spec.name}-${timestamp}.jpg", it) }
                    val rowPath = mLiveBitmap.value?.let { savePhoto("${spec.name}(打印)-${timestamp}.jpg", it) }

                    val originalSizeBitmap = BitmapUtils.createOriginalIdPhoto(mask, backgroundColor)
                    val originalSizePath = savePhoto("${spec.name}(原尺寸)-${timestamp}.jpg", originalSizeBitmap)

                    // Success depends only on the layout-derived files; the original-size file
                    // alone is not enough.
                    if (itemPath != null || rowPath != null) {
                        listOf(itemPath, rowPath, originalSizePath).let { paths ->
                            FileStorageHelper.scanMediaFiles(*paths.toTypedArray())
                            return@ioExecute paths
                        }
                    } else {
                        throw AppException("保存失败")
                    }
                }

                // Runs only after the IO block completes without throwing.
                block();
            }.ifError {
            }
        }

    }

    /**
     * Places the file under the "证件照" subdirectory and returns whatever FileUtils.saveBitmap
     * reports for it.
     */
    private fun savePhoto(fileName: String, bitmap: Bitmap): String? {
        val filePath = File(
            FileStorageHelper.getSubdirAbsolutePath("证件照", true),
            fileName
        ).absolutePath

        return FileUtils.saveBitmap(bitmap, filePath)
    }

}
