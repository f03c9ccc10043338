/*
 * A looping video player view that starts muted, sizes a cover image to the video's aspect ratio
 * and reports duration, progress and size to the host. prepareVideo takes the size from its
 * arguments or from the file's metadata and passes it to applyVideoSize, which fits the cover once
 * the view is laid out; it then sets up the url and starts playback. Mute is a flag on the shared
 * GSYVideoManager singleton: this view sets it on creation, its button toggles it, and detaching
 * clears it.
 */
package com.albetor.play

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.pellador.lib.common.ext.clickWithTrigger

class SmallBlkVideo(context: Context, attrs: AttributeSet) : StandardGSYVideoPlayer(context, attrs) {
    companion object {
        const val TAG = "SmallBlkVideo"
    }

    /**
     * Gets the size passed to applyVideoSize, after any rotation swap, and that may be zero when
     * metadata lacks a dimension.
     */
    var onVideoSizeBlock: ((Int, Int) -> Unit)? = null
    /**
     * Gets the fitted cover size in pixels; it fires only when both source dimensions are nonzero,
     * and only after a layout pass.
     */
    var onFrameSizeChangeBlock: ((Int, Int) -> Unit)? = null

    private var isInitialized = false
    /**
     * Zero means the duration has not been reported yet, so onVideoInit fires once even though
     * looping playback may prepare again.
     */
    private var videoDuration = 0L
    var onVideoInit: ((Long) -> Unit)? = null
    var onProgressChange: ((Int) -> Unit)? = null

    private val mPlayAndPauseView by lazy { findViewById<PlayAndPauseView>(R.id.playAndPauseView) }
    private val mCoverImageView: ImageView by lazy { findViewById<ImageView>(R.id.iv_cover) }
    private val mThumbLayout by lazy { findViewById<View>(R.id.thumb) }
    private val mOtherContainer by lazy { findViewById<FrameLayout>(R.id.other_container) }
    private val mBtnMute by lazy { findViewById<ImageButton>(R.id.btn_mute) }

    init {
        isShowDragProgressTextOnSeekBar = true
        // The tap is routed here because onClick below ignores every click.
        mPlayAndPauseView.setOnClickListener { this.clickStartIcon() }
        isLooping = true
        // The manager is a singleton, so this mute setting also applies to other players until
        // onDetachedFromWindow clears it.
        GSYVideoManager.instance().setNeedMute(true)
        updateMuteButton()
        mBtnMute.clickWithTrigger {
            GSYVideoManager.instance().setNeedMute(!GSYVideoManager.instance().isNeedMute())
            updateMuteButton()
        }
    }

    override fun onClickUiToggle() {
        // 不执行父类逻辑
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        GSYVideoManager.instance().setNeedMute(false)
    }

    override fun onPrepared() {
        super.onPrepared()
        if (videoDuration == 0L) {
            videoDuration = duration
            onVideoInit?.invoke(videoDuration)
        }
    }

    override fun getLayoutId() = R.layout.small_blk_video

    override fun onClick(v: View?) {
        // 不执行父类逻辑
    }

    override fun updateProgress(fromUser: Boolean, progress: Int) {
        super.updateProgress(fromUser, progress)
        onProgressChange?.invoke(progress)
    }

    override fun updateStartImage() {
        super.updateStartImage()
        // State 2 drives the play-side animation, and every other state drives the pause side.
        if (mCurrentState == 2) {
            mPlayAndPauseView.scheduleToPlay()
        } else {
            mPlayAndPauseView.scheduleToPause()
        }
    }

    fun prepareVideo(url: String, w: Int = 0, h: Int = 0) {
        if (w > 0 && h > 0) {
            this.applyVideoSize(url, w, h)
        } else {
            val retriever = MediaMetadataRetriever()
            // Any failure while reading metadata skips the sizing step, but setUp and start below
            // still run.
            try {
                retriever.also {
                    it.setDataSource(url)
                    val width = (it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                        ?: "0").toInt()
                    val height =
                        (it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                            ?: "0").toInt()
                    val rotation = // 视频旋转，单主要适用安卓手机录制的非横向视频
                        (it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                            ?: "0").toInt()
                    // Quarter turns decide the swap: 90 gives 1, so width and height swap; 180
                    // gives 2, so no swap; 270 gives 3, so they swap.
                    if (rotation / 90 % 2 == 0) {
                        this.applyVideoSize(url, width, height)
                    } else {
                        this.applyVideoSize(url, height, width)
                    }
                }
            } catch (e: Exception) {

            } finally {
                retriever.release()
            }
        }
        // Sets up the url without cache and with an empty title, then starts at once.
        setUp(url, false, "")
        this.clickStartIcon()
    }

    private fun applyVideoSize(url: String, width: Int, height: Int) {
        this.onVideoSizeBlock?.invoke(width, height)
        val params = mCoverImageView.layoutParams
        if (width != 0 && height != 0) {
            // Posted so that the thumb layout has been measured before its size is read.
            this.post {
                var newWidth = mThumbLayout.measuredWidth.toFloat()
                var newHeight = mThumbLayout.measuredHeight.toFloat()
                // Fits inside the thumb: a 1920x1080 video in a 1000x1000 thumb is the wider
                // ratio, so the height becomes 1000*1080/1920 = 562.5, truncated to 562, and the
                // width stays 1000.
                if (1.0f * width / height > newWidth / newHeight) {
                    newHeight = newWidth * height / width
                } else {
                    newWidth = newHeight * width / height
                }
                params.width = newWidth.toInt()
                params.height = newHeight.toInt()
                mCoverImageView.layoutParams = params
                // Loads the video url as a bitmap into the cover, which is now sized to the fitted
                // box.
                Glide.with(context).asBitmap().load(url).into(mCoverImageView)
                this@SmallBlkVideo.onFrameSizeChangeBlock?.invoke(newWidth.toInt(), newHeight.toInt())
            }
        }
    }

    private fun updateMuteButton() {
        if (GSYVideoManager.instance().isNeedMute()) {
            mBtnMute.setImageResource(R.drawable.sdk_play_mute)
        } else {
            mBtnMute.setImageResource(R.drawable.sdk_play_not_mute)
        }
    }

    /**
     * Gives the host a container for its own overlay views.
     */
    fun getOtherContainer(): FrameLayout = mOtherContainer
}
