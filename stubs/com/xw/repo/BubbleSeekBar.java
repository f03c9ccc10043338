// Stand-in for BubbleSeekBar (com.xw.repo), which no registry serves: a seek bar over a float range
// (bsb_min..bsb_max) whose thumb shows its value in a bubble while it is dragged.
package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pellador.filemanagertools.R;

public class BubbleSeekBar extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float min, max;
    private final boolean floatType;
    private final float trackSize, secondTrackSize, thumbRadius, bubbleTextSize;
    private final int trackColor, secondTrackColor, thumbColor, bubbleColor, bubbleTextColor;
    private float progress;
    private boolean dragging;
    private OnProgressChangedListener listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Only the range, value, sizes and colors are read; the library's other attributes, such
        // as sections, marks and auto-adjust, have no effect here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar);
        min = a.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0f);
        max = a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100f);
        progress = clamp(a.getFloat(R.styleable.BubbleSeekBar_bsb_progress, min));
        floatType = a.getBoolean(R.styleable.BubbleSeekBar_bsb_is_float_type, false);
        trackSize = a.getDimension(R.styleable.BubbleSeekBar_bsb_track_size, 2 * density);
        secondTrackSize = a.getDimension(R.styleable.BubbleSeekBar_bsb_second_track_size, trackSize + 2 * density);
        thumbRadius = a.getDimension(R.styleable.BubbleSeekBar_bsb_thumb_radius, secondTrackSize + 2 * density);
        trackColor = a.getColor(R.styleable.BubbleSeekBar_bsb_track_color, Color.LTGRAY);
        secondTrackColor = a.getColor(R.styleable.BubbleSeekBar_bsb_second_track_color, Color.BLUE);
        thumbColor = a.getColor(R.styleable.BubbleSeekBar_bsb_thumb_color, secondTrackColor);
        bubbleColor = a.getColor(R.styleable.BubbleSeekBar_bsb_bubble_color, secondTrackColor);
        bubbleTextColor = a.getColor(R.styleable.BubbleSeekBar_bsb_bubble_text_color, Color.WHITE);
        bubbleTextSize = a.getDimension(R.styleable.BubbleSeekBar_bsb_bubble_text_size, 12 * density);
        a.recycle();
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    /** The progress, rounded to one decimal place. */
    public float getProgressFloat() {
        return Math.round(progress * 10) / 10f;
    }

    private float bubbleRadius() {
        return bubbleTextSize * 1.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bubble is drawn inside this view, so the measured height leaves room for it above
        // the thumb; the library shows its bubble in a separate floating window instead.
        int height = (int) (bubbleRadius() * 2 + thumbRadius * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float left() {
        return getPaddingLeft() + Math.max(thumbRadius, bubbleRadius());
    }

    private float right() {
        return getWidth() - getPaddingRight() - Math.max(thumbRadius, bubbleRadius());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() - getPaddingBottom() - thumbRadius * 1.5f;
        float x = max > min ? left() + (right() - left()) * (progress - min) / (max - min) : left();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(trackColor);
        paint.setStrokeWidth(trackSize);
        canvas.drawLine(x, cy, right(), cy, paint);
        paint.setColor(secondTrackColor);
        paint.setStrokeWidth(secondTrackSize);
        canvas.drawLine(left(), cy, x, cy, paint);
        paint.setColor(thumbColor);
        canvas.drawCircle(x, cy, dragging ? thumbRadius * 1.3f : thumbRadius, paint);
        if (dragging) {
            float by = cy - thumbRadius * 1.5f - bubbleRadius();
            paint.setColor(bubbleColor);
            canvas.drawCircle(x, by, bubbleRadius(), paint);
            paint.setColor(bubbleTextColor);
            paint.setTextSize(bubbleTextSize);
            paint.setTextAlign(Paint.Align.CENTER);
            String text = floatType ? String.valueOf(getProgressFloat()) : String.valueOf(getProgress());
            canvas.drawText(text, x, by + bubbleTextSize / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            // Any touch on the view seeks to the touched x at once, whereas the library starts a
            // drag only on the thumb and seeks on a track tap only when bsb_touch_to_seek is set.
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                dragging = true;
            case MotionEvent.ACTION_MOVE:
                float width = right() - left();
                float value = width > 0 ? min + (max - min) * (event.getX() - left()) / width : min;
                progress = clamp(value);
                invalidate();
                if (listener != null) listener.onProgressChanged(this, getProgress(), getProgressFloat(), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                invalidate();
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), getProgressFloat());
                    // This is called right after the up event, while the library calls it once its
                    // auto-adjust animation ends.
                    listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), true);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
