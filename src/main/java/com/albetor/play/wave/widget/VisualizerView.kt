/*
 * Captures waveform and FFT bytes from one audio session and redraws with them. Each capture
 * stores the latest data and invalidates the view, and onDraw hands that data to every added
 * renderer over the full view bounds. Nothing is captured until makeSureVisualizerOf receives a
 * non-zero session id.
 */
package com.albetor.play.wave.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.media.audiofx.Visualizer
import android.util.AttributeSet
import android.view.View
import audio.data.FftData
import audio.data.WaveData
import audio.visual.Renderer

/**
 * 音频可视化：抓取一个播放会话的波形与频谱，交给各个渲染器画出
 */
class VisualizerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val renderers = ArrayList<Renderer>()
    private val surface = Rect()
    private var visualizer: Visualizer? = null
    /**
     * 0 means no visualizer is attached.
     */
    private var sessionId = 0
    private var waveData: WaveData? = null
    private var fftData: FftData? = null

    fun addRenderer(renderer: Renderer) {
        renderers.add(renderer)
    }

    /**
     * 跟随 sessionId 的播放。只在为新的会话开始抓取时返回 true；0 表示还没有播放器，不抓取。
     */
    fun makeSureVisualizerOf(sessionId: Int): Boolean {
        if (sessionId == 0 || sessionId == this.sessionId) return false
        // Frees the previous session's visualizer before a new one is created.
        release()
        this.sessionId = sessionId
        visualizer = Visualizer(sessionId).apply {
            // Index 1 of the range is its upper bound, so each capture is as large as allowed.
            captureSize = Visualizer.getCaptureSizeRange()[1]
            setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
                override fun onWaveFormDataCapture(visualizer: Visualizer, waveform: ByteArray, samplingRate: Int) {
                    waveData = WaveData(waveform)
                    invalidate()
                }

                override fun onFftDataCapture(visualizer: Visualizer, fft: ByteArray, samplingRate: Int) {
                    fftData = FftData(fft)
                    invalidate()
                }
            }, Visualizer.getMaxCaptureRate() / 2, true, true)
            enabled = true
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        surface.set(0, 0, width, height)
        waveData?.let { data -> renderers.forEach { it.renderWave(canvas, data, surface) } }
        fftData?.let { data -> renderers.forEach { it.renderFft(canvas, data, surface) } }
    }

    fun release() {
        visualizer?.release()
        visualizer = null
        // Resetting to 0 lets a later call with the same id start capturing again.
        sessionId = 0
    }
}
