/*
 * Draws a waveform as line segments across the surface and chooses a paint by loudness. It expects
 * renderWave to have sized wavePoints first. A frame whose mean level is above peak raises peak
 * and is drawn with secondaryPaint. Otherwise peak shrinks by one percent and primaryPaint draws
 * the frame. With colorCycle set, primaryPaint's color steps forward once per frame, and FFT
 * frames draw nothing.
 */
package audio.visual;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import audio.data.FftData;
import audio.data.WaveData;

public class DualPaintRenderer extends Renderer {

    public Paint primaryPaint;
    public Paint secondaryPaint;

    public float peak = 0;

    public boolean colorCycle;
    public float colorPhase = 0;

    public DualPaintRenderer(Paint primaryPaint, Paint secondaryPaint) {
        this(primaryPaint, secondaryPaint, false);
    }

    public DualPaintRenderer(Paint primaryPaint, Paint secondaryPaint, boolean colorCycle) {
        this.primaryPaint = primaryPaint;
        this.secondaryPaint = secondaryPaint;
        this.colorCycle = colorCycle;
    }

    @Override
    public void drawWave(Canvas canvas, WaveData data, Rect surface) {
        if (colorCycle) {
            cycleColor();
        }

        for (int i = 0; i < data.data.length - 1; i++) {
            wavePoints[i * 4] = surface.width() * i / (data.data.length - 1);
            // Adding 128 and casting back to byte recentres the value. For a height of 900, a byte
            // of -128 lands at y 450 and a byte of 0 lands at y 150.
            wavePoints[(i * 4) + 1] = surface.height() / 2 + ((byte) (data.data[i] + 128) * (surface.height() / 3) / 128);

            wavePoints[(i * 4) + 2] = surface.width() * (i + 1) / (data.data.length - 1);
            wavePoints[(i * 4) + 3] = surface.height() / 2 + ((byte) (data.data[i + 1] + 128) * (surface.height() / 3) / 128);
        }

        float average = 0f;

        // Sums the absolute values of all but the last byte and divides by the byte count times
        // 128, which keeps the level between 0 and 1.
        for (int i = 0; i < data.data.length - 1; i++) {
            average += Math.abs(data.data[i]);
        }

        average = average / (data.data.length * 128);

        if (average > peak) {
            peak = average;
            canvas.drawLines(wavePoints, secondaryPaint);
        } else {
            peak *= 0.99;
            canvas.drawLines(wavePoints, primaryPaint);
        }
    }

    /**
     * Not used in this {@link Renderer}, but we need to implement anyway.
     */
    @Override
    public void drawFft(Canvas canvas, FftData data, Rect surface) {

    }

    public final void cycleColor() {
        // At phase 0 this gives red 128, green 235 and blue 212, while alpha stays at 128.
        int red = (int) Math.floor(128 * (Math.sin(colorPhase) + 1));
        int green = (int) Math.floor(128 * (Math.sin(colorPhase + 1) + 1));
        int blue = (int) Math.floor(128 * (Math.sin(colorPhase + 7) + 1));

        primaryPaint.setColor(Color.argb(128, red, green, blue));
        colorPhase += 0.03;
    }
}
