/*
 * Lets the user paint over or erase parts of a subject mask shown on top of an image, and writes
 * the edited mask out as a PNG. While a finger moves, touch input builds a live path from
 * quadratic segments. On ACTION_UP its points are mapped to source-image coordinates through the
 * MattingSource and stored as a DrawPathBean. onDraw composites the recoloured mask, finished
 * strokes and the live stroke in one saved layer, then, while currentPoint is set, draws a
 * magnified view of the area under the finger. Stored strokes are rebuilt from their source points
 * when the mapping's scale changes, and saveMask re-renders them over the original mask at full
 * source size.
 */
package com.pellador.filemanagertools.weight.matting

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.pellador.filemanagertools.utils.BitmapUtils
import com.pellador.filemanagertools.utils.FileStorageHelper

import kotlin.jvm.JvmOverloads

class DoddleView @JvmOverloads constructor(context: Context,
                                         attr: AttributeSet? = null,
                                         defStyle: Int = 0)
    : View(context, attr, defStyle) {
    companion object {
        const val TAG = "SegmentView"
    }
    /**
     * Read at ACTION_UP to mark the stored stroke as an erase, and on every frame to pick the
     * paint for the live stroke.
     */
    var mEnableRubber = false

    private var tempBitmap: Bitmap? = null
    private var currentPoint: PointF? = null
    /**
     * setMask resets this to null, so it is rebuilt on the next draw at the mapping's size at that
     * moment.
     */
    private var scaledMaskBitmap: Bitmap? = null //经过数据矫正的蒙版
    private var maskBitmap: Bitmap? = null //不是原始蒙版，是经过颜色替换过的，只要有值 就显示
    private var baseBitmap: Bitmap? = null
    private var maskSource: Bitmap? = null //主体蒙版，从文件里拿到的原始黑白文件
    private var coordinateMapping: MattingSource = DefaultMattingSource()
    /**
     * These are screen coordinates of the live stroke only; they are converted to source
     * coordinates when the finger lifts, then cleared.
     */
    private val points: ArrayList<PointF> = ArrayList() //手指滑动过的点，
    private val tempPath : Path by lazy { Path() } //当前正在绘制的笔画
    private val doddlePoints: ArrayList<DrawPathBean> by lazy { ArrayList() } //已经完成的笔画
    private val maskColor by lazy { Color.argb(128, 255, 0, 0) } //蒙版颜色
    private var inputEnabled = true
    /**
     * The stroke width is in view pixels at the mapping's current scale; remapDoddle rescales the
     * stored width later.
     */
    private val strokeWidth = 60f
    private val maskPaint by lazy { createStrokePaint(maskColor) }
    private val circlePaint by lazy {
        Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
        }
    }
    /**
     * With SRC_OUT and source alpha 0, every pixel under the path ends fully transparent, so
     * within the saved layer this clears the mask and earlier strokes.
     */
    private val rubberPaint: Paint by lazy {
        createStrokePaint(Color.WHITE).apply {
            alpha = 0
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        }
    }
    /**
     * Width and height are read at first access, which happens in drawMaskLayer, so that access
     * must come after layout; a zero size makes createBitmap throw.
     */
    private val emptyBitmap by lazy { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) }
    private val tempCanvas by lazy { Canvas() }
    private val rect : Rect by lazy { Rect() }
    private var scale = 2.5f
    private val radius = 100

    /**
     * This is 100 * 2 * 2.5 = 500 px on screen, showing a 200 px source square, so the magnifier
     * enlarges 2.5 times.
     */
    private val displayFloatWidth by lazy { (radius*2*scale).toInt() }
    private val displayFloatRect by lazy { Rect(0, 0, displayFloatWidth,displayFloatWidth) } //用于绘制到主View上的RECT

    private val paint: Paint by lazy { Paint() }
    private val viewRect by lazy { RectF() }
    private val fileRect by lazy { Rect() }
    //橡皮框那个效果
    private val rubberRectPaint by lazy {
        // With SRC_IN and alpha 0, filling with this paint leaves the covered pixels transparent;
        // drawDoddles uses it to clear the margin around the image.
        createStrokePaint(Color.WHITE).apply {
            alpha = 0
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            style = Paint.Style.FILL
        }
    }


    /**
     * The order matters: the magnifier is drawn last so it sits on top of the mask and strokes.
     */
    override fun onDraw(canvas: Canvas) {
        drawDoddles(canvas)
        drawMaskLayer(canvas)
    }

    /**
     * 绘制放大镜
     */
    private fun drawMaskLayer(canvas: Canvas) {
        if (inputEnabled && currentPoint != null) {
            val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            //对底图进行一次放大

            tempBitmap = emptyBitmap.copy(Bitmap.Config.ARGB_8888, true)
            tempCanvas.setBitmap(tempBitmap)
            // The base image is fetched once and cached until setLock clears it.
            baseBitmap = if (baseBitmap == null) {
                coordinateMapping.getBitmap()
            } else {
                baseBitmap
            }
            baseBitmap?.let {
                tempCanvas.drawBitmap(it, 0f, 0f, null)
            }

            // The mask, strokes and brush circle are drawn over the base image here, so the
            // magnifier shows the edit in context.
            drawDoddles(tempCanvas)


            updateRects() //更新放大镜可放大区域

            tempBitmap?.let {
                paint.reset()
                paint.isAntiAlias = true
                // The rounded rect is the shape. SRC_IN then keeps bitmap pixels only where it was
                // drawn, so the enlarged image gets rounded corners.
                canvas.drawRoundRect(RectF(displayFloatRect), 20f,20f,paint)
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                // The 200x200 rect chosen by updateRects is stretched into the 500x500
                // displayFloatRect.
                canvas.drawBitmap(it, rect,displayFloatRect, paint)
                it.recycle()
                tempBitmap = null
            }

            canvas.restoreToCount(layer)
        }
    }

    /**
     * 处理触摸事件
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets touches fall through to other views while input is off.
        if (!inputEnabled){
            return false
        }
        return handleTouch(event)
    }

    /**
     * 用户在画笔时只绘制画笔效果，不再计算最终蒙版效果
     */
    private fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                currentPoint = PointF()
                tempPath.reset()
                points.clear() // 重置点集合
                points.add(PointF(event.x, event.y))
                tempPath.moveTo(event.x, event.y) // 立即移动到起点
                currentPoint?.set(event.x, event.y)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                // 将新点添加到列表中
                points.add(PointF(event.x, event.y))

                // The control point is the path's current end, so each segment is effectively a
                // straight line between two touch samples. buildPath repeats the same scheme, so
                // rebuilt strokes match.
                tempPath.quadTo(
                    currentPoint?.x ?: 0f, currentPoint?.y ?: 0f,
                    event.x, event.y
                )

                currentPoint?.set(event.x, event.y) // 更新当前点

                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                // 将当前路径添加到已完成路径集合
                val path = Path()
                // The path is copied because tempPath is reset below for the next stroke.
                path.set(tempPath)
                //不直接保存屏幕的XY值，转换成源图坐标
                val mappingPoints: ArrayList<PointF> = ArrayList()
                for (point in points) {
                    // Points whose mapping returns null are dropped, so the stored list can be
                    // shorter than the touched one.
                    coordinateMapping.viewToSource(point, point)?.let { p->
                        mappingPoints.add(p)
                    }
                }
                // The scale at creation is stored so remapDoddle can tell later whether the
                // view-space path and width are stale.
                doddlePoints.add(
                    DrawPathBean(
                        mappingPoints,
                        strokeWidth,
                        mEnableRubber,
                        coordinateMapping.getScale(),
                        path,
                    )
                )

                // 清空用于实时绘制的路径，准备下一次绘制
                points.clear()
                tempPath.reset()
                currentPoint = null

                // 重新绘制最终状态
                invalidate()
            }
        }
        // Every action is reported as consumed, including ones not handled above, so the view
        // keeps receiving the gesture.
        return true
    }


    /**
     * 绘制蒙版、已完成的笔画和当前笔画
     */
    private fun drawDoddles(canvas: Canvas) {
        // Everything goes into one offscreen layer, so the clearing xfermodes remove only mask and
        // stroke pixels, not what is drawn behind this view.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        //画蒙版
        maskBitmap?.let {
            //初始化一个缩放后的蒙版，但重新计算矫正后的
            if (scaledMaskBitmap == null){
                coordinateMapping.getSize().let{ size->
                    if (size.width > 10)
                        // The scaled mask is created only once the mapping reports a width above
                        // 10; until then each draw tries again.
                        scaledMaskBitmap = Bitmap.createScaledBitmap(it,size.width,size.height,true)
                }
            }
            scaledMaskBitmap?.let { m->
                coordinateMapping.updateRectF(viewRect)
                coordinateMapping.updateRect(fileRect)
                // maskPaint uses DST_ATOP, which gives the result the source alpha.
                // Half-transparent red drawn over half-transparent red therefore stays at alpha
                // 128 instead of darkening.
                canvas.drawBitmap(m, fileRect, viewRect, maskPaint)
            }
        }


        // Strokes are drawn in creation order, so a later erase clears earlier paint and the mask
        // under it, and a later paint stroke covers an earlier erase.
        doddlePoints.forEach {
            remapDoddle(it)
            val erase = it.isErase
            drawStroke(
                erase,
                it.path,
                canvas,
                it.paintWidth,
                if (!it.isErase) maskColor else Color.WHITE
            )
        }

        // The live stroke is drawn only after ACTION_DOWN has added its first point.
        if (points.isNotEmpty()) {
            drawStroke(
                mEnableRubber,
                tempPath,
                canvas,
                strokeWidth,
                if (!mEnableRubber) maskColor else Color.WHITE
            )
        }


        // 绘制当前笔刷位置
        currentPoint?.let { point ->
            canvas.drawCircle(point.x, point.y, strokeWidth / 2, circlePaint)
        }

        //因为图片跟控件不是等大的，所以要进行再次裁切范围
        coordinateMapping.getOffset()?.let {
            // The clip excludes the inner rectangle, inset by the offset on each side, so the fill
            // below clears only the margins. For example, offset (40, 0) on a 1080 px wide view
            // clears x < 40 and x > 1040.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutRect(
                    it.x,
                    it.y,
                    width - it.x,
                    height - it.y
                )
            } else {
                @Suppress("DEPRECATION")
                canvas.clipRect(
                    it.x,
                    it.y,
                    width - it.x,
                    height - it.y,
                    Region.Op.DIFFERENCE
                )
            }
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), rubberRectPaint)
        }
        canvas.restoreToCount(layer)
    }
    //重新缩放Doddle
    private fun remapDoddle(it: DrawPathBean){
        // A stroke is rebuilt when the scale differs from its own, and on every draw while input
        // is disabled.
        val currentScale = coordinateMapping.getScale()
        if (it.selfScale != currentScale || !inputEnabled){
            // A stroke with no mapped points keeps its original screen path and width.
            if (it.pointList.isEmpty()){
                return
            }
            val cloneList = mutableListOf<PointF>()
            it.pointList.forEach { point->
                val p = coordinateMapping.sourceToView(point, PointF())
                p?.let{ it2 ->
                    cloneList.add(it2)
                }
            }
            buildPath(cloneList , it.path)
            // For example, a stroke stored at scale 1.0 with width 60 becomes 120 wide at scale
            // 2.0, and its selfScale becomes 2.0.
            val remapScale = currentScale / it.selfScale // 需要映射的比例
            it.paintWidth = it.paintWidth * remapScale
            it.selfScale = currentScale
        }
    }


    /**
     * 按橡皮或画笔绘制一条路径
     */
    private fun drawStroke(
        isErase: Boolean,
        path: Path,
        canvas: Canvas,
        paintWidth:Float,
        originalColor: Int
    ) {
        // Both paints are shared across strokes, so width and, for paint strokes, colour are set
        // again on every call. Erase strokes ignore originalColor.
        val curPaint = if (isErase) {
            rubberPaint
        } else {
            maskPaint
        }
        curPaint.strokeWidth = paintWidth
        if (!isErase){
            curPaint.color = originalColor
        }
        canvas.drawPath(path, curPaint)
    }


    fun setCoordinateMapping(coordinateMapping: MattingSource) {
        // Finished strokes whose selfScale differs from the new mapping's scale are rebuilt on the
        // next draw.
        this.coordinateMapping = coordinateMapping
        checkSize()
    }


    fun setLock(lock: Boolean) {
        // The flag is stored as inputEnabled. Dropping the cached base image makes the next
        // magnifier draw fetch it again through getBitmap.
        inputEnabled = lock
        baseBitmap = null //清掉底图，下次绘制时重新获取
    }

    /**
     * 为蒙版加工
     */
    fun setMask(bitmapPath: String) {
        // 假设 Bitmap 是黑白图像的 Bitmap
        val bitmap = BitmapFactory.decodeFile(bitmapPath)
        // A file that cannot be decoded leaves the previous mask in place.
        if (bitmap == null) return
        val maskBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // 遍历每个像素
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                // 获取当前像素的颜色
                val pixel = bitmap.getPixel(x, y)
                // 非透明的像素改成蒙版颜色
                if (pixel != Color.TRANSPARENT) {
                    // Only pixels exactly equal to Color.TRANSPARENT are left unchanged; any other
                    // pixel, even partly transparent, becomes the half-transparent red.
                    maskBitmap.setPixel(x, y, maskColor)
                }
            }
        }
        // The unrecoloured image is kept for saveMask, which draws it as the base of the output.
        maskSource = bitmap
        this.maskBitmap = maskBitmap
        scaledMaskBitmap = null
    }


    /**
     * Every stroke paint starts with DST_ATOP; the two rubber paints replace that xfermode after
     * creation.
     */
    private fun createStrokePaint(color: Int) : Paint {
        return Paint().apply {
            this.color = color
            isAntiAlias = true
            isDither = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@DoddleView.strokeWidth
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_ATOP)
        }
    }

    fun hasDoddlePoints(): Boolean {
        return doddlePoints.isNotEmpty()
    }

    fun isInputEnabled(): Boolean {
        return inputEnabled
    }

    fun hasSize() : Boolean{
        return width > 0 && height > 0
    }
    private fun logPointCount(){
        var size = 0
        doddlePoints.forEach {
            size += it.pointList.size
        }
    }


    /**
     * 用二次贝塞尔曲线把点连成Path
     */
    private fun buildPath(
        pl: List<PointF>,
        path: Path
    ) {
        // Each point after the first is a quad target, with the previous point as control. An
        // empty list leaves the path empty.
        var i = 0
        path.reset()
        pl.forEach {
            if (i == 0){
                path.moveTo(it.x,it.y)
            }else{
                path.quadTo(pl[i-1].x,pl[i-1].y,it.x,it.y)
            }
            i++
        }
    }
    /**
     * This picks a 200 px source square centred on the finger and clamped to the view. On a 1080
     * px wide view, x = 1050 gives left 950, which is clamped to 880, so the square covers 880 to
     * 1080.
     */
    private fun updateRects(){
        currentPoint?.let {
            //对范围进行裁切
            val left = Math.max(0f,it.x - radius)
            val realLeft = Math.min(width - radius * 2f, left)
            val top = Math.max(0f,it.y - radius)
            val realTop = Math.min(height - radius * 2f, top)
            rect.set(realLeft.toInt(), realTop.toInt(), realLeft.toInt() + radius * 2, realTop.toInt() + radius * 2)

            /**
             * 当手指在左上角时，放大镜显示右上角
             */
            if (it.y < displayFloatWidth && it.x < displayFloatWidth){
                // When the finger is inside the 500 px top-left area, the magnifier moves to the
                // top-right corner so it does not cover the finger.
                displayFloatRect.set(width - displayFloatWidth,0,width,displayFloatWidth)
            }else{
                displayFloatRect.set(0,0,displayFloatWidth,displayFloatWidth)
            }
        }
    }

    /**
     * 检查布局尺寸是否已确定
     */
    private fun checkSize(){
        if (hasSize()){

        }
    }

    /**
     * This renders in source coordinates. The original mask is stretched to the output size, and
     * each stroke path is rebuilt from its stored source points.
     */
    private fun drawMaskBitmap(canvas: Canvas, width: Int, height: Int){
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        //画蒙版
        maskSource?.let {
            val destRect = Rect(0, 0, width, height)
            val paint = Paint()
            paint.isAntiAlias = true
            canvas.drawBitmap(it, null, destRect, paint)
        }
        doddlePoints.forEach { bean->
            val p = Path()
            buildPath(bean.pointList,p)
            // Dividing by selfScale converts the view-space width back to source pixels. For
            // example, 120 at scale 2.0 gives 60.
            val newWidth = bean.paintWidth * (1f / bean.selfScale)
            // Paint strokes come out white and erase strokes clear pixels, matching the
            // white-on-transparent source mask.
            drawStroke(bean.isErase,p,canvas,  newWidth ,Color.WHITE)
        }
        canvas.restoreToCount(layer)
    }

    //保存蒙版文件到磁盘
    suspend fun saveMask(): String{
        // The mask is rendered at the mapping's full source size before shrinking.
        val size = coordinateMapping.getSize()
        val finalBitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(finalBitmap)
        drawMaskBitmap(canvas, size.width, size.height)

        val path = FileStorageHelper.createMattingImagePath("png") //保存路径

        val desiredWidth = 500
        // The height keeps the aspect ratio: a 2000x3000 render becomes 500x750.
        val desiredHeight: Int = (size.height * desiredWidth.toFloat() / size.width).toInt()

        val thumbNail  = Bitmap.createScaledBitmap(finalBitmap, desiredWidth, desiredHeight, false)
        BitmapUtils.savePngBitmapToFile(thumbNail, path)
        finalBitmap.recycle()
        return path
    }
}
