/*
 * Draws a horizontal range selector with two thumb rectangles around a selection, a shaded area on
 * one side of them chosen by keepMiddle, and a vertical progress line between the bar's ends.
 * Sizes come from resources in init, while the thumb positions and the bar width progressRange are
 * set at the first onLayout, so setTotalDuration, setTimeRange and the progress setters only give
 * meaningful positions after layout. handleTouch picks a target on ACTION_DOWN, moves and clamps
 * that thumb or the progress line on ACTION_MOVE, and reports to the ScrollBorderListener as
 * fractions of progressRange. Drags and clamps keep at least thumbGap pixels between the thumbs,
 * and state remembers the last picked thumb for highlighting and for adjustTime.
 */
package com.pellador.filemanagertools.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.pellador.filemanagertools.R;
import com.pellador.filemanagertools.other.DrawableUtils;

public class ThumbnailSeekBar extends View {
    public static final String TAG = "ThumbnailSeekBar";

    /** 宽高 */
    public int viewWidth;
    /**
     * viewWidth above stays 0 until the first onLayout, which uses that as its run-once guard;
     * viewHeight starts as the sum computed in init and is then replaced by the laid-out height.
     */
    public int viewHeight;
    /** 要绘制进度条的宽度 * */
    public int progressRange;
    /** 靠近边缘时的触摸判定宽度 */
    public float minWidth;
    /**
     * Used only to build viewHeight in init, together with a stroke and a padding above and below.
     */
    public int contentHeight;
    public int verticalPadding;

    /** 左边图片和右边图片之间的x间隔 */
    public float thumbGap = 100;
    /** 触摸容差（像素） */
    public int touchTolerance = 15;

    /**
     * X of the previous touch event; ACTION_MOVE turns the difference into deltaX for the dragged
     * thumb.
     */
    public float lastTouchX;
    /** 进度的x坐标值 */
    public float progressX;
    /** 主题色，用于给选中图标着色 */
    public int themeColor;
    /**
     * strokeWidth is the line width of both paints and insets the shaded areas and progress line;
     * thumbWidth is each thumb's width and also the bar's offset from either side.
     */
    public int strokeWidth;
    public int thumbWidth;

    /**
     * Normal and highlighted thumb images; onDraw picks between them by state.
     */
    public Bitmap leftIcon;
    public Bitmap rightIcon;
    public Bitmap leftCheckedIcon;
    public Bitmap rightCheckedIcon;
    public Paint paint;
    public Paint dashPaint;
    /** 左边方块 */
    public RectF leftRect = new RectF();
    /** 右边方框 */
    public RectF rightRect = new RectF();
    /** 是否保留中间的范围 */
    public boolean keepMiddle = true;

    /**
     * Last x the progress line was given by a seek touch or by setLastProgress.
     */
    public float lastProgressX;
    public boolean moving;//为true时忽略拖动滑块

    /**
     * UNCHECK means nothing is targeted, LEFT and RIGHT the thumbs, PROGRESSBAR a touch that moves
     * the progress line.
     */
    public enum DragTarget {
        UNCHECK, LEFT, RIGHT, PROGRESSBAR;
    }


    // 图标区域
    public RectF leftIconRect = new RectF();
    public RectF rightIconRect = new RectF();

    // 默认处于未选择状态
    public DragTarget state = DragTarget.UNCHECK;
    /**
     * state is the highlighted thumb and outlives the gesture; touchTarget lasts from ACTION_DOWN
     * to ACTION_UP or ACTION_CANCEL and decides what ACTION_MOVE changes.
     */
    public DragTarget touchTarget = DragTarget.UNCHECK;
    /**
     * Optional; every callback is skipped while it is null.
     */
    public ScrollBorderListener listener;

    /**
     * All three constructors run init, so sizes and bitmaps exist before the first measure.
     */
    public ThumbnailSeekBar(Context context) {
        super(context);
        init();
    }

    public ThumbnailSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThumbnailSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        themeColor = getResources().getColor(R.color.color_theme);
        paint = new Paint();
        paint.setAntiAlias(true);

        leftIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.sdk_icon_left_normal);
        leftCheckedIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.sdk_icon_left_check);
        rightIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.sdk_icon_right_normal);
        rightCheckedIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.sdk_icon_right_check);

        // The highlighted images are loaded again as drawables, tinted with the theme colour and
        // converted, replacing the bitmaps decoded just above.
        Drawable drawableLeft = getResources().getDrawable(R.mipmap.sdk_icon_left_check);
        Drawable drawableRight = getResources().getDrawable(R.mipmap.sdk_icon_right_check);

        //给图标设置颜色
        drawableLeft = DrawableUtils.tintDrawable(drawableLeft, themeColor);
        drawableRight = DrawableUtils.tintDrawable(drawableRight, themeColor);

        leftCheckedIcon = DrawableUtils.toBitmap(drawableLeft);
        rightCheckedIcon = DrawableUtils.toBitmap(drawableRight);

        strokeWidth = getResources().getDimensionPixelOffset(R.dimen.q6);
        thumbWidth = getResources().getDimensionPixelOffset(R.dimen.q52);
        // Width of the edge touch zones used on ACTION_DOWN: two thumbs, e.g. 104 px for a 52 px
        // thumb.
        minWidth = thumbWidth * 2;
        contentHeight = getResources().getDimensionPixelOffset(R.dimen.q180);
        verticalPadding = getResources().getDimensionPixelOffset(R.dimen.q15);
        // The height onMeasure asks for.
        viewHeight = contentHeight + strokeWidth * 2 + verticalPadding * 2;

        paint.setStrokeWidth(strokeWidth);

        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        dashPaint.setStrokeWidth(strokeWidth);
        PathEffect effects = new DashPathEffect(new float[]{10, 4}, 0); //实线长10，间隔4，无偏移
        dashPaint.setPathEffect(effects);
        dashPaint.setColor(Color.WHITE);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs once: later layouts keep the current thumbs and bar width even if the size changes.
        if (viewWidth == 0) {
            viewWidth = getWidth();
            viewHeight = getHeight();

            leftRect.left = 0;
            leftRect.top = verticalPadding;
            leftRect.right = thumbWidth;
            leftRect.bottom = viewHeight - verticalPadding;


            rightRect.left = viewWidth - thumbWidth;
            rightRect.top = verticalPadding;
            rightRect.right = viewWidth;
            rightRect.bottom = viewHeight - verticalPadding;

            // The bar lies between the thumbs' starting inner edges: a 1000 px view with 52 px
            // thumbs gives a bar of 896 from x 52 to 948, and the progress line starts at 52.
            progressX = leftRect.right;
            progressRange = viewWidth - thumbWidth * 2;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Ignores heightMeasureSpec; getSize leaves a small positive pixel count such as
        // viewHeight unchanged.
        int height = MeasureSpec.getSize(viewHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Semi-transparent black for the shaded areas.
        paint.setColor(Color.parseColor("#99000000"));

        // The shaded part is the part a touch cannot seek: outside the thumbs when keepMiddle is
        // true, from the left thumb's outer edge to the right thumb's outer edge otherwise.
        if (keepMiddle) {
            // 画左方黑色阴影区域
            RectF leftShadow = new RectF();
            leftShadow.left = 0;
            leftShadow.top = verticalPadding + strokeWidth;
            leftShadow.right = leftRect.left;
            leftShadow.bottom = viewHeight - verticalPadding - strokeWidth;
            canvas.drawRect(leftShadow, paint);

            // 画右方黑色阴影区域
            RectF rightShadow = new RectF();
            rightShadow.left = rightRect.right;
            rightShadow.top = verticalPadding + strokeWidth;
            rightShadow.right = viewWidth;
            rightShadow.bottom = viewHeight - verticalPadding - strokeWidth;
            canvas.drawRect(rightShadow, paint);
        } else {
            // 画整个选择区域
            RectF rect = new RectF();
            rect.top = verticalPadding + strokeWidth;
            rect.bottom = viewHeight - verticalPadding - strokeWidth;
            rect.left = leftRect.left;
            rect.right = rightRect.right;
            canvas.drawRect(rect, paint);
        }

        paint.setColor(Color.WHITE);
        // 画上下两条横线
        canvas.drawLine(leftRect.left + 10, verticalPadding + strokeWidth / 2 + 3, rightRect.right - 10, verticalPadding + strokeWidth / 2 + 3, paint);
        canvas.drawLine(leftRect.left + 10, viewHeight - verticalPadding - strokeWidth / 2 - 3, rightRect.right - 10, viewHeight - verticalPadding - strokeWidth / 2 - 3, paint);

        // 画进度线
        canvas.drawLine(progressX, verticalPadding + strokeWidth, progressX, viewHeight - verticalPadding - strokeWidth, paint);

        // Icon rectangles are rebuilt from the thumbs on every draw, so a thumb move shows on the
        // next invalidate.
        convertIconRects();

        // The highlight stays after the finger lifts, until resetState or a seek touch clears
        // state.
        canvas.drawBitmap(state == DragTarget.LEFT ? leftCheckedIcon : leftIcon, null, leftIconRect, paint);
        canvas.drawBitmap(state == DragTarget.RIGHT ? rightCheckedIcon : rightIcon, null, rightIconRect, paint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When handleTouch returns false on ACTION_DOWN, Android sends no more events of that
        // gesture to this view.
        return handleTouch(event);
    }

    /**
     * 转成矩形
     */
    public final void convertIconRects() {
        // Each icon is moved half a stroke outward, the left one left and the right one right,
        // keeping the thumb's height.
        leftIconRect.left = leftRect.left - strokeWidth / 2;
        leftIconRect.right = leftRect.right - strokeWidth / 2;
        leftIconRect.top = leftRect.top;
        leftIconRect.bottom = leftRect.bottom;

        rightIconRect.left = rightRect.left + strokeWidth / 2;
        rightIconRect.right = rightRect.right + strokeWidth / 2;
        rightIconRect.top = rightRect.top;
        rightIconRect.bottom = rightRect.bottom;

    }

    /**
     * 通知刻度改变
     *
     * @param left is the left thumb scrolling ?
     * @param lastProgress 拖动是否已结束
     */
    public final void notifyScrollBorder(boolean left, boolean lastProgress) {
        if (listener == null) {
            return;
        }
        // Fractions from the bar's start, taken at each thumb's inner edge less one thumb: with a
        // 1000 px view, 52 px thumbs and a bar of 896, the starting thumbs give (52-52)/896 = 0
        // and (948-52)/896 = 1.
        float left_percent = (leftRect.right - thumbWidth) / progressRange;
        float right_percent = (rightRect.left - thumbWidth) / progressRange;
        boolean left_border = false;
        boolean right_border = false;

        // Border flags stay false during a drag. For the left thumb they tell whether it has left
        // x 0 and whether the gap still exceeds thumbGap; for the right thumb, the gap and whether
        // it has left the right edge.
        if (lastProgress) {
            if (left) {
                // 左边
                left_border = leftRect.left > 0;
                right_border = (rightRect.left - leftRect.right) > thumbGap;
            } else {
                // 右边
                left_border = (rightRect.left - leftRect.right) > thumbGap;
                right_border = rightRect.right < viewWidth;
            }
        }

        // left_nth_x and right_nth_x receive the fractions above, not pixel positions.
        listener.OnScrollBorder(left_percent, right_percent, left, left_border, right_border, lastProgress);
    }

    /**
     * 拖动左边区域
     */
    public final void startLeftDrag() {
        // Sets both fields so the thumb is highlighted and ACTION_MOVE moves it; the progress line
        // jumps to the thumb's inner edge and the listener gets a non-final update.
        state = touchTarget = DragTarget.LEFT;

        if (listener != null) {
            listener.onTouchStartHandler(true);
        }

        progressX = leftRect.right;

        notifyScrollBorder(true, false);
        invalidate();
    }

    /**
     * 拖动右边区域
     */
    public final void startRightDrag() {
        state = touchTarget = DragTarget.RIGHT;
        if (listener != null) {
            listener.onTouchStartHandler(false);
        }
        progressX = rightRect.left;

        notifyScrollBorder(false, false);
        invalidate();
    }

    /**
     * 重置状态
     */
    public void resetState() {
        // Only removes the highlight; touchTarget is untouched, and adjustTime does nothing until
        // a thumb is picked again.
        state = DragTarget.UNCHECK;
        invalidate();
    }

    public void setTotalDuration(long totalDurationUs) {
        // progressRange is set by the first onLayout, so calling this earlier throws.
        if (progressRange == 0) {
            throw new IllegalArgumentException("控件还未初始化完成");
        }
        // thumbGap is the pixel width of 2000 time units, in fractions of a pixel: with
        // progressRange 896 and a total of 448000 it is 4.0, and for long totals it stays above 0.
        thumbGap = progressRange * 2000.0F / totalDurationUs;
    }

    /**
     * 处理触摸事件
     *
     * @param event 触摸事件
     */
    public final boolean handleTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture clears moving and drops every pending callback and message on
                // handler.
                moving = false;
                handler.removeCallbacksAndMessages(null);
                lastTouchX = event.getX();

                float limitGap = rightRect.left - leftRect.right;
                // Each thumb's inner zone takes half of extra, so with a 20 px gap each side
                // claims 10 px and the zones meet without overlapping; the left thumb is tested
                // first.
                float extra = Math.min(limitGap, thumbWidth);//滑块和进度条之间的缓冲间隙

                // 区分区域
                if (lastTouchX > leftRect.left - thumbWidth / 2 && lastTouchX < leftRect.right + extra / 2) {
                    // The left zone reaches half a thumb past the outer edge: a thumb at 0..52
                    // with a wide gap takes x between -26 and 78.
                    startLeftDrag();
                } else if (lastTouchX > rightRect.left - extra / 2 && lastTouchX < rightRect.right + thumbWidth / 2) {
                    // Failing both zones, a touch within minWidth of a view edge still picks that
                    // side's thumb when the thumb is also within minWidth of that edge and the gap
                    // exceeds minWidth.
                    startRightDrag();
                } else if (lastTouchX < minWidth && leftRect.right < minWidth && minWidth < limitGap) {
                    //滑块接近极限
                    startLeftDrag();
                } else if (lastTouchX > viewWidth - minWidth && rightRect.left > viewWidth - minWidth && minWidth < limitGap) {
                    //滑块接近极限
                    startRightDrag();
                } else {

                    // Not on a thumb: a touch seeks only in the unshaded area, inside the gap when
                    // keepMiddle is true and outside it when false; anything else is UNCHECK.
                    if (lastTouchX > leftRect.right && lastTouchX < rightRect.left && keepMiddle) {
                        touchTarget = DragTarget.PROGRESSBAR;
                    } else if (lastTouchX < leftRect.right || lastTouchX > rightRect.left) {
                        if (!keepMiddle) {
                            touchTarget = DragTarget.PROGRESSBAR;
                        } else {
                            touchTarget = DragTarget.UNCHECK;
                        }
                    } else {
                        touchTarget = DragTarget.UNCHECK;
                    }
                    // 其他区域不能选择

                }
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                float deltaX = currentX - lastTouchX;
                float leftNth;
                float rightNth;
                switch (touchTarget) {
                    case PROGRESSBAR:
                        break;
                    case LEFT:
                        if (moving) break;
                        leftNth = leftRect.right;
                        // Both edges move by deltaX, so the thumb keeps its width.
                        leftRect.left += deltaX;
                        leftRect.right += deltaX;

                        if (Math.abs(leftRect.right - lastProgressX) < touchTolerance) {
                            Math.abs(leftRect.right - lastProgressX);
                            Math.abs(leftNth - lastProgressX);
                        }

                        // 如果左边界到达最右边，设置回原来位置
                        if (leftRect.right > rightRect.left - thumbGap) {
                            // The gap clamp runs before the x 0 clamp, so when both apply the
                            // thumb ends at 0. With the right thumb at 500 and thumbGap 4, a left
                            // thumb dragged to a right edge of 520 is put back at 444..496.
                            leftRect.left = rightRect.left - thumbGap - thumbWidth;
                            leftRect.right = rightRect.left - thumbGap;

                        }
                        if (leftRect.left < 0) {
                            leftRect.left = 0;
                            leftRect.right = thumbWidth;
                        }

                        // While dragging, the progress line follows the thumb's inner edge and the
                        // listener gets a non-final update.
                        progressX = leftRect.right;
                        invalidate();
                        notifyScrollBorder(true, false);
                        break;
                    case RIGHT:
                        if (moving) break;
                        leftNth = rightRect.left;
                        rightNth = rightRect.left + deltaX;

                        rightRect.left += deltaX;
                        rightRect.right += deltaX;
                        if (Math.abs(rightNth - lastProgressX) < touchTolerance) {
                            Math.abs(rightRect.left - lastProgressX);
                            Math.abs(leftNth - lastProgressX);
                        }

                        // 如果两边距离小于最小间隔 或者超出右边界，设置回原样
                        if (rightRect.left < leftRect.right + thumbGap) {
                            // The view-edge clamp runs second, so the right thumb ends at or
                            // before viewWidth even when that narrows the gap.
                            rightRect.left = leftRect.right + thumbGap;
                            rightRect.right = leftRect.right + thumbGap + thumbWidth;
                        }
                        if (rightRect.right > viewWidth) {
                            rightRect.left = viewWidth - thumbWidth;
                            rightRect.right = viewWidth;
                        }
                        progressX = rightRect.left;
                        invalidate();
                        notifyScrollBorder(false, false);
                        break;
                }
                // Stored for every target, so each move delta is measured from the previous event,
                // not from the gesture start.
                lastTouchX = currentX;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The final notify uses state to say which thumb moved; state stays set, keeping
                // the highlight and the target of adjustTime.
                if (touchTarget == DragTarget.LEFT || touchTarget == DragTarget.RIGHT) {
                    touchTarget = DragTarget.UNCHECK;
                    notifyScrollBorder(state == DragTarget.LEFT, true);
                    invalidate();
                } else {
                    touchTarget = DragTarget.UNCHECK;
                }

                break;
            default:
                break;
        }

        // Only DOWN and MOVE reach this with a seek target. The line follows the finger, clamped
        // to the bar: x 500 with 52 px thumbs and a bar of 896 reports (500-52)/896 = 0.5, and x
        // 10 is clamped to 52 and reports 0.
        if (touchTarget == DragTarget.PROGRESSBAR) {
            progressX = event.getX();
            if (progressX < thumbWidth) {
                progressX = thumbWidth;
            }
            if (progressX > viewWidth - thumbWidth) {
                progressX = viewWidth - thumbWidth;
            }

            lastProgressX = progressX;
            if (listener != null) {
                listener.onSeekBarProgressChange((lastProgressX - thumbWidth) / progressRange);
            }
            // Seeking clears the thumb highlight.
            state = DragTarget.UNCHECK;
            invalidate();
        }

        // After UP or CANCEL this is false, since both branches reset the target.
        return touchTarget != DragTarget.UNCHECK;
    }

    /**
     * Built on the constructing thread's looper; ACTION_DOWN clears everything queued on it.
     */
    public Handler handler = new Handler();

    public void setProgress(float progress) {
        // 设置进度 0 - 1.0
        progressX = progress * progressRange + thumbWidth;
        postInvalidate();
    }

    public void setKeepMiddle(boolean keepMiddle) {
        this.keepMiddle = keepMiddle;
        // Swaps which side is shaded and which side a touch can seek.
        postInvalidate();
    }

    public void setOnScrollBorderListener(ScrollBorderListener onScrollBorderListener) {
        this.listener = onScrollBorderListener;
    }

    public void setLastProgress(float progress) {
        // 设置进度 0 - 1.0
        lastProgressX = progress * progressRange + thumbWidth;
    }

    /**
     * 设置左右两边的时间范围
     *
     * @param timeUsLeft  左边的时间
     * @param timeUsRight 右边的时间
     * @param total       总时长
     */
    public void setTimeRange(long timeUsLeft, long timeUsRight, long total) {
        // Pixel offsets along the bar, multiplied in long before the divide. The thumbs are placed
        // with their inner edges at these offsets from the bar's start: bar 896, total 10000000,
        // left 2500000 and right 7500000 give 224 and 672, leftRect 224..276 and rightRect
        // 724..776, and reports of 0.25 and 0.75.
        float left = (progressRange * timeUsLeft) * 1f / total;
        float right = (progressRange * timeUsRight) * 1f / total;
        leftRect.left = left;
        leftRect.right = left + thumbWidth;
        rightRect.left = right + thumbWidth;
        rightRect.right = right + thumbWidth * 2;
        // Clamped, then reported as a final left-thumb change.
        clampRects();
        notifyScrollBorder(true, true);
    }

    /**
     * 让指定的矩形区域在范围内
     */
    public void clampRects() {
        // 超出右边界，设置回原样
        if (rightRect.right > viewWidth) {
            // The right view edge comes first, then the left thumb is checked against the gap and
            // against x 0.
            rightRect.left = viewWidth - thumbWidth;
            rightRect.right = viewWidth;
        }

        // 如果左边界到达最右边，设置回原来位置
        if (leftRect.right > rightRect.left - thumbGap) {
            leftRect.left = rightRect.left - thumbGap - thumbWidth;
            leftRect.right = rightRect.left - thumbGap;

        }
        if (leftRect.left < 0) {
            leftRect.left = 0;
            leftRect.right = thumbWidth;
        }
        // 如果两边距离小于最小间隔，设置回原样
        // The gap rule above moves the left thumb back first; where that passes the bar's start,
        // the left thumb stays at 0 and this rule moves the right thumb on to the gap, inside the
        // bar whenever thumbGap fits in progressRange (a clip of 2 s or more).
        if (rightRect.left < leftRect.right + thumbGap) {
            rightRect.left = leftRect.right + thumbGap;
            rightRect.right = leftRect.right + thumbGap + thumbWidth;
        }
    }

    /**
     * 调整时间位置
     *
     * @param timeOffsetUs 调整的偏移量
     * @param total        总时长
     */
    public void adjustTime(long timeOffsetUs, long total) {
        // A time offset becomes pixels: 100000 of 10000000 on a bar of 896 is 8.96 px. Only the
        // thumb named by state moves; with no thumb picked nothing changes.
        float offset = progressRange * timeOffsetUs * 1f / total;

        switch (state) {
            case LEFT:
                leftRect.left += offset;
                leftRect.right += offset;
                // 设置回原样
                if (leftRect.left < 0) {
                    // Here the gap clamp runs after the x 0 clamp, so the gap wins, the reverse of
                    // the drag order.
                    leftRect.left = 0;
                    leftRect.right = thumbWidth;
                }
                if (leftRect.right > rightRect.left - thumbGap) {
                    leftRect.left = rightRect.left - thumbGap - thumbWidth;
                    leftRect.right = rightRect.left - thumbGap;
                }
                notifyScrollBorder(true, true);
                break;
            case RIGHT:
                rightRect.left += offset;
                rightRect.right += offset;

                // 设置回原样
                if (rightRect.right > viewWidth) {
                    // View-edge clamp, then gap clamp, as in clampRects.
                    rightRect.left = viewWidth - thumbWidth;
                    rightRect.right = viewWidth;
                }
                if (rightRect.left < leftRect.right + thumbGap) {
                    rightRect.left = leftRect.right + thumbGap;
                    rightRect.right = leftRect.right + thumbGap + thumbWidth;
                }
                notifyScrollBorder(false, true);
                break;
            default:
                break;
        }
    }

    /**
     * 接口 滑动改变监听
     */
    public interface ScrollBorderListener {
        /**
         * 进度改变
         *
         * @param progress 进度
         */
        void onSeekBarProgressChange(float progress);

        /**
         * 滚动边界
         */
        void OnScrollBorder(float left_nth_x, float right_nth_x, boolean left, boolean left_border, boolean right_border, boolean last_touch);

        /**
         * Called when a thumb is picked on ACTION_DOWN, with true for the left thumb.
         */
        void onTouchStartHandler(boolean left);
    }
}
