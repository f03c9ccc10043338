/*
 * Plots FFT frames as radial line segments around the surface centre, one segment per sampled bin,
 * and ignores waveform frames. transformPoint maps each point onto a ring that rotates by spin and
 * pulses by wobble. Both values advance after every FFT frame. renderFft must size fftPoints
 * before drawFft writes into it.
 */
package audio.visual;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import audio.data.FftData;
import audio.data.WaveData;

public class RadialWaveRenderer extends Renderer {

    public Paint paint;

    public int segments;

    public float wobble = 0;
    public float wobbleDepth = 0.4f;
    public float spin = 0;
    public float innerRatio = 0.4f;

    public boolean colorCycle;
    public float colorPhase = 0;

    public RadialWaveRenderer(Paint paint, int segments) {
        this(paint, segments, false);
    }

    public RadialWaveRenderer(Paint paint, int segments, boolean colorCycle) {
        this.paint = paint;
        this.segments = segments;
        this.colorCycle = colorCycle;
    }

    @Override
    public void drawWave(Canvas canvas, WaveData data, Rect surface) {

    }

    @Override
    public void drawFft(Canvas canvas, FftData data, Rect surface) {
        if (colorCycle) {
            cycleColor();
        }

        // Bin i reads bytes segments*i and segments*i+1 as its real and imaginary parts. With
        // segments 2, byte values 3 and 4 give a magnitude of 25, a log10 of 1.398 and a dbValue
        // of about 104.9.
        for (int i = 0; i < (data.data.length / segments); i++) {
            int ftr = i * 4;
            byte rfk = data.data[segments * i];
            byte ifk = data.data[(segments * i) + 1];
            float magnitude = (rfk * rfk) + (ifk * ifk);
            float dbValue = (float) Math.log10(magnitude) * 75.0f;

            // The start point sits dbValue/4 above the half-height line and the end point sits
            // dbValue below it. x is the bin's fraction of the array and later becomes an angle.
            float[] startPoint = {
                    (float) (i * segments) / (data.data.length - 1),
                    (surface.height() / 2) - (dbValue / 4)
            };

            startPoint = transformPoint(startPoint, surface);
            fftPoints[ftr] = startPoint[0];
            fftPoints[ftr + 1] = startPoint[1];

            float[] endPoint = {
                    (float) (i * segments) / (data.data.length - 1),
                    (surface.height() / 2) + dbValue
            };

            endPoint = transformPoint(endPoint, surface);
            fftPoints[ftr + 2] = endPoint[0];
            fftPoints[ftr + 3] = endPoint[1];
        }

        canvas.drawLines(fftPoints, paint);
        wobble += 0.13;
        spin += 0.28;
    }

    public final float[] transformPoint(float[] point, Rect surface) {
        double originX = surface.width() / 2;
        double originY = surface.height() / 2;
        double radian = point[0] * 2 * Math.PI;
        // For width 1000 and innerRatio 0.4 the base radius is 300, and a y of 450 adds 90 to give
        // 390. The wobble factor spans 0.6 to 1.0, so at wobble 0 the radius is 312. With an x of
        // 0.25 and spin 0, the point lands 312 px right of centre.
        double distance = ((surface.width() / 2) * (1 - innerRatio)) + (innerRatio * point[1] / 2);
        distance *= (1 - wobbleDepth) + ((wobbleDepth * (Math.sin(wobble) + 1)) / 2);

        return new float[]{
                (float) (originX + (Math.sin(radian + spin) * distance)),
                (float) (originY + (Math.cos(radian + spin) * distance))
        };
    }

    public final void cycleColor() {
        int red = (int) Math.floor(128 * (Math.sin(colorPhase) + 1));
        int green = (int) Math.floor(128 * (Math.sin(colorPhase + 2) + 1));
        int blue = (int) Math.floor(128 * (Math.sin(colorPhase + 4) + 1));

        paint.setColor(Color.argb(128, red, green, blue));
        colorPhase += 0.03;
    }
}
