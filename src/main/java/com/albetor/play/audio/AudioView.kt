/*
 * Shows playback controls and an audio visualizer for one file path, driving a player service
 * through its binder. Attaching to a window binds the service and registers a play-state broadcast
 * receiver, and detaching releases the visualizer and undoes both. Play-state broadcasts switch
 * the play/pause button and start or stop a coroutine that polls position and duration into the
 * seek bar and time labels. Dragging the seek bar pauses, seeks and resumes, and each progress
 * change re-checks the visualizer against the current audio session.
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
import android.os.IBinder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import audio.visual.DualPaintRenderer
import audio.visual.RadialWaveRenderer
import audio.visual.SineWaveRenderer
import audio.visual.SpectrumRenderer
import com.albetor.play.PlayPauseView
import com.albetor.play.databinding.ViewAudioBinding
import com.pellador.lib.common.utils.ReceiverRegistrar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AudioView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    ServiceConnection {

    /**
     * Inflates the layout with this view as parent and attaches it, so the binding's views are
     * this layout's own children.
     */
    private val binding = ViewAudioBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setPlayPath is called, and the play listener returns early without it.
     */
    private var playPath: String? = null
    /**
     * Holds the single polling loop; getProgress cancels it before starting another, so two loops
     * never run together.
     */
    private var progressJob: Job? = null

    /**
     * Null until onServiceConnected, so each player call below is a safe call that does nothing
     * before binding.
     */
    private var player: PlayBinder? = null

    init {
        orientation = VERTICAL
        binding.playAndPauseView.setPlayPauseListener(object : PlayPauseView.PlayPauseListener {
            override fun play() {
                val playPath = playPath ?: return
                player?.play(playPath)
            }

            override fun pause() {
                val playPath = playPath ?: return
                player?.play(playPath)
            }

        })
        binding.bottomSeekProgress.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs 60 ms later on the view's queue, using session id 0 when no player is
                // bound, and adds renderers only when makeSureVisualizerOf returns true. This
                // fires for the polling updates from getProgress as well as for drags.
                binding.visualizerView.postDelayed({
                    val sessionId = player?.audioSessionId ?: 0
                    if (binding.visualizerView.makeSureVisualizerOf(sessionId)) {
                        addLineVisualizer()
                        addBarVisualizers()
                    }
                }, 60)
            }

            // Pauses playback for the length of the drag; onStopTrackingTouch then seeks and
            // resumes.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                player?.pause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Progress is in milliseconds because the polling loop sets the bar's max to the
                // duration in ms.
                player?.seekTo(seekBar.progress.toLong())
                player?.resume()
            }
        })
    }

    private val mBroadCast by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // A PLAYING state starts polling; any other value, including a missing extra,
                // shows paused and stops the loop.
                when (intent.getSerializableExtra("play_state")) {
                    PlayState.PREPARED -> {

                    }
                    PlayState.PLAYING -> {
                        binding.playAndPauseView.showPlaying()
                        getProgress()
                    }
                    else -> {
                        binding.playAndPauseView.showPaused()
                        progressJob?.cancel()
                    }
                }
            }
        }
    }

    // Polls the player once a second to refresh the seek bar and time labels
    private fun getProgress() {
        progressJob?.cancel()
        progressJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            try {
                while (true) {
                    val current = player?.currentPosition ?: 0L
                    val total = player?.duration ?: 0L
                    binding.bottomSeekProgress.progress = current.toInt()
                    binding.bottomSeekProgress.max = total.toInt()
                    binding.current.text = formatTime(current)
                    binding.total.text = formatTime(total)
                    delay(1_000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Splits milliseconds into hours, minutes and seconds: for 3725000 ms, minutes is 62, hours 1,
     * leftover minutes 2 and seconds 5, giving "01:02:05". Hours do not wrap, so 100 hours or more
     * prints three digits.
     */
    private fun formatTime(time: Long): String {
        val minutes = time / 1000 / 60
        val hours = minutes / 60
        val displayHours = hours
        val displayMinutes = minutes % 60
        val displaySeconds = time / 1000 % 60
        StringBuilder().append("formatTime() called with: time = ").append(time / 1000)
        return "${formatTwoDigits(displayHours)}:${formatTwoDigits(displayMinutes)}:${
            formatTwoDigits(displaySeconds)
        }"
    }

    /**
     * Left-pads with a single zero, so 7 becomes "07" and 42 stays "42".
     */
    private fun formatTwoDigits(number: Long): String {
        return if (number < 10) "0${number}" else number.toString()
    }

    private fun addWaveVisualizer() {
        val waveLine = Paint().apply {
            strokeWidth = 8f
            isAntiAlias = true
            xfermode = PorterDuffXfermode(PorterDuff.Mode.LIGHTEN)
            // 浅红
            color = Color.argb(255, 222, 92, 143)
        }
        val vis = RadialWaveRenderer(waveLine, 32, true)
        binding.visualizerView.addRenderer(vis)
    }

    private fun addCircleVisualizer() {
        val circlePaint = Paint().apply {
            strokeWidth = 3f
            isAntiAlias = true
            color = Color.argb(255, 222, 92, 143)
        }
        val vis1 = SineWaveRenderer(circlePaint, true)
        binding.visualizerView.addRenderer(vis1)
    }

    /**
     * Adds two spectrum renderers with separate paints; each call adds new ones to the visualizer
     * view.
     */
    private fun addBarVisualizers() {
        val spectrum1 = Paint().apply {
            strokeWidth = 50f
            isAntiAlias = true
            color = Color.argb(200, 56, 138, 252)
        }
        val vis2 = SpectrumRenderer(16, spectrum1, false)
        binding.visualizerView.addRenderer(vis2)
        val spectrum2 = Paint().apply {
            strokeWidth = 12f
            isAntiAlias = true
            color = Color.argb(200, 181, 111, 233)
        }
        val vis3 = SpectrumRenderer(4, spectrum2, true)
        binding.visualizerView.addRenderer(vis3)
    }

    /**
     * Adds one renderer drawn with a faint thin base paint and a thicker, mostly opaque white line
     * paint.
     */
    private fun addLineVisualizer() {
        val basePaint = Paint()
        basePaint.strokeWidth = 1f
        basePaint.isAntiAlias = true
        basePaint.color = Color.argb(88, 0, 128, 255)
        val linePaint = Paint()
        linePaint.strokeWidth = 5f
        linePaint.isAntiAlias = true
        linePaint.color = Color.argb(188, 255, 255, 255)
        val vis = DualPaintRenderer(basePaint, linePaint, true)
        binding.visualizerView.addRenderer(vis)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // BIND_AUTO_CREATE starts the service if needed; the binder arrives later in
        // onServiceConnected.
        context.bindService(
            Intent(context, PlayAudioService::class.java),
            this as ServiceConnection,
            Context.BIND_AUTO_CREATE
        )
        // Listens for play-state broadcasts on this action; the lazy receiver is the same instance
        // unregistered on detach.
        ReceiverRegistrar.registerReceiver(
            context,
            mBroadCast,
            IntentFilter("com.albetor.play.playState"),
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.visualizerView.release()
        context.unbindService(this)
        context.unregisterReceiver(mBroadCast)
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // Throws if the binder is not a PlayBinder.
        player = service as PlayBinder
    }

    override fun onServiceDisconnected(name: ComponentName?) {

    }

    /**
     * Sets the file the play button hands to the player; it does not start playback itself.
     */
    fun setPlayPath(path: String) {
        playPath = path
    }
}
