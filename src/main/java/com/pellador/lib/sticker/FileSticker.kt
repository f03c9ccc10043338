/*
 * Loads a bitmap from a file path through Glide, draws it on a canvas under the sticker's matrix,
 * and keeps its own undo and redo stacks of StickerStep records. A step holds only the fields that
 * change. updateStep applies those fields and returns a step holding the values they replaced, so
 * goBack and goForward move each step between the two stacks. isOutOfBounds lays out the first
 * placement only once, guarded by matrixInitialized, and always returns true; replace clears that
 * flag so a new image is fitted again. Draw paints nothing until initData or replace has set a
 * bitmap.
 */
package com.pellador.lib.sticker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.Log
import com.bumptech.glide.Glide
import com.pellador.lib.common.ext.ioExecute
import java.util.Stack
import kotlin.math.min

/**
 * mInitScale is the minimum scale ratio and also the factor applied to the fit-to-view scale in
 * isOutOfBounds.
 */
open class FileSticker(
    private val context: Context,
    var path: String,
    private val mInitScale: Float,
    var originalPath: String = "",
    stickerType: Int = 1
) : StickerItem() {

    /**
     * Null until initData or replace loads an image; a replaced bitmap is recycled.
     */
    var bitmap: Bitmap? = null

    /**
     * Falls back to 1 when there is no bitmap, so the divisions in isOutOfBounds never divide by
     * zero.
     */
    override fun getHeight(): Int = bitmap?.height ?: 1

    override fun getWidth(): Int = bitmap?.width ?: 1

    override fun getMinScaleRatio(): Float = mInitScale

    init {
        // stickerType is a plain constructor parameter, not a property, so it is copied into the
        // inherited type here.
        type = stickerType
    }

    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
            alpha = 255
        }
    }

    override fun duplicate(): StickerItem {
        // The copy gets 1.0f as its init scale and the default type, so type is copied separately
        // below; its undo and redo stacks start empty.
        val sticker = FileSticker(context, path, 1.0f, originalPath)
        // A mutable copy, so recycling either sticker's bitmap leaves the other intact.
        sticker.bitmap = bitmap?.let { it.copy(it.config, true) }
        sticker.setMatrix(matrix)
        // Keeps the copied placement when the copy is added to a view.
        sticker.matrixInitialized = matrixInitialized
        sticker.flippedHorizontally = flippedHorizontally
        sticker.flippedVertically = flippedVertically
        sticker.edit = true
        sticker.editShowOrHide = true
        sticker.editLayer = true
        sticker.visible = visible
        sticker.type = type
        return sticker
    }


    fun getCurrentBitmap(): Bitmap? {
        return bitmap
    }

    override fun setAlpha(alpha: Int): StickerItem {
        paint.alpha = alpha
        return this
    }

    fun getAlpha(): Int {
        return paint.alpha
    }

    /**
     * Only a sticker with visible set can be flipped; hidden plays no part here.
     */
    override fun isFlippable() = visible

    var hidden: Boolean = false

    var visible = true

    /** Ticked in a layer list. */
    var isChecked = false

    /**
     * Mirrors the sticker left to right about its centre. With applyStep the view's listener hears
     * of the flip, so it can be kept as a step to undo.
     */
    fun flip(applyStep: Boolean) {
        val center = getCenterPoint()
        // preScale puts the mirror before the existing transform.
        matrix.preScale(-1f, 1f, center.x, center.y)
        flippedHorizontally = !flippedHorizontally
        host?.let {
            if (applyStep) it.onStickerOperationListener?.onStickerFlipped(this)
            it.invalidate()
        }
    }

    override fun draw(canvas: Canvas) {
        // A deleted sticker stays in place but is skipped, so undoing the delete can show it
        // again.
        if (!delete && !hidden) {
            bitmap?.let { currentBitmap ->
                canvas.save()
                // concat makes the matrix map the bitmap's pixel coordinates into the view.
                canvas.concat(matrix)
                canvas.drawBitmap(currentBitmap, 0f, 0f, paint)
                canvas.restore()
            }
        }
    }

    private val undoStack = Stack<StickerStep>()
    private val redoStack = Stack<StickerStep>()

    fun pushStep(step: StickerStep) {
        undoStack.push(step)
        // A new step starts a new branch of history, so the old redo steps no longer apply.
        redoStack.clear()
    }

    override suspend fun goForward(): Boolean {
        //没有操作记录
        if (redoStack.isEmpty()) return false
        val redoStep = redoStack.pop()
        // The returned step holds the values that redoStep replaced, so pushing it lets goBack
        // reverse it; a step with no fields set returns null and is dropped.
        val undoStep = updateStep(redoStep)
        if (null != undoStep)
            undoStack.push(undoStep)
        return null != undoStep
    }

    fun createStep(): StickerStep {
        // The matrix is copied, so later moves of this sticker do not alter the saved step.
        return StickerStep(
            path,
            originalPath,
            Matrix(matrix),
            isFlippedHorizontally,
            isFlippedVertically,
            delete
        )
    }

    override suspend fun goBack(): Boolean {
        //没有操作记录
        if (undoStack.isEmpty()) return false

        val undoStep = undoStack.pop()
        val redoStep = updateStep(undoStep)
        if (null != redoStep) {
            redoStack.push(redoStep)
        }
        return null != redoStep
    }

    var matrixInitialized = false

    suspend fun initData(): Boolean {
        return try {
            // If the load throws, bitmap keeps its previous value.
            bitmap = getBitmapFromPath(path)
            true
        } catch (_: Exception) {
            //加载失败
            false
        }
    }

    /**
     * 返回当前值
     */
    private suspend fun updateStep(updateStep: StickerStep): StickerStep? {
        // Only the fields set in updateStep are applied. For example, a step with just a matrix M
        // returns a step holding a copy of the current matrix, then sets M.
        var result: StickerStep? = null
        updateStep.path?.let { newPath ->
            if (null == result) {
                result = StickerStep(
                    path = path
                )
            }
            // The new image loads before the old one is recycled, so a failed load leaves the old
            // bitmap drawable.
            val newBitmap = getBitmapFromPath(newPath)
            bitmap?.recycle()
            bitmap = newBitmap
            path = newPath
        }
        updateStep.flipH?.let { newFlipH ->
            if (null == result) {
                result = StickerStep()
            }
            result?.apply { flipH = isFlippedHorizontally }
            flippedHorizontally = newFlipH
        }
        updateStep.flipV?.let { newFlipV ->
            if (null == result) {
                result = StickerStep()
            }
            result?.apply { flipV = isFlippedVertically }
            flippedVertically = newFlipV
        }
        updateStep.matrix?.let { newMatrix ->
            if (null == result) {
                result = StickerStep()
            }
            result?.apply { matrix = Matrix(this@FileSticker.matrix) }
            setMatrix(newMatrix)
        }
        updateStep.delete?.let { newDelete ->
            if (null == result) {
                result = StickerStep()
            }
            result?.apply { delete = this@FileSticker.delete }
            delete = newDelete
        }
        updateStep.originalPath?.let { newOriginalPath ->
            if (null == result) {
                result = StickerStep()
            }
            result?.apply { originalPath = this@FileSticker.originalPath }
            originalPath = newOriginalPath
        }

        return result
    }

    override fun isOutOfBounds(viewWidth: Int, viewHeight: Int): Boolean {
        Log.d(
            TAG,
            "isOutOfBounds() called with: viewWidth = $viewWidth, viewHeight = $viewHeight, width = $width, height = $height, initScale = $minScaleRatio"
        )
        // Once placed, the matrix is left untouched.
        if (matrixInitialized) return true

        matrix.reset()
        matrixInitialized = true

        // 初始居中
        val dx = (viewWidth - width) / 2f
        val dy = (viewHeight - height) / 2f
        matrix.postTranslate(dx, dy)

        // 计算适配缩放，再乘以 initScale
        val scaleX = viewWidth.toFloat() / width
        val scaleY = viewHeight.toFloat() / height
        val baseScale = min(scaleX, scaleY)

        // 最终缩放 = 基础缩放 * initScale
        val finalScale = baseScale * minScaleRatio
        // Scaling about the view centre keeps the centred bitmap centred.
        matrix.postScale(
            finalScale, finalScale,
            viewWidth / 2f, viewHeight / 2f
        )

        return true
    }

    protected suspend fun getBitmapFromPath(path: String): Bitmap {
        return ioExecute {
            // submit().get() blocks until the load finishes. skipMemoryCache keeps these loads out
            // of Glide's memory cache.
            Glide.with(context)
                .asBitmap()
                .load(path)
                .skipMemoryCache(true)
                .submit()
                .get()
        }
    }

    suspend fun replace(
        path: String,
        originalPath: String,
        viewWidth: Int,
        viewHeight: Int
    ): StickerStep {
        val newBitmap = getBitmapFromPath(path)
        bitmap?.recycle()
        bitmap = newBitmap
        // Saves the pre-replace matrix before isOutOfBounds resets it, so the returned step can
        // restore the old image and placement.
        val matrix = Matrix(this.matrix)
        matrixInitialized = false
        isOutOfBounds(viewWidth, viewHeight)
        // The step carries only path, originalPath and the old matrix, so undoing a replace leaves
        // flips and delete as they are.
        val oldStep = StickerStep(this.path, this.originalPath, matrix)
        this.path = path
        this.originalPath = originalPath
        return oldStep
    }

    companion object {
        const val TAG = "FileSticker"
    }
}
