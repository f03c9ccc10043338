package com.pellador.lib.puzzle.puzzle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Shows a grid puzzle: one piece per cell of [puzzleLayout]. A tap selects the piece under it (a
 * second tap on it clears the selection), a drag moves the selected piece's image inside its cell.
 */
class PuzzleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    interface OnPieceSelectedListener {
        fun onPieceSelected(piece: PuzzlePiece?, position: Int?)
    }

    /**
     * Setting a layout keeps the pieces already placed, by index, as far as the new layout has
     * cells for them.
     */
    var puzzleLayout: PuzzleLayout? = null
        set(value) {
            field = value
            val count = value?.areaCount() ?: 0
            val old = pieces.toList()
            pieces.clear()
            for (i in 0 until count) pieces.add(old.getOrNull(i))
            if (handlingIndex >= count) clearHandlingPiece()
            invalidate()
        }

    private val pieces = ArrayList<PuzzlePiece?>()
    private var handlingIndex = -1

    val handlingPiece: PuzzlePiece?
        get() = pieces.getOrNull(handlingIndex)

    private var touchEnable = true
    private var needDrawLine = false
    private var needDrawOuterLine = false
    private var piecePadding = 0f
    private var pieceRadian = 0f
    private var listener: OnPieceSelectedListener? = null

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.RED
        strokeWidth = 4f
    }
    private val handleBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private var animateDuration = 300

    fun setTouchEnable(enable: Boolean) {
        touchEnable = enable
    }

    fun setNeedDrawLine(need: Boolean) {
        needDrawLine = need
        invalidate()
    }

    fun setNeedDrawOuterLine(need: Boolean) {
        needDrawOuterLine = need
        invalidate()
    }

    fun setLineSize(size: Int) {
        linePaint.strokeWidth = size.toFloat()
        invalidate()
    }

    fun setLineColor(color: Int) {
        linePaint.color = color
        invalidate()
    }

    fun setSelectedLineColor(color: Int) {
        selectedPaint.color = color
        invalidate()
    }

    fun setHandleBarColor(color: Int) {
        handleBarPaint.color = color
        invalidate()
    }

    fun setAnimateDuration(duration: Int) {
        animateDuration = duration
    }

    /** Space between neighbouring pieces, in pixels. */
    fun setPiecePadding(padding: Float) {
        piecePadding = padding
        invalidate()
    }

    /** Corner radius of every piece, in pixels. */
    fun setPieceRadian(radian: Float) {
        pieceRadian = radian
        invalidate()
    }

    fun setOnPieceSelectedListener(listener: OnPieceSelectedListener?) {
        this.listener = listener
    }

    fun switchPuzzleLayout(layout: PuzzleLayout) {
        puzzleLayout = layout
    }

    /**
     * Puts a bitmap into the cell of the given index, replacing what was there.
     */
    fun setPieceBitmapAt(bitmap: Bitmap, index: Int, imagePath: String) {
        if (index !in pieces.indices) return
        pieces[index] = PuzzlePiece(bitmap, imagePath)
        invalidate()
    }

    /**
     * Replaces the selected piece's image and path; its rotation starts over.
     */
    fun setPieceBitmap(bitmap: Bitmap, path: String) {
        if (handlingPiece == null) return
        setPieceBitmapAt(bitmap, handlingIndex, path)
    }

    /**
     * Replaces the selected piece's bitmap with a filtered one. With keepState the piece keeps its
     * rotation and drag offset.
     */
    fun setFilterBitmap(bitmap: Bitmap, imagePath: String, keepState: Boolean) {
        val piece = handlingPiece ?: return
        piece.bitmap = bitmap
        piece.setPath(imagePath)
        if (!keepState) {
            piece.rotation = 0f
            piece.offsetX = 0f
            piece.offsetY = 0f
        }
        invalidate()
    }

    /** Turns the selected piece by degrees. */
    fun rotate(degrees: Float) {
        val piece = handlingPiece ?: return
        piece.rotation = (piece.rotation + degrees) % 360
        invalidate()
    }

    fun clearHandlingPiece() {
        if (handlingIndex == -1) return
        handlingIndex = -1
        listener?.onPieceSelected(null, null)
        invalidate()
    }

    /**
     * The cell of index in view pixels, less half the piece padding on each side.
     */
    fun getPieceRect(index: Int): RectF {
        val layout = puzzleLayout ?: return RectF()
        val rect = layout.getAreaRect(index, width.toFloat(), height.toFloat())
        rect.inset(piecePadding / 2, piecePadding / 2)
        return rect
    }

    /** Index of the cell under the point, or -1. */
    fun findPieceIndex(x: Float, y: Float): Int {
        val count = puzzleLayout?.areaCount() ?: return -1
        for (i in 0 until count) {
            if (getPieceRect(i).contains(x, y)) return i
        }
        return -1
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layout = puzzleLayout ?: return
        for (i in 0 until layout.areaCount()) {
            val rect = getPieceRect(i)
            pieces.getOrNull(i)?.draw(canvas, rect, pieceRadian, bitmapPaint)
            if (needDrawLine) canvas.drawRoundRect(rect, pieceRadian, pieceRadian, linePaint)
        }
        if (needDrawOuterLine) {
            val half = linePaint.strokeWidth / 2
            canvas.drawRect(half, half, width - half, height - half, linePaint)
        }
        if (handlingIndex != -1) {
            val rect = getPieceRect(handlingIndex)
            canvas.drawRoundRect(rect, pieceRadian, pieceRadian, selectedPaint)
            canvas.drawCircle(rect.centerX(), rect.bottom, selectedPaint.strokeWidth * 2, handleBarPaint)
        }
    }

    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!touchEnable) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                lastY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop)) {
                    dragging = findPieceIndex(downX, downY).let { it != -1 && it == handlingIndex }
                }
                if (dragging) {
                    handlingPiece?.apply {
                        offsetX += event.x - lastX
                        offsetY += event.y - lastY
                    }
                    invalidate()
                }
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging) onTap(findPieceIndex(event.x, event.y))
                dragging = false
            }
        }
        return true
    }

    private fun onTap(index: Int) {
        if (index == -1 || index == handlingIndex) {
            clearHandlingPiece()
            return
        }
        handlingIndex = index
        listener?.onPieceSelected(pieces[index], index)
        invalidate()
    }
}
