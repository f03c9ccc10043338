/*
 * Bends a waveform into a closed ring around the surface centre. The ring's radius follows each
 * sample and breathes with wobble. Consecutive samples become line segments, and transformPoint
 * turns each sample's fraction of the array into an angle. wobble advances after every frame.
 * renderWave must size wavePoints first, and FFT frames draw nothing.
 */
package audio.visual;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import audio.data.FftData;
import audio.data.WaveData;

public class SineWaveRenderer extends Renderer {

    public Paint paint;

    public float wobble = 0;
    public float ratio = 0.33f;

    public boolean colorCycle;
    public float colorPhase = 0;

    public SineWaveRenderer(Paint paint) {
        this(paint, false);
    }

    public SineWaveRenderer(Paint paint, boolean colorCycle) {
        this.paint = paint;
        this.colorCycle = colorCycle;
    }

    @Override
    public void drawWave(Canvas canvas, WaveData data, Rect surface) {
        if (colorCycle) {
            cycleColor();
        }

        for (int i = 0; i < data.data.length - 1; i++) {
            // x runs from 0 at the first sample to exactly 1 at the last, so the final segment
            // ends at angle 2π and closes the ring.
            float[] point1 = {
                    (float) i / (data.data.length - 1),
                    (surface.height() / 2) + ((byte) (data.data[i] + 128) * (surface.height() / 2) / 128)
            };

            point1 = transformPoint(point1, surface);
            wavePoints[(i * 4)] = point1[0];
            wavePoints[(i * 4) + 1] = point1[1];

            float[] point2 = {
                    (float) (i + 1) / (data.data.length - 1),
                    (surface.height() / 2) + ((byte) (data.data[i + 1] + 128) * (surface.height() / 2) / 128)
            };

            point2 = transformPoint(point2, surface);
            wavePoints[(i * 4) + 2] = point2[0];
            wavePoints[(i * 4) + 3] = point2[1];
        }

        canvas.drawLines(wavePoints, paint);
        wobble += 0.04;
    }

    /**
     * Not used in this {@link Renderer}, but we need to implement anyway.
     */
    @Override
    public void drawFft(Canvas canvas, FftData data, Rect surface) {

    }

    public final float[] transformPoint(float[] point, Rect surface) {

        double x = surface.width() / 2;
        double y = surface.height() / 2;

        double angle = point[0] * 2 * Math.PI;
        double magnitude = ((surface.width() / 2) * (1 - ratio)) + (ratio * point[1] / 2);
        // For width 1000 and ratio 0.33 the base radius is 335, and a y of 450 adds about 74 to
        // give 409.25. At wobble 0 the factor 1.2/2.2 shrinks this to about 223. Across wobble
        // values the factor spans roughly 0.09 to 1.
        magnitude = magnitude * (Math.sin(wobble) + 1.2) / 2.2;

        return new float[] {
                (float) (x + (magnitude * Math.sin(angle))),
                (float) (y + (magnitude * Math.cos(angle)))
        };
    }

    public final void cycleColor() {
        // At phase 0 this gives red 128, green 244 and blue 31, with alpha fixed at 128.
        int red = (int) Math.floor(128 * (Math.sin(colorPhase) + 1));
        int green = (int) Math.floor(128 * (Math.sin(colorPhase + 2) + 1));
        int blue = (int) Math.floor(128 * (Math.sin(colorPhase + 4) + 1));

        paint.setColor(Color.argb(128, red, green, blue));
        colorPhase += 0.03;
    }
}
