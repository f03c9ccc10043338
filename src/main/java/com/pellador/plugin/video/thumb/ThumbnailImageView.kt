/*
 * A horizontal filmstrip view that samples FRAME_COUNT frames evenly across a video and draws them
 * side by side. setVideoPath stores the path, clears the stop flag and posts the start of a
 * background thread that runs extractFrames. That method reads the duration, takes each frame from
 * ThumbnailCache or from the retriever, and appends it to frames, invalidating after each one so
 * the strip fills in step by step. onDraw runs on the UI thread, locks the same list, and
 * centre-crops each bitmap into a slot that is frameWidth wide. Detaching sets stopped, which ends
 * extraction before the next frame.
 */
package com.pellador.plugin.video.thumb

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
import android.view.View
import com.pellador.lib.common.utils.Md5Utils
import media.thumb.ThumbnailCache
import java.io.IOException

class ThumbnailImageView(context: Context?) : View(context), Runnable {
    companion object {
        const val FRAME_COUNT: Int = 7
    }

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0
    private var frameWidth: Float = 0f
    private var videoPath: String? = null
    @Volatile
    private var stopped: Boolean = false
    /**
     * Guarded by synchronizing on the list itself, because the extraction thread appends to it
     * while onDraw iterates over it.
     */
    private val frames: MutableList<Bitmap> =
        mutableListOf<Bitmap>()
    private val mPaint by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }

    private val mRectF by lazy { RectF() }
    private val mSrcRectF by lazy { Rect() }


    /**
     * The key is the MD5 of the path plus the slot index, so another view showing the same path
     * reuses the same cached frames.
     */
    private fun getFrameKey(videoPath: String?, index: Int): String {
        return "${Md5Utils.md5Hex(videoPath.orEmpty())}-index-${index}"
    }


    /**
     * Locks the view, so threads started by repeated setVideoPath calls run extraction one after
     * another and do not interleave their frames.
     */
    @Synchronized
    private fun extractFrames() {
        // Falls back to the laid-out size when updateSize has not yet set frameWidth.
        if (frameWidth == 0f) {
            frameWidth = width.toFloat() / FRAME_COUNT
            viewHeight = height
        }

        val beginTime = System.currentTimeMillis()
        val mRetriever = MediaMetadataRetriever()
        configureRetriever(context, videoPath, mRetriever)
        // The duration is in milliseconds. The !! throws when it is missing, and run() catches
        // that.
        val per = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
            .toLong()

        synchronized(frames) { frames.clear() }
        for (i in 0 until FRAME_COUNT) {
            if (stopped) {
                break
            }


            val frameKey = getFrameKey(
                videoPath,
                i
            )
            var bitmap = ThumbnailCache.getInstance().getBitmap(frameKey)
            if (bitmap == null) {
                bitmap =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        mRetriever.getScaledFrameAtTime(
                            frameTimeUs(i, per),
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                            frameWidth.toInt(),
                            viewHeight
                        )
                    } else {
                        mRetriever.getFrameAtTime(
                            frameTimeUs(i, per),
                            MediaMetadataRetriever.OPTION_CLOSEST_SYNC
                        )?.let {
                            ThumbnailUtils.extractThumbnail(
                                it,
                                frameWidth.toInt(), viewHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                            )
                        }
                    }

            }

            // Reached only when there was no cache hit and the sync-frame attempt returned null.
            // OPTION_CLOSEST then decodes the exact frame instead.
            if (bitmap == null) {
                bitmap =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                        mRetriever.getScaledFrameAtTime(
                            frameTimeUs(i, per),
                            MediaMetadataRetriever.OPTION_CLOSEST,
                            frameWidth.toInt(),
                            viewHeight
                        )
                    } else {
                        mRetriever.getFrameAtTime(
                            frameTimeUs(i, per),
                            MediaMetadataRetriever.OPTION_CLOSEST
                        )?.let {
                            ThumbnailUtils.extractThumbnail(
                                it,
                                frameWidth.toInt(), viewHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT
                            )
                        }
                    }

            }
            // Every usable frame is saved, cache hits included. A failure shows the error
            // drawable, which is not cached, so that slot is tried again on the next extraction.
            if (bitmap != null && !bitmap.isRecycled) {
                ThumbnailCache.getInstance().saveBitmap(frameKey, bitmap, true)
            } else {
                bitmap = BitmapFactory.decodeResource(
                    resources,
                    com.pellador.plugin.video.R.drawable.sdk_icon_error
                )
            }


            synchronized(frames) { frames.add(bitmap) }
            // Called from the worker thread, so it uses postInvalidate rather than invalidate.
            postInvalidate()
        }
        // Also reached after a stop breaks the loop, so the retriever is released then too.
        try {
            mRetriever.release()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Example: a 7000 ms video gives segments of 1,000,000 µs, so frame 2 starts at 2,000,000 µs
     * and is taken at 2,500,000 µs.
     */
    private fun centerTime(start: Long, per: Double) = (start + per / 2).toLong()
    private fun configureRetriever(
        context: Context,
        path: String?,
        retriever: MediaMetadataRetriever
    ) {
        if (!path.isNullOrEmpty()) {
            val uri = Uri.parse(path)
            // A content URI is opened through the ContentResolver as a file descriptor, which use
            // closes after setDataSource. Any other string is passed on as a path.
            if (uri != null && uri.scheme != null && uri.scheme == "content") {
                try {
                    val parcelFileDescriptor =
                        context.contentResolver.openFileDescriptor(uri, "r")
                    parcelFileDescriptor!!.use { retriever.setDataSource(it.fileDescriptor) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else {
                retriever.setDataSource(path)
            }
        } else {
            retriever.setDataSource(path)
        }
    }

    // Middle of the i-th of FRAME_COUNT equal segments of the video, in microseconds
    private fun frameTimeUs(i: Int, per: Long) = centerTime(
        (i * (per * 1000.0 / FRAME_COUNT)).toLong(),
        per * 1000.0 / FRAME_COUNT
    )

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopped = true
    }

    override fun onDraw(canvas: Canvas) {
        // Sizes are taken from the measured dimensions at the first draw. This also sets mRectF,
        // the destination rect for every slot.
        if (viewWidth == 0 || viewHeight == 0) {
            updateSize()
        }
        if (frames.size == 0) {
            return
        }

        var index = 0
        synchronized(frames) {
            frames.forEach {
                val frame: Bitmap = it
                // The source rect is computed per frame and centre-crops to the slot aspect ratio. Example: a
                // 100x200 slot and a 400x300 frame give bw=150, bh=300, and the rect (125,0,275,300).
                val f: Bitmap? = frame
                f?.let {
                    var bw = 1f
                    var bh = 1f
                    val displayRatio = (frameWidth * 1f / viewHeight)
                    val currentRatio = f.width * 1f / f.height
                    if (currentRatio > displayRatio) {
                        bh = f.height.toFloat()
                        bw = (frameWidth * bh) * 1f / viewHeight
                    } else {
                        bw = f.width.toFloat()
                        bh = (viewHeight * bw) * 1f / frameWidth
                    }
                    val left = (f.width - bw) / 2
                    val top = (f.height - bh) / 2
                    mSrcRectF.set(left.toInt(), top.toInt(), (left + bw).toInt(), (top + bh).toInt())
                }
                try {
                    canvas.save()

                    // Each frame is drawn into the same mRectF, shifted right by index *
                    // frameWidth. With frameWidth 100, the third frame starts at x = 200.
                    canvas.translate(1f * frameWidth * index, 0f)
                    canvas.drawBitmap(
                        frame, mSrcRectF, mRectF, mPaint
                    )
                    canvas.restore()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                index++
            }
        }
    }

    /**
     * Overwrites the frameWidth and viewHeight that extractFrames may have set from width and
     * height.
     */
    private fun updateSize() {
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        frameWidth = 1f * viewWidth / FRAME_COUNT
        mRectF.set(0f, 0f, frameWidth, viewHeight.toFloat())
    }

    /**
     * Catches every exception, so a bad source or a missing duration only ends this thread.
     */
    override fun run() {
        try {
            extractFrames()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the frames directly, skipping extraction, then redraws.
     */
    @Deprecated("")
    fun setImageList(bitmaps: List<Bitmap>) {
        synchronized(frames) {
            frames.clear()
            frames.addAll(bitmaps)
        }
        postInvalidate()
    }

    fun setVideoPath(videoPath: String?) {
        this.videoPath = videoPath
        stopped = false
        // Each call starts a new thread. post defers the start to the UI thread's message queue.
        post { Thread(this).start() }
    }
}
