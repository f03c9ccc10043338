// Stand-in for materialrangebar's RangeBar (com.appyvet.materialrangebar), which no registry
// serves: a bar of ticks from mrb_tickStart to mrb_tickEnd with one pin (or two, with
// mrb_rangeBar) that snaps to the ticks and shows its formatted value above it.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pellador.filemanagertools.R;

public class RangeBar extends View {

    public interface IRangeBarFormatter {
        String format(String value);
    }

    public interface OnRangeBarChangeListener {
        /** A pin is touched. */
        void OooO00o(RangeBar rangeBar);

        /** The touch ends. */
        void OooO0O0(RangeBar rangeBar);

        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float tickStart, tickInterval, barWeight, thumbRadius, textSize;
    private final int tickCount;
    private final boolean isRangeBar;
    private final int barColor, connectingLineColor, pinColor, pinTextColor, thumbColor, tickColor;
    private int leftIndex, rightIndex;
    private boolean movingLeft;
    private IRangeBarFormatter formatter;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        this(context, null);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeBar);
        tickStart = a.getFloat(R.styleable.RangeBar_mrb_tickStart, 0f);
        float tickEnd = a.getFloat(R.styleable.RangeBar_mrb_tickEnd, 5f);
        tickInterval = a.getFloat(R.styleable.RangeBar_mrb_tickInterval, 1f);
        tickCount = tickInterval > 0 ? (int) ((tickEnd - tickStart) / tickInterval) + 1 : 1;
        isRangeBar = a.getBoolean(R.styleable.RangeBar_mrb_rangeBar, true);
        barWeight = a.getDimension(R.styleable.RangeBar_mrb_barWeight, 2 * density);
        barColor = a.getColor(R.styleable.RangeBar_mrb_rangeBarColor, Color.LTGRAY);
        connectingLineColor = a.getColor(R.styleable.RangeBar_mrb_connectingLineColor, Color.BLUE);
        pinColor = a.getColor(R.styleable.RangeBar_mrb_pinColor, connectingLineColor);
        pinTextColor = a.getColor(R.styleable.RangeBar_mrb_pinTextColor, Color.WHITE);
        thumbColor = a.getColor(R.styleable.RangeBar_mrb_thumbColor, connectingLineColor);
        tickColor = a.getColor(R.styleable.RangeBar_mrb_tickColor, Color.GRAY);
        a.recycle();
        thumbRadius = 8 * density;
        textSize = 12 * density;
        rightIndex = tickCount - 1;
    }

    public void setFormatter(IRangeBarFormatter formatter) {
        this.formatter = formatter;
        invalidate();
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /** Puts the pins on these ticks; a single-pin bar keeps its left pin on the first tick. */
    public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
        // Indices are not bounds-checked, so out-of-range ones are stored, drawn off the ticks and
        // reported; materialrangebar's RangeBar throws IllegalArgumentException for them.
        leftIndex = isRangeBar ? leftPinIndex : 0;
        rightIndex = rightPinIndex;
        invalidate();
        notifyChange();
    }

    /** The tick's value as its label: whole numbers show no decimals. */
    private String tickValue(int index) {
        float value = tickStart + index * tickInterval;
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }

    private void notifyChange() {
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, tickValue(leftIndex), tickValue(rightIndex));
        }
    }

    private float tickX(int index) {
        float left = getPaddingLeft() + thumbRadius * 2;
        float width = getWidth() - getPaddingRight() - thumbRadius * 2 - left;
        return tickCount > 1 ? left + width * index / (tickCount - 1) : left;
    }

    private int nearestTick(float x) {
        int nearest = 0;
        for (int i = 1; i < tickCount; i++) {
            if (Math.abs(tickX(i) - x) < Math.abs(tickX(nearest) - x)) nearest = i;
        }
        return nearest;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2 + textSize * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - thumbRadius * 1.5f;
        paint.setStrokeWidth(barWeight);
        paint.setColor(barColor);
        canvas.drawLine(tickX(0), cy, tickX(tickCount - 1), cy, paint);
        paint.setColor(tickColor);
        for (int i = 0; i < tickCount; i++) canvas.drawCircle(tickX(i), cy, barWeight * 1.5f, paint);
        paint.setColor(connectingLineColor);
        canvas.drawLine(tickX(leftIndex), cy, tickX(rightIndex), cy, paint);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int index : isRangeBar ? new int[]{leftIndex, rightIndex} : new int[]{rightIndex}) {
            float x = tickX(index);
            paint.setColor(thumbColor);
            canvas.drawCircle(x, cy, thumbRadius, paint);
            String text = formatter != null ? formatter.format(tickValue(index)) : tickValue(index);
            float py = cy - thumbRadius - textSize * 1.2f;
            paint.setColor(pinColor);
            canvas.drawCircle(x, py, textSize * 1.1f, paint);
            paint.setColor(pinTextColor);
            canvas.drawText(text, x, py + textSize / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int tick = nearestTick(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                movingLeft = isRangeBar
                        && Math.abs(tickX(leftIndex) - event.getX()) < Math.abs(tickX(rightIndex) - event.getX());
                if (listener != null) listener.OooO00o(this);
            case MotionEvent.ACTION_MOVE:
                int left = movingLeft ? Math.min(tick, rightIndex) : leftIndex;
                int right = movingLeft ? rightIndex : Math.max(tick, leftIndex);
                if (left != leftIndex || right != rightIndex) {
                    leftIndex = left;
                    rightIndex = right;
                    invalidate();
                    notifyChange();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.OooO0O0(this);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
