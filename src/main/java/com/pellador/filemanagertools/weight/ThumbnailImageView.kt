/*
 * Shows seven frames sampled evenly from a video, side by side across the view's width.
 * setVideoPath stores the path, then starts a thread once the view's queue runs; run calls
 * generateThumbnails. That method fills mSourceList one frame at a time from ThumbnailCache or a
 * MediaMetadataRetriever and calls postInvalidate after each, so onDraw paints whatever frames
 * exist so far. Detaching sets mIsExit, which stops the loop before the next frame.
 */
package com.pellador.filemanagertools.weight

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View

import com.pellador.filemanagertools.R
import com.pellador.lib.common.utils.Md5Utils

import media.thumb.ThumbnailCache

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class ThumbnailImageView @JvmOverloads constructor(
    context: Context?
) : View(context),
    Runnable {

    companion object {
        /**
         * Number of equal time slots the video is split into, and of equal-width cells across the
         * view.
         */
        const val frameCount = 7
    }


    private val mPaint: Paint by lazy {
        val mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint
    }

    /**
     * Destination rectangle for one cell at the origin; updateSize sets it, and each cell is
     * shifted into place by a canvas translation.
     */
    private val mRectF: RectF by lazy {
        RectF()
    }

    private val mSrcRectF: Rect by lazy {
        Rect()
    }

    /**
     * 视频的path
     */
    private var mVideoPath: String? = null

    /**
     * 是否要退出查找
     */
    private var mIsExit = false;

    /**
     * 已经添加到 列表中 页面切换 的时候这里需要清理干净
     */
    private val mSourceList = CopyOnWriteArrayList<Bitmap>()

    /**
     * 控件的宽度
     */
    private var mViewWidth: Int = 0

    /**
     * 控件的高度
     */
    private var mViewHeight: Int = 0

    /**
     * 单帧的宽度
     */
    private var mFrameWidth = 0f


    /**
     * 获取索引key
     */
    fun getIndexedKey(videoPath: String?, index: Int): String {
        // Joins an MD5 hex of the path with the frame index, so each frame of each video is cached
        // under its own key; a null path is treated as empty.
        return "${Md5Utils.md5Hex(videoPath.orEmpty())}-index-$index"
    }


    fun generateThumbnails() {
        // Runs when onDraw has not yet called updateSize, so the cell size comes from the laid-out
        // width and height.
        if (mFrameWidth == 0f) {
            mFrameWidth = width / frameCount.toFloat()
            mViewHeight = height
        }

        val start = System.currentTimeMillis()
        val retriever = MediaMetadataRetriever()
        context.setRetrieverSource(mVideoPath, retriever)

        // The duration metadata is in milliseconds; getFrameTimeUs converts it to microseconds.
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        var thumbnail: Bitmap?
        mSourceList.clear()
        for (i in 0 until frameCount) {
            if (mIsExit) break
            val key = getIndexedKey(mVideoPath, i)
            thumbnail = ThumbnailCache.getInstance().getBitmap(key)
            //1. 先查找内存
            if (thumbnail == null) {
                // On a cache miss, take the nearest sync frame. On API 27+ the retriever scales
                // it; on older versions ThumbnailUtils scales it and recycles the full-size frame.
                thumbnail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    retriever.getScaledFrameAtTime(
                        getFrameTimeUs(i, duration),
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                        mFrameWidth.toInt(), mViewHeight,
                    )
                } else {
                    retriever.getFrameAtTime(getFrameTimeUs(i, duration), MediaMetadataRetriever.OPTION_CLOSEST_SYNC)?.let {
                        ThumbnailUtils.extractThumbnail(it, mFrameWidth.toInt(), mViewHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
                    }
                }
            }
            // If no sync frame came back, retry with OPTION_CLOSEST, which need not land on a sync
            // frame.
            if (thumbnail == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                    thumbnail = retriever.getScaledFrameAtTime(
                        getFrameTimeUs(i, duration),
                        MediaMetadataRetriever.OPTION_CLOSEST,
                        mFrameWidth.toInt(), mViewHeight,
                    )
                } else {
                    retriever.getFrameAtTime(getFrameTimeUs(i, duration), MediaMetadataRetriever.OPTION_CLOSEST)?.let {
                        thumbnail = ThumbnailUtils.extractThumbnail(it, mFrameWidth.toInt(), mViewHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT)
                    }
                }
            }
            // A missing or recycled result falls back to an error drawable, which is never cached;
            // only real frames are stored under the key.
            if (thumbnail == null || thumbnail!!.isRecycled) {
                thumbnail = BitmapFactory.decodeResource(resources, R.drawable.sdk_icon_error)
            } else {
                ThumbnailCache.getInstance().saveBitmap(key, thumbnail!!, true)
            }
            mSourceList.add(thumbnail!!)
            // Redraw after each frame so cells appear one by one rather than after the whole loop.
            postInvalidate()
        }
        try {
            retriever.release()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun centerTime(timeUs: Long, per: Double): Long {
        // Adds half a slot to the slot's start so the sample comes from the slot's middle.
        return (timeUs + (per / 2)).toLong()
    }

    fun Context.setRetrieverSource(
        source: String?,
        retriever: MediaMetadataRetriever
    ) {
        if (!TextUtils.isEmpty(source)) {
            val uri = Uri.parse(source)
            if (uri != null && uri.scheme != null && uri.scheme == ContentResolver.SCHEME_CONTENT) {
                try {
                    val descriptor = contentResolver.openFileDescriptor(uri, "r")
                    descriptor!!.use { retriever.setDataSource(it.fileDescriptor) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                retriever.setDataSource(source)
            }
        } else {
            retriever.setDataSource(source)
        }
    }

    fun getFrameTimeUs(i: Int, duration: Long): Long {
        // size is one slot in microseconds. Example: a duration of 7000 ms gives size 1,000,000,
        // so i = 2 samples at 2,000,000 + 500,000 = 2,500,000 µs.
        val size = duration * 1000.0 / frameCount
        return centerTime((i * size).toLong(), size)
    }

    fun updateSize() {
        mViewWidth = measuredWidth
        mViewHeight = measuredHeight
        mFrameWidth = mViewWidth * 1.0f / frameCount
        mRectF.set(0f, 0f, mFrameWidth, mViewHeight.toFloat())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The generating thread checks this between frames, so the loop ends after the frame in
        // progress.
        mIsExit = true
    }


    override fun onDraw(canvas: Canvas) {
        if (mViewWidth == 0 || mViewHeight == 0) {
            updateSize()
        }
        if (mSourceList.size == 0) {
            return
        }
        mSourceList.forEachIndexed { index, bitmap ->
            // The source rect is computed for each bitmap and center-crops it to the frame's
            // aspect. Example: a 200x100 bitmap in a 50x100 frame keeps 50x100 with left 75.
            val avderW: Float
            val avderH: Float
            if (1.0f * bitmap.width / bitmap.height > 1.0f * mFrameWidth / mViewHeight) {
                avderH = bitmap.height.toFloat()
                avderW = 1.0f * avderH * mFrameWidth / mViewHeight
            } else {
                avderW = bitmap.width.toFloat()
                avderH = 1.0f * avderW * mViewHeight / mFrameWidth
            }
            val left = (bitmap.width - avderW) / 2
            val top = (bitmap.height - avderH) / 2
            mSrcRectF.set(left.toInt(), top.toInt(), (left + avderW).toInt(), (top + avderH).toInt())
            try {
                canvas.save()
                // Moves the origin to this index's cell so the same mRectF serves every cell.
                canvas.translate(index * mFrameWidth * 1f, 0f)
                canvas.drawBitmap(bitmap, mSrcRectF, mRectF, mPaint)
                canvas.restore()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun run() {
        try {
            generateThumbnails()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Deprecated("")
    fun setImageList(bitmaps: List<Bitmap>) {
        mSourceList.clear()
        mSourceList.addAll(bitmaps)
        postInvalidate()
    }

    fun setVideoPath(path: String?) {
        mVideoPath = path
        mIsExit = false
        // Posting delays the thread start until the view's queue runs, after layout, so
        // generateThumbnails can read width and height. run catches any exception it throws.
        post {
            Thread(this).start()
        }
    }


}
