/*
 * Draws a filled rectangle on an Android Canvas with any chosen subset of its four corners
 * rounded. Each corner helper builds a bitmask from the corner flags and hands it to drawCorners.
 * drawCorners draws a full rounded rectangle, then paints square patches in the same color over
 * each corner whose bit is clear. No state is kept between calls; each call works only on its
 * arguments.
 */
package com.pellador.lib.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundCornerDrawer {
    /**
     * The flags are distinct powers of two, so they can be OR-ed into one mask; for example,
     * top-left plus bottom-right gives 1|8 = 9.
     */
    public static final int CORNER_NONE = 0;
    public static final int CORNER_TOP_LEFT = 1;
    public static final int CORNER_TOP_RIGHT = 2;
    public static final int CORNER_BOTTOM_LEFT = 4;
    public static final int CORNER_BOTTOM_RIGHT = 8;


    public static void drawRect(Canvas canvas, RectF rectF, Paint paint) {
        canvas.drawRect(rectF, paint);
    }

    public static void drawAllCorners(Canvas canvas, Paint paint, RectF rectF, int round) {
        int corner = CORNER_TOP_LEFT | CORNER_TOP_RIGHT | CORNER_BOTTOM_LEFT | CORNER_BOTTOM_RIGHT;
        drawCorners(canvas, paint, corner, rectF, round);
    }

    public static void drawTopCorners(Canvas canvas, Paint paint, RectF rectF, int round) {
        int corner = CORNER_TOP_LEFT | CORNER_TOP_RIGHT;
        drawCorners(canvas, paint, corner, rectF, round);
    }

    public static void drawBottomCorners(Canvas canvas, Paint paint, RectF rectF, int round) {
        int corner = CORNER_BOTTOM_LEFT | CORNER_BOTTOM_RIGHT;
        drawCorners(canvas, paint, corner, rectF, round);
    }

    /**
     * Each true flag adds two bits; with both false the mask stays CORNER_NONE and a plain
     * rectangle is drawn.
     */
    public static void drawConditionalCorners(Canvas canvas, Paint paint, RectF rectF, int round, boolean top, boolean bottom) {
        int corner = CORNER_NONE;
        if (top) corner |= CORNER_TOP_LEFT | CORNER_TOP_RIGHT;
        if (bottom) corner |= CORNER_BOTTOM_LEFT | CORNER_BOTTOM_RIGHT;

        drawCorners(canvas, paint, corner, rectF, round);
    }

    public static void drawFullRect(Canvas canvas, Paint paint, RectF rectF) {
        canvas.drawRect(rectF, paint);
    }

    // Corners whose bit is set stay rounded; the others are squared off by painting over them.
    public static void drawCorners(Canvas canvas, Paint paint, int corner, RectF rectF, int round) {
        // The patch paint copies only the color of the given paint, so patches blend with the
        // fill.
        Paint penterPaint = new Paint();
        penterPaint.setColor(paint.getColor());
        // An empty mask skips rounding entirely.
        if (corner == CORNER_NONE) {
            drawFullRect(canvas, paint, rectF);
            return;
        }
        // The rounded shape is drawn first so the patches drawn afterwards cover its curves.
        canvas.drawRoundRect(rectF, round, round, paint);
        RectF penterRectF = new RectF();

        //避免绘制的圆角大于rectF大小
        int maxInt = (int) (rectF.bottom - rectF.top);
        if (round > maxInt) {
            round = maxInt;
        }
        // Example: left 0, top 0, round 12 gives the patch (0, 0, 12, 12) over the top-left curve.
        if ((corner & CORNER_TOP_LEFT) != CORNER_TOP_LEFT) {
            penterRectF.left = rectF.left;
            penterRectF.top = rectF.top;
            penterRectF.right = rectF.left + round;
            penterRectF.bottom = rectF.top + round;
            RoundCornerDrawer.drawRect(canvas,
                    penterRectF,
                    penterPaint);
        }

        // penterRectF is reused across corners, so each branch sets all four of its edges.
        if ((corner & CORNER_TOP_RIGHT) != CORNER_TOP_RIGHT) {
            penterRectF.top = rectF.top;
            penterRectF.right = rectF.right;
            penterRectF.bottom = rectF.top + round;
            penterRectF.left = rectF.right - round;
            if (rectF.top < rectF.bottom) {
                RoundCornerDrawer.drawRect(canvas,
                        penterRectF,
                        penterPaint);
            }
        }

        if ((corner & CORNER_BOTTOM_LEFT) != CORNER_BOTTOM_LEFT) {
            penterRectF.left = rectF.left;
            penterRectF.bottom = rectF.bottom;
            penterRectF.right = rectF.left + round;
            penterRectF.top = rectF.bottom - round;
            RoundCornerDrawer.drawRect(canvas,
                    penterRectF,
                    penterPaint);
        }

        // With the bottom-right bit clear, a round-sized square anchored at the bottom-right
        // corner is painted over the curve.
        if ((corner & CORNER_BOTTOM_RIGHT) != CORNER_BOTTOM_RIGHT) {
            penterRectF.right = rectF.right;
            penterRectF.bottom = rectF.bottom;
            penterRectF.left = rectF.right - round;
            penterRectF.top = rectF.bottom - round;
            RoundCornerDrawer.drawRect(canvas,
                    penterRectF,
                    penterPaint);
        }
    }
}
