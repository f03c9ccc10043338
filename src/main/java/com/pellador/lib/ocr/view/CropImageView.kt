/*
 * Shows an image with a draggable four-corner crop outline and converts that outline back into
 * drawable pixel coordinates. The corners live in view coordinates in mCropPointXys. On touch-down
 * they are copied into mCropPoints and edge midpoints, each move edits those PointF objects
 * subject to bounds, angle and spacing checks, and convert2PointXy writes them back before the
 * redraw. updateCropPoints and setImageMatrix map points from drawable pixels into view space
 * through imageMatrix, and getCropPoints inverts that mapping. While a corner is dragged, a
 * snapshot of the view without the overlay feeds a 1.5x magnifier drawn in a top corner.
 */
package com.pellador.lib.ocr.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.toColorInt

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

open class CropImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {
    companion object {
        const val TAG = "CropImageView"
        /**
         * Radius of each corner handle circle, in raw pixels rather than dp.
         */
        const val POINT_WIDTH = 20f
    }

    /**
     * Corners in view space as x0,y0 … x3,y3, ordered top-left, top-right, bottom-right,
     * bottom-left when set from getFullImgCropPoints. This is the array that gets drawn, and all
     * zeros means no points were set.
     */
    private val mCropPointXys = FloatArray(8)
    /**
     * Working copies of the four corners. They are filled from mCropPointXys on touch-down, edited
     * in place during a drag, and written back after each handled event.
     */
    private val mCropPoints = arrayOf(
        PointF(),
        PointF(),
        PointF(),
        PointF()
    )
    /**
     * Midpoint of edge i, between corner i and corner (i+1)%4, so index 0 is the top edge and
     * index 1 the right edge. These are used only for hit testing.
     */
    private val mCropEdgePoints = arrayOf(
        PointF(),
        PointF(),
        PointF(),
        PointF()
    )
    /**
     * Built once at first access, then overwritten in place by getCropPoints, so every caller gets
     * this same list.
     */
    private val mResultCropPoints: ArrayList<Point> by lazy {
        arrayListOf<Point>().apply {
            for (i in 0 until 4) {
                mCropPoints[i].apply {
                    add(Point(this.x.toInt(), this.y.toInt()))
                }
            }
        }
    }

    /**
     * The drawable's (0,0) and (width,height) corners mapped into view space by initImagePoints.
     * fixImageEdge clamps dragged points into the box they span.
     */
    private val mImagePointXys: FloatArray by lazy {
        floatArrayOf(0f, 0f, 0f, 0f)
    }

    private val mDensity: Float by lazy {
        resources.displayMetrics.density
    }

    private val mColor: Int by lazy {
        "#2EB9F6".toColorInt()
    }

    private val mPointPaint: Paint by lazy {
        Paint().apply {
            color = mColor
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }
    }

    private val mPointFillPaint: Paint by lazy {
        Paint().apply {
            color = "#99CAEDF9".toColorInt()
            strokeWidth = 2f
            style = Paint.Style.FILL
        }
    }

    private val mLinePaint: Paint by lazy {
        Paint().apply {
            color = mColor
            strokeWidth = 3f
            style = Paint.Style.STROKE
        }
    }

    private val mLinePath: Path by lazy {
        Path()
    }

    private val temp = RectF()

    private var isDrawBackground = false

    /**
     * isEdge selects delta-based moving. xTimes and yTimes are 0/1 multipliers on the finger delta
     * per axis for edge drags. index lists the mCropPoints entries that move, so TOP moves corners
     * 0 and 1, and only vertically.
     */
    enum class DragType constructor(
        val isEdge: Boolean, val xTimes: Int, val yTimes: Int, vararg val index: Int
    ) {
        LEFT_TOP(false, 1, 1, 0),
        RIGHT_TOP(false, 1, 1, 1),
        RIGHT_BOTTOM(false, 1, 1, 2),
        LEFT_BOTTOM(false, 1, 1, 3),

        TOP(true, 0, 1, 0, 1),
        RIGHT(true, 1, 0, 1, 2),
        BOTTOM(true, 0, 1, 2, 3),
        LEFT(true, 1, 0, 3, 0),

        /**
         * No handle hit; onTouchEvent returns false on ACTION_DOWN in this case.
         */
        None(false, 1, 1, 0);
    }

    private var mCurrentDragType = DragType.None

    /**
     * Positions 0-3 match mCropPoints and 4-7 match mCropEdgePoints, so getNearbyPoint picks the
     * type by array position.
     */
    private val mDragPointTypeList: Array<DragType> by lazy {
        arrayOf(
            DragType.LEFT_TOP,
            DragType.RIGHT_TOP,
            DragType.RIGHT_BOTTOM,
            DragType.LEFT_BOTTOM,
            DragType.TOP,
            DragType.RIGHT,
            DragType.BOTTOM,
            DragType.LEFT
        )
    }

    /**
     * Finger position at the previous event, which gives the delta for edge drags.
     */
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Read only in edge drags. When rotate/90, truncated to an integer, is odd (for example 90,
     * 135 or -270), the drag type's x and y multipliers are swapped.
     */
    var rotate = 0.0f

    private var mOriginalBitmap: Bitmap? = null

    private var mTempBitmap: Bitmap? = null

    /**
     * Dragged corner position in view space during a corner drag, and null otherwise. The
     * magnifier centres its source area on it.
     */
    private var mCurrentPoint: PointF? = null

    private val mRect: Rect by lazy { Rect() }

    //放大倍数
    private var mFloatScale: Float = 1.5f

    //原始图片取样大小
    private val mFloatSize: Int = 100

    /**
     * Magnifier side on screen: 100 * 2 * 1.5 = 300 px. Being lazy, it is fixed by mFloatScale at
     * first use.
     */
    private val mDisplayFloatWidth: Int by lazy {
        (mFloatSize * 2 * mFloatScale).toInt()
    }

    //显示大小,取样大小放大后
    private val mDisplayFloatRect: Rect by lazy {
        Rect(0, 0, mDisplayFloatWidth, mDisplayFloatWidth)
    }

    private val mCrossPaint: Paint by lazy {
        Paint().apply {
            strokeWidth = dp2px(1f)
            color = mColor
        }
    }
    private val mPaint: Paint by lazy { Paint() }

    /**
     * Adding 4 before % 4 keeps neighbour indices non-negative: index 0 gets pre 3 and next 1. The
     * point passes when its own angle is in range, when both neighbours' angles are too (if
     * checkAngel is set), and when it is at least 120 px from each neighbour.
     */
    private fun check(point: PointF, checkAngel: Boolean): Boolean {
        val index: Int = mCropPoints.indexOfFirst { it == point } + 4
        val pre = (index - 1) % 4
        val next = (index + 1) % 4
        val prePoint = mCropPoints[pre]
        val nextPoint = mCropPoints[next]
        if (!checkAngel(point)) {
            return false
        }
        if (checkAngel) {
            if (!checkAngel(prePoint)) {
                return false
            }
            if (!checkAngel(nextPoint)) {
                return false
            }
        }
        if (distance(point, prePoint) < 120f) {
            return false
        }
        if (distance(point, nextPoint) < 120f) {
            return false
        }
        return true
    }

    /**
     * Rejects a corner whose angle is above 160 or below 20 degrees. Since angel returns [0, 360),
     * reflex values above 180 also fail.
     */
    private fun checkAngel(point: PointF): Boolean {
        val index = mCropPoints.indexOfFirst { it == point } + 4
        val pre = (index - 1) % 4
        val next = (index + 1) % 4
        val angel = angel(point, mCropPoints[pre], mCropPoints[next])
        if (angel > 160f) {
            return false
        }
        if (angel < 20f) {
            return false
        }
        return true
    }

    /**
     * Direction of the vector from pointStart to points, in degrees within (-180, 180], with y
     * growing downwards as on screen.
     */
    private fun test(pointStart: PointF, points: PointF): Float {
        val dy = points.y - pointStart.y
        val dx = points.x - pointStart.x
        return Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())).toFloat()
    }

    private fun distance(point1: PointF, point2: PointF) =
        hypot((point1.x - point2.x).toDouble(), (point1.y - point2.y).toDouble()).toFloat()


    /**
     * Directed angle at common from the ray to point2 to the ray to point1, wrapped into [0, 360).
     * Example: common (0,0), point1 (0,100) at 90 and point2 (100,0) at 0 give 90. Swapping point1
     * and point2 gives -90 + 360 = 270.
     */
    private fun angel(common: PointF, point1: PointF, point2: PointF): Float {
        // 取三点坐标
        val a1 = test(common, point1)
        val a2 = test(common, point2)
        var angel = a1 - a2
        if (angel < 0) {
            angel += 360f
        }
        return angel
    }

    /**
     * Lines are drawn before handles so the handles cover the outline, and the magnifier is drawn
     * last so it covers both.
     */
    private fun onDrawPointLine(canvas: Canvas) {
        if (!checkPoints(mCropPointXys)) {
            return
        }
        onDrawLines(canvas)
        onDrawPoints(canvas)
        drawMagnifier(canvas)
    }

    private fun checkPoints(points: FloatArray): Boolean {

        return true
    }

    /** 矫正边缘点 */
    private fun fixImageEdge(points: PointF) {
        val minX = min(mImagePointXys[0], mImagePointXys[2])
        val minY = min(mImagePointXys[1], mImagePointXys[3])
        val maxX = max(mImagePointXys[0], mImagePointXys[2])
        val maxY = max(mImagePointXys[1], mImagePointXys[3])
        if (points.x < minX) {
            points.x = minX
        }
        if (points.x > maxX) {
            points.x = maxX
        }
        if (points.y < minY) {
            points.y = minY
        }
        if (points.y > maxY) {
            points.y = maxY
        }
    }

    /**
     * Must run before hit testing so corners and midpoints reflect the latest mCropPointXys.
     * Example: corners (0,0) and (100,40) give the edge midpoint (50,20).
     */
    private fun convert2Point() {
        convertAndSortPoint()
        for ((i, point) in mCropEdgePoints.withIndex()) {
            point.x =
                mCropPoints[i].x + (mCropPoints[(i + 1) % 4].x - mCropPoints[i].x) / 2.toFloat()
            point.y =
                mCropPoints[i].y + (mCropPoints[(i + 1) % 4].y - mCropPoints[i].y) / 2.toFloat()
        }
    }

    /**
     * Writes the edited corners back into the array that drawing and getCropPoints read.
     */
    private fun convert2PointXy() {
        for ((i, point) in mCropPoints.withIndex()) {
            mCropPointXys[i * 2] = point.x
            mCropPointXys[i * 2 + 1] = point.y
        }
    }

    /**
     * Plain copy in the same order; each corner keeps its index.
     */
    private fun convertAndSortPoint() {
        for ((i, point) in mCropPoints.withIndex()) {
            point.x = mCropPointXys[i * 2]
            point.y = mCropPointXys[i * 2 + 1]
        }
    }

    /**
     * Each edge gets an 80 by 32 px rounded handle centred at its midpoint and rotated to the
     * edge's direction. save/restore keeps that rotation from affecting the next shape.
     */
    private fun onDrawPoints(canvas: Canvas) {
        for (i in 0 until 4) {
            canvas.drawCircle(mCropPointXys[i * 2], mCropPointXys[i * 2 + 1], POINT_WIDTH, mPointFillPaint)
            canvas.drawCircle(mCropPointXys[i * 2], mCropPointXys[i * 2 + 1], POINT_WIDTH, mPointPaint)
            val point1 = PointF(
                mCropPointXys[i * 2],
                mCropPointXys[i * 2 + 1]
            )
            val point2 = PointF(
                mCropPointXys[(i + 1) % 4 * 2],
                mCropPointXys[(i + 1) % 4 * 2 + 1]
            )
            val x = point1.x + (point2.x - point1.x) / 2
            val y = point1.y + (point2.y - point1.y) / 2
            temp.set(x - 40f, y - 16f, x + 40f, y + 16f)
            val rotateDegree = test(point1, point2)
            canvas.save()
            canvas.rotate(rotateDegree, x, y)
            canvas.drawRoundRect(temp, 20f, 20f, mPointFillPaint)
            canvas.drawRoundRect(temp, 20f, 20f, mPointPaint)
            canvas.restore()
        }
    }

    /**
     * Closed path 0→1→2→3→0 through the corners in stored order.
     */
    private fun onDrawLines(canvas: Canvas) {
        mLinePath.reset()
        for (i in 0 until 4) {
            if (i == 0) {
                mLinePath.moveTo(mCropPointXys[0], mCropPointXys[1])
            } else {
                mLinePath.lineTo(mCropPointXys[i * 2], mCropPointXys[i * 2 + 1])
            }
        }
        mLinePath.close()
        canvas.drawPath(mLinePath, mLinePaint)
    }

    /**
     * The source is a 200 by 200 px square of the snapshot centred on the finger. The 300 px
     * display square sits at the top-left, unless the finger is inside that area, in which case it
     * moves to the top-right.
     */
    private fun resetMagnifierRect() {
        mCurrentPoint?.let {
            val left = (it.x - mFloatSize).toInt()
            val top = (it.y - mFloatSize).toInt()
            //源图大小
            mRect.set(left, top, mFloatSize * 2 + left, mFloatSize * 2 + top)
            if (it.y < mDisplayFloatWidth && it.x < mDisplayFloatWidth) {
                mDisplayFloatRect.set(
                    width - mDisplayFloatWidth, 0, width, mDisplayFloatWidth
                )
            } else {
                mDisplayFloatRect.set(0, 0, mDisplayFloatWidth, mDisplayFloatWidth)
            }
        }
    }

    /**
     * 绘制放大图片
     */
    private fun drawMagnifier(canvas: Canvas) {
        val tempBitmap = mTempBitmap ?: return
        mCurrentPoint ?: return
        resetMagnifierRect()

        // The separate layer lets SRC_IN keep the scaled bitmap only where the rounded rectangle
        // was painted. restoreToCount then merges the rounded result onto the view.
        val saved = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        mPaint.reset()
        mPaint.isAntiAlias = true
        //圆角矩形，绘制在放大镜位置
        canvas.drawRoundRect(
            RectF(mDisplayFloatRect), 20f, 20f, mPaint
        )

        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // bitmap 放大
        canvas.drawBitmap(
            tempBitmap, mRect, mDisplayFloatRect, mPaint
        )
        canvas.restoreToCount(saved)

        // Crosshair arms reach 10 dp from the magnifier centre, marking the point under the
        // finger. The local width shadows the view's width.
        val x = mDisplayFloatRect.centerX()
        val y = mDisplayFloatRect.centerY()
        val width = dp2px(10f)
        canvas.drawLine(
            x.toFloat(), y - width, x.toFloat(), y + width, mCrossPaint
        )
        canvas.drawLine(
            x - width, y.toFloat(), x + width, y.toFloat(), mCrossPaint
        )
    }

    /**
     * 获取截图用的矩形框
     * @return 矩形框,四个点
     */
    fun getCropPoints(): List<Point>? {
        // Returns null when no points were set (all zero), when imageMatrix cannot be inverted, or
        // when the selection is the whole image. Otherwise the points are in drawable pixels,
        // rounded to Int, in one reused list that each call overwrites.
        if (mCropPointXys.filter { it == 0f }.size == mCropPointXys.size) {
            return null
        }
        // imageMatrix maps drawable pixels to view space, so its inverse takes the view-space
        // corners back to drawable pixels.
        val matrix = android.graphics.Matrix()
        //逆处理
        val invert = imageMatrix.invert(matrix)

        val matrixV = FloatArray(8)
        if (invert) {
            matrix.mapPoints(matrixV, mCropPointXys)
            for ((i, point) in mResultCropPoints.withIndex()) {
                point.x = matrixV[i * 2].roundToInt()
                point.y = matrixV[i * 2 + 1].roundToInt()
            }
            if (isAllCrop(mResultCropPoints)) {
                // 返回null，没必要再进行裁剪。
                return null
            }
            return mResultCropPoints
        } else {
            return null
        }
    }

    /**
     * Only an exact match of the corners in order top-left, top-right, bottom-right, bottom-left
     * counts as full. No drawable also counts as full.
     */
    private fun isAllCrop(points: List<Point>): Boolean {
        if (drawable == null) {
            return true
        }
        // A list that does not hold exactly four points is also treated as full.
        if (points.size != 4) {
            return true
        }
        val width = drawable!!.intrinsicWidth
        val height = this.drawable!!.intrinsicHeight
        if (points[0].x == 0 && points[0].y == 0 && points[1].x == width && points[1].y == 0 && points[2].x == width && points[2].y == height && points[3].x == 0 && points[3].y == height) {
            return true
        }
        return false
    }

    /**
     * Uses the current imageMatrix. It runs on each handled touch-down, so clamping follows the
     * image's present placement.
     */
    private fun initImagePoints() {
        drawable?.let {
            //转化为imageview坐标系的坐标
            imageMatrix.mapPoints(
                mImagePointXys, floatArrayOf(
                    0f, 0f,
                    it.intrinsicWidth.toFloat(),
                    it.intrinsicHeight.toFloat()
                )
            )
        }
    }

    /**
     * Takes corners in drawable pixels and maps them in place into view space. It expects at most
     * four points, matching the eight slots. Example: scale 0.5 with translate (10,20) turns
     * (100,200) into (60,120).
     */
    private fun initTemp(points: Array<Point>) {
        for ((i, point) in points.withIndex()) {
            mCropPointXys[i * 2] = point.x.toFloat()
            mCropPointXys[i * 2 + 1] = point.y.toFloat()
        }
        imageMatrix.mapPoints(mCropPointXys)
    }

    /**
     * isDrawBackground is set only while getBackGroundBitmap renders, so the snapshot holds the
     * picture without lines, handles or magnifier.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isDrawBackground) {
            return
        }
        drawable?.let {
            onDrawPointLine(canvas)
        }
    }

    /**
     * Hit radius is 15 dp, so at density 2 a touch within 30 px counts.
     */
    private fun isTouchPoint(p: PointF, ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        val distance = sqrt((x - p.x).toDouble().pow(2.0) + (y - p.y).toDouble().pow(2.0))
        return distance < dp2px(15f)
    }

    /**
     * Corners are tested before midpoints, so a corner wins where both are in reach.
     */
    private fun getNearbyPoint(ev: MotionEvent): DragType {
        mCropPoints.forEachIndexed { index, pointF ->
            if (isTouchPoint(pointF, ev)) {
                return mDragPointTypeList[index]
            }
        }
        mCropEdgePoints.forEachIndexed { index, pointF ->
            if (isTouchPoint(pointF, ev)) {
                return mDragPointTypeList[4 + index]
            }
        }

        return DragType.None
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                convert2Point()
                mCurrentDragType = getNearbyPoint(event)

                // Returning false leaves the gesture unconsumed, so its later events do not arrive
                // here.
                if (mCurrentDragType == DragType.None) {
                    return false
                }
                // Keeps a scrolling parent from taking over once a handle is grabbed.
                parent?.requestDisallowInterceptTouchEvent(true)
                initImagePoints()
                this.lastX = event.x
                this.lastY = event.y
                // Only corner drags get the magnifier. The snapshot is taken before anything moves
                // and is reused for the whole drag.
                if (!mCurrentDragType.isEdge) {
                    this.mCurrentPoint = PointF(lastX, lastY)
                    this.mTempBitmap = getBackGroundBitmap()
                }
            }

            MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                // Each listed point is moved and checked on its own, so for an edge one corner can
                // be reverted while the other keeps its move.
                for (i in mCurrentDragType.index) {
                    val point = mCropPoints[i]
                    //记录上一次，check失败恢复
                    val lastX: Float = point.x
                    val lastY: Float = point.y
                    if (mCurrentDragType.isEdge) {
                        var x = event.x - this.lastX
                        var y = event.y - this.lastY
                        val time = (rotate / 90).toInt()
                        val isScale = abs(time) % 2 == 1

                        // Example: rotate 90 gives time 1, which is odd, so TOP's (0,1) becomes
                        // (1,0) and the top edge moves horizontally.
                        val xTimes = if (isScale) {
                            if (mCurrentDragType.xTimes == 0) 1 else 0
                        } else {
                            mCurrentDragType.xTimes
                        }
                        val yTimes = if (isScale) {
                            if (mCurrentDragType.yTimes == 0) 1 else 0
                        } else {
                            mCurrentDragType.yTimes
                        }
                        point.x += x * xTimes
                        point.y += y * yTimes
                    } else {
                        // A corner jumps straight to the finger instead of moving by the delta.
                        point.x = event.x
                        point.y = event.y
                    }
                    // Clamping runs before check, so the check sees the clamped position. On
                    // failure the point returns to where it was before this event.
                    fixImageEdge(point)
                    if (!check(point, true)) {
                        //是否合法，恢复上次
                        point.x = lastX
                        point.y = lastY
                    }
                    // Non-null only for corner drags, so the magnifier follows the final, possibly
                    // reverted, position.
                    mCurrentPoint?.let {
                        it.x = point.x
                        it.y = point.y
                    }
                }
                this.lastX = event.x
                this.lastY = event.y
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mCurrentDragType = DragType.None
                mCurrentPoint = null
                // The snapshot belongs to this view and is recycled when the drag ends.
                mTempBitmap?.recycle()
                mTempBitmap = null
            }
        }
        // Runs after every handled event, including up and cancel, so mCropPointXys holds the
        // outcome of the last move.
        convert2PointXy()
        invalidate()
        return true
    }

    /**
     * Returns null before layout, while width or height is 0. Otherwise it returns a view-sized
     * ARGB_8888 copy.
     */
    private fun getBackGroundBitmap(): Bitmap? {
        if (width == 0 || height == 0) {
            return null
        }
        val background = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(background)
        isDrawBackground = true
        draw(canvas)
        isDrawBackground = false
        return background
    }

    private fun dp2px(dp: Float): Float {
        return dp * mDensity
    }

    fun onBitmapLoad(bitmap: Bitmap) {
        this.mOriginalBitmap = bitmap
    }

    fun setFullImgCrop() {
        if (drawable == null) {
            return
        }
        updateCropPoints(getFullImgCropPoints())
    }

    /**
     * Whole-drawable corners in drawable pixels, ordered top-left, top-right, bottom-right,
     * bottom-left. The result is empty when there is no drawable.
     */
    fun getFullImgCropPoints(): Array<Point> {
        val arrayList = ArrayList<Point>()
        drawable?.let {
            val width = it.intrinsicWidth
            val height = it.intrinsicHeight
            arrayList.add(Point(0, 0))
            arrayList.add(Point(width, 0))
            arrayList.add(Point(width, height))
            arrayList.add(Point(0, height))
        }
        return arrayList.toTypedArray()
    }

    /**
     * Points are in drawable pixels; nothing happens without a drawable.
     */
    fun setCropPointsArray(cropPoints: Array<Point>) {
        if (drawable == null) {
            return
        }
        updateCropPoints(cropPoints)
    }

    /**
     * Keeps the crop attached to the image: corners go back to drawable pixels through the old
     * matrix's inverse, then forward through the new matrix. If the old matrix is not invertible
     * they are mapped as they stand. With a null matrix they stay in drawable pixels.
     */
    override fun setImageMatrix(matrix: android.graphics.Matrix?) {
        val oldMatrix = android.graphics.Matrix()
        if (imageMatrix.invert(oldMatrix)) {
            oldMatrix.mapPoints(mCropPointXys)
        }
        matrix?.mapPoints(mCropPointXys)
        super.setImageMatrix(matrix)
    }

    /**
     * Maps the drawable-pixel corners into view space and redraws. Subclasses may override this.
     */
    open fun updateCropPoints(cropPoints: Array<Point>) {
        initTemp(cropPoints)
        invalidate()
    }
}
