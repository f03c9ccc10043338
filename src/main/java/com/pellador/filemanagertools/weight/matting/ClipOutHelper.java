/*
 * Wraps Canvas.clipOutRect, which subtracts the rectangle from the clip and reports whether the
 * clip stays non-empty.
 */
package com.pellador.filemanagertools.weight.matting;

import android.graphics.Canvas;

public final class ClipOutHelper {
    public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }
}
