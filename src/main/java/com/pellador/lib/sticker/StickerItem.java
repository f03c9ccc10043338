/*
 * Abstract base for a sticker placed on a view. It keeps a transform matrix that maps the
 * sticker's local width-by-height box into view coordinates. It also keeps flip and state flags,
 * and it answers geometry questions (bounds, corners, center, rotation, scale and hit tests) by
 * mapping local points through that matrix. Subclasses supply the size, drawing, copying and
 * alpha. Several methods write into shared public scratch arrays, so their contents are only valid
 * until the next such call. Visibility is stored in the delete flag.
 */
package com.pellador.lib.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.coroutines.Continuation;

public abstract class StickerItem implements StickerDataSource {

    /**
     * Values for type; only TYPE_FLIP is tested here, by isFlipType.
     */
    public static final int TYPE_ROTATE = 1;
    public static final int TYPE_SCALE = 2;
    public static final int TYPE_FLIP = 3;

    /**
     * Each flag is a distinct power of two, so flags combine with OR: FLAG_DELETE | FLAG_DRAG
     * gives 0x11, and a flag is present when the bitwise AND with it is non-zero.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ControlFlags {
        int FLAG_DELETE = 0x1;
        int FLAG_ROTATE = 0x2;
        int FLAG_SCALE = 0x4;
        int FLAG_FLIP = 0x8;
        int FLAG_DRAG = 0x10;
        int FLAG_EDIT = 0x20;
    }

    /**
     * Scratch buffer that getMatrixValue overwrites on every call.
     */
    public final float[] matrixValues = new float[9];
    /**
     * These arrays and boundRect are overwritten by containsMappedPoint, so they only hold the
     * last hit test.
     */
    public final float[] mappedPoints = new float[2 * 4];
    public final float[] mappedPoint = new float[2];
    public final float[] boundPoints = new float[8];
    public final float[] srcPoints = new float[8];

    public final RectF boundRect = new RectF();
    /**
     * getMatrix returns this same instance, so changing the returned matrix moves the sticker.
     */
    public final Matrix matrix = new Matrix();

    public boolean flippedHorizontally;
    public boolean flippedVertically;
    public int type = 0;

    public boolean editLayer = true;
    public boolean editShowOrHide = true;
    public boolean edit = true;
    /**
     * Besides deletion this is the visibility flag: isShow reads it and changeVisible writes it.
     */
    public boolean delete = false;
    public boolean lock = false;
    public boolean lockEdit = false;

    /** The view that shows this sticker, set when it is added there; it redraws on the sticker's own changes. */
    @Nullable
    public StickerView host;

    /**
     * Returning a plain value instead of suspending completes the Kotlin suspend call at once with
     * false; goForward does the same.
     */
    @Nullable
    @Override
    public Object goBack(@NonNull Continuation<? super Boolean> continuation) {
        return false;
    }

    @Nullable
    @Override
    public Object goForward(@NonNull Continuation<? super Boolean> continuation) {
        return false;
    }

    /**
     * Every geometry method below derives from getWidth and getHeight, the unscaled local size.
     */
    public abstract void draw(@NonNull Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    @NonNull
    public abstract StickerItem duplicate();

    @NonNull
    public abstract StickerItem setAlpha(@IntRange(from = 0, to = 255) int alpha);

    /**
     * Returns a boxed Boolean; false by default.
     */
    public Boolean isOutOfBounds(int maxWidth, int maxHeight) {
        return false;
    }

    public void onSelected() {
    }

    public boolean isFlippable() {
        return true;
    }

    /**
     * Wraps the point in a new array and defers to containsMappedPoint, so x and y are taken as
     * view coordinates.
     */
    public boolean containsPoint(float x, float y) {
        return containsMappedPoint(new float[]{x, y});
    }

    // Undoes the sticker's rotation on both its corners and the point, then tests the axis-aligned bounds.
    public boolean containsMappedPoint(@NonNull float[] points) {
        // Rotating by the negated angle turns the rotated corner box back to axis-aligned, so a
        // plain rectangle test works; scale and translation stay applied.
        final Matrix tmp = new Matrix();
        tmp.setRotate(-getRotation());

        // Local corners are mapped into view space first, so the tested point must be in view
        // coordinates as well.
        fillBoundPoints(boundPoints);
        mapPointsTo(srcPoints, boundPoints);

        tmp.mapPoints(mappedPoints, srcPoints);
        tmp.mapPoints(mappedPoint, points);

        // Only the first x and y pair of points is tested.
        StickerUtils.pointsToRect(boundRect, mappedPoints);
        return boundRect.contains(mappedPoint[0], mappedPoint[1]);
    }

    @NonNull
    public RectF getBounds() {
        final RectF rect = new RectF();
        fillBounds(rect);
        return rect;
    }

    /**
     * Bounds are local, before the matrix is applied.
     */
    public void fillBounds(@NonNull RectF rect) {
        rect.set(0, 0, getWidth(), getHeight());
    }

    // Corner order: top-left, top-right, bottom-left, bottom-right, swapped according to the flip state.
    public void fillBoundPoints(@NonNull float[] points) {
        // For a 100x50 sticker flipped horizontally only, the slots come out as (100,0), (0,0),
        // (100,50), (0,50).
        if (!flippedHorizontally) {
            if (!flippedVertically) {
                points[0] = 0;
                points[1] = 0;
                points[2] = getWidth();
                points[3] = 0;
                points[4] = 0;
                points[5] = getHeight();
                points[6] = getWidth();
                points[7] = getHeight();
            } else {
                points[0] = 0;
                points[1] = getHeight();
                points[2] = getWidth();
                points[3] = getHeight();
                points[4] = 0;
                points[5] = 0;
                points[6] = getWidth();
                points[7] = 0;
            }
        } else {
            if (!flippedVertically) {
                points[0] = getWidth();
                points[1] = 0;
                points[2] = 0;
                points[3] = 0;
                points[4] = getWidth();
                points[5] = getHeight();
                points[6] = 0;
                points[7] = getHeight();
            } else {
                points[0] = getWidth();
                points[1] = getHeight();
                points[2] = 0;
                points[3] = getHeight();
                points[4] = getWidth();
                points[5] = 0;
                points[6] = 0;
                points[7] = 0;
            }
        }
    }

    @NonNull
    public PointF getCenterPoint() {
        final PointF pointF = new PointF();
        fillCenter(pointF);
        return pointF;
    }

    public float[] getBoundPoints() {
        final float[] result = new float[8];
        fillBoundPoints(result);
        return result;
    }

    /**
     * For a 100x50 sticker the local center is (50,25).
     */
    public void fillCenter(@NonNull PointF point) {
        point.set(getWidth() * 1F / 2, getHeight() * 1F / 2);
    }

    public float getRotation() {
        return calculateRotation(matrix);
    }

    public float getScaleX() {
        return calculateScale(matrix);
    }

    /**
     * Both scaled sizes use the single scale from calculateScale; with scale 2, a 100x50 sticker
     * gives 200 wide and 100 high.
     */
    public float getScaledHeight() {
        return calculateScale(matrix) * getHeight();
    }

    public float getScaledWidth() {
        return calculateScale(matrix) * getWidth();
    }

    @NonNull
    public float[] getMappedBoundPoints() {
        final float[] dst = new float[8];
        mapPointsTo(dst, getBoundPoints());
        return dst;
    }

    public float getMinScaleRatio() {
        return .5f;
    }

    /**
     * mapRect gives the axis-aligned box around the transformed rectangle, so a 100x100 sticker
     * rotated 45 degrees yields a box about 141 wide.
     */
    @NonNull
    public RectF getMappedBounds() {
        final RectF rect = new RectF();
        mapRect(rect, getBounds());
        return rect;
    }

    public void mapRect(@NonNull RectF dst, @NonNull RectF src) {
        matrix.mapRect(dst, src);
    }

    /**
     * The caller supplies both scratch arrays, each of at least two floats, and centerPoint is
     * overwritten with the mapped center. With a pure translation of (10,20), a 100x50 sticker
     * maps (50,25) to (60,45).
     */
    public void mapCenterPoint(@NonNull PointF centerPoint, @NonNull float[] dst, @NonNull float[] mappedPoints) {
        fillCenter(centerPoint);
        mappedPoints[0] = centerPoint.x;
        mappedPoints[1] = centerPoint.y;
        mapPointsTo(dst, mappedPoints);
        centerPoint.set(dst[0], dst[1]);
    }

    @NonNull
    public PointF getMappedCenter() {
        final PointF centerPoint = getCenterPoint();
        mapCenterPoint(centerPoint, new float[2], new float[2]);
        return centerPoint;
    }

    /**
     * Fills mappedPoint when one is given, otherwise allocates a new one, and returns whichever
     * was filled.
     */
    public PointF mapPoint(@NonNull PointF pivotPoint, @Nullable PointF mappedPoint) {
        final float[] pts = new float[2];
        final float[] ptsPivot = new float[]{pivotPoint.x, pivotPoint.y};
        mapPointsTo(pts, ptsPivot);
        if (mappedPoint == null) {
            mappedPoint = new PointF();
        }
        mappedPoint.set(pts[0], pts[1]);
        return mappedPoint;
    }

    @NonNull
    public float[] mapPoints(@NonNull float[] src) {
        float[] dst = new float[src.length];
        matrix.mapPoints(dst, src);
        return dst;
    }

    public void mapPointsTo(@NonNull float[] dst, @NonNull float[] src) {
        matrix.mapPoints(dst, src);
    }

    @NonNull
    public Matrix getMatrix() {
        return matrix;
    }

    /**
     * For a rotation by t with scale s, MSCALE_X is s·cos t and MSKEW_X is -s·sin t, so negating
     * the atan2 recovers t. At 90 degrees and scale 1, atan2(-1, 0) is -90, and the result is 90.
     */
    public float calculateRotation(@NonNull Matrix matrix) {
        return (float) Math.toDegrees(-Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X), getMatrixValue(matrix, Matrix.MSCALE_X)));
    }

    public boolean isFlipType() {
        return type == TYPE_FLIP;
    }

    /**
     * MSCALE_X is s·cos t and MSKEW_Y is s·sin t, so their length is the uniform scale s whatever
     * the rotation. At scale 2 rotated 90 degrees, this gives sqrt(0 + 4) = 2.
     */
    public float calculateScale(@NonNull Matrix matrix) {
        return (float) Math.sqrt(Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2) + Math.pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
    }

    /**
     * Copies all nine values into the shared matrixValues buffer and returns the entry at
     * valueIndex.
     */
    public float getMatrixValue(@NonNull Matrix matrix, @IntRange(from = 0, to = 9) int valueIndex) {
        matrix.getValues(matrixValues);
        return matrixValues[valueIndex];
    }

    public boolean isDeleted() {
        return delete;
    }

    /** A hidden layer is marked deleted, as the layer list's eye button does, so it can be shown again. */
    public boolean isShow() {
        return !delete;
    }

    /** Shows or hides the layer; the view no longer draws or picks a hidden one. */
    public void changeVisible(boolean visible) {
        delete = !visible;
        if (host != null) {
            host.updateSticker(this);
        }
    }

    public boolean isEditable() {
        return edit;
    }

    public boolean isShowOrHideEnabled() {
        return editShowOrHide;
    }

    public boolean isEditLayer() {
        return editLayer;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    public boolean isLockEdit() {
        return lockEdit;
    }

    public boolean isLocked() {
        return lock;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public void setEditLayer(boolean editLayer) {
        this.editLayer = editLayer;
    }

    public void setEditShowOrHide(boolean editShowOrHide) {
        this.editShowOrHide = editShowOrHide;
    }

    /**
     * Setters return this so calls can chain; the flip state changes the corner order that
     * fillBoundPoints and hit tests use.
     */
    @NonNull
    public StickerItem setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
        return this;
    }

    @NonNull
    public StickerItem setFlippedVertically(boolean flippedVertically) {
        this.flippedVertically = flippedVertically;
        return this;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setLockEdit(boolean lockEdit) {
        this.lockEdit = lockEdit;
    }

    /**
     * Copies the values instead of keeping the argument; per Android's Matrix.set, a null argument
     * resets to identity.
     */
    public StickerItem setMatrix(@Nullable Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Unlike changeVisible, this sets the flag without asking host to redraw.
     */
    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
