package audio.visual;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import audio.data.FftData;
import audio.data.WaveData;

/**
 * Draws one vertical line for each stride bytes of FFT data.
 */
public class SpectrumRenderer extends Renderer {

    public int stride;
    public Paint paint;
    public boolean inverted;

    public SpectrumRenderer(int stride, Paint paint, boolean inverted) {
        this.stride = stride;
        this.paint = paint;
        this.inverted = inverted;
    }

    /**
     * Not used in this {@link Renderer}, but we need to implement anyway.
     */
    @Override
    public void drawWave(Canvas canvas, WaveData data, Rect surface) {}

    @Override
    public void drawFft(Canvas canvas, FftData data, Rect surface) {
        // With 1024 bytes and stride 4, 256 lines are drawn. A stride of zero throws
        // ArithmeticException.
        for (int i = 0; i < (data.data.length / stride) && (stride * i) + 1 < data.data.length; i++) {
            /*
             * Draw one vertical line per frequency bin. Inverted lines hang down from the
             * top of the screen, other lines rise from the bottom.
             *
             * The line length follows the bin's intensity in dB, computed from the real and
             * imaginary components of the FFT data:
             *     10 * log10(Re(frequency)^2 + Im(frequency)^2)
             *
             * The value is doubled and reduced by 10 to scale the line to the layout.
             */

            int ftr = i * 4;

            // Both ends share x = ftr * stride, which is 4 * i * stride. With stride 4, bin 2 sits
            // at x = 32.
            fftPoints[ftr] = ftr * stride;
            fftPoints[ftr + 2] = ftr * stride;

            // Reads the byte pair at stride * i, so with stride 4, bin 2 reads bytes 8 and 9.
            byte rfk = data.data[stride * i];
            byte ifk = data.data[(stride * i) + 1];

            // The largest pair, -128 and -128, gives 32768, which is 45 dB and a line length of
            // 80. A zero pair gives log10(0) = -Infinity, which the cast turns into
            // Integer.MIN_VALUE.
            float magnitude = (rfk * rfk) + (ifk * ifk);
            int dbValue = (int) (10 * Math.log10(magnitude));

            if (inverted) {
                fftPoints[ftr + 1] = 0;                             // Start at top of screen
                fftPoints[ftr + 3] = (2 * dbValue) - 10;            // Extend line down from top of screen
            } else {
                fftPoints[ftr + 1] = surface.height();              // Start at bottom of screen
                fftPoints[ftr + 3] = surface.height() - ((2 * dbValue) - 10);   // Extend line up from bottom of screen
            }
        }

        canvas.drawLines(fftPoints, paint);
    }
}
