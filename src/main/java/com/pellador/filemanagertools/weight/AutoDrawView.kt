/*
 * Animates a picture being drawn point by point. The chosen bitmap is scaled to the view, and
 * every pixel that is not pure white becomes a true cell in a grid. A coroutine then walks
 * repeatedly from the cursor to the nearest remaining cell and plots it on an offscreen buffer,
 * which onDraw copies to the screen with a pen tip at the cursor. setBitmap and onSizeChanged both
 * go through resizeBackground, which rescales the image and calls startDraw to rebuild the grid
 * and restart the walk. exportImages replays the same walk without delays onto a caller's bitmap
 * and saves one image per batch, reusing the shared grid, cursor and lastPoint.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.base.AppException
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.FormatUtils
import com.pellador.filemanagertools.utils.SobelUtils
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.common.utils.ToastUtils
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoDrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    /**
     * 绘制间隔时间
     */
    private var delaySpeed = 5

    /**
     * Only re-reports the cell count; the running loop reads delaySpeed before each pause, so the
     * new value applies without a restart.
     */
    fun setDelaySpeed(delaySpeed: Int) {
        this.delaySpeed = delaySpeed
        onUpdateArray(arrayWidth * arrayHeight)
    }

    /**
     * 绘制步数
     */
    private var step: Int = 300

    /**
     * Each drawStep reads step afresh, so a running animation picks it up on its next batch; the
     * count sent is 0 until a grid exists.
     */
    fun setStep(step: Int) {
        this.step = step
        onUpdateArray(arrayWidth * arrayHeight)
    }

    /**
     * 点阵总数回调
     */
    var onUpdateArray: (Int) -> Unit = {}

    /**
     * 使用原始的 bitmap 作为轮廓
     */
    private var bitmap: Bitmap? = null

    /**
     * 绘制笔头
     */
    private var paintBitmap: Bitmap? = null

    fun setPaintBitmap(paintBitmap: Bitmap?) {
        this.paintBitmap = paintBitmap
    }


    /**
     * 缓存缩放后绘制的图片
     */
    private var scaledBitmap: Bitmap? = null

    /**
     * 背景偏移，为了背景图片对齐
     */
    private var offsetX = 0
    private var offsetY = 0

    /**
     * 画笔颜色
     */
    private var paintColor: Int = Color.BLACK

    fun setPaintColor(paintColor: Int) {
        this.paintColor = paintColor
        paint.color = paintColor
    }

    /**
     * false 为白色区域
     * true 为要绘制的非白色区域
     */
    private lateinit var mArray: Array<BooleanArray>
    /**
     * The grid is indexed mArray[x][y], so arrayWidth is the outer size and arrayHeight the inner
     * one.
     */
    private var arrayWidth = 0
    private var arrayHeight = 0

    /**
     * 当前绘制位置
     */
    private var cursor: Point = Point(0, 0)
    /**
     * Grid coordinates of the latest hit; null before the first step or once the grid is empty,
     * which hides the pen tip.
     */
    private var lastPoint: Point? = null

    /**
     * 画笔用来画图片轮廓
     */
    private var paint: Paint = Paint()

    /**
     * 先画好轮廓到 bitmap 上，然后绘制笔头到 canvas 上
     */
    private var drawBuffer: Bitmap? = null

    /**
     * 绘制轮廓
     */
    private lateinit var mTmpCanvas: Canvas
    private var job: Job? = null

    /**
     * 绘制前显示loading
     */
    var showLoading: ((visible: Boolean) -> Unit)? = null

    /**
     * 设置线条粗细
     */
    fun setLineThickness(thickness: Int) {
        // For a positive thickness the width is thickness / 5, e.g. 10 gives 2 and 3 gives 0.6;
        // zero or negative leaves the width unchanged.
        val f = thickness / 5f
        val w = if (f > 0) {
            f
        } else
            1f
        if (thickness > 0) paint.strokeWidth = w
    }

    /**
     * 绘制一步线条
     */
    private fun drawStep(): Boolean {
        // 0..step is inclusive, so a batch plots up to step + 1 points, e.g. 301 by default.
        for (i in 0..step) {
            lastPoint = findNextPoint(cursor)
            val point = lastPoint ?: break
            cursor = point
            mTmpCanvas.drawPoint(
                (cursor.x + offsetX).toFloat(),
                (cursor.y + offsetY).toFloat(),
                paint
            )
        }
        invalidate()
        // Returns false when the last search found nothing, even if this batch plotted points
        // first; that ends the loop in startDraw.
        return (lastPoint != null)
    }

    /**
     * 绘制一步线条到导出图片
     */
    private fun drawStepToCanvas(canvas: Canvas): Boolean {
        var drawn = false
        for (i in 0..step) {
            lastPoint = findNextPoint(cursor)
            val point = lastPoint ?: break
            cursor = point
            drawn = true
            canvas.drawPoint(
                (point.x + offsetX).toFloat(),
                (point.y + offsetY).toFloat(),
                paint
            )
        }
        // True if anything was plotted, so a batch that runs out midway still yields one more
        // exported frame.
        return drawn
    }

    /**
     * 找到一个点就立刻返回
     */
    private fun findNextPoint(from: Point): Point? {
        // Scans square rings of growing radius around the cursor: the top and bottom rows first,
        // then the side columns without their corners. The first set cell found is cleared, so no
        // cell is ever returned twice. Rings grow up to max(width, height) - 1, so every cell can be
        // reached, and null ends the drawing.
        for (range in 1 until arrayWidth.coerceAtLeast(arrayHeight)) {
            // Bounds are clamped to the grid, e.g. from (0,0) at range 1 the scan covers columns
            // 0..1 of rows 0 and 1, the cursor cell included.
            val lX = (from.x - range).coerceAtLeast(0)
            val rX = (from.x + range).coerceAtMost(arrayWidth - 1)
            val tY = (from.y - range).coerceAtLeast(0)
            val bY = (from.y + range).coerceAtMost(arrayHeight - 1)
            for (col in lX..rX) {
                // The top edge is tried before the bottom, so ties go to the left-most column,
                // then the upper row.
                if (mArray[col][tY]) {
                    mArray[col][tY] = false
                    return Point(col, tY)
                } else if (mArray[col][bY]) {
                    mArray[col][bY] = false
                    return Point(col, bY)
                }
            }
            // Corner rows were scanned above, so only rows strictly between are checked; the range
            // is empty for a ring two rows tall.
            for (row in tY + 1 until bY) {
                if (mArray[lX][row]) {
                    mArray[lX][row] = false
                    return Point(lX, row)
                } else if (mArray[rX][row]) {
                    mArray[rX][row] = false
                    return Point(rX, row)
                }
            }
        }
        return null
    }


    /**
     * 非白色像素标记为 true
     */
    private fun Bitmap.toBooleanArray(): Array<BooleanArray> {
        val arr = Array(width) { BooleanArray(height) }
        for (i in 0 until width) {
            for (j in 0 until height) {
                // Exact ARGB comparison: near-white and transparent pixels also count as cells to
                // draw.
                arr[i][j] = getPixel(i, j) != Color.WHITE
            }
        }
        return arr
    }

    private fun resizeBackground(w: Int, h: Int) {
        // With no size yet, the unscaled source is used, the offsets stay as they are and no
        // drawing starts.
        if (w == 0 || h == 0) {
            if (scaledBitmap != bitmap) {
                scaledBitmap?.recycle()
                scaledBitmap = bitmap
            }
            return
        }
        bitmap?.also { bm ->
            if (scaledBitmap != bm) {
                scaledBitmap?.recycle()
            }
            scaledBitmap = SobelUtils.scaleDownBitmap(bm, w, h)
            // Centres the image, e.g. a 1080-wide view and an 800-wide image give offsetX = 140.
            offsetX = (w - scaledBitmap!!.width) / 2
            offsetY = (h - scaledBitmap!!.height) / 2
            startDraw()
        }
    }

    suspend fun exportImages(backGroundBitmap: Bitmap, isPng: Boolean): List<String> {
        val images = mutableListOf<String>()
        // Throws before cancelling, so a missing image leaves a running animation alone.
        if (scaledBitmap == null) throw AppException("请选择图片")
        // The animation job shares mArray and cursor with this export, so it is cancelled, and the
        // step it may be drawing on the main thread is waited out, before they are reset.
        job?.cancelAndJoin()
        // The grid is used up by the export, and the on-screen animation is not restarted here.
        mArray = scaledBitmap!!.toBooleanArray()
        cursor = Point(0, 0)
        lastPoint = null
        arrayWidth = mArray.size
        arrayHeight = mArray[0].size
        paint.color = paintColor
        // Points accumulate directly on the caller's bitmap, which must be mutable; the offsets
        // come from the view's size, so they line up only with a background of the view's
        // dimensions.
        val canvasFill = Canvas(backGroundBitmap)
        val dir = FileStorage.getTempDir().absolutePath
        val filePrefix = "${UUID.randomUUID()}-image"
        val fileExt = if (isPng) ".png" else ".jpg"
        val form = if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        val canvas = Canvas()
        //创建一个空的 Bitmap，大小与背景图片相同
        val bitmap =
            Bitmap.createBitmap(
                backGroundBitmap.width,
                backGroundBitmap.height,
                Bitmap.Config.ARGB_8888
            )
        var index = 1
        while (drawStepToCanvas(canvasFill)) {
            // 创建一个新的画布，将背景图片和绘制的部分图片合并
            val newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            canvas.setBitmap(newBitmap)
            canvas.drawBitmap(backGroundBitmap, 0f, 0f, null)
            if (lastPoint != null) {
                paintBitmap?.apply {
                    // The pen tip's bottom-left corner sits on the last plotted point.
                    canvas.drawBitmap(
                        paintBitmap!!,
                        cursor.x.toFloat() + offsetX,
                        cursor.y.toFloat() - paintBitmap!!.height + offsetY,
                        paint
                    )
                }
            }
            val path = dir + "/" + filePrefix + FormatUtils.formatInt(index) + fileExt
            // A failed save adds an empty string, so the list keeps one entry per frame.
            val saved = FileUtils.saveBitmap(newBitmap, path, true, form, 70) ?: ""
            index++
            images.add(saved)
        }
        return images
    }

    fun setBitmap(bitmap: Bitmap) {
        // The previous source is recycled, so a bitmap passed in earlier must not be used
        // afterwards.
        this.bitmap?.recycle()
        this.bitmap = bitmap
        resizeBackground(measuredWidth, measuredHeight)
        scaledBitmap?.also {
            offsetX = (measuredWidth - scaledBitmap!!.width) / 2
            offsetY = (measuredHeight - scaledBitmap!!.height) / 2
        }
        // If the view is already measured, resizeBackground has launched a job; this call cancels
        // it and launches another.
        startDraw()
    }

    fun startDraw() {
        if (scaledBitmap == null) {
            ToastUtils.showText("请选择图片")
            return
        }
        job?.cancel("")
        // Null when no lifecycle owner is found in the view tree; then nothing is drawn.
        job = findViewTreeLifecycleOwner()
            ?.lifecycleScope?.launch {
                showLoading?.invoke(true)
                mArray = ioExecute(this) {
                    scaledBitmap!!.toBooleanArray()
                }
                showLoading?.invoke(false)
                cursor = Point(0, 0)
                lastPoint = null
                arrayWidth = mArray.size
                // Needs a non-empty bitmap, since mArray[0] fails on a zero-width grid.
                arrayHeight = mArray[0].size
                onUpdateArray(arrayWidth * arrayHeight)
                // The buffer is view-sized and the offsets move grid points into view coordinates,
                // so the view must have a non-zero measured size here.
                drawBuffer = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                mTmpCanvas = Canvas(drawBuffer!!)
                paint.color = Color.TRANSPARENT
                paint.style = Paint.Style.FILL
                mTmpCanvas.drawRect(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), paint)
                //绘制上色笔头
                paint.color = paintColor
                // lifecycleScope runs on the main thread, so each batch and its invalidate run
                // between frames; cancellation stops the loop at delay.
                while (drawStep()) {
                    delay(delaySpeed.toLong())
                }
            }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only the points plotted so far are shown, never the source image.
        drawBuffer?.let {
            canvas.drawBitmap(it, 0f, 0f, paint)
        }
        if (lastPoint != null) {
            paintBitmap?.apply {
                canvas.drawBitmap(
                    paintBitmap!!,
                    cursor.x.toFloat() + offsetX,
                    cursor.y.toFloat() - paintBitmap!!.height + offsetY,
                    paint
                )
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Any size change rescales the image and restarts the drawing from the beginning.
        resizeBackground(w, h)
    }
}
