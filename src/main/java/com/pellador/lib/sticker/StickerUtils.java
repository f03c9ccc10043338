package com.pellador.lib.sticker;

import android.graphics.RectF;

import androidx.annotation.NonNull;

/**
 * Geometry helpers for stickers.
 */
public class StickerUtils {

    /**
     * Sets rect to the smallest axis-aligned box holding the points (x0, y0, x1, y1, ...).
     */
    public static void pointsToRect(@NonNull RectF rect, @NonNull float[] points) {
        rect.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < points.length; i += 2) {
            float x = points[i - 1];
            float y = points[i];
            rect.left = Math.min(rect.left, x);
            rect.top = Math.min(rect.top, y);
            rect.right = Math.max(rect.right, x);
            rect.bottom = Math.max(rect.bottom, y);
        }
    }
}
