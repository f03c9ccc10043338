package com.pellador.filemanagertools.weight.crop;

import android.graphics.RectF;

/**
 * A crop rectangle (inner) inside a photo rectangle (outer), both in photo coordinates. Edges are
 * flags: 1 left, 2 top, 4 right, 8 bottom; 16 is the whole rectangle. A selection set by
 * startMove is moved by moveBy, and the inner rectangle stays inside the outer one and no smaller
 * than the minimum side.
 */
public class CropBounds {

    public static final int MOVE_LEFT = 1, MOVE_TOP = 2, MOVE_RIGHT = 4, MOVE_BOTTOM = 8, MOVE_BLOCK = 16;

    private final RectF outer = new RectF();
    private final RectF inner = new RectF();
    private float minSide = 20;
    private float tolerance = 45;
    private int selected;

    public CropBounds(RectF outerBounds, RectF innerBounds, int selection) {
        setBounds(innerBounds, outerBounds);
        selected = selection;
    }

    /** The crop rectangle. */
    public RectF getCropRect() {
        return new RectF(inner);
    }

    /** The photo rectangle. */
    public RectF getPhotoRect() {
        return new RectF(outer);
    }

    /** Copies the crop rectangle into out. */
    public void copyCropRect(RectF out) {
        out.set(inner);
    }

    /** Sets both rectangles. */
    public void setBounds(RectF innerBounds, RectF outerBounds) {
        outer.set(outerBounds);
        inner.set(innerBounds);
        inner.intersect(outer);
    }

    /** Sets the smallest side the crop rectangle may shrink to. */
    public void setMinSide(float side) {
        minSide = side;
    }

    /** Sets how far from an edge a touch still takes it. */
    public void setTouchTolerance(float touchTolerance) {
        tolerance = touchTolerance;
    }

    /** Whether the crop keeps a fixed aspect ratio; this one does not. */
    public boolean isFixedAspectRatio() {
        return false;
    }

    /**
     * The edges a touch at (x, y) would take: those within the tolerance, or 16 inside the crop
     * rectangle away from its edges, or 0 outside it.
     */
    public int edgesAt(float x, float y) {
        RectF reach = new RectF(inner);
        reach.inset(-tolerance, -tolerance);
        if (!reach.contains(x, y)) return 0;
        int edges = 0;
        if (Math.abs(x - inner.left) <= tolerance) edges |= MOVE_LEFT;
        else if (Math.abs(x - inner.right) <= tolerance) edges |= MOVE_RIGHT;
        if (Math.abs(y - inner.top) <= tolerance) edges |= MOVE_TOP;
        else if (Math.abs(y - inner.bottom) <= tolerance) edges |= MOVE_BOTTOM;
        return edges == 0 ? MOVE_BLOCK : edges;
    }

    /** Selects these edges (or 16, the whole rectangle) for the moves that follow. */
    public void startMove(int edges) {
        selected = edges;
    }

    /** Selects these edges; 0 ends the selection. */
    public void endMove(int edges) {
        selected = edges;
    }

    /** Moves the selection by (dx, dy). */
    public void moveBy(float dx, float dy) {
        if (selected == MOVE_BLOCK) {
            dx = Math.max(outer.left - inner.left, Math.min(outer.right - inner.right, dx));
            dy = Math.max(outer.top - inner.top, Math.min(outer.bottom - inner.bottom, dy));
            inner.offset(dx, dy);
            return;
        }
        if ((selected & MOVE_LEFT) != 0) {
            inner.left = Math.max(outer.left, Math.min(inner.right - minSide, inner.left + dx));
        }
        if ((selected & MOVE_RIGHT) != 0) {
            inner.right = Math.min(outer.right, Math.max(inner.left + minSide, inner.right + dx));
        }
        if ((selected & MOVE_TOP) != 0) {
            inner.top = Math.max(outer.top, Math.min(inner.bottom - minSide, inner.top + dy));
        }
        if ((selected & MOVE_BOTTOM) != 0) {
            inner.bottom = Math.min(outer.bottom, Math.max(inner.top + minSide, inner.bottom + dy));
        }
    }
}
