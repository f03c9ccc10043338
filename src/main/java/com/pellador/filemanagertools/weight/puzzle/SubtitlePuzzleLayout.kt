/*
 * Stacks one image view per DocFile vertically: the first image is shown whole and each later one
 * only as a cropped band, and the stack can be rendered into one bitmap. dataList, childViewList
 * and the ViewGroup's children stay in the same order by index, and every add, remove, replace,
 * reorder and restore updates all three together. Touches drive three modes: a tap selects an item
 * in edit mode, dragging a selected item's top or bottom handle changes its band and re-lays its
 * neighbours, and a long press shrinks the view so items can be dragged into a new order. During a
 * reorder drag only tempViewList and dataList change; the children are rebuilt after the finger
 * lifts, through reorderEndRunnable and then restoreRunnable. The layout must sit directly inside
 * a ScrollView, which it scrolls during drags and selection changes.
 */
package com.pellador.filemanagertools.weight.puzzle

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
import android.util.AttributeSet
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.utils.BitmapUtils
import com.pellador.filemanagertools.utils.DocFileHelp
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.data.DocFile
import java.util.Collections
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * 字幕拼图格式
 */
class SubtitlePuzzleLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * One main-thread handler carries the long-press, reorder-end, restore, drag-scroll and
     * delayed scroll callbacks; startDragScroll and stopDragScroll clear all of its pending
     * messages, not only the drag-scroll ones.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 左右间距
     */
    private var sidePadding = 0

    /**
     * 底边拼接高
     */
    var subtitleHeight: Float = 0.2f
        set(value) {
            // The fraction goes to mapShowRect of every child except index 0, which keeps its full
            // height; the requestLayout below re-measures so the total height follows the new
            // bands.
            field = value
            val childCount = childCount
            if (childCount > 1) {
                for (i in 1 until childCount) {
                    val child = getChildAt(i) as SubtitlePuzzleImageView?
                    child?.mapShowRect(value)
                }
            }
            requestLayout()
        }

    /**
     * 是否进入编辑模式
     */
    @set:JvmName("setIsEdit")
    var isEdit = false
        set(value) {
            // Leaving edit mode drops the selection and any held handle, so no border or handles
            // are drawn; onSubtitlePuzzleCallBack is not told.
            field = value
            if (!value) {
                selectedIndex = -1
                activeHandle = -1
            }
            invalidate()
        }
    var onSubtitlePuzzleCallBack: SubtitlePuzzleCallBack? = null

    //数据
    val dataList = arrayListOf<DocFile>()
    /**
     * Holds the same views as the children in the same order, and index i here matches
     * dataList[i]; getOutput and the selection code rely on that match.
     */
    val childViewList = arrayListOf<SubtitlePuzzleImageView>()

    /**
     * Fill for the two selection handles, created on first draw.
     */
    private val handlerPaint: Paint by lazy {
        Paint().apply {
            color = ContextCompat.getColor(this@SubtitlePuzzleLayout.context, R.color.color_theme)
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * 10 px outline drawn around the selected item's visible band.
     */
    private val borderPaint: Paint by lazy {
        Paint().apply {
            strokeWidth = 10.0f
            color = ContextCompat.getColor(this@SubtitlePuzzleLayout.context, R.color.color_theme)
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    /**
     * Horizontal bounds for each child band: the layout's own left and right positions in its
     * parent, moved in by sidePadding.
     */
    private val fixLeft: Int get() = left + sidePadding
    private val fixRight: Int get() = right - sidePadding

    /**
     * Space above the first band; also half the height of each handle, so a handle reaches 14 px
     * to each side of a band edge.
     */
    private val verticalInset = 14


    /**
     * Half the handle width, so handles are 240 px wide and centred on the band.
     */
    private val handleRadius = 120

    /**
     * -1 means nothing is selected; otherwise an index into childViewList, checked by
     * isSelectionValid before removal or replacement.
     */
    var selectedIndex = -1
    /**
     * Rewritten in every onDrawForeground that has a selection, so hit tests in onTouchEvent use
     * the positions from the last drawn frame.
     */
    var topHandleRect = Rect()
    var bottomHandleRect = Rect()

    // Handle identification (0 = Top, 1 = Bottom)
    private var activeHandle = -1
    /**
     * y of the previous touch event; MOVE takes per-event deltas from it for both item drags and
     * handle drags.
     */
    private var lastTouchY = 0f

    /**
     * True from the long press until reorderEndRunnable; while set, MOVE drags items instead of
     * handles and no selection border is drawn.
     */
    private var reorderMode = false
    /**
     * Index of the item under the finger at DOWN, -1 in a gap; it stays fixed for the whole
     * reorder drag because it indexes childViewList, which is only reordered after lift.
     */
    private var touchedIndex = -1
    /**
     * Stops a second DragScrollRunnable being posted; only stopDragScroll clears it.
     */
    private var isDragScrollPosted = false
    /**
     * Last view moved by dragItem; reorderEndRunnable snaps it into place and restoreRunnable
     * scrolls to it.
     */
    private var draggedView: SubtitlePuzzleImageView? = null
    /**
     * First child at the moment reorder mode ends, taken before the children are rebuilt, so
     * restoreRunnable can tell whether a different view became first.
     */
    private var firstItemView: SubtitlePuzzleImageView? = null
    private var downY = 0f
    private var downX = 0f
    private var draggedTop = 0
    private var draggedBottom = 0
    /**
     * Dragged band's top and bottom after drawMatrix's scale, compared with the ScrollView's
     * scrollY to decide auto-scrolling.
     */
    private var mappedTop = 0f
    private var mappedBottom = 0f
    /**
     * Parent's height, read at the first measure where it is non-zero and kept after that; the
     * layout is never measured shorter than this.
     */
    private var parentHeight = 0
    /**
     * Space added when the content is shorter than the parent; onLayout puts half of it above the
     * first item, centring the stack vertically.
     */
    private var extraHeight = 0
    var onOutPutListener: OutputListener? = null
    /**
     * Rebuilt in setReorderMode; while reordering it scales y by 0.5 about (0, downY), and it is
     * used only to map the dragged band for auto-scroll.
     */
    private val drawMatrix = Matrix()

    /**
     * Reused x,y,x,y pair for mapping the dragged top and bottom through drawMatrix on each move.
     */
    private val pointBuffer = FloatArray(4)
    private val bitmapPaint = Paint()
    /**
     * The snapshot lists hold the same view instances, so changes made to a view after saveState,
     * such as its band, remain after restoreState; only order, membership, selection and scroll
     * are put back.
     */
    private var savedChildViewList = arrayListOf<SubtitlePuzzleImageView>()
    private val savedDataList = arrayListOf<DocFile>()
    private var savedSelectedIndex = -1
    private var savedScrollY = 0

    /**
     * Cast on first use; if the parent is not a ScrollView this throws ClassCastException.
     */
    private val scrollView: ScrollView by lazy {
        parent as ScrollView
    }

    /**
     * Fires after the system long-press timeout unless MOVE past touch slop, UP or CANCEL removed
     * it first. It copies the current order into tempViewList before reorder mode starts, because
     * dragItem, shiftTempViews and swapViews work only on that copy.
     */
    private val longPressRunnable = Runnable {
        vibrate(context)
        tempViewList.clear()
        tempViewList.addAll(childViewList)
        setReorderMode(true)
    }

    /**
     * Runs 250 ms after a reorder ends. If another view is now first, that view is shown whole and
     * the former first view, if still whole, is cut back to subtitleHeight, so only index 0 shows
     * its full image. It then re-lays out and, 50 ms later, scrolls the ScrollView to the dragged
     * item's band top.
     */
    private val restoreRunnable = Runnable {
        if (isEdit) {
            if (firstItemView != childViewList[0]) {
                childViewList[0].mapShowRect(1f)
                firstItemView?.let {
                    if (it.mShowRect.height() == it.measuredHeight) {
                        it.mapShowRect(subtitleHeight)
                    }
                }
            }
            invalidate()
            requestLayout()
            handler.postDelayed({
                draggedView?.let { view ->
                    scrollView.smoothScrollTo(
                        0,
                        view.top + view.mShowRect.top
                    )
                }
            }, 50)
        }
    }

    /**
     * 记录原始数据用于重排序
     */
    private val tempViewList = arrayListOf<SubtitlePuzzleImageView>()

    /**
     * Posted 50 ms after UP in reorder mode. It leaves reorder mode (which records firstItemView
     * from the old order), then moves the dragged view so its band joins its new neighbour:
     * starting at the previous item's band bottom, or, when it is now first, ending at the next
     * item's top. All children are then removed and re-added in tempViewList's order, which
     * becomes childViewList and so catches up with dataList, already swapped during the drag.
     */
    private val reorderEndRunnable = Runnable {
        setReorderMode(false)
        val view = draggedView
        if (view != null) {
            view.alpha = 1f
            // 计算拖动view当前top和目标位置top的差值
            val draggedIndex = tempViewList.indexOf(view)

            // Example: the previous item's top is 500 with band bottom 300, so offset is 800; with
            // view.top 650 and band top 100, dy = 800 − 650 − 100 = 50, moving the view down so
            // its band starts at 800.
            val offset = if (draggedIndex > 0) {
                val preViewIndex = draggedIndex - 1
                val preView = tempViewList[preViewIndex]
                (preView.top + preView.mShowRect.bottom)
            } else {
                val nextViewIndex = draggedIndex + 1
                val nextView = tempViewList[nextViewIndex]
                (nextView.top - view.mShowRect.height())
            }
            val dy = offset - view.top - view.mShowRect.top
            view.offsetTopAndBottom(dy)
            // 将拖动tempViewList的offset应用到childViewList
            removeAllViews()
            this.childViewList.clear()
            childViewList.addAll(tempViewList)
            childViewList.forEach {
                addView(it)
            }
            tempViewList.clear()
            handler.postDelayed(restoreRunnable, 250)
        }
    }

    /**
     * Distance in pixels a finger may move and still count as a tap or a held press.
     */
    private val touchSlop = ViewConfiguration.get(this.context).scaledTouchSlop

    /**
     * Width is the measured width minus both side paddings, and height keeps the source aspect
     * ratio. Example: a 2000×1000 image at width 1080 gives 1000 / (2000 / 1080) = 540, so
     * Size(1080, 540). Zero source dimensions give 1×1; before the first measure the width is 0
     * and the result is 0×0.
     */
    private fun calculateItemSize(originW: Int, originH: Int): Size {
        if (originW == 0 || originH == 0) {
            return Size(1, 1)
        }
        val width = measuredWidth - sidePadding * 2
        val height = (originH / (originW * 1f / width)).roundToInt()
        return Size(width, height)
    }

    /**
     * Passes value to adjustPosition of every child except the first; this method does not re-lay
     * out or redraw afterwards.
     */
    fun adjustChildPositions(value: Float) {
        val childCount = childCount
        if (childCount > 1) {
            for (i in 1 until childCount) {
                val child = getChildAt(i) as SubtitlePuzzleImageView?
                child?.adjustPosition(value)
            }
        }
    }

    /**
     * Reads the image's pixel size through BitmapUtils, treats a missing size as 0 (which gives
     * 1×1), and scales it to the item width.
     */
    fun getItemSize(path: DocFile): Size {
        val size = BitmapUtils.getImageSize(path)
        return calculateItemSize(size?.width ?: 0, size?.height ?: 0)
    }

    /**
     * Visible band of a child in this layout's coordinates: the top is the child's top plus its
     * band offset and the height is the band height. Hit tests, the border and selection scrolling
     * all use it.
     */
    fun getItemRect(view: SubtitlePuzzleImageView): Rect {
        val top = view.top + view.mShowRect.top
        return Rect(
            fixLeft,
            top,
            fixRight,
            view.mShowRect.height() + top
        )
    }

    /**
     * Returns true for every event, so this layout receives the whole gesture. DOWN arms the long
     * press and, in edit mode, grabs a handle when the finger lands within 20 px of one. MOVE
     * drags an item in reorder mode or a handle otherwise. UP either finishes the reorder later or
     * stops auto-scroll, applies tap selection and re-lays out.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val curX = event.x
        val curY = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = curY
                downX = curX
                // Can be -1 when DOWN hits no band; dragItem then does nothing.
                touchedIndex = findItemIndex(event)
                handler.postDelayed(
                    longPressRunnable,
                    ViewConfiguration.getLongPressTimeout().toLong()
                )
                if (isEdit) {
                    lastTouchY = curY
                    activeHandle = -1
                    if (isTouchInside(event, topHandleRect)) {
                        parent.requestDisallowInterceptTouchEvent(true) // Prevent scrolling
                        activeHandle = 0
                        return true
                    } else if (isTouchInside(event, bottomHandleRect)) {
                        parent.requestDisallowInterceptTouchEvent(true) // Prevent scrolling
                        activeHandle = 1
                        return true
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // With a single child any MOVE cancels the pending long press; otherwise only
                // movement past touch slop on either axis does.
                if (childCount == 1 || abs(downX - curX) > touchSlop || abs(downY - curY) > touchSlop) {
                    handler.removeCallbacks(longPressRunnable)
                }
                if (reorderMode) {
                    val offsetY = curY - lastTouchY
                    dragItem(touchedIndex, offsetY.toInt())
                } else if (isEdit) {
                    dragHandle(event)
                }
                // Updated after the drag, so dragHandle reads the previous position and the next
                // MOVE's delta starts from this one.
                lastTouchY = curY
            }

            MotionEvent.ACTION_UP -> {
                handler.removeCallbacks(longPressRunnable)
                if (reorderMode) {
                    // The dragged view is snapped and the children rebuilt 50 ms later in
                    // reorderEndRunnable.
                    handler.postDelayed(reorderEndRunnable, 50)
                } else {
                    stopDragScroll()
                    // isTap rejects movement of touch slop or more and any gesture that grabbed a
                    // handle, so releasing a handle never changes the selection.
                    if (isTap(event)) {
                        handleTapSelection(event, touchedIndex)
                    }
                    requestLayout()
                }
                invalidate()
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(longPressRunnable)
            }
        }
        return true
    }

    /**
     * dy defaults to −230, the step handed to handlerDis for the top edge on each tick. Returns at
     * once while a scroll is already posted; before posting, it clears every pending message on
     * handler, including a pending long press or reorder end.
     */
    private fun startDragScroll(view: SubtitlePuzzleImageView, dy: Int = -230) {
        if (isDragScrollPosted) return
        isDragScrollPosted = true
        handler.removeCallbacksAndMessages(null)
        handler.post(DragScrollRunnable(view, dy, this))
    }

    /**
     * Re-posts itself every 15 ms until stopDragScroll removes it. Each tick moves the view's top
     * edge by dy through handlerDis, re-lays the children from that view downward and redraws.
     */
    private class DragScrollRunnable(
        private val view: SubtitlePuzzleImageView,
        private val dy: Int,
        private val layout: SubtitlePuzzleLayout
    ) : Runnable {
        override fun run() {
            view.handlerDis(true, dy)
            layout.layoutFromView(view, true)
            layout.invalidate()
            layout.handler.postDelayed(this, 15)
        }

    }

    /**
     * Clears the flag and every pending callback on handler, so it also cancels a pending long
     * press, restore or delayed scroll. dragHandle calls it on each handle move that does not
     * auto-scroll, and UP calls it outside reorder mode.
     */
    private fun stopDragScroll() {
        isDragScrollPosted = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Needs a valid selection and at least two items; otherwise it only shows a toast. It removes
     * the same index from the children, childViewList and dataList, and when index 0 goes, the new
     * first item switches to full height.
     */
    fun removeSelectedItem() {
        if (isSelectionValid()) {
            if (childCount > 1) {
                removeViewAt(selectedIndex)
                childViewList.removeAt(selectedIndex)
                dataList.removeAt(selectedIndex)
                if (selectedIndex == 0) {
                    childViewList[0].mapShowRect(1f)
                }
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
     * Clears the selection and redraws without notifying onSubtitlePuzzleCallBack.
     */
    fun clearSelection() {
        selectedIndex = -1
        invalidate()
    }

    private fun isTap(event: MotionEvent): Boolean {
        return (abs(downX - event.x) < touchSlop) && (abs(downY - event.y) < touchSlop) && activeHandle == -1
    }

    /**
     * In edit mode, tapping the selected item deselects it and tapping another item selects it,
     * and the callback is told either way; outside edit mode only a toast is shown.
     */
    private fun handleTapSelection(event: MotionEvent, index: Int) {
        if (isEdit) {
            if (index == selectedIndex) {
                selectedIndex = -1
                activeHandle = -1
                onSubtitlePuzzleCallBack?.onSelectedStateChanged(false)
            } else if (abs(downY - event.y) <= touchSlop) {
                selectedIndex = index
                activeHandle = -1
                onSubtitlePuzzleCallBack?.onSelectedStateChanged(true)
            }
        } else {
            ToastUtils.showText("预览状态下不支持单图编辑")
        }
    }

    /**
     * Grows rect by overBound (20 px by default) on every side and tests the first pointer, so a
     * 240×28 px handle is hit anywhere in 280×68 px.
     */
    private fun isTouchInside(event: MotionEvent, rect: Rect, overBound: Int = 20): Boolean {
        return event.getX(0) >= rect.left - overBound &&
                event.getX(0) <= rect.right + overBound &&
                event.getY(0) >= rect.top - overBound &&
                event.getY(0) <= rect.bottom + overBound
    }

    private fun isSelectionValid(): Boolean {
        return selectedIndex > -1 && selectedIndex < childViewList.size
    }

    /**
     * Checks every item's band and keeps the last match, so a y on the border shared by two bands
     * goes to the lower item; bands 14–814 and 814–1114 give index 1 for y = 814. Returns -1 when
     * y is outside all bands.
     */
    fun findItemIndexAt(y: Float): Int {
        var position = -1
        for (i in 0 until childViewList.size) {
            val rect = getItemRect(childViewList[i])
            if (y in rect.top.toFloat()..rect.bottom.toFloat()) {
                position = i
            }
        }
        return position
    }

    private fun findItemIndex(event: MotionEvent): Int {
        return findItemIndexAt(event.y)
    }

    /**
     * Replaces all data and drops the selection; initViews rebuilds the views asynchronously.
     */
    fun setData(list: List<DocFile>) {
        dataList.clear()
        dataList.addAll(list)
        childViewList.clear()
        selectedIndex = -1
        initViews()
    }

    /**
     * Runs in the view tree's lifecycle scope, so nothing happens without a lifecycle owner. It
     * creates one view per DocFile in order, shows the first whole and the rest at subtitleHeight,
     * and loads thumbnails through DocFileHelp. Item sizes come from measuredWidth, so they are
     * only non-zero once the layout has been measured.
     */
    private fun initViews() {
        lifecycleScope?.launch {
            removeAllViews()
            dataList.forEachIndexed { index, docFile ->
                val size = getItemSize(docFile)
                val imageView =
                    SubtitlePuzzleImageView(context, size.width, size.height)
                addView(imageView)
                imageView.mapShowRect(
                    if (index == 0) 1f else subtitleHeight
                )
                childViewList.add(imageView)
                DocFileHelp.loadThumbnail(docFile, imageView)
            }
            requestLayout()
        }
    }

    /**
     * Null when no ViewTreeLifecycleOwner is attached; every caller uses ?.launch, so its work is
     * skipped silently in that case.
     */
    private val lifecycleScope: LifecycleCoroutineScope?
        get() {
            val lifecycleOwner = ViewTreeLifecycleOwner.get(this)
            return lifecycleOwner?.lifecycleScope
        }

    /**
     * Re-lays children from startLayoutIndex downward with the same chaining as onLayout, but the
     * first child it places is positioned as if the content above ended at verticalInset, with no
     * extraHeight. Children before startLayoutIndex keep their positions.
     */
    private fun layoutItemsFrom(startLayoutIndex: Int) {
        var lastBottom = verticalInset
        for (i in startLayoutIndex until childCount) {
            val child = getChildAt(i) ?: continue
            child as SubtitlePuzzleImageView
            var curTop = lastBottom - child.mShowRect.top
            if (i > 0) {
                val preChild = getChildAt(i - 1) as SubtitlePuzzleImageView
                curTop -= preChild.hideBottomHeight
            }
            lastBottom = curTop + child.measuredHeight
            child.layout(fixLeft, curTop, fixRight, lastBottom)
        }
    }

    /**
     * Finds the view's child index (0 when not found) and re-lays from there when layout is true;
     * DragScrollRunnable calls it on every tick.
     */
    fun layoutFromView(view: SubtitlePuzzleImageView, layout: Boolean) {
        //从当前view进行布局
        var index = 0
        for (i in 0 until childCount) {
            if (getChildAt(i) == view) {
                index = i
                break
            }
        }
        if (layout) {
            layoutItemsFrom(index)
        }
    }

    /**
     * Keeps neighbours joined to the view's band after an edge drag, without moving the view
     * itself. For the top edge it walks upward, placing each earlier child so its visible bottom
     * (bottom minus hideBottomHeight) meets the join line, then moves the line to that child's
     * band top. For the bottom edge it walks downward, placing each later child's band top on the
     * previous visible bottom.
     */
    private fun layoutNeighbors(
        view: SubtitlePuzzleImageView,
        it: Rect,
        isTop: Boolean
    ) {
        var index = 0
        for (i in 0 until childCount) {
            if (getChildAt(i) == view) {
                index = i
                break
            }
        }
        if (isTop) {
            var connectLineY = view.top + it.top
            if (index == 0) return
            index--
            while (index > -1) {
                getChildAt(index)?.let {
                    it as SubtitlePuzzleImageView
                    val bottom = connectLineY + it.hideBottomHeight
                    val top = bottom - it.measuredHeight
                    it.layout(fixLeft, top, fixRight, bottom)
                    connectLineY = it.top + it.mShowRect.top
                }
                index--
            }

        } else {
            // Example: view.bottom 1200 with hideBottomHeight 200 gives a line at 1000; a next
            // child with band top 300 and height 900 is laid out at 700–1600, and the line becomes
            // 1600 minus its hideBottomHeight.
            var connectLineY = view.bottom - view.hideBottomHeight
            index++
            for (i in index until childCount) {
                getChildAt(i)?.let {
                    it as SubtitlePuzzleImageView
                    val top = connectLineY - it.mShowRect.top
                    val bottom = top + it.measuredHeight
                    it.layout(fixLeft, top, fixRight, bottom)
                    connectLineY = it.bottom - it.hideBottomHeight
                }
            }
        }
    }

    /**
     * Moves the pressed item by the finger delta at elevation 100 and 70% alpha. Auto-scroll and
     * swap checks only happen while the band, measured before this move plus the offset, stays
     * inside the layout. Moving down, it swaps with an item whose band contains the dragged bottom
     * edge within 80 px of that band's centre; moving up, the same test uses the top edge.
     */
    private fun dragItem(index: Int, offset: Int) {
        if (index == -1 || offset == 0 || index >= childViewList.size) return

        val view = childViewList[index].also { draggedView = it }
        view.elevation = 100f
        view.alpha = 0.7f
        draggedTop = view.top + view.mShowRect.top
        draggedBottom = view.top + view.mShowRect.bottom

        ViewCompat.offsetTopAndBottom(view, offset)

        if (draggedTop + offset > 0 && draggedBottom + offset < measuredHeight) {
            // 计算映射到scrollview的y
            pointBuffer[0] = 0f
            pointBuffer[1] = draggedTop.toFloat()
            pointBuffer[2] = 0f
            pointBuffer[3] = draggedBottom.toFloat()
            drawMatrix.mapPoints(pointBuffer)
            mappedTop = pointBuffer[1]
            mappedBottom = pointBuffer[3]
            //判断是否滚动scrollview
            if (offset > 0 && mappedBottom > scrollView.scrollY + scrollView.measuredHeight || offset < 0 && mappedTop < scrollView.scrollY) {
                scrollView.scrollBy(0, offset / 2)
            }
            val draggedViewHeight = view.mShowRect.height()
            childViewList.forEach { item: SubtitlePuzzleImageView ->
                if (item == view) return@forEach
                val itemTop = item.top + item.mShowRect.top
                val itemBottom = item.top + item.mShowRect.bottom
                val centerYItem =
                    item.top + item.mShowRect.top + item.mShowRect.height() / 2

                if (offset > 0) {
                    // Example: a band of 900–1300 has its centre at 1100; a dragged bottom at 1050
                    // while moving down lies in that band and 50 px from the centre, so the items
                    // after the dragged one up to the target shift up by the dragged band height
                    // and the two swap.
                    if (itemTop <= draggedBottom && draggedBottom <= itemBottom && abs(draggedBottom - centerYItem) < 80) {
                        shiftTempViews(
                            tempViewList.indexOf(view),
                            tempViewList.indexOf(item),
                            -draggedViewHeight
                        )
                        swapViews(view, item)
                    }
                } else {
                    if (itemTop <= draggedTop && draggedTop <= itemBottom && abs(draggedTop - centerYItem) < 80) {
                        shiftTempViews(
                            tempViewList.indexOf(view),
                            tempViewList.indexOf(item),
                            draggedViewHeight
                        )
                        swapViews(view, item)
                    }
                }
            }
        }
    }

    /**
     * Acts only with a handle held and an item selected. Dragging the top handle upward while its
     * top is at y ≤ 5, or by under 10 px while auto-scroll is running, starts auto-scroll instead
     * of moving the edge by hand. Any other movement stops auto-scroll and passes dy to handlerDis
     * for the chosen edge, and the neighbours are then re-laid so the stack stays joined.
     */
    private fun dragHandle(event: MotionEvent) {
        if (activeHandle != -1 && selectedIndex != -1) {
            val view = childViewList[selectedIndex]
            val dy = (event.y - lastTouchY).toInt()
            if (activeHandle == 0 && topHandleRect.top <= 5 && (dy < 0 || (dy < 10 && isDragScrollPosted))) {
                startDragScroll(view)
            } else if (activeHandle == 0) {
                stopDragScroll()
                view.handlerDis(true, dy)
            } else if (activeHandle == 1) {
                stopDragScroll()
                view.handlerDis(false, dy)
            } else {
                stopDragScroll()
            }
            layoutNeighbors(view, view.mShowRect, activeHandle == 0)
            invalidate()
        }
    }

    /**
     * Swaps the same two indices in tempViewList and dataList, keeping them parallel during the
     * drag; any exception is printed and ignored.
     */
    private fun swapViews(drag: SubtitlePuzzleImageView, target: SubtitlePuzzleImageView) {
        try {
            val dragIndex = tempViewList.indexOf(drag)
            val targetIndex = tempViewList.indexOf(target)
            Collections.swap(tempViewList, dragIndex, targetIndex)
            Collections.swap(dataList, dragIndex, targetIndex)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Also tells the parent to stop or resume intercepting touches. In edit mode, entering
     * animates scaleX and scaleY from 1 to 0.5 about pivotY = downY and sets drawMatrix to scale y
     * by 0.5; leaving animates them from 0.5 to 1 and sets drawMatrix to x 0.5, y 1. Leaving also
     * records the current first child before reorderEndRunnable rebuilds the children.
     */
    private fun setReorderMode(value: Boolean) {
        parent.requestDisallowInterceptTouchEvent(value)
        reorderMode = value
        if (isEdit) {
            pivotY = downY
            drawMatrix.reset()
            drawMatrix.postScale(
                if (value) 1f else 0.5f,
                if (value) 0.5f else 1f,
                0f,
                downY
            )
            animateScale(if (value) 1f else 0.5f, if (value) 0.5f else 1f)
        }
        if (!value) {
            firstItemView = childViewList[0]
        }
        invalidate()
    }

    /**
     * Moving up (drag > target), it offsets the views at indices target to drag − 1; moving down,
     * it offsets those at drag + 1 to target. For example, dragging index 1 to target 3 shifts
     * items 2 and 3. Errors are printed and ignored.
     */
    private fun shiftTempViews(dragIndex: Int, targetIndex: Int, offset: Int) {
        try {
            if (dragIndex > targetIndex) {
                for (view in tempViewList.subList(targetIndex, dragIndex)) {
                    ViewCompat.offsetTopAndBottom(view, offset)
                }
            } else {
                for (view in tempViewList.subList(dragIndex + 1, targetIndex + 1)) {
                    ViewCompat.offsetTopAndBottom(view, offset)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * One 50 ms vibration, through VibrationEffect on API 26 and above; a null context or any
     * exception leaves it silent.
     */
    fun vibrate(context: Context?) {
        if (context == null)
            return
        try {
            val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        50, VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                vibrator.vibrate(50)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Puts back the lists and selection captured by saveState and re-adds the saved views as
     * children. After 50 ms it scrolls by savedScrollY relative to the current position.
     */
    fun restoreState() {
        removeAllViews()
        childViewList.clear()
        childViewList.addAll(savedChildViewList)
        childViewList.forEach {
            addView(it)
        }
        dataList.clear()
        dataList.addAll(savedDataList)
        selectedIndex = savedSelectedIndex
        invalidate()
        requestLayout()
        handler.postDelayed({
            scrollView.smoothScrollBy(0, savedScrollY)
        }, 50)
    }

    /**
     * Snapshot for restoreState; it reads scrollY, so the parent ScrollView must already be
     * attached.
     */
    fun saveState() {
        savedChildViewList.clear()
        savedChildViewList.addAll(childViewList)
        savedDataList.clear()
        savedDataList.addAll(dataList)
        savedSelectedIndex = selectedIndex
        savedScrollY = scrollView.scrollY
    }

    /**
     * Scrolls so the view's band top reaches the top of the ScrollView; a null view does nothing.
     */
    fun scrollToView(first: SubtitlePuzzleImageView?) {
        first?.apply {
            scrollView.smoothScrollTo(
                0,
                top + mShowRect.top
            )
        }
    }

    /**
     * With no selection it targets the last item.
     */
    fun scrollToSelected() {
        val index = if (selectedIndex == -1) childViewList.size - 1 else selectedIndex
        scrollToView(childViewList[index])
    }

    /**
     * Replaces the selected item's file with path at the same index in all three lists. The new
     * view is sized for the new image and keeps the old view's band ratio: a 300 px band in a 1200
     * px view gives 0.25. The selection stays on the new item.
     */
    fun replaceItem(path: DocFile) {
        if (isSelectionValid()) {
           lifecycleScope?.launch {
               val size = getItemSize(path)
               val view = SubtitlePuzzleImageView(context, size.width, size.height)
               val oldView = getChildAt(selectedIndex) as SubtitlePuzzleImageView
               view.mapShowRect(oldView.mShowRect.height() * 1f / oldView.measuredHeight)
               removeViewAt(selectedIndex)
               dataList[selectedIndex] = path
               addView(view, selectedIndex)
               childViewList[selectedIndex] = view
               Glide.with(view).load(path).into(view)
               invalidate()
               requestLayout()
           }
        } else {
            ToastUtils.showText("请选择图片")
        }
    }

    /**
     * onOutputStart is called first, then the export is built inside ioExecute as an RGB_565
     * bitmap as wide as the layout and as tall as the sum of all band heights. Each item's full
     * image is decoded from dataList, its band is converted from view pixels to image pixels and
     * cropped, and the crop is scaled to the layout width and drawn below the previous one.
     * onOutputSuccess receives the bitmap, and the ifError branch calls onOutputFailed.
     */
    fun getOutput() {
        lifecycleScope?.launch {
            call {
                onOutPutListener?.onOutputStart()
                val bitmap = ioExecute {
                    val width = measuredWidth
                    var height = 0

                    for (i in 0 until childCount) {
                        val view = getChildAt(i) as SubtitlePuzzleImageView
                        height += view.mShowRect.height()
                    }

                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                    val canvas = Canvas(bitmap)
                    bitmapPaint.isAntiAlias = true
                    var top = 0f
                    repeat(childCount) {
                        val imageView = getChildAt(it) as SubtitlePuzzleImageView
                        val docFile = dataList[it]
                        val sourceBitmap = BitmapUtils.createBitmap(docFile)
                        // Converts view pixels to image pixels: a 3000 px image in a 1080 px view
                        // gives about 2.78, so band rows 100–400 become rows 277–1111.
                        val scale = sourceBitmap.width * 1.0f / imageView.measuredWidth

                        val sourceRect = Rect()
                        sourceRect.left = 0
                        sourceRect.right = (imageView.mShowRect.right * scale).toInt()
                        sourceRect.top = (imageView.mShowRect.top * scale).toInt()
                        sourceRect.bottom = (imageView.mShowRect.bottom * scale).toInt()
                        // 确保sourceRect不越界
                        val overHeight = sourceRect.top + sourceRect.height() - sourceBitmap.height
                        if (overHeight > 0) {
                            if (sourceRect.top >= overHeight) {
                                sourceRect.top -= overHeight
                                sourceRect.bottom -= overHeight
                            } else {
                                sourceRect.bottom -= overHeight - sourceRect.top
                                sourceRect.top = 0
                            }
                        }
                        val subBitmap = Bitmap.createBitmap(sourceBitmap, sourceRect.left, sourceRect.top, sourceRect.width(), sourceRect.height())
                        // realScale brings the crop to the output width, and top then advances by
                        // the crop's scaled height, so each crop starts where the last one ended.
                        val realScale = width * 1.0f / subBitmap.width
                        val matrix = Matrix()
                        matrix.setScale(realScale, realScale)
                        matrix.postTranslate(0f, top)
                        canvas.drawBitmap(subBitmap, matrix, bitmapPaint)
                        top += subBitmap.height * realScale
                    }
                    bitmap
                }
                onOutPutListener?.onOutputSuccess(bitmap)
            }.ifError {
                onOutPutListener?.onOutputFailed()
            }
        }
    }

    /**
     * Visible bottom of the selected item in layout coordinates, or 0 when nothing is selected.
     */
    val selectItemBottom: Int
        get() = if (selectedIndex == -1) 0 else {
            val view = getChildAt(selectedIndex) as SubtitlePuzzleImageView
            view.mShowRect.bottom + view.top
        }

    /**
     * Inserts after the selected item, or at the end with no selection, at the same index in the
     * children and both lists. The new item gets the subtitleHeight band and a Glide image
     * requested at 1080×1920. It becomes selected, both callbacks fire, and it is scrolled into
     * view 50 ms later.
     */
    fun addItem(path: DocFile) {
        lifecycleScope?.launch {
            val size = getItemSize(path)
            val view = SubtitlePuzzleImageView(context, size.width, size.height)
            view.mapShowRect(subtitleHeight)
            val index = if (selectedIndex == -1) dataList.size else selectedIndex + 1
            addView(view, index)
            childViewList.add(index, view)
            dataList.add(index, path)
            Glide.with(view).load(path).override(1080, 1920).into(view)
            selectedIndex = index
            onSubtitlePuzzleCallBack?.onSelectedStateChanged(true)
            invalidate()
            requestLayout()
            onSubtitlePuzzleCallBack?.onPuzzleItemAdd(index)
            handler.postDelayed({scrollToView(childViewList[selectedIndex])}, 50)
        }
    }

    /**
     * Animates scaleX and scaleY together from sx to sy over 200 ms; the first argument is the
     * start value for both axes.
     */
    private fun animateScale(sx: Float, sy: Float) {
        val scaleY = ObjectAnimator.ofFloat(this@SubtitlePuzzleLayout, "scaleY", sx, sy)
        val scaleX = ObjectAnimator.ofFloat(this@SubtitlePuzzleLayout, "scaleX", sx, sy)
        val set = AnimatorSet()
        set.playTogether(scaleX, scaleY)
        set.duration = 200
        set.start()
    }

    //region override method
    override fun onDrawForeground(canvas: Canvas) {
        // Only in edit mode outside reordering, and only with a selection, draws the band outline
        // and two 240×28 px handles centred on its top and bottom edges. The handle rects are
        // updated only here.
        super.onDrawForeground(canvas)
        if (isEdit && !reorderMode) {
            if (selectedIndex == -1)
                return
            val rect = getItemRect(childViewList[selectedIndex])
            canvas.drawRect(rect, borderPaint)

            // Centered handles
            topHandleRect.left = (rect.left + rect.width() * 1f / 2 - handleRadius).roundToInt()
            topHandleRect.right = topHandleRect.left + handleRadius * 2
            topHandleRect.top = rect.top - verticalInset
            topHandleRect.bottom = rect.top + verticalInset

            bottomHandleRect.left = topHandleRect.left
            bottomHandleRect.right = topHandleRect.right
            bottomHandleRect.top = rect.bottom - verticalInset
            bottomHandleRect.bottom = rect.bottom + verticalInset

            canvas.drawRect(topHandleRect, handlerPaint)
            canvas.drawRect(bottomHandleRect, handlerPaint)
        }
    }

    /**
     * Stacks the children from the top: the first band starts at half of extraHeight plus
     * verticalInset, and each child is placed so its band top meets the previous child's visible
     * bottom (its bottom minus hideBottomHeight), so children overlap outside their bands. Earlier
     * children get higher elevation and draw over later ones. Example: inset 14, child 0 is 800 px
     * with hideBottomHeight 0, laid out at 14–814; child 1 with band top 600 is laid out at
     * 214–1214, its band starting at 814.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var curTop = t + extraHeight / 2
        val childCount = childCount
        curTop += verticalInset
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            child as SubtitlePuzzleImageView
            child.elevation = (childCount - i).toFloat()
            var x = curTop
            x -= child.mShowRect.top
            if (i > 0) {
                val preChild = getChildAt(i - 1) as SubtitlePuzzleImageView
                x -= preChild.hideBottomHeight
            }
            curTop = x + child.measuredHeight
            child.layout(l + sidePadding, x, r - sidePadding, curTop)
        }
    }

    /**
     * Each child is measured with this layout's own specs. The height is the sum of band heights
     * plus both insets, raised to the parent's height when shorter, and the difference is kept in
     * extraHeight. Example: bands 800 and 300 with inset 14 give 1128; in a 2000 px parent the
     * height becomes 2000 and extraHeight 872.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var contentHeight = 0
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i) as SubtitlePuzzleImageView
            childView.measure(widthMeasureSpec, heightMeasureSpec)
            contentHeight += childView.mShowRect.height()
        }
        contentHeight += verticalInset * 2
        if (parentHeight == 0) {
            parentHeight = (parent as View).measuredHeight
        }
        if (contentHeight < parentHeight) {
            extraHeight = parentHeight - contentHeight
            contentHeight = parentHeight
        } else {
            extraHeight = 0
        }
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY)
        )
    }

    //endregion
    init {
        // ViewGroups skip their own drawing by default; this call lets onDrawForeground draw the
        // border and handles.
        setWillNotDraw(false)
    }


    /**
     * isSelected is true when an item becomes selected; position is the insertion index from
     * addItem.
     */
    interface SubtitlePuzzleCallBack {
        fun onSelectedStateChanged(isSelected: Boolean)
        fun onPuzzleItemAdd(position: Int)
    }

    /**
     * onOutputSuccess is a suspend function, called inside the coroutine that getOutput launches.
     */
    interface OutputListener {
        fun onOutputStart()
        suspend fun onOutputSuccess(bitmap: Bitmap)
        fun onOutputFailed()
    }
}
