/*
 * Draws a static row of rounded bars that looks like an audio waveform, one bar per entry of
 * barValues, all in one color. Style attributes set the corner radius, alignment, gap ratio, color
 * and height ratio once, at construction. onMeasure records the size, and computeBars turns the
 * values into BarRect geometry cached in bars; onDraw only paints that cache. computeBars fills
 * bars only when it is empty, so setDatas clears the cache before recomputing and then
 * invalidates.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.pellador.filemanagertools.R
import kotlin.jvm.JvmOverloads

/**
 * 加载类似音频格式的自定义View
 */
class MusicSpectrumBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Created lazily on the first draw with antialiasing on; its color is reset to unselectedColor
     * on every draw.
     */
    var paint: Paint? = null

    /**
     *
     * 控件实际宽度
     */
    var viewWidth = 0

    /**
     * 控件实际高度
     */
    var viewHeight = 0

    /**
     * 圆角矩形的圆角半径
     */
    val cornerRadius: Int

    /**
     * align_mode：
     * 0 - 柱形居中
     * 1 - 底部对齐
     * 2 - 顶部对齐
     */
    val alignMode: Int

    /**
     * 设置柱形1:空白为一半
     */
    val gapRatio: Float


    /**
     * 没播放过的颜色
     */
    var unselectedColor: Int

    /**
     * 控件高度占用比例
     */
    val heightRatio: Float

    /**
     * Cached geometry, one rectangle per barValues entry in the same order; it stays empty until a
     * nonzero size has been measured.
     */
    val bars = ArrayList<BarRect>()
    var barValues = intArrayOf(
        1, 3, 3, 5, 4, 6, 2, 7, 5, 6, 3, 2, 1, 2, 1, 2, 6, 5, 4, 2, 7, 5, 2, 3, 1,2, 1, 3,
        2, 1, 3, 5, 4, 6, 2, 7, 5, 6, 3, 2, 1, 2, 1, 2, 6, 5, 4, 2, 7, 5, 2, 3, 1,2, 1, 3,
        2, 1, 3, 5, 4, 6, 2, 7, 5, 6, 3, 2, 1, 2, 1, 2, 6, 5, 4,3,3, 5, 4, 6, 2, 7, 5, 6, 3, 2,
        1, 2, 1, 2, 6, 5, 4, 2, 7, 5, 2, 3, 1, 2, 1, 3, 2,
        12, 7, 5, 2, 3, 1, 2, 1, 3, 2, 1
    )

    init {
        // Attributes are read by index into the styleable array, so each index must match that
        // attribute's position in the MusicSpectrumBar styleable.
        val array = context.obtainStyledAttributes(attrs, R.styleable.MusicSpectrumBar)
        //圆角矩形的圆角半径
        cornerRadius = array.getInt(4, 6)
        /**
         * align_mode：
         * 0 - 柱形居中
         * 1 - 底部对齐
         * 2 - 顶部对齐
         */
        alignMode = array.getInt(3, 0)

        /**
         * gap_ratio:柱形1:空白为一半
         */
        gapRatio = array.getFloat(2, 1f)

        //没播放过的颜色
        unselectedColor = array.getColor(5, Color.parseColor("#9B9CA1"))

        //控件高度占用比例
        heightRatio = array.getFloat(0, 0.5f)

        //释放资源
        array.recycle()
        clearBars()
    }


    fun clearBars() {
        bars.clear()
    }


    @Deprecated("")
    fun setBarHeights(highDArr: IntArray, colorArr: Array<String>) {
        barValues = highDArr
        clearBars()
        computeBars()
        invalidate()
    }

    /**
     * 设置bar的属性值
     */
    fun computeBars() {
        if (viewWidth == 0 || viewHeight == 0) {
            return
        }
        // Fits N bars of width gapDistance and N-1 gaps of gapRatio*gapDistance exactly into the
        // width: for 300 px, 3 values and gapRatio 1, 300/(2*2+1)=60, so the bars start at 0, 120
        // and 240, and the last one ends at 300.
        val gapDistance = viewWidth / ((barValues.size - 1) * (gapRatio + 1) + 1)
        // The largest value spans the full height; with a height of 140 and a max of 7, each unit
        // is 20 px.
        val heightUnit = viewHeight.toFloat() / maxIntArr
        val heightRatioLeft = (1 - heightRatio) * viewHeight
        val diffUnit = heightRatioLeft / (maxIntArr - 1)
        var curLocation: Float
        // Existing geometry is kept as it is, so a rebuild needs clearBars first.
        if (bars.isEmpty()) {
            for (i in barValues.indices) {
                curLocation = i * (1 + gapRatio) * gapDistance //当前bar的位置
                when (alignMode) {
                    //柱形居中
                    0 -> {
                        // Centers the bar vertically: value 3 at 20 px per unit in a 140 px view
                        // is 60 px tall, with top 40 and bottom 100.
                        val startPos = (viewHeight-barValues[i] * heightUnit)/2
                        val endPos = barValues[i] * heightUnit+startPos
                        bars.add(
                            BarRect(
                                left =  curLocation,
                                right = curLocation+gapDistance,
                                top = startPos,
                                bottom = endPos
                            )
                        )
                    }
                    //底部对齐
                    1 -> {
                        // Bottom-aligned: the top is the height minus the bar length, so the
                        // bottom lands on viewHeight.
                        val startPos = viewHeight-barValues[i] * heightUnit
                        val endPos = startPos+barValues[i] * heightUnit
                        bars.add(BarRect(
                            left =  curLocation,
                            right = curLocation+gapDistance,
                            top = startPos,
                            bottom = endPos
                        ))
                    }
                    //顶部对齐
                    2 -> bars.add(
                        BarRect(
                            left =  curLocation,
                            right =curLocation + gapDistance,
                            top = 0f,
                            bottom = barValues[i] * heightUnit
                        )
                    )
                    else -> {
                        // In any other mode every bar is heightRatio*viewHeight tall and only its
                        // offset varies: with height 100, ratio 0.5 and max 7, diffUnit is
                        // 50/6≈8.33, so value 1 covers 0..50 and value 7 covers 50..100.
                        val startPos = (barValues[i] - 1) * diffUnit
                        val endPos = (barValues[i] - 1) * diffUnit+viewHeight * heightRatio
                        bars.add(BarRect(curLocation,curLocation + gapDistance,startPos, endPos ))
                    }
                }
            }
        }
    }


    /**
     * Locks on the view instance; nothing is drawn until computeBars has produced geometry.
     */
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bars.isEmpty()) {
            return
        }
        if (paint == null) {
            paint = Paint()
            paint!!.isAntiAlias = true
        }
        paint?.color = unselectedColor
        // Reads bars by barValues position, which relies on bars having been built from the
        // current barValues.
        for (i in barValues.indices) {
            canvas.drawRoundRect(
                bars[i].left,
                bars[i].top,
                bars[i].right,
                bars[i].bottom, cornerRadius.toFloat() , cornerRadius.toFloat() , paint!!
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the raw spec sizes whatever the spec mode, so the bars follow the size the parent
        // offers.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        computeBars()
    }

    /**
     * 获得bar高度数组中的最大值
     */
    private val maxIntArr: Int
        get() {
            // Starts at 0, so the result is never negative.
            var maxData = 0
            for (integer in barValues) {
                if (integer > maxData) {
                    maxData = integer
                }
            }
            return maxData
        }
    fun setDatas(values: IntArray?) {
        // Null or empty input is ignored, and the previous bars stay.
        if (values == null || values.isEmpty()){
            return
        }
        barValues = values
        clearBars()
        computeBars()
        invalidate()
    }
    fun setUnSelectColor(color :Int){
        // Only a redraw is needed, because the color is applied at draw time and is not stored in
        // the bars.
        unselectedColor = color
        invalidate()
    }

}
