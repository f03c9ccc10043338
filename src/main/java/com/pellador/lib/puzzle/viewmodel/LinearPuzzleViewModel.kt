/*
 * Builds one long picture from a list of images, either by rendering each image into its own
 * framed tile and joining the tiles in a row or column, or by paging through a RecyclerView and
 * drawing each page onto one tall or wide canvas. saveResult leads to saveBitmap, which picks
 * createHBitmap or createVBitmap; both call createSingleBitmap once per image. saveImage picks
 * saveVertical or saveHorizontal from the layout manager's orientation. Each of those first pages
 * through the list to measure the full content length, then scrolls back and pages again to draw.
 * The paging relies on onScrolled firing after every scrollBy, and it ends by clearing every
 * scroll listener on the view. Every path draws the optional background over the whole target
 * first and ends with BitmapSaver.saveBitmap followed by scanFiles.
 */
package com.pellador.lib.puzzle.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.view.Background
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LinearPuzzleViewModel: BlkBaseViewModel() {

    companion object {
        const val TAG = "LinearPuzzleViewModel"
    }

    /**
     * Created on first use by PaintFactory as a default Paint, then shared by every drawBitmap
     * call in this class.
     */
    internal val mBitmapPaint by lazy(PaintFactory)

    /**
     * Intersects the canvas's current clip. Callers wrap each call in save/restore so that clips
     * from successive pages don't narrow each other.
     */
    internal fun clip(canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        canvas.clipRect(left, top, right, bottom)
    }

    /**
     * Gives the corner radius of the photo inside the frame: the outer radius minus the stroke
     * width, capped at half of imageSize. For example, radius 20 and stroke 8 give 12, while
     * radius 80, stroke 8 and size 100 give 72, which is capped to 50. A result of zero or less
     * makes the caller skip the inner clip.
     */
    private fun countChildCorner(imageSize: Int, cornerRadio: Float, strokeWidth: Int): Float {
        var corner = cornerRadio - strokeWidth * 1f
        val max = imageSize / 2f
        if (corner > max) {
            corner = max
        }
        return corner
    }

    internal suspend fun saveBitmap(
        list: List<PuzzleImage>,
        outSize: Int,
        innerSize: Int,
        frameStrokeColor: Int,
        frameStrokeWidth: Int,
        frameStrokeRound: Float,
        isWidthFixed: Boolean,
        bg: Background?,
        singleSmallWidth: Int
    ){

        // singleSmallWidth covers the whole strip thickness, including both outer margins, so the
        // margins are removed to get the tile thickness. For example, 1080 - 2*20 = 1040.
        val mSingleSmallWidth = singleSmallWidth - outSize * 2

        // isWidthFixed false gives a horizontal row of tiles with a fixed height; true gives a
        // vertical column with a fixed width.
        val mBitmap = if (!isWidthFixed) createHBitmap(
            list = list, outSize = outSize,
            innerSize = innerSize,
            frameStrokeColor = frameStrokeColor, frameStrokeWidth = frameStrokeWidth,
            frameStrokeRound = frameStrokeRound, bg = bg, singleSmallWidth = mSingleSmallWidth
        ) else createVBitmap(
            list = list, outSize = outSize,
            innerSize = innerSize,
            frameStrokeColor = frameStrokeColor, frameStrokeWidth = frameStrokeWidth,
            frameStrokeRound = frameStrokeRound, bg = bg,
            singleSmallWidth = mSingleSmallWidth
        )

        // The saved bitmap is not recycled here.
        val path = BitmapSaver.saveBitmap(mBitmap)

        BitmapSaver.scanFiles(path)

    }

    private suspend fun createHBitmap(
        list: List<PuzzleImage>,
        outSize: Int,
        innerSize: Int,
        frameStrokeColor: Int,
        frameStrokeWidth: Int,
        frameStrokeRound: Float,
        bg: Background?,
        singleSmallWidth: Int
    ): Bitmap {
        // The row height is the tile height plus both margins. The width is the sum of each tile
        // width (tile height times getAspectRatio) plus both margins plus one gap between each
        // pair of neighbours. For example, tile 1040, ratios 1.5 and 0.75, outSize 20 and
        // innerSize 10 give 1560+780+40+10 = 2390, which is stored as 2389. With an empty list the
        // width becomes 2*outSize - innerSize - 1, and Bitmap.createBitmap throws if that value is
        // not positive.
        var maxHeight = singleSmallWidth + outSize * 2
        val mWidth = Ref.FloatRef()

        for (info in list) {
            val imageWidth = singleSmallWidth * info.getAspectRatio()
            mWidth.element += imageWidth
        }

        mWidth.element = mWidth.element + outSize * 2
        mWidth.element = mWidth.element + innerSize * (list.size - 1)

        val mTarget = Bitmap.createBitmap(mWidth.element.toInt() - 1, maxHeight, Bitmap.Config.ARGB_8888)
        val mCanvas = Canvas(mTarget)


        // The background is prepared with the application context and painted across the full
        // target before any tile, so it shows only in the margins and gaps.
        if (bg != null){
            bg.prepare(SdkInitializer.appContext)
        }

        bg?.draw(mCanvas, mTarget.width, mTarget.height)


        mCanvas.save()

        // Moves the origin inside the outer margin. Each later translate is relative to this one,
        // and restore undoes them all.
        mCanvas.translate(outSize.toFloat(), outSize.toFloat())
        for (info in list){
            val bitmap = createSingleBitmap(
                imageInfo = info,
                frameStrokeColor = frameStrokeColor,
                frameStrokeWidth = frameStrokeWidth,
                frameStrokeRound = frameStrokeRound,
                isWidthFixed = false,
                singleSmallWidth = singleSmallWidth
            )

            mCanvas.drawBitmap(bitmap, 0f, 0f, mBitmapPaint)
            // The step uses the tile's actual truncated width plus the gap, so tiles sit flush
            // even though the canvas width was summed in floats.
            mCanvas.translate(bitmap.width.toFloat() + innerSize, 0f)

            // drawBitmap has already copied the pixels, so each tile is freed right away and only
            // one tile is held at a time.
            bitmap.recycle()
        }

        mCanvas.restore()
        return mTarget

    }

    private suspend fun createVBitmap(
        list: List<PuzzleImage>,
        outSize: Int,
        innerSize: Int,
        frameStrokeColor: Int,
        frameStrokeWidth: Int,
        frameStrokeRound: Float,
        bg: Background?,
        singleSmallWidth: Int
    ): Bitmap {
        val mHeight = Ref.FloatRef()
        val width = singleSmallWidth + outSize * 2

        for (info in list) {
            // This is the column version of the row sum: the width is fixed, and each height is
            // the tile width divided by the ratio. For example, tile 1040 and ratio 2.0 give 520.
            val imageHeight = singleSmallWidth / info.getAspectRatio()
            mHeight.element += imageHeight
        }

        mHeight.element = mHeight.element + outSize * 2
        mHeight.element = mHeight.element + innerSize * (list.size - 1)

        // The float total is truncated and then reduced by one pixel.
        val height = mHeight.element.toInt() - 1

        val mTarget = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val mCanvas = Canvas(mTarget)

        if (bg != null){
            bg.prepare(SdkInitializer.appContext)
        }

        bg?.draw(mCanvas, mTarget.width, mTarget.height)


        mCanvas.save()
        mCanvas.translate(outSize.toFloat(), outSize.toFloat())

        for (info in list){
            val bitmap = createSingleBitmap(
                imageInfo = info,
                frameStrokeColor = frameStrokeColor,
                frameStrokeWidth = frameStrokeWidth,
                frameStrokeRound = frameStrokeRound,
                isWidthFixed = true,
                singleSmallWidth = singleSmallWidth
            )

            mCanvas.drawBitmap(bitmap, 0f, 0f, mBitmapPaint)
            // Moves down by the tile's real height plus the gap for the next tile.
            mCanvas.translate(0f, bitmap.height.toFloat() + innerSize)
            bitmap.recycle()
        }

        mCanvas.restore()

        return mTarget

    }


    /**
     * Renders one tile in two passes. First the stroke colour fills the tile, clipped to a rounded
     * outer shape. Then the photo is drawn inset by the stroke width, clipped to a smaller rounded
     * rectangle. What shows between the two shapes is the frame.
     */
    private fun createSingleBitmap(
        imageInfo: PuzzleImage,
        frameStrokeColor: Int,
        frameStrokeWidth: Int,
        frameStrokeRound: Float,
        isWidthFixed: Boolean,
        singleSmallWidth: Int
    ): Bitmap {

        val imageWidth: Int
        val imageHeight: Int

        // A rotation that is not a multiple of 180 swaps the ratio. For example, a 4000x3000 photo
        // with rotation 90 gives 0.75 instead of 1.33.
        val ratio = if (imageInfo.rotation % 180 == 0) {
            imageInfo.width * 1f / imageInfo.height
        } else {
            imageInfo.height * 1f / imageInfo.width
        }

        // For example, with the width fixed at 1040 and a ratio of 0.75, the height is 1040 / 0.75
        // = 1386.67, truncated to 1386.
        if (isWidthFixed) {
            imageWidth = singleSmallWidth
            imageHeight = (singleSmallWidth / ratio).toInt()
        } else {
            imageHeight = singleSmallWidth
            imageWidth = (singleSmallWidth * ratio).toInt()
        }

        val mBitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)

        // This is the photo area inside the frame. It goes negative when the stroke width is more
        // than half the tile's width or height.
        val mWidth = mBitmap.width - 2 * frameStrokeWidth
        val mHeight =mBitmap.height - 2 * frameStrokeWidth
        val mCanvas = Canvas(mBitmap)

        var mClipRectRoundPath: Path? = null
        var path: Path? = null

        // Clip paths are built only for a positive radius. Otherwise the stroke colour fills the
        // whole tile and the photo is drawn into the inset rectangle with square corners.
        if (frameStrokeRound > 0){
            val mClipRectRound = RectF(0f, 0f, mBitmap.width.toFloat(), mBitmap.height.toFloat())
            val roundPath = Path()
            roundPath.addRoundRect(mClipRectRound, frameStrokeRound, frameStrokeRound, Path.Direction.CW)
            // The cap uses the inner dimension that follows the photo's ratio: the height in a
            // column and the width in a row.
            val imageCorner = countChildCorner(if (isWidthFixed) mHeight else mWidth, frameStrokeRound, frameStrokeWidth)

            // When the stroke is at least as wide as the radius, the photo keeps square corners
            // inside the rounded frame.
            if (imageCorner > 0){
                val mImageRect = RectF(
                    frameStrokeWidth * 1f, frameStrokeWidth * 1f,
                    mWidth + frameStrokeWidth * 1f, mHeight + frameStrokeWidth * 1f
                )

                val imagePath = Path()
                imagePath.addRoundRect(mImageRect, imageCorner, imageCorner, Path.Direction.CW)
                mClipRectRoundPath = imagePath
            }

            path = roundPath
        }


        // The frame pass gets its own save/restore, so the outer clip is dropped before the
        // photo's inner clip is applied.
        mCanvas.save()


        if (path != null) {
            mCanvas.clipPath(path)
        }


        drawStroke(mCanvas, frameStrokeColor)
        mCanvas.restore()

        mCanvas.save()
        if (mClipRectRoundPath != null) {
            mCanvas.clipPath(mClipRectRoundPath)
        }

        val imageBitmap = imageInfo.loadBitmap(mBitmap.width, mBitmap.height)
        // The same rectangle is used as both source and destination, so the loaded bitmap is
        // copied without scaling, and its border ring under the frame is left out.
        val mRect = Rect(frameStrokeWidth, frameStrokeWidth, mWidth + frameStrokeWidth, mHeight + frameStrokeWidth)

        mCanvas.drawBitmap(imageBitmap, mRect, RectF(mRect), mBitmapPaint)

        mCanvas.restore()


        // The loaded photo is freed once it has been copied into the tile.
        imageBitmap.recycle()

        return mBitmap

    }

    /**
     * Fills the whole current clip, so the clip path alone gives the frame its shape.
     */
    private fun drawStroke(canvas: Canvas, color: Int){
        canvas.drawColor(color)
    }

    /**
     * smallSize becomes singleSmallWidth in saveBitmap. block is started only after the save has
     * returned.
     */
    fun saveResult(list: List<PuzzleImage>,
                   outSize: Int,
                   innerSize: Int,
                   frameStrokeColor: Int,
                   frameStrokeWidth: Int,
                   frameStrokeRound: Float,
                   isWidthFixed: Boolean,
                   bg: Background?,
                   smallSize: Int,
                   block: ()->Unit){

        launch {
            call(true) {
                // Glide loads each photo blocking, which it allows only off the main thread
                ioExecute {
                    saveBitmap(
                        list, outSize, innerSize, frameStrokeColor, frameStrokeWidth, frameStrokeRound, isWidthFixed, bg, smallSize
                    )
                }
                // Starts block in a separate coroutine of the outer launch, rather than running it
                // inside call's body.
                this@launch.launch { block() }
            }
        }
    }

    /**
     * Needs two full passes over the list: countRecyclerViewHeight pages to the end to size the
     * bitmap, then this method scrolls back to the top and pages again to draw. The bitmap has the
     * view's measured width.
     */
    internal suspend fun saveVertical(
        recyclerView: RecyclerView,
        bg: Background?,
        outSize: Int,
        layoutManager: LinearLayoutManager
    ){
        val height = countRecyclerViewHeight(recyclerView, outSize, layoutManager)
        val width = recyclerView.measuredWidth

        val originalHeight = recyclerView.measuredHeight
        val mFullBitmap = Bitmap.createBitmap(recyclerView.measuredWidth, height, Bitmap.Config.ARGB_8888)
        val mCanvas = Canvas(mFullBitmap)

        if (bg != null){
            bg.prepare(recyclerView.context)
        }

        bg?.draw(mCanvas, mFullBitmap.width, mFullBitmap.height)


        // The fixed 100 ms wait gives the scroll to position 0 time to lay out before the first
        // page is drawn.
        layoutManager.scrollToPosition(0)
        delay(100)
        // Resumes once paging can go no further. The listener is cleared just before each resume,
        // so no later scroll reaches it.
        val isOk = suspendCoroutine<Boolean> { continuation ->
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(view, dx, dy)
                    // keep drawing position in step with the scrolled content
                    mCanvas.translate(0f, dy.toFloat())
                    mCanvas.save()
                    // Limits each draw to one page height at the current offset, so a page only
                    // paints its own band.
                    clip(mCanvas, 0, 0, width, originalHeight)
                    view.draw(mCanvas)
                    mCanvas.restore()
                    if (view.canScrollVertically(1)) {
                        // Scrolls one whole page. The last scroll is usually shorter, and because
                        // dy reports the real amount, the final page lands flush with the
                        // content's end. For example, with 2500 px of content and a 1000 px page,
                        // pages are drawn at 0, 1000 and 1500.
                        view.scrollBy(0, originalHeight)
                    } else {
                        view.clearOnScrollListeners()
                        continuation.resume(true)
                    }
                }
            })

            // The first page is drawn here, and every later page is drawn from the listener. If
            // the content fits on one page, the draw is clipped to the last visible item's bottom
            // plus outSize, or to the full height when no such view exists.
            if (recyclerView.canScrollVertically(1)){
                mCanvas.save()
                clip(mCanvas, 0, 0, width, originalHeight)
                recyclerView.draw(mCanvas)
                mCanvas.restore()
                recyclerView.scrollBy(0, originalHeight)
            }else{
                recyclerView.clearOnScrollListeners()
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                val lastView = layoutManager.findViewByPosition(lastPosition)
                var mRvHeight = lastView?.bottom
                if (mRvHeight == null){
                    mRvHeight = originalHeight
                }else{
                    mRvHeight += outSize
                }
                mCanvas.save()
                clip(mCanvas, 0, 0, width, mRvHeight)
                recyclerView.draw(mCanvas)
                mCanvas.restore()
                continuation.resume(true)
            }
        }

        if (!isOk){
            // This branch shows a toast instead of saving.
            toast("保存失败")
        }else{
            // Writes the bitmap off the main thread, then scans the returned path.
            val path = ioExecute { BitmapSaver.saveBitmap(mFullBitmap) }
            BitmapSaver.scanFiles(path)


        }
    }

    /**
     * This mirrors saveVertical along x. The width comes from countRecyclerViewWidth, the height
     * is the view's measured height, and each page advances by the measured width and the reported
     * dx.
     */
    internal suspend fun saveHorizontal(
        recyclerView: RecyclerView,
        bg: Background?,
        outSize: Int,
        layoutManager: LinearLayoutManager
    ){

        val width = countRecyclerViewWidth(recyclerView, outSize, layoutManager)
        Log.d(TAG, "saveHorizontal() called with: width = $width,  outSize = $outSize")
        val measuredWidth = recyclerView.measuredWidth
        val originalHeight = recyclerView.measuredHeight
        val bitmap = Bitmap.createBitmap(width, originalHeight, Bitmap.Config.ARGB_8888)
        val mCanvas = Canvas(bitmap)

        if (bg != null){
            bg.prepare(recyclerView.context)
        }


        bg?.draw(mCanvas, bitmap.width, bitmap.height)


        layoutManager.scrollToPosition(0)
        delay(100)

        val isOk = suspendCoroutine<Boolean> { continuation ->
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(view, dx, dy)
                    // keep drawing position in step with the scrolled content
                    mCanvas.translate(dx.toFloat(), 0f)
                    mCanvas.save()
                    clip(mCanvas, 0, 0, measuredWidth, originalHeight)
                    view.draw(mCanvas)
                    mCanvas.restore()
                    if (view.canScrollHorizontally(1)) {
                        // Moves one page width to the right, which fires onScrolled for the next
                        // band.
                        view.scrollBy(measuredWidth, 0)
                    } else {
                        view.clearOnScrollListeners()
                        continuation.resume(true)
                    }
                }
            })

            if (recyclerView.canScrollHorizontally(1)){
                mCanvas.save()
                clip(mCanvas, 0, 0, measuredWidth, originalHeight)
                recyclerView.draw(mCanvas)
                mCanvas.restore()
                recyclerView.scrollBy(measuredWidth, 0)
            }else{
                recyclerView.clearOnScrollListeners()
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                val lastView = layoutManager.findViewByPosition(lastPosition)
                var mItemWidth = lastView?.right
                if (mItemWidth == null){
                    mItemWidth = measuredWidth
                }else{
                    mItemWidth += outSize
                }

                mCanvas.save()
                clip(mCanvas, 0, 0, mItemWidth, originalHeight)
                recyclerView.draw(mCanvas)
                mCanvas.restore()
                continuation.resume(true)
            }
        }

        if (!isOk){
            toast("保存失败")
        }else{
            val path = ioExecute { BitmapSaver.saveBitmap(bitmap) }
            BitmapSaver.scanFiles(path)

        }
    }


    /**
     * Measures the full scrollable height by paging through the list. The list is left scrolled to
     * its end, so callers must scroll back before drawing.
     */
    private suspend fun countRecyclerViewHeight(
        recyclerView: RecyclerView,
        outSize: Int,
        layoutManager: LinearLayoutManager
    ): Int{

        // When item 0 is already visible, it is re-anchored using the negated top of the first
        // child as the offset. Otherwise the list simply scrolls to position 0.
        if (layoutManager.findFirstVisibleItemPosition() == 0){
            val firstView = layoutManager.getChildAt(0)
            layoutManager.scrollToPositionWithOffset(0, 0 - (firstView?.top ?: 0))
        }else{
            layoutManager.scrollToPosition(0)
        }
        delay(100)

        val originalHeight = recyclerView.measuredHeight
        val mHeight = Ref.IntRef()

        // One page height is added before each full scroll, and the last, partial scroll adds its
        // real dy. With a 1000 px page and 2500 px of content, this gives 1000 + 1000 + 500 =
        // 2500.
        return suspendCoroutine { continuation ->

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(view, dx, dy)
                    if (view.canScrollVertically(1)) {
                        mHeight.element += originalHeight
                        view.scrollBy(0, originalHeight)
                    } else {
                        view.clearOnScrollListeners()
                        continuation.resume(mHeight.element + dy)
                    }
                }
            })

            if (recyclerView.canScrollVertically(1)){
                mHeight.element += originalHeight
                recyclerView.scrollBy(0, originalHeight)
            }else{
                // When nothing can scroll, the height is the last visible item's bottom plus
                // outSize. If that item's view can't be found, the measured height is used
                // instead.
                recyclerView.clearOnScrollListeners()
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                val lastView = layoutManager.findViewByPosition(lastPosition)
                var mRvHeight = lastView?.bottom
                if (mRvHeight == null){
                    mRvHeight = originalHeight
                }else{
                    mRvHeight += outSize
                }
                continuation.resume(mRvHeight)
            }

        }

    }

    /**
     * Does the same as countRecyclerViewHeight along x, using left/right, canScrollHorizontally
     * and the final dx.
     */
    private suspend fun countRecyclerViewWidth(
        recyclerView: RecyclerView,
        outSize: Int,
        layoutManager: LinearLayoutManager
    ): Int{

        if (layoutManager.findFirstVisibleItemPosition() == 0){
            val leftView = layoutManager.getChildAt(0)
            layoutManager.scrollToPositionWithOffset(0, 0 - (leftView?.left ?: 0))
        }else{
            layoutManager.scrollToPosition(0)
        }

        delay(100)

        val originalWidth = recyclerView.measuredWidth
        val mWidth = Ref.IntRef()

        return suspendCoroutine { continuation ->
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(view, dx, dy)
                    if (view.canScrollHorizontally(1)) {
                        mWidth.element += originalWidth
                        view.scrollBy(originalWidth, 0)
                    } else {
                        view.clearOnScrollListeners()
                        continuation.resume(mWidth.element + dx)
                    }
                }
            })

            if (recyclerView.canScrollHorizontally(1)){
                mWidth.element += originalWidth
                recyclerView.scrollBy(originalWidth, 0)
            }else{

                recyclerView.clearOnScrollListeners()
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                val lastView = layoutManager.findViewByPosition(lastPosition)
                var mItemWidth = lastView?.right
                if (mItemWidth == null){
                    mItemWidth = originalWidth
                }else{
                    mItemWidth += outSize
                }
                continuation.resume(mItemWidth)
            }
        }

    }

    /**
     * Snapshots only what the view currently shows, at its measured size, and optionally crops the
     * result to clipRect. The crop must lie within the view's bounds, or Bitmap.createBitmap
     * throws. When a crop is made, the full snapshot is not recycled here.
     */
    internal fun createBitmapFromRecyclerView(recyclerView: RecyclerView, clipRect:Rect? = null): Bitmap {
        val fullWidthHeightBitmap = Bitmap.createBitmap(
            recyclerView.measuredWidth,
            recyclerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val mCanvas = Canvas(fullWidthHeightBitmap)
        //绘制
        recyclerView.draw(mCanvas)

        return if (clipRect == null){
            fullWidthHeightBitmap
        }else{
            val mWidth = clipRect.width()
            val mHeight = clipRect.height()

            Bitmap.createBitmap(
                fullWidthHeightBitmap, clipRect.left,
                clipRect.top, mWidth, mHeight
            )
        }
    }

    fun saveImage(recyclerView: RecyclerView, bg: Background?, outSize: Int, block: ()->Unit) {
        launch {
            call(true) {
                // The cast throws if the RecyclerView has no layout manager or one that is not a
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
                    saveVertical(recyclerView, bg, outSize, layoutManager)
                } else {
                    saveHorizontal(recyclerView, bg, outSize, layoutManager)
                }
                // block runs only after the whole page-and-save sequence has finished.
                block()
            }

        }
    }


    /**
     * Serves as the initializer function passed to lazy for mBitmapPaint.
     */
    private object PaintFactory: () -> Paint {
        override fun invoke(): Paint {
            return Paint()
        }
    }


}
