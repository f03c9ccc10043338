package com.pellador.filemanagertools.weight.crop;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Drawing of the crop view: the photo-to-view mapping, the shade outside the crop, its frame,
 * thirds and handle.
 */
public class CropDrawing {

    private static final Paint LINE = new Paint(Paint.ANTI_ALIAS_FLAG);

    static {
        LINE.setStyle(Paint.Style.STROKE);
        LINE.setColor(Color.WHITE);
    }

    /**
     * Sets matrix to turn the image by rotation (whole quarter turns) and fit it, centred, into
     * screen. False when either rectangle is empty.
     */
    public static boolean fitRotated(Matrix matrix, RectF image, RectF screen, int rotation) {
        if (image.isEmpty() || screen.isEmpty()) return false;
        RectF turned = new RectF();
        matrix.reset();
        matrix.setRotate(rotation, image.centerX(), image.centerY());
        matrix.mapRect(turned, image);
        float scale = Math.min(screen.width() / turned.width(), screen.height() / turned.height());
        matrix.postScale(scale, scale, turned.centerX(), turned.centerY());
        matrix.postTranslate(screen.centerX() - turned.centerX(), screen.centerY() - turned.centerY());
        return true;
    }

    /** Paints the parts of outer that lie outside inner. */
    public static void drawShade(Canvas canvas, Paint paint, RectF inner, RectF outer) {
        canvas.drawRect(outer.left, outer.top, outer.right, inner.top, paint);
        canvas.drawRect(outer.left, inner.bottom, outer.right, outer.bottom, paint);
        canvas.drawRect(outer.left, inner.top, inner.left, inner.bottom, paint);
        canvas.drawRect(inner.right, inner.top, outer.right, inner.bottom, paint);
    }

    /** Draws the lines that split bounds into thirds. */
    public static void drawThirds(Canvas canvas, RectF bounds) {
        LINE.setStrokeWidth(1);
        LINE.setAlpha(128);
        for (int i = 1; i < 3; i++) {
            float x = bounds.left + bounds.width() * i / 3;
            float y = bounds.top + bounds.height() * i / 3;
            canvas.drawLine(x, bounds.top, x, bounds.bottom, LINE);
            canvas.drawLine(bounds.left, y, bounds.right, y, LINE);
        }
    }

    /** Draws the crop frame. */
    public static void drawFrame(Canvas canvas, RectF bounds) {
        LINE.setStrokeWidth(3);
        LINE.setAlpha(255);
        canvas.drawRect(bounds, LINE);
    }

    /** Draws a dashed frame with its shadow offset by (offsetX, offsetY). */
    public static void drawDashedFrame(Canvas canvas, RectF bounds, float offsetX, float offsetY, Paint framePaint,
                            Paint shadowPaint) {
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.drawRect(bounds, shadowPaint);
        canvas.restore();
        canvas.drawRect(bounds, framePaint);
    }

    /** Draws the first indicator, size wide, centred on the bottom-right corner of bounds. */
    public static void drawIndicators(Canvas canvas, List<Drawable> indicators, int size, RectF bounds,
                               boolean fixedAspect, int selection) {
        if (indicators.isEmpty()) return;
        Drawable handle = indicators.get(0);
        int x = (int) bounds.right, y = (int) bounds.bottom;
        handle.setBounds(x - size / 2, y - size / 2, x + size / 2, y + size / 2);
        handle.draw(canvas);
    }
}
