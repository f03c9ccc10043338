// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served): a plain player view that
// plays one url with the platform MediaPlayer on a SurfaceView, with a start button, title,
// thumb and a seek bar taken from its layout.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener
import com.shuyu.gsyvideoplayer.R

open class StandardGSYVideoPlayer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    View.OnClickListener {
    /** CURRENT_STATE_*: 0 normal, 1 preparing, 2 playing, 5 paused, 6 complete, 7 error. */
    protected var mCurrentState = CURRENT_STATE_NORMAL
    protected val mTextureViewContainer: ViewGroup
    var isLooping = false
    var isShowDragProgressTextOnSeekBar = false
    private var url = ""
    private var player: MediaPlayer? = null
    private var videoAllCallBack: VideoAllCallBack? = null
    private val surfaceView = SurfaceView(context)
    private val progressTicker = object : Runnable {
        override fun run() {
            val mediaPlayer = player ?: return
            if (mCurrentState == CURRENT_STATE_PLAYING && duration > 0) {
                updateProgress(false, (mediaPlayer.currentPosition * 100L / duration).toInt())
                postDelayed(this, 500)
            }
        }
    }

    val titleTextView: TextView? get() = findViewById(R.id.title)
    val backButton: View? get() = findViewById(R.id.back)
    val fullscreenButton: View? get() = findViewById(R.id.fullscreen)
    val duration: Long get() = player?.takeIf { mCurrentState >= CURRENT_STATE_PLAYING }?.duration?.toLong() ?: 0L

    var thumbImageView: View? = null
        set(value) {
            field = value
            val thumb = findViewById<ViewGroup>(R.id.thumb) ?: return
            thumb.removeAllViews()
            value?.let { thumb.addView(it, ViewGroup.LayoutParams(-1, -1)) }
        }

    init {
        View.inflate(context, getLayoutId(), this)
        mTextureViewContainer = findViewById(R.id.surface_container)
        mTextureViewContainer.addView(surfaceView, ViewGroup.LayoutParams(-1, -1))
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                player?.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(holder: SurfaceHolder) {}
        })
        findViewById<View>(R.id.start)?.setOnClickListener(this)
        findViewById<SeekBar>(R.id.progress)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) updateProgress(true, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                player?.seekTo((duration * seekBar.progress / 100).toInt())
            }
        })
    }

    open fun getLayoutId(): Int = R.layout.video_layout_standard

    /**
     * The cacheWithPlay argument is ignored in this stub, whereas GSYVideoPlayer, when it is true,
     * plays through a local caching proxy that keeps the video on disk.
     */
    fun setUp(url: String, cacheWithPlay: Boolean, title: String): Boolean {
        release()
        this.url = url
        titleTextView?.text = title
        return true
    }

    fun startPlayLogic() {
        release()
        mCurrentState = CURRENT_STATE_PREPARING
        GSYVideoManager.players.add(this)
        // This stub always plays with the platform MediaPlayer on a SurfaceView, while
        // GSYVideoPlayer picks its engine through its player factory (IjkPlayer by default) and
        // renders to a TextureView.
        player = MediaPlayer().apply {
            setOnPreparedListener { onPrepared() }
            setOnCompletionListener {
                if (!isLooping) setState(CURRENT_STATE_AUTO_COMPLETE)
            }
            setOnErrorListener { _, _, _ ->
                setState(CURRENT_STATE_ERROR)
                true
            }
            try {
                setDataSource(url)
                surfaceView.holder.surface?.takeIf { it.isValid }?.let { setDisplay(surfaceView.holder) }
                prepareAsync()
            } catch (e: Exception) {
                setState(CURRENT_STATE_ERROR)
            }
        }
    }

    /** Starts from the beginning, pauses while playing, and resumes when paused. */
    fun clickStartIcon() {
        when (mCurrentState) {
            CURRENT_STATE_PLAYING -> onVideoPause()
            CURRENT_STATE_PAUSE -> onVideoResume()
            CURRENT_STATE_PREPARING -> {}
            else -> startPlayLogic()
        }
    }

    open fun onPrepared() {
        val mediaPlayer = player ?: return
        mediaPlayer.isLooping = isLooping
        applyMute()
        mediaPlayer.start()
        if (speed != 1f) mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
        videoAllCallBack?.onPrepared(url)
        setState(CURRENT_STATE_PLAYING)
    }

    fun onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            player?.pause()
            setState(CURRENT_STATE_PAUSE)
        }
    }

    fun onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            player?.start()
            setState(CURRENT_STATE_PLAYING)
        }
    }

    private var speed = 1f

    /** Sets the playback rate, now if playing and at each start. */
    fun setSpeed(speed: Float) {
        this.speed = speed
        if (mCurrentState == CURRENT_STATE_PLAYING) player?.let { it.playbackParams = it.playbackParams.setSpeed(speed) }
    }

    /** The playing position in milliseconds, 0 before playback starts. */
    val currentPositionWhenPlaying: Long get() = player?.takeIf { mCurrentState >= CURRENT_STATE_PLAYING }?.currentPosition?.toLong() ?: 0L

    /** Hands the frame at the playing position to the listener; nothing when it can't be read. */
    fun taskShotPic(listener: GSYVideoShotListener, high: Boolean = false) {
        // This stub decodes the frame again from the url with MediaMetadataRetriever, where
        // GSYVideoPlayer copies the bitmap from its render view; here high only picks the closest
        // frame over the nearest sync frame.
        val retriever = android.media.MediaMetadataRetriever()
        val frame = try {
            retriever.setDataSource(url)
            retriever.getFrameAtTime(currentPositionWhenPlaying * 1000,
                if (high) android.media.MediaMetadataRetriever.OPTION_CLOSEST else android.media.MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
        frame?.let { listener.getBitmap(it) }
    }

    /** Moves playback to a position in milliseconds. */
    fun seekTo(position: Long) {
        player?.seekTo(position.toInt())
    }

    fun setIsTouchWiget(isTouchWiget: Boolean) {
        mTextureViewContainer.isClickable = isTouchWiget
    }

    /**
     * This body is empty in the stub, while in GSYVideoPlayer the flag decides whether the player
     * makes its own OrientationUtils to rotate the screen for fullscreen.
     */
    fun setNeedOrientationUtils(needOrientationUtils: Boolean) {
    }

    fun setVideoAllCallBack(callBack: VideoAllCallBack?) {
        videoAllCallBack = callBack
    }

    fun release() {
        removeCallbacks(progressTicker)
        player?.release()
        player = null
        GSYVideoManager.players.remove(this)
        mCurrentState = CURRENT_STATE_NORMAL
    }

    internal fun applyMute() {
        val volume = if (GSYVideoManager.instance().isNeedMute()) 0f else 1f
        player?.setVolume(volume, volume)
    }

    override fun onClick(v: View?) {
        onClickUiToggle()
        if (v?.id == R.id.start) clickStartIcon()
    }

    /** Shows or hides the controls on a tap of the video. */
    open fun onClickUiToggle() {
        findViewById<View>(R.id.layout_bottom)?.let { it.visibility = if (it.visibility == VISIBLE) INVISIBLE else VISIBLE }
    }

    /** A new position in percent of the duration, from playback or from the user dragging. */
    open fun updateProgress(fromUser: Boolean, progress: Int) {
        if (!fromUser) findViewById<SeekBar>(R.id.progress)?.progress = progress
    }

    /** Marks the start button as selected while playing. */
    open fun updateStartImage() {
        findViewById<View>(R.id.start)?.isSelected = mCurrentState == CURRENT_STATE_PLAYING
    }

    private fun setState(state: Int) {
        mCurrentState = state
        updateStartImage()
        if (state == CURRENT_STATE_PLAYING) post(progressTicker)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(progressTicker)
    }

    companion object {
        const val CURRENT_STATE_NORMAL = 0
        const val CURRENT_STATE_PREPARING = 1
        const val CURRENT_STATE_PLAYING = 2
        const val CURRENT_STATE_PAUSE = 5
        const val CURRENT_STATE_AUTO_COMPLETE = 6
        const val CURRENT_STATE_ERROR = 7
    }
}

/** Told when a player's video is ready and starts. */
interface VideoAllCallBack {
    /**
     * GSYVideoPlayer's VideoAllCallBack has many more callbacks, and its onPrepared also takes
     * extra objects; this is the only one here.
     */
    fun onPrepared(url: String)
}
