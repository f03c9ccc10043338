/*
 * A touch-driven drawing layer that keeps each finished gesture as a group of stroke items so it
 * can be undone and redone. onTouchEvent sends down, move and up events to startStroke,
 * continueStroke and commitStroke. In the path modes a smoothed Path is built and then snapshotted
 * into PathStroke items; in mode 3, bitmap stamps from the current MagicBrush are dropped as the
 * finger moves. The strokes stack is the flat draw order read by onDraw and renderWithBackground,
 * while undoStack and redoStack hold the per-gesture lists whose items are taken out of it or
 * pushed back. Most setters go through setBrushDrawingMode, which shows the view and reapplies the
 * paint settings.
 */
package com.lorvilor.imageedit.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Stack;

import colors.ColorPalette;

import app.edit.listener.BrushDrawListener;

import com.pellador.lib.common.utils.SystemUtils;

public class BrushDrawingView extends View {
    /**
     * Minimum movement in pixels before continueStroke extends the stroke; a move is ignored only
     * when it is under 4 on both axes.
     */
    public static final float TOUCH_SLOP = 4;
    /**
     * Stamp items added during the current mode-3 gesture. commitStroke copies them as one undo
     * group and then clears the list, and startStroke also clears it when a mode-3 gesture begins.
     */
    public final List<StrokeItem> pendingStrokes;
    public float brushSize;
    public float eraserSize;
    public int opacity;
    public Paint brushPaint;
    public Path currentPath;
    public Canvas bitmapCanvas;
    /**
     * Flat draw order of every visible item; each gesture pushes its items here in the order they
     * were made.
     */
    public Stack<StrokeItem> strokes;
    /**
     * Each entry is the list of items one gesture added: one path item, two in glow mode (brush
     * then glow), or all the stamps of a magic gesture.
     */
    public Stack<List<StrokeItem>> undoStack;
    public Stack<List<StrokeItem>> redoStack;
    public boolean brushDrawingEnabled;
    public float lastX;
    public float lastY;
    public Paint glowPaint;// 发光效果 画笔
    public BrushDrawListener brushViewChangeListener;
    public int drawMode; // 1 普通 2 荧光 3 魔法 4 橡皮擦
    public Paint stampPaint;
    /**
     * Position of the last stamp placed. commitStroke resets it to 0,0, so the first stamp of the
     * next gesture needs the touch to be more than brushSizePx + spacingPx from the origin on some
     * axis.
     */
    public float lastStampX;
    public float lastStampY;
    public MagicBrush magicBrush;
    /**
     * Stamp side length and gap in pixels, converted from dp; after construction only setBrushSize
     * in mode 3 changes brushSizePx.
     */
    public int spacingPx;
    public int brushSizePx;
    /**
     * Destination rectangle reused for every stamp in onDraw and renderWithBackground, so no Rect
     * is allocated per stamp while drawing.
     */
    public final Rect drawRect;

    public BrushDrawingView(Context context) {
        this(context, null);
    }

    public BrushDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brushSize = 25;
        eraserSize = 50;
        opacity = 255;
        strokes = new Stack<>();
        undoStack = new Stack<>();
        redoStack = new Stack<>();
        // brushSize is truncated to an int before the dp conversion.
        brushSizePx = SystemUtils.INSTANCE.dpToPx(getContext(), (int) brushSize);
        spacingPx = SystemUtils.INSTANCE.dpToPx(getContext(), 3);
        pendingStrokes = new ArrayList<>();
        drawRect = new Rect();
        initPaints();
    }

    public BrushDrawingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        brushSize = 25;
        eraserSize = 50;
        opacity = 255;
        strokes = new Stack<>();
        undoStack = new Stack<>();
        redoStack = new Stack<>();
        brushSizePx = SystemUtils.INSTANCE.dpToPx(getContext(), (int) brushSize);
        spacingPx = SystemUtils.INSTANCE.dpToPx(getContext(), 3);
        pendingStrokes = new ArrayList<>();
        drawRect = new Rect();
        initPaints();
    }

    /**
     * 提交到本地记录（本地记录以便于redo undo）
     */
    public final void commitStroke() {
        // The path modes snapshot currentPath into new PathStroke items, and the constructor
        // copies both path and paint, so later edits to currentPath or the paints leave recorded
        // strokes unchanged. Mode-3 stamps are already on strokes from continueStroke, so only
        // their undo group is recorded here.
        if (drawMode != 3) {
            List<StrokeItem> list = new ArrayList<>();
            StrokeItem item = new StrokeItem(new PathStroke(currentPath, brushPaint));
            strokes.push(item);
            list.add(item);
            // The glow item is recorded after the brush item and goes into the same list, so a
            // single undo removes both.
            if (drawMode == 2) {
                item = new StrokeItem(new PathStroke(currentPath, glowPaint));
                strokes.push(item);
                list.add(item);
            }
            undoStack.push(list);
        } else {
            // 提交magic绘制到list 记录
            undoStack.push(new ArrayList<>(pendingStrokes));
            pendingStrokes.clear();
        }
        // 清空当前path
        currentPath = new Path();

        // 通知更改监听
        if (null != brushViewChangeListener) {
            // The listener hears onBrushClear and then onBrushEnd, after the gesture is already in
            // history.
            brushViewChangeListener.onBrushClear();
            brushViewChangeListener.onBrushEnd(this);
        }
        // 重置上一个贴图位置
        lastStampX = 0;
        lastStampY = 0;
    }

    /**
     * 橡皮擦：使用 CLEAR 模式的画笔擦除
     */
    public void enableEraser() {
        // Turns drawing on without calling applyPaintSettings, so currentPath and the glow and
        // stamp paints stay as they were.
        brushDrawingEnabled = true;
        drawMode = 4;
        brushPaint.setStrokeWidth(eraserSize);
        // CLEAR makes covered pixels transparent. applyPaintSettings keeps these while drawMode is 4
        // and otherwise puts brushPaint back to brushSize and SRC_OVER.
        brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * 清屏
     */
    public void clearAll() {
        // All three history stacks are emptied, so nothing can be undone or redone afterwards.
        // bitmapCanvas stays null until a layout with a non-zero size, hence the check.
        redoStack.clear();
        strokes.clear();
        undoStack.clear();
        if (bitmapCanvas != null)
            bitmapCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    /**
     * 返回过程带背景的bitmap（如果用户操作历史记录有 undo 操作 所以这里可以取本地记录复原）
     */
    public Bitmap renderWithBackground(Bitmap bitmapBackground) {
        // Uses the view's current size; before layout the width or height is 0, and
        // Bitmap.createBitmap rejects that.
        int w = getWidth();
        int h = getHeight();

        Bitmap resultBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        // Draw background first
        canvas.drawBitmap(bitmapBackground, null, new RectF(0, 0, w, h), null);

        // Now redraw all strokes in order, on their own layer so erasing leaves the background
        int saveCount = canvas.saveLayer(null, null);
        for (StrokeItem item : strokes) {
            if (item.stamp != null) {
                drawRect.set(item.stamp.left, item.stamp.top, item.stamp.right, item.stamp.bottom);
                canvas.drawBitmap(item.stamp.bitmap, null, drawRect, stampPaint);
            } else if (item.pathStroke != null)
                canvas.drawPath(item.pathStroke.getPath(), item.pathStroke.getPaint());
        }

        // Restoring composites the stroke layer onto the background.
        canvas.restoreToCount(saveCount);
        return resultBitmap;
    }

    /**
     * 本地重做
     */
    public boolean redo() {
        // The group's items are pushed back in their original order and the group moves to
        // undoStack. The listener is notified even when there was nothing to redo, and the return
        // value tells whether another redo is still possible.
        if (!redoStack.empty()) {
            List<StrokeItem> list = redoStack.pop();
            for (StrokeItem item : list)
                strokes.push(item);
            undoStack.push(list);
            invalidate();
        }
        //notify the listener
        if (brushViewChangeListener != null) {
            brushViewChangeListener.onBrushEnd(this);
        }
        return !redoStack.empty();
    }

    /**
     * 初始化 画笔
     */
    public final void initPaints() {
        // The hardware layer is replaced at once by the software layer set below, and the software
        // layer is the one that stays in effect.
        setLayerType(LAYER_TYPE_HARDWARE, null);
        // 关闭硬件加速（用于 BlurMaskFilter）
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        brushPaint = new Paint();
        currentPath = new Path();
        brushPaint.setAntiAlias(true);
        brushPaint.setDither(true);
        // Starts with the first palette colour, parsed from its colour string.
        brushPaint.setColor(Color.parseColor((String) ColorPalette.getColors().get(0)));
        // applyPaintSettings later switches this style to STROKE.
        brushPaint.setStyle(Paint.Style.FILL);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        brushPaint.setStrokeWidth(brushSize);
        brushPaint.setAlpha(opacity);
        brushPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        glowPaint = new Paint();
        glowPaint.setAntiAlias(true);   // 去锯齿
        glowPaint.setDither(true);      // 抖动处理，使渐变更平滑
        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setStrokeJoin(Paint.Join.ROUND);
        // An OUTER blur paints only the halo outside the stroke's own shape.
        glowPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.OUTER));
        glowPaint.setStrokeCap(Paint.Cap.ROUND);
        // The glow is 10% wider than the brush, e.g. 27.5 for the default 25.
        glowPaint.setStrokeWidth(brushSize * 1.1f);
        glowPaint.setColor(Color.parseColor((String) ColorPalette.getColors().get(0)));
        glowPaint.setAlpha(opacity);
        glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        // 魔法画笔画笔
        stampPaint = new Paint();
        stampPaint.setStyle(Paint.Style.FILL);
        stampPaint.setStrokeJoin(Paint.Join.ROUND);
        stampPaint.setStrokeCap(Paint.Cap.ROUND);
        stampPaint.setStrokeWidth(brushSize);
        stampPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        // Starts hidden; setBrushDrawingMode(true) makes the view visible.
        setVisibility(GONE);
    }

    /**
     * 应用画笔设置
     */
    public final void applyPaintSettings() {
        // Resetting currentPath here discards any live stroke that has not been committed yet.
        brushDrawingEnabled = true;
        currentPath = new Path();
        // 常规路径画笔
        brushPaint.setAntiAlias(true);
        brushPaint.setDither(true);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeJoin(Paint.Join.ROUND);
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        // Mode 4 gets the eraser width and CLEAR, and any other mode gets brushSize and SRC_OVER,
        // which undoes an earlier enableEraser.
        brushPaint.setStrokeWidth(drawMode == 4 ? eraserSize : brushSize);
        brushPaint.setAlpha(opacity);
        brushPaint.setXfermode(new PorterDuffXfermode(drawMode == 4 ? PorterDuff.Mode.CLEAR : PorterDuff.Mode.SRC_OVER));
        // 荧光画笔
        glowPaint.setAntiAlias(true);
        glowPaint.setDither(true);
        glowPaint.setStyle(Paint.Style.STROKE);
        glowPaint.setStrokeJoin(Paint.Join.ROUND);
        glowPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.OUTER));
        glowPaint.setStrokeCap(Paint.Cap.ROUND);
        glowPaint.setStrokeWidth(brushSize * 1.1f);
        glowPaint.setAlpha(opacity);
        glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        // 魔法画笔画笔
        stampPaint.setStyle(Paint.Style.FILL);
        stampPaint.setStrokeJoin(Paint.Join.ROUND);
        stampPaint.setStrokeCap(Paint.Cap.ROUND);
        stampPaint.setStrokeWidth(brushSize);
        stampPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }

    /**
     * 连笔
     */
    public final void continueStroke(int x, int y) {
        // With TOUCH_SLOP 4, a move from (100,100) to (103,102) returns early and lastX, lastY
        // stay put, so the next move is still measured from (100,100).
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        if (dx < TOUCH_SLOP && dy < TOUCH_SLOP)
            return;
        if (drawMode != 3) {
            // 二次贝塞尔曲线，以上一点为控制点、中点为终点，使线条更平滑
            currentPath.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
            lastX = x;
            lastY = y;
        } else {
            //check stamp spacing to avoid too dense marks [ user feels like a single stamp]
            if (Math.abs(x - lastStampX) > brushSizePx + spacingPx || Math.abs(y - lastStampY) > brushSizePx + spacingPx) {
                Random random = new Random();
                List<BrushDrawingView.BrushStamp> stamps = magicBrush.getStamps();
                int resIdx = -1;
                // stamps belongs to the MagicBrush and only its last entry's index is read here.
                // When the list is empty, resIdx stays -1, which no drawn index can equal.
                if (stamps.size() > 0)
                    resIdx = stamps.get(stamps.size() - 1).index;
                // The index is redrawn until it differs from the previous stamp's, so neighbouring
                // stamps never repeat an image when more than one is available.
                int nextIdx = random.nextInt(magicBrush.getResourceIds().size());
                while (nextIdx == resIdx && magicBrush.getResourceIds().size() > 1) {
                    nextIdx = random.nextInt(magicBrush.getResourceIds().size());
                }
                //draw random stamp at current location
                BrushDrawingView.BrushStamp stamp = new BrushDrawingView.BrushStamp(x, y, x + brushSizePx, y + brushSizePx,
                        nextIdx, magicBrush.getBitmap(nextIdx));
                stamps.add(stamp);

                //store to process undo
                StrokeItem item = new StrokeItem(stamp);
                // The item goes on strokes at once so it shows during the gesture, and into
                // pendingStrokes so commitStroke can group it for undo.
                strokes.push(item);
                pendingStrokes.add(item);
                //store the last point
                lastStampX = x;
                lastStampY = y;
            }
        }
    }

    /**
     * 每次绘制初始化动作
     */
    public final void startStroke(float x, float y) {
        // A new gesture empties redoStack, so redo only works until drawing starts again.
        redoStack.clear();
        currentPath.reset();
        currentPath.moveTo(x, y);
        lastX = x;
        lastY = y;
        if (brushViewChangeListener != null)
            brushViewChangeListener.onBrushCancel();
        // 魔法笔刷 模式 记录绘制初始化
        if (drawMode == 3)
            pendingStrokes.clear();
    }

    /**
     * 本地撤销
     */
    public boolean undo() {
        // removeAll matches the group's items by identity, since StrokeItem does not override
        // equals, and removes them wherever they sit in strokes.
        if (!undoStack.empty()) {
            List<StrokeItem> list = undoStack.pop();
            redoStack.push(list);
            strokes.removeAll(list);
            invalidate();
        }
        // onBrushStart is called whether or not anything was undone; the return value tells
        // whether more undo is possible.
        if (brushViewChangeListener != null)
            brushViewChangeListener.onBrushStart(this);
        return !undoStack.empty();
    }

    /**
     * 获取画笔颜色
     */
    public int getBrushColor() {
        return brushPaint.getColor();
    }

    /**
     * 获取绘制状态 处于绘制还是处于其他模式哟
     */
    public boolean getBrushDrawingMode() {
        return brushDrawingEnabled;
    }

    public float getBrushSize() {
        return brushSize;
    }

    public float getEraserSize() {
        return eraserSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Recorded items are replayed in order before the live path. In glow mode the live glow is
        // drawn first and the brush paint on top of it.
        for (StrokeItem item : strokes) {
            if (item.stamp != null) {
                drawRect.set(item.stamp.left, item.stamp.top, item.stamp.right, item.stamp.bottom);
                canvas.drawBitmap(item.stamp.bitmap, null, drawRect, stampPaint);
            } else if (item.pathStroke != null)
                canvas.drawPath(item.pathStroke.getPath(), item.pathStroke.getPaint());
        }
        if (drawMode == 2)
            canvas.drawPath(currentPath, glowPaint);
        canvas.drawPath(currentPath, brushPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each non-zero size gets a new ARGB_8888 backing bitmap; a zero size keeps the previous
        // canvas, or null.
        if (w > 0 && h > 0) {
            Bitmap tempBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(tempBitmap);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // When drawing is off, events are declined and pass to other views. Otherwise every action
        // is consumed, including ones other than down, move and up, and the view redraws.
        if (!brushDrawingEnabled) return false;
        // Coordinates are truncated to whole pixels, so lastX and lastY always hold integral
        // values.
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(x, y);
                break;

            case MotionEvent.ACTION_MOVE:
                continueStroke(x, y);
                break;

            case MotionEvent.ACTION_UP:
                commitStroke();
                break;
        }
        invalidate();
        return true;
    }

    /**
     * 设置画笔颜色
     */
    public void setBrushColor(@ColorInt int color) {
            // 普通模式和荧光笔模式
            if (drawMode == 1)
                brushPaint.setColor(color);
            else if (drawMode == 2)
                glowPaint.setColor(color);
        // Mode 1 colours the brush and mode 2 colours the glow, leaving the white core; other
        // modes change no colour but still enable drawing and reapply the paints.
        setBrushDrawingMode(true);
    }

    /**
     * 设置绘制状态
     */
    public void setBrushDrawingMode(boolean brushDrawingMode) {
        this.brushDrawingEnabled = brushDrawingMode;
        if (brushDrawingEnabled) {
            setVisibility(VISIBLE);
            applyPaintSettings();
        }
    }

    /**
     * 设置橡皮擦颜色
     */
    public void setBrushEraserColor(@ColorInt int color) {
        brushPaint.setColor(color);
        setBrushDrawingMode(true);
    }

    public void setBrushEraserSize(float brushEraserSize) {
        this.eraserSize = brushEraserSize;
        setBrushDrawingMode(true);
    }

    public void setBrushSize(float size) {
        // In mode 3 only the stamp size changes, and brushSize and the drawing state are left
        // alone; other modes update brushSize and reapply the paints.
        if (drawMode == 3) {
            brushSizePx = SystemUtils.INSTANCE.dpToPx(getContext(), (int) size);
        } else {
            brushSize = size;
            setBrushDrawingMode(true);
        }
    }

    public void setBrushViewChangeListener(BrushDrawListener brushViewChangeListener) {
        this.brushViewChangeListener = brushViewChangeListener;
    }

    /**
     * 设置当前的魔法笔刷
     */
    public void setCurrentMagicBrush(MagicBrush brush) {
        magicBrush = brush;
    }

    /**
     * 改变画笔类型
     */
    public void setDrawMode(int mode) {
        drawMode = mode;
        // Glow mode pairs a white brush core with a glow in the first palette colour. Every other
        // mode resets the brush to that colour, replacing any colour set earlier.
        if (drawMode == 2) {
            brushPaint.setColor(Color.WHITE);
            glowPaint.setColor(Color.parseColor((String) ColorPalette.getColors().get(0)));
            applyPaintSettings();
        } else {
            brushPaint.setColor(Color.parseColor((String) ColorPalette.getColors().get(0)));
            applyPaintSettings();
        }
    }

    /**
     * 设置画笔透明度
     */
    public void setOpacity(@IntRange(from = 0, to = 255) int opacity) {
        // Opacity reaches only the brush and glow paints, through applyPaintSettings; stamps use
        // stampPaint, whose alpha is never set here.
        this.opacity = opacity;
        setBrushDrawingMode(true);
    }

    /**
     * 记录绘制历史
     */
    public class StrokeItem {
        /**
         * Exactly one of pathStroke and stamp is set, depending on the constructor, and the draw
         * loops check stamp first.
         */
        public PathStroke pathStroke;
        public BrushDrawingView.BrushStamp stamp;

        public StrokeItem(PathStroke pathStroke) {
            this.pathStroke = pathStroke;
        }

        public StrokeItem(BrushDrawingView.BrushStamp stamp) {
            this.stamp = stamp;
        }

    }

    /**
     * 画笔绘制贴图
     */
    public static final class BrushStamp {
        public Bitmap bitmap;
        /**
         * Compared in continueStroke so the next stamp does not repeat the previous image; the
         * coordinates are in view pixels.
         */
        public int index;//position in the resource array
        public int left, top, right, bottom;

        public BrushStamp(int left, int top, int right, int bottom, int idx, Bitmap bitmap) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.bitmap = bitmap;
            this.index = idx;
        }

    }

    /**
     * 画笔：path + paint
     */
    public static class PathStroke {
        public Paint paint;
        public Path path;

        public PathStroke(Path path, Paint paint) {
            // Make a copy of the paint and path so further modifications don't affect this stroke
            this.paint = new Paint(paint);
            this.path = new Path(path);
        }

        public Paint getPaint() {
            return paint;
        }

        public Path getPath() {
            return path;
        }
    }
}
