package audio.visual;

import android.graphics.Canvas;
import android.graphics.Rect;

import audio.data.FftData;
import audio.data.WaveData;

/**
 * Base class for visualizers. The render methods size the point buffers before handing off to the
 * subclass draw methods.
 */
public abstract class Renderer {
    /**
     * An array of points that is used during FFT data manipulation.
     */
    public float[] fftPoints;

    /**
     * An array of points that is used during waveform data manipulation.
     */
    public float[] wavePoints;

    /**
     * This function is automatically called with the amplitude samples of the audio.
     *
     * @param canvas  the canvas we render on
     * @param data    the audio data in {@link WaveData} format
     * @param surface the bounds of the active rectangle we can render on
     */
    public abstract void drawWave(Canvas canvas, WaveData data, Rect surface);

    /**
     * This function is automatically called with the FFT data of the audio.
     *
     * @param canvas  the canvas we render on
     * @param data    the audio data in {@link FftData} format
     * @param surface the bounds of the active rectangle we can render on
     */
    public abstract void drawFft(Canvas canvas, FftData data, Rect surface);

    /**
     * This function is used internally to render the wave data on the canvas.
     */
    public final void renderWave(Canvas canvas, WaveData data, Rect surface) {
        // Each line needs four floats (x0, y0, x1, y1), so 256 input bytes need 1024 floats. The
        // buffer is reused and only grows, so frames of the same size allocate nothing.
        if (wavePoints == null || wavePoints.length < (data.data.length * 4)) {
            wavePoints = new float[data.data.length * 4];
        }

        drawWave(canvas, data, surface);
    }

    /**
     * This function is used internally to render the FFT data on the canvas.
     */
    public final void renderFft(Canvas canvas, FftData data, Rect surface) {
        // Uses the same sizing as the wave buffer: four floats per input byte.
        if (fftPoints == null || fftPoints.length < (data.data.length * 4)) {
            fftPoints = new float[data.data.length * 4];
        }

        drawFft(canvas, data, surface);
    }
}
