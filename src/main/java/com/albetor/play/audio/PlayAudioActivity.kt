/*
 * Plays the audio file named by the "path" intent extra through a bound PlayAudioService, whose
 * binder is cast to PlayBinder. onCreate binds the service and registers a receiver for the
 * "com.albetor.play.playState" broadcast, and onServiceConnected starts playback. The receiver
 * switches the play/pause view and starts or cancels a polling coroutine, which copies the
 * position and duration into the seek bar and time labels. Dragging the seek bar pauses, seeks and
 * resumes through the same binder. onDestroy tears down the visualizer, the binding and the
 * receiver, each on its own.
 */
package com.albetor.play.audio

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import audio.visual.DualPaintRenderer
import audio.visual.RadialWaveRenderer
import audio.visual.SineWaveRenderer
import audio.visual.SpectrumRenderer
import com.albetor.play.PlayPauseView
import com.albetor.play.databinding.ActivityPlayMusicBinding
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ReceiverRegistrar
import com.pellador.lib.common.utils.ToastUtils
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayAudioActivity : BlkBaseActivity(), ServiceConnection {

    /**
     * A missing extra becomes an empty string, which onCreate treats as an invalid address.
     */
    private val mPath by lazy {
        intent.getStringExtra("path") ?: ""
    }
    lateinit var mViewBing: ActivityPlayMusicBinding
    var mPlayBind: PlayBinder? = null
    var mProgressJob: Job? = null
    private val mBroadCast by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // Only PLAYING takes the first branch, and any other value, null included, pauses
                // the UI. COMPLETE also rewinds the player and resets the bar and the current-time
                // label to zero.
                when (val temp = (intent.getSerializableExtra("play_state"))) {
                    PlayState.PLAYING -> {
                        //播放中
                        mViewBing.playAndPauseView.showPlaying()
                        getProgress()
                    }

                    else -> {
                        mViewBing.playAndPauseView.showPaused()
                        mProgressJob?.cancel()
                        if (temp == PlayState.COMPLETE) {
                            mPlayBind?.seekTo(0L)
                            mViewBing.bottomSeekProgress.progress = 0
                            mViewBing.current.text = formatTime(0)
                        }

                    }
                }
            }
        }
    }

    /**
     * Pads a single digit to two places, so 5 gives "05" and 12 gives "12".
     */
    private fun formatNumber(number: Long): String {
        return if (number < 10) {
            "0$number"
        } else {
            "$number"
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds. For example, 3725000 ms gives 3725 sec,
     * 62 min and 1 hour, so the result is "01:02:05". Hours are not wrapped, so they can exceed
     * two digits.
     */
    fun formatTime(time: Long): String {
        val sec = time / 1000
        val min = sec / 60
        val hour = min / 60
        return formatNumber(hour) + ":" + formatNumber(min % 60) + ":" + formatNumber(sec % 60)
    }

    fun getProgress() {
        // Cancels any earlier loop first, so only one poller writes to the views.
        mProgressJob?.cancel()
        mProgressJob = lifecycleScope.launch {
            try {
                while (true) {
                    val temp: Long = mPlayBind?.currentPosition ?: 0L
                    mViewBing.bottomSeekProgress.progress = temp.toInt()
                    // The duration is read only while max is still 0, so it is set once. If the
                    // player reports 0, it is retried on every tick.
                    if (mViewBing.bottomSeekProgress.max == 0) {
                        val duration: Long = mPlayBind?.duration ?: 0L
                        mViewBing.bottomSeekProgress.max = duration.toInt()
                        mViewBing.total.text = formatTime(duration)
                    }

                    mViewBing.current.text = formatTime(temp)
                    // Polls every 500 ms. Cancelling the job makes delay throw
                    // CancellationException, which the catch below prints.
                    delay(500)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no path, it returns before binding or registering. The try blocks in onDestroy then
        // absorb the resulting unbind and unregister failures.
        if (TextUtils.isEmpty(mPath)) {
            ToastUtils.showText("无效的播放地址")
            return
        }
        bindService(Intent(this, PlayAudioService::class.java), this, Context.BIND_AUTO_CREATE)
        // The receiver only hears intents carrying exactly this action string.
        val intentFilter = IntentFilter("com.albetor.play.playState")
        ReceiverRegistrar.registerReceiver(this, mBroadCast, intentFilter)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        mViewBing = ActivityPlayMusicBinding.inflate(LayoutInflater.from(this))
        setContentView(mViewBing.root)
        mViewBing.playAndPauseView.setPlayPauseListener(object : PlayPauseView.PlayPauseListener {
            override fun play() {
                mPlayBind?.play(mPath)
            }

            override fun pause() {
                mPlayBind?.play(mPath)
            }

        })
        // Shows the last path segment, so "/music/a/song.mp3" becomes "song.mp3".
        mViewBing.tvTitle.text = File(mPath).name
        mViewBing.btnClose.clickWithTrigger { finish() }
        mViewBing.bottomSeekProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Pauses while the thumb is dragged, so playback does not move under the user.
                mPlayBind?.pause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Progress is in the same milliseconds as max, which was set from the duration, so
                // it can be passed straight to seekTo before resuming.
                mPlayBind?.seekTo(seekBar.progress.toLong())
                mPlayBind?.resume()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Each release step has its own try, so a failure in one still lets the others run.
            mViewBing.visualizerView.release()
        }catch (e:Exception){
            e.printStackTrace()
        }
        try {
            unbindService(this)
        }catch (e:Exception){
            e.printStackTrace()
        }
        try {
            unregisterReceiver(mBroadCast)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder) {
        // Assumes the service returns a PlayBinder, and starts the track as soon as the connection
        // exists.
        mPlayBind = service as PlayBinder
        mPlayBind?.play(mPath)
        lifecycleScope.launch {
            // After 100 ms, if the binder does not report playing, resume is called as a second
            // start attempt.
            delay(100)
            if (mPlayBind == null || mPlayBind?.isPlaying() == false) {
                mPlayBind?.resume()
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {

    }


    /**
     * Adds two SpectrumRenderer layers to the visualizer: a 50-pixel stroke and a 12-pixel stroke,
     * each with its own colour and constructor arguments.
     */
    private fun addBarGraphRenderers() {
        val paint: Paint = Paint()
        paint.setStrokeWidth(50f)
        paint.setAntiAlias(true)
        paint.setColor(Color.argb(200, 56, 138, 252))
        val barGraphRendererBottom = SpectrumRenderer(16, paint, false)
        mViewBing.visualizerView.addRenderer(barGraphRendererBottom)

        val paint2: Paint = Paint()
        paint2.setStrokeWidth(12f)
        paint2.setAntiAlias(true)
        paint2.setColor(Color.argb(200, 181, 111, 233))
        val barGraphRendererTop = SpectrumRenderer(4, paint2, true)
        mViewBing.visualizerView.addRenderer(barGraphRendererTop)
    }

    /**
     * Adds one RadialWaveRenderer whose paint uses the LIGHTEN transfer mode, so where it overlaps
     * other drawing the lighter colour is kept.
     */
    private fun addCircleBarRenderer() {
        val paint: Paint = Paint()
        paint.setStrokeWidth(8f)
        paint.setAntiAlias(true)
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.LIGHTEN))
        paint.setColor(Color.argb(255, 222, 92, 143))
        val circleBarRenderer = RadialWaveRenderer(paint, 32, true)
        mViewBing.visualizerView.addRenderer(circleBarRenderer)
    }


    /**
     * Adds a SineWaveRenderer drawn with a thin 3-pixel anti-aliased stroke.
     */
    private fun addCircleRenderer() {
        val paint: Paint = Paint()
        paint.setStrokeWidth(3f)
        paint.setAntiAlias(true)
        paint.setColor(Color.argb(255, 222, 92, 143))
        val circleRenderer = SineWaveRenderer(paint, true)
        mViewBing.visualizerView.addRenderer(circleRenderer)
    }

    /**
     * Builds a DualPaintRenderer from two paints: a faint 1-pixel line paint and a brighter
     * 5-pixel white paint.
     */
    private fun addLineRenderer() {
        val linePaint: Paint = Paint()
        linePaint.setStrokeWidth(1f)
        linePaint.setAntiAlias(true)
        linePaint.setColor(Color.argb(88, 0, 128, 255))
        val lineFlashPaint: Paint = Paint()
        lineFlashPaint.setStrokeWidth(5f)
        lineFlashPaint.setAntiAlias(true)
        lineFlashPaint.setColor(Color.argb(188, 255, 255, 255))
        val lineRenderer = DualPaintRenderer(
            linePaint,
            lineFlashPaint, true)
        mViewBing.visualizerView.addRenderer(lineRenderer)
    }

}
