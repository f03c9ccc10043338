/*
 * Draws a crop rectangle over a photo and lets the user drag it. The crop and photo rects are kept
 * in photo coordinates by a CropBounds helper. onDraw fits the photo into the padded view with
 * CropDrawing.fitRotated and caches that matrix and its inverse. It then maps the crop rect into
 * view space to paint the shade, thirds, frame and indicators. onTouchEvent maps each touch point
 * back into photo space with the inverse matrix, feeds movement deltas to the helper while in MOVE
 * state, and reports downs, taps and clicks through optional listeners. The matrices are rebuilt
 * lazily: initialize2, resetState and layout changes null them or set needsMatrixUpdate, and the
 * next onDraw rebuilds them.
 */
package com.pellador.filemanagertools.weight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pellador.filemanagertools.R;

import java.util.ArrayList;

import com.pellador.filemanagertools.weight.crop.CropBounds;
import com.pellador.filemanagertools.weight.crop.CropDrawing;
import com.pellador.filemanagertools.weight.crop.CropRotation;

public class CropStickerView extends View {

    public final String tag = "CropView";

    public RectF photoBounds = new RectF();
    public RectF drawBounds = new RectF();
    public RectF canvasBounds = new RectF();
    public RectF mappedBounds = new RectF(); // Axis aligned box of rotated crop area.

    public final int tapSlop;
    public Paint bitmapPaint = new Paint();

    public Paint shadowPaint = new Paint(); // Partially transparent paint over the masked area.

    public TextPaint textPaint = new TextPaint();


    public CropBounds cropHelper = null;

    /**
     * Filled with one scale icon in setup, and passed as a whole list to
     * CropDrawing.drawIndicators.
     */
    public ArrayList<Drawable> indicatorDrawables = new ArrayList<>();
    public int indicatorSize;

    /**
     * Raw view-pixel position of a down that hits edge value 12. On the up it is compared against
     * the up position to tell a click from a drag when a CropListener is set.
     */
    public int downX = 0;
    public int downY = 0;

    public boolean hasCropState = false;
    public boolean drawSelectionFrame = true;

    public void setEnableDrawSelectionFrame(boolean isEnableDrawSelectionFrame) {
        this.drawSelectionFrame = isEnableDrawSelectionFrame;
    }
    public enum TouchState {
        NONE,
        MOVE,
        ;

        TouchState() {
        }
        public static TouchState[] all() {
            return new TouchState[] { NONE, MOVE };
        }
    }

    /**
     * Rotation in degrees, used by fitRotated and snapped to quarter turns by rotateEdges. A new
     * value passed to initialize2 forces the matrices to be rebuilt.
     */
    public int rotation = 0;
    public boolean dragged = false;

    /**
     * Maps photo coordinates to view pixels, and viewToPhotoMatrix holds its inverse. While either
     * is null, onDraw must rebuild both before drawing, and touches are ignored.
     */
    public Matrix photoToViewMatrix = null;
    public Matrix viewToPhotoMatrix = null;

    // Set to true if we need to recalculate the photo and screen coordinate mapping.
    public boolean needsMatrixUpdate = false;



    public float lastTouchX = 0;
    public float lastTouchY = 0;


    public float frameOffsetX = 0;


    public boolean dashedFrame = false;


    /**
     * These defaults are replaced from resources in setup, except in the layout editor.
     */
    public int previewMargin = 32;
    public int shadowColor = 0xCF000000;
    public int shadowColorWp = 0x5F000000;
    public int markerColor = Integer.MAX_VALUE;
    public int cornerSize = 90;
    public int touchTolerance = 40;
    public float dashLength = 20.0f;
    public float dashGap = 10.0f;
    public float aspectTextSize = 20.0f;

    public float edgePadding = 2;

    /**
     * When false and a CropListener is set, a down on edge value 12 is declined so the gesture
     * goes to the parent.
     */
    public boolean interceptTouch = true;

    /**
     * The down and up times are compared on release, and a press shorter than 200 ms counts as a
     * tap.
     */
    public TouchState touchState = TouchState.NONE;
    public long touchDownTime;
    public long touchUpTime;



    public CropStickerView(Context context) {
        super(context);
        tapSlop = 5; // 容错范围
        setup(context);
    }

    public CropStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapSlop = 5;
        setup(context);
    }

    public CropStickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        tapSlop = 5;
        setup(context);
    }

    /**
     * Returns null until a CropBounds helper exists.
     */
    private RectF getPhoto() {
        if (cropHelper == null){
            return null;
        }
        return cropHelper.getPhotoRect();
    }

    private void setup(Context context) {
        // In the layout editor, resources are not loaded and the fields keep their literal
        // defaults.
        if (isInEditMode()) {
            return;
        }
        Resources res = context.getResources();
        //drawable handler
        indicatorDrawables.add(res.getDrawable(R.drawable.sdk_sticker_ic_scale_white_18dp));
        indicatorSize = (int) res.getDimension(R.dimen.plugin_crop_indicator_size);

        previewMargin = (int) res.getDimension(R.dimen.plugin_preview_margin);

        cornerSize = (int) res.getDimension(R.dimen.q50);
        touchTolerance = (int) res.getDimension(R.dimen.plugin_crop_touch_tolerance);
        shadowColor = res.getColor(R.color.plugin_crop_shadow_color);
        shadowColorWp = res.getColor(R.color.plugin_crop_shadow_wp_color);
        markerColor = res.getColor(R.color.plugin_crop_wp_markers);
        dashLength = res.getDimension(R.dimen.plugin_wp_selector_dash_length);
        dashGap = res.getDimension(R.dimen.plugin_wp_selector_off_length);
        aspectTextSize = res.getDimension(R.dimen.plugin_crop_aspect_text_size);
    }

    /**
     * Rotates the low numEdges bits left by amount modulo numEdges, wrapping the top bits to the
     * bottom and keeping higher bits unchanged. Example: flags 0b1001, amount 1, numEdges 4 gives
     * left 0b0010 and right 0b0001, so the result is 0b0011. When the amount modulo numEdges is 0,
     * the shift right by numEdges clears right and the flags come back unchanged.
     */
    public final int rotateFlags(int flags, int amount, int numEdges) {
        int mask = (1 << numEdges) - 1;
        int edgeBits = flags & mask;
        int left = (edgeBits << amount % numEdges) & mask;//左移，超过高位溢出
        int right = edgeBits >> (numEdges - (amount % numEdges));//右移，低位删除
        return (flags & ~mask) | left | right;
    }

    /**
     * Only sets a flag; onDraw clears it and drops the matrices, so the refit happens on the next
     * draw.
     */
    public void markMatrixDirty() {
        needsMatrixUpdate = true;
    }

    /**
     * Nulling both matrices makes the next onDraw refit the photo; invalidate schedules that draw.
     */
    public void resetMatrices(){
        photoToViewMatrix = null;
        viewToPhotoMatrix = null;
        invalidate();
    }

    /**
     * Snaps the rotation with CropRotation.toQuarterTurn and rotates the four edge bits one step
     * per 90 degrees. Any other snapped value returns the edges unchanged.
     */
    public int rotateEdges(int edges, float rotation) {
        int iRotation = CropRotation.toQuarterTurn(rotation);
        switch (iRotation) {
            case 90:
                edges = rotateFlags(edges, 1, 4);
                break;
            case 180:
                edges = rotateFlags(edges, 2, 4);
                break;
            case 270:
                edges = rotateFlags(edges, 3, 4);
                break;
        }
        return edges;
    }

    /**
     * Copies the photo bounds. If the helper already holds these same RectF objects and the
     * rotation is unchanged, it only redraws. The comparison is by identity, so an equal but
     * distinct RectF still updates the helper and resets the matrices.
     */
    public void initialize2(RectF newCropBounds, RectF newPhotoBounds, int rotation) {
        photoBounds.set(newPhotoBounds);

        if (cropHelper != null) {
            RectF existingCrop = cropHelper.getCropRect();
            RectF existingPhoto = cropHelper.getPhotoRect();
            if (existingCrop == newCropBounds && existingPhoto == newPhotoBounds && this.rotation == rotation) {
                invalidate();
                return;
            }
            this.rotation = rotation;
            cropHelper.setBounds(newCropBounds, newPhotoBounds);
            resetMatrices();
        } else {
            this.rotation = rotation;
            // The constructor takes the photo rect first and the crop rect second, the reverse of
            // setBounds.
            cropHelper = new CropBounds(newPhotoBounds, newCropBounds, 0);
            resetMatrices();
        }
    }

    /**
     * Drops the helper as well, so the next onDraw creates one whose crop covers the whole photo.
     */
    public void resetState() {
        touchState = TouchState.NONE;
        cropHelper = null;
        hasCropState = false;
        rotation = 0;
        dragged = false;
        resetMatrices();
    }


    public RectF getCrop() {
        if (cropHelper == null){
            return null;
        }
        return cropHelper.getCropRect();
    }

    // Crop relative to the photo size, in [0-1]
    public RectF getCropF() {
        // Each crop edge is divided by the photo width or height. Example: crop left 50 on a photo
        // 200 wide gives 0.25. With no photo rect, the full unit rect is returned.
        RectF rectF = new RectF(getCrop());
        RectF photo = getPhoto();
        if (photo == null){
            return new RectF(0, 0, 1f, 1f);
        }
        rectF.left = rectF.left / photo.width();
        rectF.top = rectF.top / photo.height();
        rectF.right = rectF.right / photo.width();
        rectF.bottom = rectF.bottom / photo.height();
        return rectF;
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Layout changes only mark the matrices dirty, so any refit happens here, just before
        // drawing.
        if (needsMatrixUpdate) {
            needsMatrixUpdate = false;
            resetMatrices();
        }

        // The canvas is shrunk by edgePadding on every side, by extraInset on the right and
        // bottom, and then by previewMargin all round. Example: a width of 1080 with padding 2,
        // inset 0 and margin 32 spans 34 to 1046.
        drawBounds.set(edgePadding, edgePadding, canvas.getWidth() - edgePadding - extraInset,
                canvas.getHeight() - edgePadding - extraInset);
        drawBounds.inset(previewMargin, previewMargin);

        // A draw before initialize2 starts with a crop equal to the whole photoBounds.
        if (cropHelper == null) {
            resetState();
            cropHelper = new CropBounds(photoBounds, photoBounds, 0);
        }

        if (photoToViewMatrix == null || viewToPhotoMatrix == null) {
            photoToViewMatrix = new Matrix();
            photoToViewMatrix.reset();
            // If the fit fails, the matrix stays null, so nothing is drawn and touches are ignored
            // until a later draw succeeds.
            if (!CropDrawing.fitRotated(photoToViewMatrix, photoBounds, drawBounds,
                    rotation)) {
                photoToViewMatrix = null;
                return;
            }
            viewToPhotoMatrix = new Matrix();
            viewToPhotoMatrix.reset();
            if (!photoToViewMatrix.invert(viewToPhotoMatrix)) {
                viewToPhotoMatrix = null;
                return;
            }

            // The minimum side and touch tolerance are given in view pixels and converted to photo
            // units. This keeps them the same size on screen however the photo is scaled.
            cropHelper.setMinSide(viewToPhotoMatrix.mapRadius(cornerSize));
            cropHelper.setTouchTolerance(viewToPhotoMatrix.mapRadius(touchTolerance));

        }
        canvasBounds.set(0, 0, canvas.getWidth(), canvas.getHeight());
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        // The crop is copied so that mapping it to view space leaves the helper's rect untouched.
        // mapRect returns false when the matrix does not keep rectangles axis aligned, and drawing
        // then stops.
        cropHelper.copyCropRect(mappedBounds);
        if (!photoToViewMatrix.mapRect(mappedBounds)) {
            return;
        }

        shadowPaint.setColor(shadowColor);
        shadowPaint.setStyle(Paint.Style.FILL);


        CropDrawing.drawShade(canvas, shadowPaint, mappedBounds, canvasBounds);//绘制阴影

        // Draw order matters, since each later layer (thirds, frame, indicators) paints over the
        // shade.
        CropDrawing.drawThirds(canvas, mappedBounds);

        textPaint.setAntiAlias(true);
        textPaint.setColor(0xFFFfffff);
        textPaint.setTextSize(aspectTextSize);
        textPaint.setShadowLayer(5f, 1f, 1f, Color.BLACK);

        if (drawSelectionFrame){
            if(!dashedFrame){
                CropDrawing.drawFrame(canvas,mappedBounds);
            } else{
                Paint wpPaint = new Paint();
                wpPaint.setColor(markerColor);
                wpPaint.setStrokeWidth(3);
                wpPaint.setStyle(Paint.Style.STROKE);
                // The dash pattern is on for dashLength and off for dashLength + dashGap.
                wpPaint.setPathEffect(new DashPathEffect(new float[] { dashLength, dashLength + dashGap }, 0));

                shadowPaint.setColor(shadowColorWp);

                CropDrawing.drawDashedFrame(canvas, mappedBounds, frameOffsetX, frameOffsetY,
                        wpPaint, shadowPaint);
            }
        }
        CropDrawing.drawIndicators(canvas, indicatorDrawables, indicatorSize,
                mappedBounds, cropHelper.isFixedAspectRatio(), rotateEdges(0, rotation));
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A changed size or position alters the fit, so the matrices are rebuilt on the next draw.
        if (changed) {
            markMatrixDirty();
        }
    }

    /**
     * Extra pixels trimmed from the right and bottom of drawBounds.
     */
    public int extraInset = 0;

    public float frameOffsetY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Until a successful draw builds the matrices, events are consumed without effect.
        if (photoToViewMatrix == null || viewToPhotoMatrix == null) {
            return true;
        }
        float[] src = {x, y};
        viewToPhotoMatrix.mapPoints(src);//屏幕坐标点转图像坐标
        float mappedX = src[0];
        float mappedY = src[1];
        switch (event.getActionMasked()){
            case MotionEvent.ACTION_DOWN:{
                if (touchListener != null) {
                    touchListener.onTouchDown();
                }
                touchDownTime = System.currentTimeMillis();
                // edgesAt returns bit flags in photo space. Values 3 and 6 consume the down
                // without moving. Value 12 starts a move with those flags and records the raw
                // position. Value 0 starts a block move and reports onDown. Any other value starts
                // a block move without reporting onDown.
                int edgestyle = cropHelper.edgesAt(mappedX, mappedY);
                if (edgestyle == 3) {
                    return true;
                }
                else if (edgestyle == 6) {
                    return true;
                }
                else if (edgestyle == 12 || edgestyle == 0) {
                    if (edgestyle == 12) {
                        // Returning false from a down means this view receives no further events
                        // of this gesture.
                        if ((iCropListener != null && !interceptTouch)) {
                            return false;
                        }
                        cropHelper.startMove(12);
                        downX = (int) event.getX();
                        downY = (int) event.getY();
                        lastTouchX = mappedX;
                        lastTouchY = mappedY;
                        touchState = TouchState.MOVE;
                        return true;
                    }
                    // 拖动调整
                    else {
                        lastTouchX = mappedX;
                        lastTouchY = mappedY;
                        touchState = TouchState.MOVE;
                        cropHelper.startMove(CropBounds.MOVE_BLOCK);
                    }
                    osdListener.onDown(mappedX, mappedY);
                }
                // 返回 true，不往下执行
                else {
                    lastTouchX = mappedX;
                    lastTouchY = mappedY;
                    touchState = TouchState.MOVE;
                    cropHelper.startMove(CropBounds.MOVE_BLOCK);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            // A cancel is handled exactly like an up.
            case MotionEvent.ACTION_UP:{
                touchUpTime = System.currentTimeMillis();

                // 按下时间很短，视为点击
                if (touchUpTime-touchDownTime<200){
                    osdListener.onTap(mappedX,mappedY);
                }
                if (touchListener!=null){
                    touchListener.onTouchUp();
                }

                // With a CropListener set, moving more than 5 pixels on either axis counts as a
                // drag and ends the move. Staying under 5 on both axes counts as a click. A move
                // of exactly 5 on one axis, with the other axis under 5, matches neither.
                if (iCropListener != null) {
                    // 滑动
                    if (Math.abs(event.getY() - (float) downY) > 5.0f || Math.abs(event.getX() - (float) downX) > 5.0f) {
                        cropHelper.endMove(0);
                        dragged = false;
                        lastTouchX = mappedX;
                        lastTouchY = mappedY;
                    }
                    // 点击
                    else if (Math.abs(event.getY() - (float) downY) < 5.0f && Math.abs(event.getX() - (float) downX) < 5.0f) {
                        iCropListener.onPlayState();
                    }
                } else if (touchState == TouchState.MOVE) {
                    cropHelper.endMove(0);
                    dragged = false;
                    lastTouchX = mappedX;
                    lastTouchY = mappedY;
                }

                // Reset so that later move events without a new down are ignored.
                touchState = TouchState.NONE;
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                if (touchState == TouchState.MOVE) {
                    if (touchListener != null) {
                        touchListener.onMove();
                    }
                    // Deltas are taken in photo units from the previous event, and the last point
                    // is advanced each time, so the helper moves incrementally. Example:
                    // lastTouchX 100 and mappedX 112 gives moveBy(12, dy).
                    float dx = mappedX - lastTouchX;
                    float dy = mappedY - lastTouchY;
                    lastTouchX = mappedX;
                    lastTouchY = mappedY;
                    cropHelper.moveBy(dx, dy);
                }
                break;
            }
        }
        invalidate();
        return true;
    }

    public void setOverlayShadowColor(int overlayShadowColor) {
        this.shadowColor = overlayShadowColor;
    }
    //------------interface----------
    public interface CropListener {
        void onPlayState();

        void onMove();
    }
    public void setICropListener(CropListener iCropListener) {
        this.iCropListener = iCropListener;
    }

    public CropListener iCropListener;

    public interface TouchListener {
        void onTouchDown();

        void onTouchUp();

        void onMove();

    }
    public void setTouchListener(TouchListener touchListener){
        this.touchListener = touchListener;
    }

    public TouchListener touchListener;

    public interface OsdListener {
        void onDown(float mappedX,float mappedY);

        void onTap(float mappedX,float mappedY);
    }
    public void setisOSDListener(OsdListener ooSDListener){
        this.osdListener = ooSDListener;
    }

    public OsdListener osdListener;

    public interface EdgeListener {
        void onEdgeChanged();

        void onDelete();
    }
    public void setEdgeListener(EdgeListener edgeListener){
        this.edgeListener = edgeListener;
    }

    public EdgeListener edgeListener;
}
