/*
 * Paints a horizontal RecyclerView onto one wide canvas, one item width per scroll step. Each
 * callback draws the visible item at offset index times itemWidth and then scrolls one item
 * further, which triggers the next callback. At the right end only the newly revealed strip is
 * copied in, and the waiting coroutine resumes with true.
 */
package com.pellador.lib.puzzle.viewmodel

import android.graphics.Canvas
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/***
 * 对于水平方向的RecyclerView , 生成一张长图。长图的高度就是ItemView的高度
 * 宽度等于ItemView的宽度 相加  最后一个需要截取
 * 然后不断往上写
 * */
class SaveHorizontalScrollListener(
    private val canvas: Canvas,
    private val itemWidth: Int, private val model: LinearPuzzleViewModel,
    private val itemHeight: Int, private val continuation: Continuation<Boolean>
) : RecyclerView.OnScrollListener() {
    var index = 0
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // index is already 1 at the first draw, so this listener never fills slot 0.
        index += 1
        //是否可以水平移动
        if (recyclerView.canScrollHorizontally(1)) {
            //保存当前画布的状态
            canvas.save();
            //画布平移到当前ItemView所在的位置
            canvas.translate(index * itemWidth.toFloat(), 0f);
            //绘制前修改画布的大小为ItemView本身的大小
            model.clip(canvas, 0, 0, itemWidth, itemHeight);
            //重新绘制该ItemView
            recyclerView.draw(canvas);
            canvas.restore();
            //滚动滚动条
            recyclerView.scrollBy(itemWidth, 0);
        } else {
            //不能再滚动,截取最后一段绘制上去
            //保存当前画布的状态
            canvas.save();
            //画布平移到当前ItemView所在的位置
            canvas.translate(index * itemWidth.toFloat(), 0f);
            // Only the rightmost dx pixels are new after a short final scroll; with itemWidth 300
            // and dx 120 the rect spans x 180 to 300.
            val newBitmap = model.createBitmapFromRecyclerView(
                recyclerView, Rect(
                    itemWidth - dx, 0, itemWidth, itemHeight
                )
            );
            //绘制Bitmap
            canvas.drawBitmap(newBitmap, 0f, 0f, model.mBitmapPaint);
            canvas.restore();
            continuation.resume(true)
            recyclerView.removeOnScrollListener(this)
        }

    }
}
