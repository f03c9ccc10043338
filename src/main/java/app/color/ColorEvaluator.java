/*
 * Blends two packed ARGB colors by interpolating each 8-bit channel linearly; with fraction 0.5,
 * alpha 0 and 255 give 0 + (int) 127.5 = 127, because the cast truncates.
 */
package app.color;

public class ColorEvaluator {

    public static int evaluate(float fraction, int argb0, int argb1) {
        int a0 = (argb0 >> 24) & 0xff;
        int r0 = (argb0 >> 16) & 0xff;
        int g0 = (argb0 >> 8) & 0xff;
        int b0 = argb0 & 0xff;
        int a1 = (argb1 >> 24) & 0xff;
        int r1 = (argb1 >> 16) & 0xff;
        int g1 = (argb1 >> 8) & 0xff;
        int b1 = argb1 & 0xff;

        return  (a0 + (int) (fraction * (a1 - a0))) << 24 |
                (r0 + (int) (fraction * (r1 - r0))) << 16 |
                (g0 + (int) (fraction * (g1 - g0))) << 8 |
                (b0 + (int) (fraction * (b1 - b0)));
    }
}
