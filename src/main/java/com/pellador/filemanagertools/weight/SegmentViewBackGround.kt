/*
 * An image view built on PhotoView that lets the user cut a subject out of a photo by painting an
 * alpha mask over it. The mask lives in mBufferBitmap at the original image's pixel size.
 * setImagePath seeds it from a loaded mask. Touch strokes are collected in screen coordinates,
 * mapped back through the inverse image matrix and recorded on an undo/redo pair of stacks that
 * reset() replays. onDraw keeps the displayed image only where the mask is opaque and draws it
 * over a checkerboard, adding a brush cursor, an optional magnifier and, in RECOVER mode, the
 * untouched original underneath. save and saveTemp apply the same mask at full resolution and
 * write a PNG.
 */
package com.pellador.filemanagertools.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.ImageView

import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.Glide
import com.pellador.filemanagertools.data.BitmapStepDrawInfo
import com.pellador.filemanagertools.data.PathStepDrawInfo
import com.pellador.filemanagertools.data.StepDrawInfo
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.photoview.PhotoView

import java.util.HashMap
import java.util.Stack

/**
 * 增加了 自动抠图画笔 橡皮擦笔 恢复笔
 */
class SegmentViewBackGround
/**
 * The overloads let the view be created from code with only a Context or inflated from XML with
 * attributes.
 */
@JvmOverloads
constructor(context: Context, attr: AttributeSet? = null, defStyle: Int = 0) :
        PhotoView(context, attr, defStyle) {

    // Strokes are recorded only in ERASE and RECOVER: AI mode unlocks the view, and onTouchEvent
    // ignores input while unlocked.
    enum class DrawMode {
        AI, //AI抠图笔
        ERASE, //橡皮擦
        RECOVER, //获取恢复
    }

    companion object {
        const val TAG = "SegmentViewBackGround2"
    }

    private var mOriginalBitmap: Bitmap? = null//原始图片
    // Created once at the original bitmap's size. Only its alpha matters, because it is composited
    // with DST_IN, so opaque pixels keep the image and transparent ones cut it away.
    private var mBufferBitmap: Bitmap? = null//用于去背景的临时画布
    // Always resized to the original bitmap's dimensions in setImagePath, so it can be drawn into
    // the buffer at 0,0 without scaling.
    private var mAutoMaskBitmap: Bitmap? = null//使用AI获取到的临时画布

    private var mBufferCanvas: Canvas? = null
    // Touches paint strokes only while this is true; when it is false, onTouchEvent returns false
    // and hides the brush cursor.
    private var isLock = true //图片是否锁定
    private var isEnableDrawMagnifier = true //是否可以绘制放大镜
    private var mDegree = 0f  //角度
    // Vertical distance between the finger and the painted point, applied in convertTouchPoint
    // before rotation by mDegree.
    private var mOffset = 0f    //y轴 上下偏移
    private var mDrawMode: DrawMode = DrawMode.ERASE      //绘制模式 默认为橡皮擦
    private var isTempShowOriginal = false    //是否临时查看原图

    /**
     * 保持当前画笔的位置
     */
    private var mLastCurrentPoint: PointF? = null

    /**
     * 当前画笔的位置
     */
    private var mCurrentPoint: PointF? = null

    // Created lazily, so GestureListener callbacks can reach the paths and points of this
    // instance.
    private val mTouchDetector by lazy {
        GestureDetector(context, GestureListener())
    }

    // Set by onSingleTapUp, which runs inside mTouchDetector.onTouchEvent before the ACTION_UP
    // branch reads it, so a plain tap never becomes a step.
    private var isSingleTouch = false            //是否单机一瞬间


    /**
     * 手势监听
     */
    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Delegates to handlerDown, which starts a new temporary path at the offset point.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return handlerDown(e)
        }


        /**
         * Only the latest event is used: handlerMove extends the path from the previous converted
         * point.
         */
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

            return handlerMove(e2)
        }

        override fun onContextClick(e: MotionEvent): Boolean {
            return super.onContextClick(e)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return super.onSingleTapConfirmed(e)
        }

        /**
         * Returning false leaves the tap unconsumed; the flag alone suppresses committing the
         * stroke.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            isSingleTouch = true
            return false
        }
    }

    /**
     * 恢复原图时的画笔
     */
    private val mCopyBitmapPaint by lazy { Paint() }
    /**
     * 保存绘制记录
     */
    private val mDrawList = Stack<StepDrawInfo>()
    /**
     * 回退保存的步骤
     */
    private val mRemoveDrawList = Stack<StepDrawInfo>()
    /**
     * 初始绘图数据
     */
    private var mInitDrawInfo: StepDrawInfo? = null
    /**
     * 当前绘制的路径
     */
    private val mTempTouchPath by lazy { Path() }
    /**
     * 画笔的宽度
     */
    private var mPaintWidth = 80f
    /**
     * 图片变换后的轮廓
     */
    private val mRectF by lazy { RectF() }

    /**
     * 图像图片时的画笔
     */
    private val mBitmapPaint: Paint by lazy {
        // DST_IN keeps the destination only where this layer's source is opaque, so the layer this
        // paint restores acts as a stencil on the image drawn beneath it.
        Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }
    }

    /**
     * 背景图画笔
     */
    private val mBackgroundPaint: Paint by lazy { Paint() }

    /**
     * 橡皮擦画笔
     */
    private val mRubberPaint: Paint by lazy {

        // A fully transparent source with SRC_OUT writes transparent pixels along the stroke,
        // clearing the mask there and hiding that part of the image.
        initPaint(Color.WHITE).apply {
            alpha = 0                                //不透明度 0-255
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)  //设置图形重叠时的处理方式
        }
    }

    /**
     * 需要绘制的实线颜色
     */
    private val mMaskColor2 = Color.argb(255, 255, 0, 0)

    /**
     * 被覆盖的绘制画笔
     */
    private val mMaskPaint2: Paint by lazy { initPaint(mMaskColor2) }

    /**
     * 主题颜色
     */
    private val mThemeColor by lazy {
        // Resolves the theme's accent color once. It is shared by the cursor and the magnifier
        // border.
        TypedValue().also { context.theme.resolveAttribute(android.R.attr.colorAccent, it, true) }.data
    }

    /**
     * 画笔移至触摸点附近
     */
    private val mCirclePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = mThemeColor
            style = Paint.Style.FILL
        }
    }

    /**
     * 主题颜色 边的颜色
     */
    private val mCirclePaint2: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = mThemeColor
            style = Paint.Style.STROKE
        }
    }

    /**是否需要绘制放大镜**/
    private var isNeedDrawMagnifier = false


    /**
     * 画笔副本缓存
     */
    private val mPaintMap: HashMap<Paint, Paint> by lazy { HashMap<Paint, Paint>() }
    /**
     * 当步骤数量变化时回调
     */
    var onStepChangeBlock: ((downCount: Int, upCount: Int) -> Unit)? = null
    /**
     * 当触摸状态变化时回调
     */
    var onTouchStateChangeBlock: ((isTouch: Boolean) -> Unit)? = null

    /**
     * 设置锁定状态
     */
    fun setLockMoveAndScale(isLock: Boolean, isDraw: Boolean = true) {
        // Locking restores the brush cursor that was stashed when unlocking, so the cursor
        // reappears where it was.
        this.isLock = isLock
        setLock(this.isLock)
        if (this.isLock) {
            mCurrentPoint = mLastCurrentPoint
        } else {
            mLastCurrentPoint = mCurrentPoint
            mCurrentPoint = null
        }
        if (isDraw) {
            invalidate()
        }
    }

    /**
     * 设置临时显示原图
     */
    fun setTempShowOriginal(temp: Boolean) {
        isTempShowOriginal = temp
        invalidate()
    }

    /**
     * 绘制正在编辑时的内容
     */
    private fun drawTemp(canvas: Canvas, isMagnifier: Boolean = false, onDraw: (Canvas) -> Unit) {
        //画背景
        drawBackground(canvas)
        //画恢复
        val mode = mDrawMode
        // In RECOVER mode the full original is painted under the masked layer, so areas already
        // removed show the photo instead of the checkerboard and can be painted back.
        if (mode == DrawMode.RECOVER) {
            if (mCopyOriginalBitmap == null) {
                mCopyOriginalBitmap = drawable?.toBitmap()
            }
            val matrix = imageMatrix
            mCopyOriginalBitmap?.let { canvas.drawBitmap(it, matrix, mCopyBitmapPaint) }
        }
        // The outer layer isolates the image, so the DST_IN layer below cuts only the image and
        // not the checkerboard or the recover copy already on the canvas.
        val rootLayer = canvas.saveLayer(0F, 0F, width.toFloat(), height.toFloat(), null)//完全独立的图层
        onDraw(canvas)
        // The buffer mask and the live stroke go into this layer. When it is restored, DST_IN
        // trims the image to their combined alpha, so strokes show before they are committed.
        val saveLayer = canvas.saveLayer(0F, 0F, width.toFloat(), height.toFloat(), mBitmapPaint)//完全独立的图层
        val bufferBitmap = mBufferBitmap
        bufferBitmap?.let {
            val imageMatrix1 = imageMatrix
            canvas.drawBitmap(it, imageMatrix1, mBackgroundPaint)
        }
        //3.绘制编辑中的内容
        drawTempPath(canvas)
        //4.还原隔离层
        canvas.restoreToCount(saveLayer)
        canvas.restoreToCount(rootLayer)

        // The cursor is drawn after both layers are restored, so the mask never clips it.
        drawDrag(canvas, isMagnifier)
    }

    /**
     * 绘制绘图时的画笔
     */
    private fun drawDrag(canvas: Canvas, isMagnifier: Boolean) {
        // The cursor appears only while mCurrentPoint is set; mode and lock changes null it to
        // hide the brush.
        mCurrentPoint?.let {
            mCirclePaint2.apply {
                style = Paint.Style.FILL         //绘制模式
                alpha = 150
            }
            // The ring radius is half the stroke width, so it outlines exactly where the stroke
            // will land at the offset point.
            canvas.drawCircle(mTouchPointArray[0], mTouchPointArray[1], mPaintWidth / 2, mCirclePaint2)
            mCirclePaint2.apply {
                style = Paint.Style.STROKE         //绘制模式
                strokeWidth = 5f     //笔宽像素
                alpha = 255                                //不透明度 0-255
            }
            canvas.drawCircle(mTouchPointArray[0], mTouchPointArray[1], mPaintWidth / 2, mCirclePaint2)
            if (!isMagnifier) {
                // Marks the real finger position, which differs from the brush center by mOffset
                // and mDegree; the magnifier leaves it out.
                canvas.drawCircle(it.x, it.y, 20f, mCirclePaint)
            }
        }
    }

    /**用于恢复的原图副本**/
    private var mCopyOriginalBitmap: Bitmap? = null

    /**
     * 绘制背景
     */
    private fun drawBackground(canvas: Canvas) {
        // Skipped before layout, when the view has no size.
        val widthCount = width
        val heightCount = height
        if (widthCount == 0 || heightCount == 0) {
            return
        }
        with(canvas) {
            drawColor(Color.WHITE)              //设置背景为白色
            // Integer division with inclusive loops adds one extra row and column, so partial
            // cells cover the edges. For example, a width of 100 gives row 3, so columns 0 to 3
            // cover 0 to 120 pixels.
            val row = widthCount / mItemWidth
            val col = heightCount / mItemWidth
            val rect = Rect()
            // Even rows fill columns 0, 2, 4 and so on, and odd rows fill 1, 3, 5 and so on, which
            // produces alternating gray cells on white.
            for (i in 0..col) {                     //画出棋盘格
                val i1 = i % 2
                (i1..row step 2).forEach {
                    val startLeft = it * mItemWidth
                    val endRight = (it + 1) * mItemWidth
                    rect.apply {
                        top = i * mItemWidth
                        left = startLeft
                        right = endRight
                        bottom = (i + 1) * mItemWidth
                    }

                    drawRect(rect, mGrayPaint)
                }
            }
        }
    }

    //绘制放大镜要用的矩阵
    private val mMagnifierRectF by lazy { RectF() }
    //放大镜要用的路径
    private val mMagnifierPath by lazy { Path() }

    //边距默认
    private val mMagnifierPadding = 20f
    //宽度
    private val mMagnifierWidth = 120f

    private val mPaint33 by lazy {
        Paint().apply {
            isAntiAlias = true
            color = mThemeColor
            style = Paint.Style.STROKE
            strokeWidth = 12F
        }
    }

    //画放大镜
    private fun drawMagnifier(canvas: Canvas, onDraw: (Canvas) -> Unit) {
        // The rectangle is 240 pixels square, centered on the brush point. It is drawn at 1.5
        // times size, 20 pre-scale pixels from the top edge and 30 on screen.
        canvas.save()
        //获取中心X Y坐标
        val x = mTouchPointArray[0].toInt()
        val y = mTouchPointArray[1].toInt()
        mMagnifierRectF.set(
            x - mMagnifierWidth, y - mMagnifierWidth,
            x + mMagnifierWidth, y + mMagnifierWidth,
        )
        //是否需要反转坐标
        val flag = y <  mMagnifierWidth * 2 *1.5f + 200 && x < width / 2

        // flag is true when the brush is in the upper-left area: y below 560 (120*2*1.5+200) and x
        // in the left half. The box then scales about the right edge and sits top-right; otherwise
        // it scales about the origin and sits top-left.
        canvas.scale(1.5f, 1.5f, if (flag) {
            width.toFloat()
        }else{
            0f
        }, 0f)
        // The translation is applied after the scale, so it is in pre-scale units. Putting the
        // box's right edge at width-20 lands it at width-30 once scaling about x=width is applied.
        if (flag) {
            canvas.translate(width - mMagnifierRectF.right - mMagnifierPadding, 0 - mMagnifierRectF.top + mMagnifierPadding)
        } else {
            canvas.translate(0f - mMagnifierRectF.left + mMagnifierPadding, 0 - mMagnifierRectF.top + mMagnifierPadding)
        }
        //添加路径
        mMagnifierPath.apply {
            reset()
            addRoundRect(mMagnifierRectF, 20f, 20f, Path.Direction.CW)
            canvas.clipPath(this)
        }
        // The whole scene is redrawn inside the clip at the magnified scale. Passing true skips
        // the finger dot.
        drawTemp(canvas, true, onDraw)

        canvas.drawRoundRect(mMagnifierRectF, 20f, 20f, mPaint33)
        canvas.restore()
    }

    //item 宽度
    private val mItemWidth = 30

    //初始化灰色画笔
    private val mGrayPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = Color.LTGRAY
        }
    }

    /**
     * 绘制编辑中的内容
     */
    private fun drawTempPath(canvas: Canvas) {
        with(canvas) {
            save()
            // The clip limits the live stroke to the image bounds computed in handlerDown.
            clipRect(mRectF)
            drawPath(mTempTouchPath, getCurrentPaint())
            restore()
        }
    }


    /**
     * 重置画布
     * 清空画布后再将路径重新绘制上去
     */
    private fun reset() {
        mBufferBitmap?.eraseColor(Color.TRANSPARENT)

        // The list is searched from the end for the latest start step, so replay begins at the
        // newest full reseed instead of the first step.
        var iterator = mDrawList.listIterator(mDrawList.size)

        var startIndex = -1
        while (iterator.hasPrevious()) {
            val item = iterator.previous()
            if (item.isStartStep()) {
                // After previous(), nextIndex() is the index of the item just returned. For
                // example, [path, start, path] gives 1.
                startIndex = iterator.nextIndex()
                break
            }
        }

        with(startIndex) {
            if (this < 0) {//如果不包含起始点
                // With no start step in the list, the initial mask from setImagePath is drawn
                // first as the base.
                mInitDrawInfo?.let { mBufferCanvas?.let { it1 -> it.draw(it1) } }
            }
            // For [path, start, path, path], startIndex is 1, so the start step and the two paths
            // after it are replayed onto the cleared buffer.
            val dropWhile = mDrawList.drop(if (this < 0) 0 else startIndex)
            dropWhile.forEach {
                mBufferCanvas?.let { it1 -> it.draw(it1) }
            }
        }

        invalidate()
    }

    /**
     * 清除所有绘制状态
     */
    fun clearStep() {
        // Returns the mask to the loaded AI mask and clears both stacks, which leaves nothing to
        // undo or redo.
        mBufferBitmap?.eraseColor(Color.TRANSPARENT)
        mAutoMaskBitmap?.let {
            mBufferCanvas?.drawBitmap(it, 0f, 0f, null)
        }
        mDrawList.clear()
        mRemoveDrawList.clear()
        invalidate()
        onStepChange()
    }

    init {
        // FIT_CENTER sets the initial imageMatrix that handlerDown inverts to map strokes into
        // image pixels.
        scaleType = ImageView.ScaleType.FIT_CENTER         //缩放模式
        isLongClickable = false                   //不响应长按
        maximumScale = 10f
    }

    /**
     * 初始化画笔
     */
    private fun initPaint(color: Int): Paint {
        return Paint().apply {
            this.color = color                         //画笔颜色
            isAntiAlias = true                         //抗锯齿
            isDither = true                            //防抖动
            style = Paint.Style.STROKE                 //绘制模式
            strokeJoin = Paint.Join.ROUND              //连接处外观
            strokeCap = Paint.Cap.ROUND                //笔触
            strokeWidth = mPaintWidth     //笔宽像素
            // SRC replaces the destination pixels with the stroke, which makes the mask fully
            // opaque along it.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)  //设置图形重叠时的处理方式
        }
    }

    /**
     * 设置旋转角度
     */
    fun setDegree(degree: Float) {
        mDegree = degree
        // The brush point is recomputed from the finger position, so the cursor turns right away.
        mCurrentPoint?.let {
            convertTouchPoint(it.x, it.y)
            invalidate()
        }
    }

    /**
     * 保存结果
     */
    fun save() {

        // Nothing is saved before setImagePath has loaded an image.
        mOriginalBitmap ?: return
        val originalBitmap = mOriginalBitmap!!
        val bitmap = Bitmap.createBitmap(
            originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        // This is the same compositing as drawTemp, but at 1:1 scale. The buffer matches the
        // original's size, so no matrix is needed.
        val rootLayer = canvas.saveLayer(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat(), null)//完全独立的图层
        with(canvas) {
            drawBitmap(originalBitmap, 0f, 0f, null)
            val saveLayer =
                canvas.saveLayer(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat(), mBitmapPaint)//完全独立的图层
            //落下的点
            mBufferBitmap?.let {
                canvas.drawBitmap(it, 0F, 0F, mBackgroundPaint)
            }
            canvas.restoreToCount(saveLayer)
            canvas.restoreToCount(rootLayer)
        }

        // The PNG keeps the transparency that the mask produced.
        val file = BitmapSaver.saveBitmap(bitmap, ext = "png")
        BitmapSaver.scanFiles(file)

    }

    /**
     * 保存到临时文件夹
     */
    fun saveTemp(): String? {


        // Returns null before an image is loaded; otherwise the path that saveBitmap writes in the temp folder.
        val originalBitmap = mOriginalBitmap ?: return null
        val bitmap = Bitmap.createBitmap(
            originalBitmap.width, originalBitmap.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        val rootLayer = canvas.saveLayer(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat(), null)//完全独立的图层
        with(canvas) {
            drawBitmap(originalBitmap, 0f, 0f, null)
            val saveLayer =
                canvas.saveLayer(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat(), mBitmapPaint)//完全独立的图层
            //落下的点
            mBufferBitmap?.let {
                canvas.drawBitmap(it, 0F, 0F, mBackgroundPaint)
            }
            canvas.restoreToCount(saveLayer)
            canvas.restoreToCount(rootLayer)
        }

        return BitmapSaver.saveBitmap(bitmap, ext = "png")

    }

    /**触摸分发事件回调**/
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(event)
    }

    /**
     * 撤销
     */
    fun goBack() {
        // On an empty history only the step callback fires. Otherwise the top step moves to the
        // redo stack and the buffer is rebuilt from the remaining steps.
        if (mDrawList.isNotEmpty()) {
            val pop = mDrawList.pop()
            mRemoveDrawList.push(pop)
            reset()
        }
        onStepChange()
    }

    /**
     * 重做
     */
    fun goForward() {
        if (mRemoveDrawList.isNotEmpty()) {
            val pop = mRemoveDrawList.pop()
            mDrawList.push(pop)
            // A start step replaces the mask, so the buffer is cleared first, as reset() would do
            // when replaying from it.
            if (pop.isStartStep()) {
                mBufferBitmap?.eraseColor(Color.TRANSPARENT)
            }
            mBufferCanvas?.let { pop.draw(it) }
            invalidate()
        }
        onStepChange()
    }

    /**
     * 当步骤该表时回调
     */
    private fun onStepChange() {
        // Reports the undo and redo depths, for example so the caller can enable its back and
        // forward controls.
        val size = mDrawList.size
        val size1 = mRemoveDrawList.size

        onStepChangeBlock?.invoke(size, size1)
    }

    /**
     * 添加步骤
     */
    private fun pushStep(diff: StepDrawInfo) {
        mDrawList.push(diff)
        // A new step discards the redo history.
        mRemoveDrawList.clear()
        onStepChange()
    }


    override fun onDraw(canvas: Canvas) {
        // The original is shown on the checkerboard with no mask applied.
        if (isTempShowOriginal) {
            //显示原图
            drawBackground(canvas)
            super.onDraw(canvas)
            return
        } else {
            drawTemp(canvas) {
                super.onDraw(it)
            }
            // The magnifier is shown only between the down and up of a drawing gesture, and only
            // when it is enabled.
            if (isNeedDrawMagnifier && isEnableDrawMagnifier) {
                drawMagnifier(canvas) {
                    super.onDraw(canvas)
                }
            }
        }
    }

    /**
     * 触摸事件
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isLock) {
            mCurrentPoint = null
            return false
        }
        event ?: return false
        // The detector runs first, so handlerDown, handlerMove and the single-tap flag are all
        // updated before ACTION_UP is handled.
        mTouchDetector.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                isNeedDrawMagnifier = false
                if (isSingleTouch.not()) {
                    val path = Path()
                    // Converts the stroke from screen coordinates into the bitmap's pixel space,
                    // where the buffer is drawn at 1:1.
                    mTempTouchPath.transform(mInvertMatrix, path)
                    val currentPaint = getCurrentPaint()
                    // Maps the screen stroke width into image pixels. For example, at zoom 2, an
                    // 80 pixel brush gives 40.
                    val mapRadius = mInvertMatrix.mapRadius(currentPaint.strokeWidth)//缩放
                    val pathStepDrawInfo = PathStepDrawInfo(
                        path,
                        getCopyCurrentPaint(currentPaint),
                        mapRadius
                    )
                    // The step is drawn into the buffer once and then pushed; reset() and
                    // goForward() redraw it later.
                    mBufferCanvas?.let {
                        pathStepDrawInfo.draw(it)
                    }
                    pushStep(pathStepDrawInfo)
                    mTempTouchPath.reset()
                }
                invalidate()
                onTouchStateChangeBlock?.invoke(false)
            }
        }
        return true
    }

    /**
     * 获取当前画笔的副本（按画笔缓存）
     */
    private fun getCopyCurrentPaint(paint: Paint): Paint {
        // A copy is made the first time a paint is used and reused for every later step with that
        // paint.
        if (mPaintMap.containsKey(paint).not()) {
            val paint1 = Paint(paint)
            mPaintMap[paint] =paint1
        }
        return mPaintMap[paint]!!
    }

    /**
     * 根据当前绘制模式返回对应的画笔
     */
    private fun getCurrentPaint(): Paint {
        // Every mode other than ERASE paints with the opaque mask paint.
        return if (mDrawMode == DrawMode.ERASE) {
            mRubberPaint
        } else {
            mMaskPaint2
        }
    }

    /**
     * 初始化偏移矩阵
     */
    private val mPointMatrix by lazy { Matrix() }

    /**
     * 转换坐标系
     * 原始图片坐标 -> 放大/移动/旋转后的坐标
     */
    private val mTouchPointArray by lazy {
        FloatArray(2)
    }

    private fun convertTouchPoint(x: Float, y: Float): FloatArray {
        // Translating by mOffset and then rotating by mDegree about the finger moves the brush
        // point. For example, offset -100 at 0 degrees places it 100 pixels above the finger; at
        // 90 degrees it sits 100 pixels to the right.
        mPointMatrix.setTranslate(0f, mOffset)
        mPointMatrix.postRotate(mDegree, x, y)
        mTouchPointArray[0] = x
        mTouchPointArray[1] = y
        // The result is written into the shared array that drawDrag, drawMagnifier and handlerMove
        // read, so every call overwrites the previous brush point.
        mPointMatrix.mapPoints(mTouchPointArray)
        return mTouchPointArray
    }

    /**
     * 逆矩阵
     */
    private val mInvertMatrix by lazy { Matrix() }

    /**
     * 按下时初始化点的位置
     */
    private fun handlerDown(event: MotionEvent): Boolean {
        onTouchStateChangeBlock?.invoke(true)
        mCurrentPoint = PointF()
        isSingleTouch = false
        isNeedDrawMagnifier = true
        //得到逆矩阵
        imageMatrix.invert(mInvertMatrix)
        val d = drawable
        // The drawable bounds are mapped to screen coordinates so that drawTempPath can clip the
        // live stroke to the visible image.
        mRectF.set(
            0F,
            0F,
            (d?.intrinsicWidth ?: 0).toFloat(),
            (d?.intrinsicHeight ?: 0).toFloat()
        )
        //把这张图片的轮廓进行变换 计算出当前变换后的图片的位置
        imageMatrix.mapRect(mRectF)

        mTempTouchPath.reset()
        mCurrentPoint?.set(event.x, event.y)
        //转换坐标系
        val pointArray = convertTouchPoint(event.x, event.y)
        // The path starts at the offset brush point, not at the raw finger position.
        mTempTouchPath.moveTo(pointArray[0], pointArray[1])
        invalidate()
        return false
    }

    /**
     * 移动
     */
    private fun handlerMove(e: MotionEvent?): Boolean {
        e ?: return false

        // The previous brush point is read before convertTouchPoint overwrites the shared array.
        val lastTouchX = mTouchPointArray[0]
        val lastTouchY = mTouchPointArray[1]

        val pointArray = convertTouchPoint(e.x, e.y)
        // The control point equals the current end of the path, so each segment is a straight line
        // to the new point.
        mTempTouchPath.quadTo(lastTouchX, lastTouchY, pointArray[0], pointArray[1])

        mCurrentPoint?.set(e.x, e.y)
        invalidate()
        return true
    }


    /**
     * 转换画笔模式
     */
    fun setDrawMode(value: DrawMode) {
        //AI模式不需锁定
        setLockMoveAndScale(value != DrawMode.AI, false)
        // The lock is changed first without redrawing; the AI branch then hides the cursor and
        // reseeds the mask.
        mDrawMode = value
        when (value) {
            DrawMode.AI -> {
                mLastCurrentPoint = mCurrentPoint
                mCurrentPoint = null
                resetAutoMask()
            }
            else -> {
                initCurrentPoint()
                invalidate()
            }
        }
    }

    //初始化画笔
    private fun initCurrentPoint() {
        // Restores the last cursor position. If there is none, it falls back to horizontal center,
        // 200 pixels down, and also converts that point so the ring has a position.
        if (mCurrentPoint == null) {
            mCurrentPoint = mLastCurrentPoint
        }
        if (mCurrentPoint == null) {
            mCurrentPoint = PointF().apply {
                set(width / 2f, 200f)
            }
            convertTouchPoint(width / 2f, 200f)
        }
    }

    /**
     * 重置AI绘制样式
     */
    fun resetAutoMask() {
        mBufferBitmap?.eraseColor(Color.TRANSPARENT)
        mAutoMaskBitmap?.let {
            mBufferCanvas?.drawBitmap(it, 0f, 0f, null)
            // The AI mask is recorded as a start step, so undo and replay begin from it.
            pushStep(BitmapStepDrawInfo(it, true))
        }
        invalidate()
    }

    /**
     * 绘制模式变更
     */
    fun paintSetting(type: Boolean) {
        if (type) {
            if (mCurrentPoint == null) {
                initCurrentPoint()
            }
        } else {
            // Turning the cursor off takes effect only in AI mode or while unlocked; in the locked
            // drawing modes it stays visible.
            if (mDrawMode == DrawMode.AI || isLock.not()) {
                mLastCurrentPoint = mCurrentPoint
                mCurrentPoint = null
            }
        }
        invalidate()
    }

    /**
     * 偏移触摸点的左边 建议在触摸状态时使用
     */
    fun setOffset(int: Int) {
        // As with the rotation, the brush point is recomputed at once when a cursor exists.
        mOffset = int.toFloat()
        mCurrentPoint?.let {
            convertTouchPoint(it.x, it.y)
            invalidate()
        }
    }

    /**
     * 设置画笔像素大小
     */
    fun setPaintWidth(value: Float) {
        // Both stroke paints are updated; the cursor ring reads mPaintWidth directly.
        mPaintWidth = value
        mMaskPaint2.strokeWidth = value
        mRubberPaint.strokeWidth = value
        invalidate()
    }

    /**
     * 设置是否可以绘制放大镜  默认可以
     */
    fun setEnableDrawMagnifier(value: Boolean) {
        isEnableDrawMagnifier = value
    }

    /**
     * 设置图片
     */
    suspend fun setImagePath(path: Any, mask: Any) {
        //设置图片

        // 使用协程简洁执行异步文件读取操作
        mOriginalBitmap = ioExecute {
            // The bitmap is loaded on the IO dispatcher, bypassing Glide's memory cache, and is
            // then shown on the calling coroutine's thread.
            Glide.with(this@SegmentViewBackGround)
                .asBitmap()
                .load(path)
                .skipMemoryCache(true)
                .submit()
                .get() // 在子线程中获取Bitmap
        }.also { bitmap -> setImageBitmap(bitmap) }// 在主线程中设置Bitmap

        // 使用协程简洁执行异步文件读取操作
        mAutoMaskBitmap = ioExecute {
            Glide.with(this@SegmentViewBackGround)
                .asBitmap()
                .load(mask)
                .skipMemoryCache(true)
                .submit()
                .get()
        }.let { bitmap ->
            // 检查bitmap的宽高是否与原始bitmap匹配，如果不匹配，则重新绘制
            if (bitmap.width != mOriginalBitmap!!.width || bitmap.height != mOriginalBitmap!!.height) {
                // A mask with a different size is stretched to the original's dimensions, so it
                // aligns pixel for pixel with the buffer.
                Bitmap.createBitmap(mOriginalBitmap!!.width, mOriginalBitmap!!.height, Bitmap.Config.ARGB_8888).also { newBitmap ->
                    Canvas(newBitmap).drawBitmap(bitmap, null, Rect(0, 0, mOriginalBitmap!!.width, mOriginalBitmap!!.height), null)
                }
            } else {
                bitmap
            }
        }

        // The buffer and its canvas are created only when no buffer exists yet.
        if (mBufferBitmap == null) {
            mBufferBitmap =
                Bitmap.createBitmap(mOriginalBitmap!!.width, mOriginalBitmap!!.height, Bitmap.Config.ARGB_8888).apply {
                    mBufferCanvas = Canvas(this)
                }
        }
        // The loaded mask becomes both the current buffer content and mInitDrawInfo, which reset()
        // uses as its base when no start step exists.
        mAutoMaskBitmap?.let {
            mBufferCanvas?.drawBitmap(it, 0f, 0f, null)
            mInitDrawInfo =
                BitmapStepDrawInfo(it)
        }
        invalidate()
    }

}
