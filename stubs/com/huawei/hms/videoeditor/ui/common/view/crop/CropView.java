// Stand-in for the HMS video editor UI kit's crop overlay (not served): a crop frame in the
// video's own coordinates, drawn over the bound scaled to the view, moved by dragging.
package com.huawei.hms.videoeditor.ui.common.view.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropView extends View {
    public interface ICropListener {
        void onMove();
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mCrop;
    private RectF mBound;
    private int mRotation;
    private float mAspect;
    private float mLastX;
    private float mLastY;
    private ICropListener mListener;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4f);
        mPaint.setColor(Color.WHITE);
    }

    public void setIcropListener(ICropListener listener) {
        mListener = listener;
    }

    /** Sets the crop frame and the bound it stays in, both in the video's coordinates. */
    public void initialize(RectF crop, RectF bound, int rotation) {
        mCrop = crop == null ? null : new RectF(crop);
        mBound = bound == null ? null : new RectF(bound);
        mRotation = rotation;
        invalidate();
    }

    public void applyFreeAspect() {
        mAspect = 0f;
    }

    /**
     * Only stores the ratio, which nothing in this stub reads, and touches only move the frame, so
     * unlike the kit's crop view the frame is never fitted to the chosen ratio or resized.
     */
    public void applyAspect(float width, float height) {
        mAspect = height == 0f ? 0f : width / height;
    }

    public RectF getCrop() {
        return mCrop == null ? null : new RectF(mCrop);
    }

    private float scale() {
        if (mBound == null || mBound.width() <= 0 || mBound.height() <= 0) {
            return 0f;
        }
        return Math.min(getWidth() / mBound.width(), getHeight() / mBound.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float scale = scale();
        if (mCrop == null || scale == 0f) {
            return;
        }
        float left = (getWidth() - mBound.width() * scale) / 2f;
        float top = (getHeight() - mBound.height() * scale) / 2f;
        canvas.drawRect(left + (mCrop.left - mBound.left) * scale, top + (mCrop.top - mBound.top) * scale,
                left + (mCrop.right - mBound.left) * scale, top + (mCrop.bottom - mBound.top) * scale, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float scale = scale();
        if (mCrop == null || scale == 0f) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = (event.getX() - mLastX) / scale;
            float dy = (event.getY() - mLastY) / scale;
            dx = Math.max(mBound.left - mCrop.left, Math.min(mBound.right - mCrop.right, dx));
            dy = Math.max(mBound.top - mCrop.top, Math.min(mBound.bottom - mCrop.bottom, dy));
            mCrop.offset(dx, dy);
            invalidate();
            if (mListener != null) {
                mListener.onMove();
            }
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
