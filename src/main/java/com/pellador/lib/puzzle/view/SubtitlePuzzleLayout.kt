/*
 * Stacks image views vertically and shows each one only through its mShowRect window, positioning
 * every child so its window begins where the previous window ends, with earlier children at higher
 * elevation so they cover the hidden upper part of the next one. setData builds the children after
 * the first layout, and the view children, childViewList and puzzleImages must stay index-aligned
 * through every add, replace, remove, restore and reorder. In edit mode a tap selects an item,
 * onDrawForeground draws its border and two handles, and dragging a handle reshapes its window
 * through handlerDis and re-lays the neighbours. A long press instead enters a moving mode that
 * scales the layout down, lets the pressed item be dragged and swapped within tempViewList, and
 * commits the new order on release. getOutputBitmap2 renders every visible window, in order, into
 * one tall bitmap.
 */
package com.pellador.lib.puzzle.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.AppBitmapUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.bean.PuzzleImage

import kotlinx.coroutines.launch

import app.base.AppException
import app.effect.ImageFilterHelper
import app.glide.transform.GPUFilterTransformation
import com.bumptech.glide.request.RequestOptions

import java.util.Collections

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 字幕拼图布局
 * 垂直方向依次排序ImageView
 */
class SubtitlePuzzleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ViewGroup(context, attrs, defStyleAttr) {
    /**
     * Lets the host react when the selection is set or cleared, and when addItem inserts a child
     * at a given index.
     */
    interface SubtitlePuzzleCallback {
        fun onSelectedStateChanged(hasSelection: Boolean)
        fun onPuzzleItemAdd(index: Int)
    }

    /**
     * Listener for the stages of an export: start, success with the finished bitmap (suspending,
     * so the host can await work on it inside a coroutine), and failure.
     */
    interface OutputListener {
        fun onOutputStart()
        suspend fun onOutputSuccess(bitmap: Bitmap)
        fun onOutputFailed()
    }

    /**
     * 回调
     */
    var onSubtitlePuzzleCallBack: SubtitlePuzzleCallback? = null

    /**
     * 水平padding
     */
    var horizontalPadding: Int = 0

    /**
     * Mirrors the view children in order and shares indexes with puzzleImages and selectedIndex.
     * During a drag it keeps the old order until releaseRunnable copies tempViewList into it.
     */
    private val childViewList = ArrayList<SubtitlePuzzleImageView>()
    /**
     * Main-looper handler for the long-press timer, the repeating drag tick and the delayed
     * scrolls. stopLongPress clears every callback posted here, not only the drag tick.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 编辑模式，显示选中框
     */
    var editMode = false
        private set

    /**
     * Leaving edit mode drops the selection and any handle drag without notifying
     * onSubtitlePuzzleCallBack, then redraws so the border and handles disappear.
     */
    fun setIsEdit(isEdit: Boolean) {
        editMode = isEdit
        if (!isEdit) {
            selectedIndex = -1
            dragHandle = -1
        }
        invalidate()
    }

    /**
     * Half the height of each handle. The same amount is reserved above the first item in layout
     * and added twice to the measured height.
     */
    private val handleHeight = 14

    /**
     * Handles are twice this wide (240 px) and centred horizontally on the selected window.
     */
    private val handleHalfWidth = 120

    /**
     * Index into childViewList and puzzleImages; -1 means nothing is selected.
     */
    private var selectedIndex = -1

    /**
     * Rebuilt on each onDrawForeground pass. ACTION_DOWN hit-tests against whatever values the
     * last draw left here.
     */
    private val topHandleRect = Rect()
    private val bottomHandleRect = Rect()

    /**
     * Which handle is being dragged: 0=top, 1=bottom, -1=none
     */
    private var dragHandle = -1
    /**
     * Updated on every ACTION_MOVE, so each move handler receives only the change since the
     * previous event.
     */
    private var lastTouchY: Float = 0f
    /**
     * True while a long press has put the layout into the reorder mode, which scales the whole
     * view and routes moves to moveItem.
     */
    private var moving = false
    /**
     * Child index under the finger at ACTION_DOWN, or -1 when the press missed every window.
     */
    private var pressedIndex = -1
    /**
     * Set by moveItem on the first drag step. The long-press runnable resets it to null, and
     * releaseRunnable only commits a new order when it is non-null.
     */
    private var draggingView: SubtitlePuzzleImageView? = null
    /**
     * Holds the first child as it stood when moving mode ended. scrollRunnable compares it with
     * the new first child to see whether the top item changed.
     */
    private var focusView: SubtitlePuzzleImageView? = null
    /**
     * Tracks the vertical scale applied around the press point in moving mode, so moveItem can
     * turn layout coordinates into scaled on-screen ones.
     */
    private val matrix = Matrix()
    /**
     * Two (x, y) pairs, holding the top and the bottom edge of the dragged window.
     */
    private val pointBuffer = FloatArray(4)
    /**
     * Layout-space top and bottom of the dragged item's visible window, taken before the current
     * move step is applied.
     */
    private var draggingTop: Int = 0
    private var draggingBottom: Int = 0
    /**
     * The same two edges after mapping through matrix, compared against the ScrollView's visible
     * range.
     */
    private var mappedTop: Float = 0F
    private var mappedBottom: Float = 0F
    /**
     * True while startDragTick's repeating runnable is active. It prevents a second ticker from
     * starting and lets small moves keep the tick alive.
     */
    private var dragScheduled: Boolean = false
    /**
     * scrollY captured by saveState, replayed by restoreState.
     */
    private var savedScrollY: Int = 0
    /**
     * Vertical gap left when the content is shorter than the parent. onLayout moves everything
     * down by half of it, so the stack is centred.
     */
    private var extraSpace: Int = 0
    private val paint = Paint()
    /**
     * Used to composite the cropped pieces in getOutputBitmap2.
     */
    private val bitmapPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
        }
    }
    /**
     * Read from the parent once it reports a non-zero height, then cached. While the parent still
     * reports 0, it is re-read on every measure.
     */
    private var parentHeight = 0
    //选中框
    private val borderPaint: Paint by lazy {
        Paint().apply {
            strokeWidth = 10F
            color = ContextCompat.getColor(context, R.color.color_theme)
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    //拖动把手
    private val handlerPaint: Paint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.color_theme)
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * Null when no lifecycle owner is found in the view tree. In that case the launches in
     * initViews, addItem and replaceItem do not run at all.
     */
    private val lifecycleScope: LifecycleCoroutineScope?
        get() = findViewTreeLifecycleOwner()?.let { lf -> lf.lifecycleScope }

    init {
        // A ViewGroup skips its own draw pass by default. Clearing this flag is what lets
        // onDrawForeground paint the selection border and handles.
        setWillNotDraw(false)
    }

    /**
     * Working copy of the child order during a reorder. Swaps happen here and in puzzleImages
     * together, and releaseRunnable adopts this order as childViewList.
     */
    private val tempViewList = ArrayList<SubtitlePuzzleImageView>()
    /**
     * Posted on ACTION_DOWN and cancelled by movement beyond the touch slop, by ACTION_UP or by
     * ACTION_CANCEL. If it fires, it vibrates, snapshots the current order into tempViewList and
     * enters moving mode.
     */
    private val longPressRunnable = Runnable {
        vibrate(context)
        tempViewList.clear()
        tempViewList.addAll(childViewList)
        draggingView = null
        setMovingState(true)
    }
    /**
     * Stops the parent from intercepting touches while moving, so the ScrollView does not take the
     * drag. In edit mode it animates the whole layout from 1.0 to 0.5 when entering and back when
     * leaving.
     */
    private fun setMovingState(moving: Boolean) {
        parent.requestDisallowInterceptTouchEvent(moving)
        this.moving = moving
        if(editMode){
            // Scaling about the press point keeps the row at downY in place, so the pressed item
            // stays under the finger.
            pivotY = this.downY
            matrix.reset()
            matrix.postScale(if (moving) 1.0f else 0.5f, if (moving) 0.5f else 1.0f, 0f, downY)
            animateScale(if (moving) 1.0f else 0.5f, if (moving) 0.5f else 1.0f)
        }
        // Needs at least one child, because it reads childViewList[0].
        if(!moving) focusView = childViewList[0]
        invalidate()
    }
    /**
     * Runs 250 ms after a release. If the first item changed, the new first child gets its full
     * window, and the old first child, if it still shows its whole height, is cut back to
     * subtitleHeight. The dragged item's window is scrolled into view 50 ms later.
     */
    private val scrollRunnable: Runnable = Runnable {
        if(editMode){
            if (focusView != childViewList[0]) {
                childViewList[0].mapShowRect(1.0f)
                focusView?.let { if (it.mShowRect.height()== it.measuredHeight) it.mapShowRect(subtitleHeight) }
            }
            invalidate()
            requestLayout()
            handler.postDelayed({
                draggingView?.let {
                    scrollView.smoothScrollTo(0, it.top+it.mShowRect.top)
                }
            }, 50L)
        }
    }
    /**
     * Nearest ScrollView ancestor, found on first use. The layout must sit under one, because the
     * !! throws otherwise.
     */
    private val scrollView by lazy { findScrollView(this)!! }

    private var downY = 0F
    private var downX = 0F
    private var backupSelectedIndex = -1
    private val backupViewList = ArrayList<SubtitlePuzzleImageView>()
    private val backupImageList = ArrayList<PuzzleImage>()
        private val puzzleImages = ArrayList<PuzzleImage>()
        /**
         * Movement below this many pixels on both axes still counts as a tap and does not cancel
         * the long press.
         */
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        var onOutPutListener: OutputListener? = null

        /**
         * Resets the selection and the view list immediately, while the children themselves are
         * rebuilt later by initViews.
         */
        fun setData(list: List<PuzzleImage>) {
            puzzleImages.clear()
            puzzleImages.addAll(list)
            childViewList.clear()
            selectedIndex = -1
            initViews()
        }

        private fun initViews() {
            // Items are sized from measuredWidth: when setData comes before the first layout, they wait for it.
            doOnLayout { lifecycleScope?.launch {
                // Clears any children from an earlier setData before building one per image. The
                // first child maps its full window (1f) and every later child maps subtitleHeight.
                removeAllViews()
                puzzleImages.forEachIndexed { index, path ->
                    val size = calculateItemSize(path)
                    val imageView = SubtitlePuzzleImageView(context, size.width, size.height)
                    addView(imageView)
                    imageView.mapShowRect(if (index == 0) 1f else subtitleHeight)
                    childViewList.add(imageView)
                    Glide.with(this@SubtitlePuzzleLayout).load(path.path)
                        .into(imageView)

                }
                requestLayout()
            } }
        }

        /**
         * Window fraction that every child except the first passes to mapShowRect. Setting it
         * re-applies the value to children 1 onward and lays them out again, while the first child
         * keeps its full window.
         */
        var subtitleHeight = 0.2f
            set(value) {
                field = value
                (1 until childCount).forEach {
                    val childAt = getChildAt(it) as SubtitlePuzzleImageView?
                    childAt?.mapShowRect(value)
                }
                requestLayout()
            }

        private fun indexAtEvent(event: MotionEvent) = indexAtY(event.y)
        /**
         * A tap requires the finger to stay within the slop on both axes and no handle to be
         * grabbed.
         */
        private fun isTapAt(event: MotionEvent) = abs(downX - event.x) < touchSlop && abs(downY - event.y) < touchSlop && dragHandle == -1

        /**
         * In edit mode, tapping the selected item clears the selection, and tapping another item
         * selects it and notifies the callback. Outside edit mode it only shows a toast.
         */
        private fun selectOnTap(event: MotionEvent, tappedIndex: Int) {
            if (editMode) {
                if (tappedIndex == selectedIndex) {
                    selectedIndex = -1
                    dragHandle = -1
                    onSubtitlePuzzleCallBack?.onSelectedStateChanged(false)
                } else if(abs(downY - event.y)<=touchSlop){
                    selectedIndex = tappedIndex
                    dragHandle = -1
                    onSubtitlePuzzleCallBack?.onSelectedStateChanged(true)
                }
            }else {
                ToastUtils.showText("预览状态下不支持单图编辑")
            }
        }

        /**
         * Clears the highlight only: no callback fires and dragHandle is left as it is.
         */
        fun clearSelection() {
            selectedIndex = -1
            invalidate()
        }

        /**
         * Builds one tall bitmap from each child's visible window, stacked in child order. This
         * relies on child i and puzzleImages[i] describing the same image. The width is the first
         * image's width, clamped to at least measuredWidth and then at most 2000. The height
         * scales the on-screen total: 1500 visible at an item width of 1080 (measuredWidth less
         * both paddings) with width 2000 gives 2778.
         */
        suspend fun getOutputBitmap2(): Bitmap {
            // Fails fast with an AppException when no images are loaded, before any bitmap work
            // starts.
            if (puzzleImages.isEmpty()) throw AppException("未选择图片")
            return ioExecute {
                val bitmapSize = AppBitmapUtils.getBitmapSize(puzzleImages[0].path)
                var outputWidth = bitmapSize.width
                if (outputWidth < measuredWidth) outputWidth = measuredWidth
                if (outputWidth > 2000) outputWidth = 2000
                var totalH = 0
                (0 until childCount).forEach {
                    val imageView = getChildAt(it) as SubtitlePuzzleImageView
                    totalH += imageView.mShowRect.height()
                }
                // Despite its name, this is the output height: the total on-screen window height
                // scaled by outputWidth over the item content width.
                val resultWidth = (totalH * 1f * outputWidth / (measuredWidth - horizontalPadding * 2)).roundToInt()
                val resultBitmap =
                    Bitmap.createBitmap(outputWidth, resultWidth, Bitmap.Config.ARGB_8888)
                val resultCanvas = Canvas(resultBitmap)
                val position = Rect()
                (0 until childCount).forEach {
                    val imageView = getChildAt(it) as SubtitlePuzzleImageView
                    var bitmap =
                        Glide.with(this@SubtitlePuzzleLayout).asBitmap().skipMemoryCache(true)
                            .load(puzzleImages[it].path).fitCenter().submit(outputWidth, 100000).get()
                    // Any non-empty filter is applied to the decoded bitmap before cropping.
                    if (!TextUtils.isEmpty(puzzleImages[it].filter)) {
                        bitmap = ImageFilterHelper.applyFilter(bitmap, puzzleImages[it].filter)
                    }
                    // Maps view rows to bitmap rows. For example, a 2000 px wide bitmap on a 1000
                    // px wide child gives a ratio of 2, so a window top of 400 becomes row 800.
                    val ratio = 1f * bitmap.width / imageView.measuredWidth
                    position.left = 0
                    position.right = bitmap.width
                    position.top = (imageView.mShowRect.top * ratio).toInt()
                    position.bottom = (imageView.mShowRect.bottom * ratio).toInt()
                    // Rounding can push the scaled window past the bitmap's bottom. With height
                    // 1000 and window 900..1010, needCut is 10 and the window shifts to 890..1000.
                    // With window 5..1010, the top cannot move up by 10, so the window becomes
                    // 0..1000.
                    val needCut = (position.top + position.height() - bitmap.height)
                    if (needCut > 0) {
                        if (position.top >= needCut) {
                            position.top -= needCut
                            position.bottom -= needCut
                        } else {
                            position.bottom -= needCut
                            position.top = 0
                        }
                    }
                    val sourceBitmap = bitmap
                    // Crops the window out of the filtered bitmap, then frees the full-size
                    // source.
                    bitmap = Bitmap.createBitmap(
                        sourceBitmap,
                        position.left,
                        position.top,
                        (position.width()),
                        (position.height())
                    )
                    sourceBitmap.recycle()
                    // Draws each piece at the origin, then moves the canvas down by its height, so
                    // the next piece lands directly beneath it.
                    resultCanvas.drawBitmap(bitmap, 0f, 0f, bitmapPaint)
                    resultCanvas.translate(0f, bitmap.height.toFloat())
                    bitmap.recycle()
                }
                resultBitmap
            }
        }

        private fun calculateItemSize(path: PuzzleImage): Size {
            val size = Size(path.width, path.height)
            return computeItemSize(size.width, size.height)
        }

        /**
         * Scales an image to the content width and keeps its aspect ratio. With a content width of
         * 1080, a 2000x3000 image gives 3000 / (2000 / 1080) = 1620, so the result is 1080x1620. A
         * zero dimension yields 1x1, which avoids dividing by zero.
         */
        private fun computeItemSize(w: Int, h: Int): Size {
            if (w == 0 || h == 0) return Size(1, 1)
            val newW = measuredWidth - horizontalPadding * 2
            val newH = (h / (w * 1f / newW)).roundToInt()
            return Size(newW, newH)
        }

        /**
         * Inserts right after the selected item, or at the end when nothing is selected. The view,
         * childViewList and puzzleImages are updated at the same index, the new item becomes the
         * selection, and the view scrolls to it 50 ms later, after the requested layout.
         */
        fun addItem(path: PuzzleImage) {
            lifecycleScope?.launch {
                val size = calculateItemSize(path)
                val childView = SubtitlePuzzleImageView(context, size.width, size.height)
                childView.mapShowRect(subtitleHeight)
                val index = if (selectedIndex == -1) puzzleImages.size else selectedIndex + 1
                addView(childView, index)
                childViewList.add(index, childView)
                puzzleImages.add(index, path)
                Glide.with(childView).load(path.path).override(1080, 1920).into(childView)
                selectedIndex = index
                onSubtitlePuzzleCallBack?.onSelectedStateChanged(true)
                invalidate()
                requestLayout()
                onSubtitlePuzzleCallBack?.onPuzzleItemAdd(index)
                handler.postDelayed({ scrollToView(childViewList[selectedIndex]) }, 50L)
            }
        }

        /**
         * Scrolls so that the top of the view's visible window sits at the top of the ScrollView.
         */
        private fun scrollToView(view: SubtitlePuzzleImageView?) {
            view?.let {
                scrollView.smoothScrollTo(0, it.top + it.mShowRect.top)
            }
        }

        /**
         * 滚动到选中的图片，未选中时滚动到最后一张
         */
        fun scrollToSelected() {
            val index = if (selectedIndex == -1) childViewList.size - 1 else selectedIndex
            scrollToView(childViewList[index])
        }

        /**
         * 保存当前的图片顺序、选中位置和滚动位置
         */
        fun saveState() {
            backupViewList.clear()
            backupViewList.addAll(childViewList)
            backupImageList.clear()
            backupImageList.addAll(puzzleImages)
            backupSelectedIndex = selectedIndex
            savedScrollY = scrollView.scrollY
        }

        /**
         * 恢复saveState保存的状态
         */
        fun restoreState() {
            // Re-attaches the saved views in their saved order and brings back the image list and
            // selection. After 50 ms it scrolls by the saved offset, relative to the current
            // scroll position.
            removeAllViews()
            childViewList.clear()
            childViewList.addAll(backupViewList)
            childViewList.forEach { addView(it) }
            puzzleImages.clear()
            puzzleImages.addAll(backupImageList)
            selectedIndex = backupSelectedIndex
            invalidate()
            requestLayout()
            handler.postDelayed({ scrollView.smoothScrollBy(0, savedScrollY) }, 50L)
        }

        /**
         * Always keeps at least one image. If the first item is removed, the new first child is
         * given its full window, as initViews gives index 0.
         */
        fun removeSelected() {
            if (hasValidSelection()) {
                if (childCount > 1) {
                    removeViewAt(selectedIndex)
                    childViewList.removeAt(selectedIndex)
                    puzzleImages.removeAt(selectedIndex)
                    // Needs at least one remaining child, which the childCount > 1 check above
                    // ensures.
                    if (selectedIndex == 0) childViewList[0].mapShowRect(1f)
                    selectedIndex = -1
                    invalidate()
                    requestLayout()
                    onSubtitlePuzzleCallBack?.onSelectedStateChanged(false)
                } else {
                    ToastUtils.showText("至少保留一张图片")
                }
            } else {
                ToastUtils.showText("请选择图片")
            }
        }

        /**
         * Returns null when nothing is selected, because getOrNull(-1) yields null.
         */
        fun getCurrentItem(): PuzzleImage? {
            return puzzleImages.getOrNull(selectedIndex)
        }

        /**
         * Bottom edge of the selected window in this layout's coordinates, or 0 when nothing is
         * selected.
         */
        fun getSelectItemBottom(): Int {
            return if (selectedIndex == -1) 0 else {
                val child = getChildAt(selectedIndex) as SubtitlePuzzleImageView
                child.top + child.mShowRect.bottom
            }
        }

        /**
         * Swaps the selected image while keeping its window fraction. An old window of 300 out of
         * a measured height of 1500 gives 0.2 for the new view. The old drawable shows as a
         * placeholder until the filtered image loads.
         */
        fun replaceItem(path: PuzzleImage) {
            if (hasValidSelection()) {
                lifecycleScope?.launch {
                    val size = calculateItemSize(path)

                    val replacementView = SubtitlePuzzleImageView(context, size.width, size.height)
                    val oldView = getChildAt(selectedIndex) as SubtitlePuzzleImageView
                    replacementView.mapShowRect(oldView.mShowRect.height() * 1f / oldView.measuredHeight)
                    removeViewAt(selectedIndex)
                    puzzleImages[selectedIndex] = path
                    addView(replacementView, selectedIndex)
                    childViewList[selectedIndex] = replacementView
                    Glide.with(replacementView).load(path.path)
                        .placeholder(oldView.drawable)
                        .apply(RequestOptions.bitmapTransform(GPUFilterTransformation(path.filter)))
                        .into(replacementView)
                    invalidate()
                    requestLayout()
                }
            } else {
                ToastUtils.showText("请选择图片")
            }
        }

        /**
         * Passes the range to adjustPosition on every child except the first, matching how
         * subtitleHeight leaves the first child untouched.
         */
        fun adjustAllPositions(range: Float) {
            val limit = childCount
            if (limit > 1) {
                (1 until limit).forEach {
                    (getChildAt(it) as SubtitlePuzzleImageView?)?.adjustPosition(range)
                }
            }
        }

        /**
         * Gives a 50 ms buzz as long-press feedback, using VibrationEffect on API 26+ and the
         * older call below that. Any exception is swallowed, so feedback never breaks the gesture.
         */
        private fun vibrate(context: Context?) {
            context?.let {
                try {
                    val vibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(
                            VibrationEffect.createOneShot(
                                50,
                                VibrationEffect.DEFAULT_AMPLITUDE
                            )
                        )
                    } else {
                        vibrator.vibrate(50)
                    }
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Places each child so its window top lands on the running total, less the previous
         * child's hideBottomHeight. For example, a first child 1000 tall with a full window goes
         * at 14..1014. A next child 800 tall with mShowRect.top of 640 then goes at 374..1174, so
         * its window shows at 1014..1174. Earlier children get higher elevation, so they cover the
         * part of the next child above its window.
         */
        override fun onLayout(b: Boolean, l: Int, t: Int, r: Int, bottom: Int) {
            var totalTop = handleHeight + t + extraSpace / 2
            var totalBottom: Int
            val left = l + horizontalPadding
            val right = r - horizontalPadding
            val childCount = childCount
            (0 until childCount).forEach { i ->
                val child = getChildAt(i) as SubtitlePuzzleImageView?
                child?.let { childView ->
                    childView.elevation = (getChildCount() - i).toFloat()
                    totalBottom = totalTop - childView.mShowRect.top
                    if (i > 0) totalBottom -= (getChildAt(i - 1) as SubtitlePuzzleImageView).hideBottomHeight
                    totalTop = totalBottom + childView.measuredHeight
                    childView.layout(
                        left,
                        totalBottom,
                        right,
                        totalTop
                    )
                }
            }
        }

        /**
         * Sums the visible window heights plus room for a handle above and below, never going
         * below the parent's height. For example, windows of 1000 + 160 + 28 give 1188. Against a
         * parent 1600 tall, extraSpace becomes 412 and onLayout starts at 14 + 206.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            var measuredHeight = 0
            val childCount = childCount

            (0 until childCount).forEach { i ->
                val child = getChildAt(i) as SubtitlePuzzleImageView
                child.measure(widthMeasureSpec, heightMeasureSpec)
                measuredHeight += child.mShowRect.height()
            }
            measuredHeight += handleHeight * 2
            if (parentHeight == 0) {
                val view = parent as View
                parentHeight = view.measuredHeight
            }
            if (measuredHeight < parentHeight) {
                extraSpace = parentHeight - measuredHeight
                measuredHeight = parentHeight
            } else extraSpace = 0
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
            )
        }

        /**
         * Top-handle drags resize the window upward and bottom-handle drags downward, each by the
         * change since the last event, and any auto-expand tick is stopped first. Afterwards the
         * neighbours on the dragged side are re-laid to follow.
         */
        private fun onHandleMove(event: MotionEvent) {
            if (dragHandle != -1 && selectedIndex != -1) {
                val currentView = childViewList[selectedIndex]
                val dy = (event.y - lastTouchY).toInt()
                when {
                    dragHandle == 0 && topHandleRect.top <= 5 && (dy < 0 || (dy < 10 && dragScheduled)) -> {
                        // Top handle at the upper edge: keep expanding upward on a timer
                        startDragTick(currentView)
                    }

                    dragHandle == 0 -> {
                        stopLongPress()
                        currentView.handlerDis(true, dy)
                    }

                    dragHandle == 1 -> {
                        stopLongPress()
                        currentView.handlerDis(false, dy)
                    }

                    else -> stopLongPress()
                }
                // Shift views relative to the modified item
                layoutAround(currentView, currentView.mShowRect, dragHandle == 0)
                invalidate()
            }
        }

        /**
         * Every 15 ms it calls handlerDis(true, -230) and re-lays from this item down, until
         * stopLongPress cancels it. Starting it first clears everything else pending on handler,
         * the long-press timer included.
         */
        private fun startDragTick(currentView: SubtitlePuzzleImageView, dy: Int = -230) {
            if (dragScheduled) return
            dragScheduled = true
            handler.removeCallbacksAndMessages(null)
            handler.post(object : Runnable {
                override fun run() {
                    currentView.handlerDis(true, dy)
                    layoutFromView(currentView, true)
                    invalidate()
                    handler.postDelayed(this, 15L)
                }
            })
        }

        /**
         * Also removes every other pending post on handler, such as the long-press timer and
         * delayed scrolls.
         */
        private fun stopLongPress() {
            dragScheduled = false
            handler.removeCallbacksAndMessages(null)
        }

        /**
         * For a bottom-handle drag, re-lays each later sibling so its window starts at the
         * previous window's end. For a top-handle drag, walks back from the previous sibling and
         * places each one so its window bottom meets the top of the window below. The item itself
         * is not moved.
         */
        private fun layoutAround(
            child: SubtitlePuzzleImageView,
            rect: Rect,
            dragTop: Boolean
        ) {
            val currentIndex = indexOfChild(child).coerceAtLeast(0)
            val left = fixLeft
            var mT: Int
            if (!dragTop) {
                var top = child.bottom - child.hideBottomHeight
                val childCount = getChildCount()
                for (i in currentIndex + 1 until childCount) {
                    val brother: SubtitlePuzzleImageView = getChildAt(i) as SubtitlePuzzleImageView?
                        ?: continue
                    mT = top - brother.mShowRect.top
                    val mB = mT + brother.measuredHeight
                    brother.layout(left, mT, fixRight, mB)
                    top = brother.bottom - brother.hideBottomHeight
                }
            } else {
                var bottom = child.top + rect.top
                // The first item has nothing above it to move.
                if (currentIndex == 0) return
                for (i in currentIndex - 1 downTo 0) {
                    val va = getChildAt(i)
                    if (va != null) {
                        val brother = va as SubtitlePuzzleImageView
                        mT = bottom + brother.hideBottomHeight
                        bottom = mT - brother.measuredHeight
                        brother.layout(left, bottom, fixRight, mT)
                        bottom = brother.top + brother.mShowRect.top
                    }
                }
            }
        }

        /**
         * Re-lays only when followingThis is true; otherwise it does nothing.
         */
        private fun layoutFromView(
            view: SubtitlePuzzleImageView,
            followingThis: Boolean
        ) {
            val startIndex = indexOfChild(view).coerceAtLeast(0)
            if (followingThis) layoutFrom(startIndex)
        }

        /**
         * Same stacking rule as onLayout, but from startIndex onward. The running top always
         * starts at handleHeight, without t or extraSpace, so the item at startIndex has its
         * window pinned just below the top handle.
         */
        private fun layoutFrom(startIndex: Int) {
            var rectTop: Int //子view顶部
            var top = handleHeight //整体显示先把顶部把手空间占用了
            var bottom: Int //隐藏底部的高度
            var rectBottom: Int //子view底部
            val childCount = childCount
            for (i in startIndex until childCount) {
                val va = getChildAt(i)
                if (va != null) {
                    val child = va as SubtitlePuzzleImageView
                    rectTop = top - child.mShowRect.top
                    if (i > 0) {
                        bottom = (getChildAt(i - 1) as SubtitlePuzzleImageView).hideBottomHeight
                        rectTop -= bottom
                    }
                    rectBottom = rectTop + child.measuredHeight
                    child.layout(fixLeft, rectTop, fixRight, rectBottom)
                    top = rectBottom
                }
            }
        }

        /**
         * Content edges in parent coordinates, inset by horizontalPadding, matching the l and r
         * that onLayout uses.
         */
        private val fixLeft: Int
            get() = left + horizontalPadding
        private val fixRight: Int
            get() = right - horizontalPadding

        /**
         * Animates both axes over 200 ms about the current pivot. setMovingState sets pivotY
         * beforehand.
         */
        private fun animateScale(
            fromScale: Float,
            toScale: Float,
        ) {
            val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", fromScale, toScale)
            val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", fromScale, toScale)

            val animatorSet = AnimatorSet()
            animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
            animatorSet.duration = 200; // 动画时长，单位毫秒
            animatorSet.start()
        }

        /**
         * Consumes every event. Down arms the long press and, in edit mode, grabs a handle. Move
         * either drags an item (moving mode) or a handle (edit mode). Up either schedules the
         * release of a drag or resolves a tap.
         */
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val currentX = event.x
            val currentY = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = currentY
                    downX = currentX
                    pressedIndex = indexAtEvent(event)
                    handler.postDelayed(
                        longPressRunnable,
                        ViewConfiguration.getLongPressTimeout().toLong()
                    )
                    if (editMode) {
                        lastTouchY = currentY
                        dragHandle = -1

                        // The handle rects are hit-tested with 20 px of slack on every side. A
                        // top-handle hit returns early, while the long-press timer stays posted.
                        if (isTouchInside(event, topHandleRect)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                            dragHandle = 0
                            return true
                        } else if (isTouchInside(event, bottomHandleRect)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                            dragHandle = 1
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    handler.removeCallbacks(longPressRunnable)
                    if (moving) {
                        // The release is delayed 50 ms and performed by releaseRunnable.
                        handler.postDelayed(releaseRunnable, 50)
                    } else {
                        stopLongPress()
                        if (isTapAt(event)) selectOnTap(event, pressedIndex)
                        requestLayout()
                    }
                    invalidate()
                }

                MotionEvent.ACTION_MOVE -> {
                    // With a single child there is nothing to reorder, so any move cancels the
                    // long press.
                    if (childCount == 1 || abs(downX - currentX) > touchSlop || abs(downY - currentY) > touchSlop) handler.removeCallbacks(
                        longPressRunnable
                    )
                    //拖动item处理
                    if (moving) {
                        // pressedIndex indexes childViewList, whose order is not updated until
                        // release, so it keeps pointing at the same dragged view throughout.
                        moveItem(pressedIndex, (currentY - lastTouchY).toInt())
                    } else if (editMode) {
                        onHandleMove(event)
                    }
                    lastTouchY = currentY
                }

                MotionEvent.ACTION_CANCEL -> {
                    handler.removeCallbacks(longPressRunnable)
                }
            }
            return true
        }

        /**
         * Ends moving mode, then snaps the dragged view to sit flush under its new predecessor's
         * window, or just above its successor's window when it ended up first. It then re-adds
         * every child in tempViewList order and schedules scrollRunnable.
         */
        private val releaseRunnable: Runnable = Runnable {
            setMovingState(false)
            draggingView?.let {
                it.alpha = 1.0f
                var offsetY: Int
                val viewIndex = tempViewList.indexOf(it)
                if (viewIndex > 0) {
                    val preView = tempViewList[viewIndex - 1]
                    offsetY = (preView.top + preView.mShowRect.bottom) - it.top
                } else {
                    val nextView = tempViewList[viewIndex + 1]
                    offsetY = (nextView.top - it.mShowRect.height()) - it.top
                }
                offsetY -= it.mShowRect.top
                it.offsetTopAndBottom(offsetY)
                removeAllViews()
                childViewList.clear()
                childViewList.addAll(tempViewList)
                childViewList.forEach { c -> addView(c) }
                tempViewList.clear()
                handler.postDelayed(scrollRunnable, 250L)
            }
        }

        /**
         * Moves the pressed item by dy. If its window stays inside the layout, it may auto-scroll
         * and may swap with a sibling whose window holds the leading edge. Ignores dy of 0 and any
         * index outside childViewList.
         */
        private fun moveItem(pressedIndex: Int, dy: Int) {
            if (pressedIndex == -1 || dy == 0 || pressedIndex >= childViewList.size) return
            val currentView = childViewList[pressedIndex]
            draggingView = currentView?.also { draggingView ->
                draggingView.elevation = 100f
                draggingView.alpha = 0.7f
                val draggingViewH = draggingView.mShowRect.height()
                draggingTop = draggingView.top + draggingView.mShowRect.top
                draggingBottom = draggingView.top + draggingView.mShowRect.bottom
                ViewCompat.offsetTopAndBottom(draggingView, dy)
                //移动超出顶部或底部时不滑动ScrollView
                if (draggingTop + dy > 0 && draggingBottom + dy < measuredHeight) {
                    pointBuffer[0] = 0f // x
                    pointBuffer[1] = draggingTop.toFloat() // y
                    pointBuffer[2] = 0f // x
                    pointBuffer[3] = draggingBottom.toFloat() // y
                    matrix.mapPoints(pointBuffer)
                    mappedTop = pointBuffer[1]
                    mappedBottom = pointBuffer[3]
                    // Scrolls by half of dy when the mapped leading edge leaves the ScrollView's
                    // visible range in the direction of travel.
                    if ((dy>0&&mappedBottom > scrollView.scrollY + scrollView.measuredHeight)||(dy<0&&mappedTop < scrollView.scrollY)) scrollView.scrollBy(
                        0,
                        dy / 2
                    )
                    childViewList.filterNot { it == draggingView }
                        .forEach {
                            val preBrosViewTop = it.top + it.mShowRect.top
                            val preBrosViewBottom = it.top + it.mShowRect.bottom
                            val preBrosViewCenter =
                                it.top + it.mShowRect.top + it.mShowRect.height() / 2
                            // Swaps when the leading edge lies inside a sibling's window within 80
                            // px of its centre. For a sibling window of 1000..1200 (centre 1100),
                            // a dragged bottom edge at 1050 is 50 px away, so the views swap.
                            if (dy > 0) {
                                if (preBrosViewTop <= draggingBottom && draggingBottom <= preBrosViewBottom && abs(
                                        draggingBottom - preBrosViewCenter
                                    ) < 80
                                ) {
                                    offsetViewsBetween(
                                        tempViewList.indexOf(draggingView),
                                        tempViewList.indexOf(it),
                                        -draggingViewH
                                    )
                                    swapItems(draggingView, it)

                                }
                            } else if (preBrosViewTop <= draggingTop && draggingTop <= preBrosViewBottom && abs(
                                    draggingTop - preBrosViewCenter
                                ) < 80
                            ) {
                                offsetViewsBetween(
                                    tempViewList.indexOf(draggingView),
                                    tempViewList.indexOf(it),
                                    +draggingViewH
                                )
                                swapItems(draggingView, it)
                            }
                        }
                }
            }
        }

        /**
         * Indices refer to tempViewList. Views between the dragged item and the target move by the
         * dragged window's height, to fill the gap it leaves. Any exception is printed and the
         * drag goes on.
         */
        private fun offsetViewsBetween(startIndex: Int, endIndex: Int, offsetY: Int) {
            try {
                if (startIndex > endIndex) {
                    // Dragging upward: shift views from the target up to the dragged item
                    for (i in endIndex until startIndex) {
                        ViewCompat.offsetTopAndBottom(tempViewList[i], offsetY)
                    }
                } else {
                    // Dragging downward: shift views after the dragged item up to the target
                    for (i in startIndex + 1..endIndex) {
                        ViewCompat.offsetTopAndBottom(tempViewList[i], offsetY)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Swaps the same indexes in tempViewList and puzzleImages, so the image order follows the
         * views. A missing view gives index -1, whose exception is caught and printed.
         */
        private fun swapItems(firstView: SubtitlePuzzleImageView, secondView: SubtitlePuzzleImageView) {
            try {
                val startIndex = tempViewList.indexOf(firstView)
                val endIndex = tempViewList.indexOf(secondView)
                Collections.swap(tempViewList, startIndex, endIndex)
                Collections.swap(puzzleImages, startIndex, endIndex)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Walks up the parent chain and returns the first ScrollView it finds.
         */
        private fun findScrollView(view: View): ScrollView? {
            val parent = view.parent ?: return null
            if (parent is ScrollView) return parent
            return findScrollView(parent as View)
        }

        /**
         * Expands the rect by overBound on every side and tests the first pointer. A 28 px tall
         * handle becomes a 68 px tall target.
         */
        fun isTouchInside(event: MotionEvent, rect: Rect, overBound: Int = 20): Boolean {
            val adjustedLeft = rect.left - overBound
            val adjustedRight = rect.right + overBound
            val adjustedTop = rect.top - overBound
            val adjustedBottom = rect.bottom + overBound

            val touchX = event.getX(0)
            val touchY = event.getY(0)

            return touchX >= adjustedLeft && touchX <= adjustedRight &&
                    touchY >= adjustedTop && touchY <= adjustedBottom
        }

        /**
         * 根据坐标查找所在位置下的view
         * @param y 所在父view位置y坐标
         */
        private fun indexAtY(y: Float): Int {
            // fold keeps the last match, so on an edge that two windows share, the later item
            // wins. It returns -1 when no window contains y.
            return (0 until childViewList.size).fold(-1) { acc, i ->
                val viewRect = getViewRect(childViewList[i])
                if (y >= viewRect.top && y <= viewRect.bottom) i
                else acc
            }
        }

        /**
         * Window rectangle in layout coordinates, spanning the padded content width.
         */
        private fun getViewRect(view: SubtitlePuzzleImageView): Rect {
            var top = view.top + view.mShowRect.top // top,bottom包含透明部分位置，这里调整为实际显示矩形位置
            return Rect(fixLeft, top, fixRight, top + view.mShowRect.height())
        }

        /**
         * Draws only in edit mode, outside moving mode, with a selection. Each handle straddles a
         * window edge by handleHeight. For a selection at left 30 with width 1020, the centre is
         * 540 and both handles span 420..660.
         */
        override fun onDrawForeground(canvas: Canvas) {
            super.onDrawForeground(canvas)
            if (!editMode||moving||selectedIndex == -1) return
            val selectedRect = getViewRect(childViewList[selectedIndex])
            // 绘制矩形边框
            canvas.drawRect(selectedRect, borderPaint)
            // 上拖拽把手
            val left = (selectedRect.left + selectedRect.width() * 1f / 2 - handleHalfWidth).roundToInt()
            topHandleRect.apply {
                this.left = left
                this.right = left + handleHalfWidth * 2
                this.top = selectedRect.top - handleHeight
                this.bottom = selectedRect.top + handleHeight
            }
            // 下拖拽把手
            bottomHandleRect.apply {
                this.left = topHandleRect.left
                this.right = topHandleRect.right
                this.top = selectedRect.bottom - handleHeight
                this.bottom = selectedRect.bottom + handleHeight
            }
            // 绘制拖拽把手
            canvas.drawRect(topHandleRect, handlerPaint)
            canvas.drawRect(bottomHandleRect, handlerPaint)
        }

        /**
         * 判断是否有选中图片
         */
        private fun hasValidSelection(): Boolean {
            // Also guards against a stale index after childViewList has shrunk.
            return selectedIndex > -1 && selectedIndex < childViewList.size
        }

    }
