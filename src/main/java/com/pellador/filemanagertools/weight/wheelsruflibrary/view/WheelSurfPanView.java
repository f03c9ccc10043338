/*
 * Draws a round prize disc and spins it so a chosen sector stops at the top. The setters only
 * store values. refresh() decodes the ring and main images and asks for a redraw. onDraw paints
 * either the main image (type 0) or typeNum coloured sectors with their texts and icons. rotateTo
 * animates the view's own rotation and reports each frame, then the final sector, to the
 * ImageCallback.
 */
package com.pellador.filemanagertools.weight.wheelsruflibrary.view;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.pellador.filemanagertools.R;

import java.util.List;

import ui.callback.ImageCallback;

/**
 * The turning disc of WheelSurfView: typeNum sectors, each in its colour with its description and
 * icon (type 1), or the main image (type 0), inside an optional ring image. rotateTo turns it at
 * least minTimes whole turns and stops with the chosen sector under the pointer at the top.
 */
public class WheelSurfPanView extends View {

    /**
     * Used in turn for the sector colours when mColors is null or empty, so six sectors alternate
     * between the two.
     */
    private static final int[] DEFAULT_COLORS = {0xFFFFDECC, 0xFFFBC6A9};

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private Integer[] mColors;
    private String[] mDeses;
    private List<Bitmap> mIcons;
    /**
     * Resource ids for the ring and main images; null or 0 means no image, as refresh() checks.
     */
    private Integer mHuanImgRes = 0;
    private Integer mMainImgRes = 0;
    private Bitmap mHuanImg;
    private Bitmap mMainImg;
    private int mType;
    private int mTypeNum;
    /**
     * Whole extra turns before the stop, and milliseconds per sector per turn; both feed
     * rotateTo's angle and duration.
     */
    private int mMinTimes = 3;
    private int mVarTime = 75;
    private int mTextColor = Color.BLACK;
    private float mTextSize;
    private ImageCallback mRotateListener;
    private ValueAnimator mAnimator;

    public WheelSurfPanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.wheelSurfView);
        mType = a.getInt(R.styleable.wheelSurfView_wsv_type, 1);
        mTypeNum = a.getInt(R.styleable.wheelSurfView_wsv_type_num, 6);
        a.recycle();
        // 14 scaled pixels, so the default size follows the user's font scale; setmTextSize takes
        // plain pixels for the Paint.
        mTextSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public void setmColors(Integer[] colors) {
        mColors = colors;
    }

    public void setmDeses(String[] deses) {
        mDeses = deses;
    }

    public void setmHuanImgRes(Integer huanImgRes) {
        mHuanImgRes = huanImgRes;
    }

    public void setmIcons(List<Bitmap> icons) {
        mIcons = icons;
    }

    public void setmMainImgRes(Integer mainImgRes) {
        mMainImgRes = mainImgRes;
    }

    public void setmMinTimes(int minTimes) {
        mMinTimes = minTimes;
    }

    public void setmTextColor(int textColor) {
        mTextColor = textColor;
    }

    public void setmTextSize(float textSize) {
        mTextSize = textSize;
    }

    public void setmType(int type) {
        mType = type;
    }

    public void setmVarTime(int varTime) {
        mVarTime = varTime;
    }

    public void setmTypeNum(int typeNum) {
        mTypeNum = typeNum;
    }

    public void setRotateListener(ImageCallback rotateListener) {
        mRotateListener = rotateListener;
    }

    /** Loads the images that the settings name and redraws. */
    public void refresh() {
        // Images are decoded only here, so a new resource id from a setter shows nothing until
        // refresh() runs again.
        mHuanImg = mHuanImgRes != null && mHuanImgRes != 0
                ? BitmapFactory.decodeResource(getResources(), mHuanImgRes) : null;
        mMainImg = mMainImgRes != null && mMainImgRes != 0
                ? BitmapFactory.decodeResource(getResources(), mMainImgRes) : null;
        invalidate();
    }

    /** Turns the disc so that it stops with sector position under the pointer. */
    public void rotateTo(final int position) {
        // A call made while a spin is running is ignored, so the first target wins.
        if (mAnimator != null && mAnimator.isRunning()) return;
        float angle = 360f / mTypeNum;
        // Taking the rest angle modulo 360 keeps the angle below one turn with no visible jump,
        // since 1290 and 210 degrees look the same.
        float start = getRotation() % 360;
        // Sector i spans i * angle to (i + 1) * angle clockwise from the top.
        float end = mMinTimes * 360 + 360 - (position + 0.5f) * angle;
        // The view turns clockwise, which carries the centre of the sector at (position + 0.5) *
        // angle round to the top. Example with six sectors, minTimes 3 and position 2: angle is 60
        // and end is 1080 + 360 - 150 = 1290, and 150 + 1290 = 1440 is four whole turns.
        mAnimator = ValueAnimator.ofFloat(start, end);
        // More turns and more sectors make the spin longer: the defaults give 75 * (3 + 1) * 6 =
        // 1800 ms.
        mAnimator.setDuration((long) mVarTime * (mMinTimes + 1) * mTypeNum);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            // Each frame turns the whole view, so onDraw never needs the angle.
            setRotation((Float) animation.getAnimatedValue());
            if (mRotateListener != null) mRotateListener.onAnimate(animation);
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mRotateListener != null) {
                    // The description is null when none were set or when the position is past the
                    // last one.
                    String des = mDeses != null && position < mDeses.length ? mDeses[position] : null;
                    mRotateListener.onStatusChanged(position, des);
                }
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // With a ring image, the disc shrinks by 6% of the square's side so the ring shows around
        // it: a 500 px square gives a 30 px ring and a radius of 220.
        float ring = mHuanImg != null ? size * 0.06f : 0f;
        float radius = size / 2 - ring;
        if (mHuanImg != null) {
            rect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
            canvas.drawBitmap(mHuanImg, null, rect, null);
        }
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Type 0 shows only the main image and skips the sectors; without a main image it falls
        // through to drawing sectors.
        if (mType == 0 && mMainImg != null) {
            canvas.drawBitmap(mMainImg, null, rect, null);
            return;
        }
        float angle = 360f / mTypeNum;
        textPaint.setColor(mTextColor);
        textPaint.setTextSize(mTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mTypeNum; i++) {
            sectorPaint.setColor(mColors != null && mColors.length > 0
                    ? mColors[i % mColors.length] : DEFAULT_COLORS[i % DEFAULT_COLORS.length]);
            // Arc angles run clockwise from three o'clock, so -90 starts sector 0 at the top,
            // matching the layout rotateTo assumes.
            canvas.drawArc(rect, -90 + i * angle, angle, true, sectorPaint);
            canvas.save();
            // Rotating the canvas to the sector's middle lets the text and icon be drawn straight
            // above the centre; restore() undoes this before the next sector.
            canvas.rotate((i + 0.5f) * angle, cx, cy);
            if (mDeses != null && i < mDeses.length) {
                canvas.drawText(mDeses[i], cx, cy - radius * 0.75f, textPaint);
            }
            if (mIcons != null && i < mIcons.size()) {
                float half = radius * 0.12f;
                float top = cy - radius * 0.65f;
                // The icon is a square of side 0.24 radius whose top sits 0.65 radius above the
                // centre, so it lies just inside the text.
                rect.set(cx - half, top, cx + half, top + half * 2);
                canvas.drawBitmap(mIcons.get(i), null, rect, null);
                // rect is shared, so it is set back to the disc bounds before the next drawArc
                // uses it.
                rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            }
            canvas.restore();
        }
    }
}
