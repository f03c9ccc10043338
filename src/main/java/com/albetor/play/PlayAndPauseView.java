/*
 * Draws a stroked icon, centred in the view, that morphs between two vertical bars and a rounded
 * right-pointing triangle. animateToPause runs bars-to-triangle and animateToPlay runs
 * triangle-to-bars. Each one cancels the other's running set, records the direction in
 * animationType and drives leftProgress, rightProgress and leftZoomValue, which onDraw reads on
 * every frame. drawMode picks the drawing: 1 draws the bars directly from leftZoomValue, and 2
 * trims two fixed paths to windows set by the progress values and animationType. toggle and the
 * schedule methods delay the switch by 60 ms on a main-looper Handler, so only the last request
 * inside that window runs.
 */
package com.albetor.play;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.RequiresApi;

public class PlayAndPauseView extends View {

    /**
     * 1 draws the two bars and 2 draws the trimmed paths; it starts at 2 so that the first frame,
     * with both progress values at 1, shows the triangle.
     */
    public int drawMode = 2;
    public Paint paint;

    public Path iconPath;
    public Path secondPath;
    public PathMeasure iconPathMeasure;
    public PathMeasure secondPathMeasure;

    /**
     * Each runs from 0 to 1 and positions one path window in onDraw; they are boxed because they
     * are set from getAnimatedValue().
     */
    public Float leftProgress;
    public Float rightProgress;
    /**
     * ObjectAnimator animates this by property name through setLeftZoomValue, so renaming that
     * setter stops the animation; in bar mode it offsets the bars by this fraction of iconHeight.
     */
    public float leftZoomValue;
    public Path firstSegmentPath;   // 第一段线显示的path
    public Path secondSegmentPath;  // 第二段线显示的path
    public float rightZoomValue;


    /**
     * Set when an animation actually starts, not when it is scheduled, and it also picks the trim
     * formulas in onDraw.
     */
    public int animationType = 1;  // 1:到暂停，2:到播放

    public AnimatorSet pauseAnimator;      // animateToPause 启动的动画
    public AnimatorSet playAnimator;       // animateToPlay 启动的动画

    /**
     * Both durations are read only while init builds the animators, so later changes don't reach
     * them; secondaryDuration is fixed at 300 * 2 / 3 = 200 ms.
     */
    public long mainDuration = 300;
    public long secondaryDuration = mainDuration * 2 / 3;

    /**
     * Converted with system display metrics; at density 2 these are 30, 36 and 8 px.
     */
    public float iconWidth = dpToPx(15);
    public float iconHeight = dpToPx(18);
    public float strokeWidth = dpToPx(4);  // 画笔宽度

    /**
     * Main-looper handler owned by this view, holding only the delayed switch posts, so clearing
     * all of it affects only this view.
     */
    public Handler handler;

    public PlayAndPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler(Looper.getMainLooper());
        // Reads textColor from the view's styleable, defaulting to white.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PlayAndPauseView);
        int textColor = ta.getColor(R.styleable.PlayAndPauseView_textColor, Color.WHITE);
        init(textColor);
    }

    /**
     * Uses Resources.getSystem(), so it follows the system density and works in field initializers
     * before any Context exists.
     */
    public static float dpToPx(float dp) {
        Resources r = Resources.getSystem();

        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()
        );
    }

    public final void init(int textColor) {

        iconPath = new Path();
        secondPath = new Path();
        firstSegmentPath = new Path();
        secondSegmentPath = new Path();

        iconPathMeasure = new PathMeasure();
        secondPathMeasure = new PathMeasure();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);

        // Both start at 1 so the first frame matches the end of the to-pause animation: the
        // triangle, with the second window empty.
        leftProgress = 1f;
        rightProgress = 1f;

        // Must run before animateToPause or animateToPlay, which call methods on these sets
        // directly.
        createToPauseAnimator();
        createToPlayAnimator();
    }

    /**
     * Cancels a running play set first so the two sets never drive the shared progress fields
     * together; a repeat call while the pause set runs only resets animationType.
     */
    public final void animateToPause() {
        if (playAnimator.isRunning()) {
            playAnimator.cancel();
        }
        animationType = 1;
        if (!pauseAnimator.isRunning()) {
            pauseAnimator.start();
        }
    }

    public final void animateToPlay() {

        if (pauseAnimator.isRunning()) {
            pauseAnimator.cancel();
        }

        animationType = 2;
        if (!playAnimator.isRunning()) {
            playAnimator.start();
        }
    }


    /**
     * Two stages: leftZoomValue rises from 0 to 0.2 in 200 ms, then both progress values run from
     * 0 to 1 together, over 300 ms and 200 ms.
     */
    public final void createToPauseAnimator() {
        ObjectAnimator leftZoomOutAnimator = ObjectAnimator.ofFloat(this, "leftZoomValue", 0f, 1f);
        ObjectAnimator leftZoomInAnimator = ObjectAnimator.ofFloat(this, "leftZoomValue", 0f, 0.2f);
        leftZoomInAnimator.setDuration(200);
        leftZoomInAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Path drawing starts only after the bars are offset; the 0-to-1 zoom started here
                // is not in pauseAnimator, so it runs alongside animatorSetA at ObjectAnimator's
                // default duration.
                drawMode = 2;
                leftZoomOutAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });


        ValueAnimator firstVA = ValueAnimator.ofFloat(0f, 1f);
        firstVA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                leftProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        firstVA.setDuration(mainDuration);

        ValueAnimator secondVA = ValueAnimator.ofFloat(0f, 1f);
        secondVA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rightProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        secondVA.setDuration(secondaryDuration);

        AnimatorSet animatorSetA = new AnimatorSet();
        animatorSetA.playTogether(firstVA, secondVA);

        pauseAnimator = new AnimatorSet();
        pauseAnimator.playSequentially(leftZoomInAnimator, animatorSetA);
    }


    /**
     * Reverse order: both windows run from 0 to 1 over 300 ms, the end listener switches to bar
     * drawing, and then leftZoomValue eases from 0.2 to 0 in 200 ms so the bars even out.
     */
    public final void createToPlayAnimator() {

        ObjectAnimator leftZoomOutAnimator = ObjectAnimator.ofFloat(this, "leftZoomValue", 0.2f, 0f);
        leftZoomOutAnimator.setDuration(200);


        ValueAnimator firstVA = ValueAnimator.ofFloat(0f, 1f);
        firstVA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                leftProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        firstVA.setDuration(mainDuration);

        ValueAnimator secondVA = ValueAnimator.ofFloat(0f, 1f);
        secondVA.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                rightProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        secondVA.setDuration(mainDuration);

        AnimatorSet animatorSetA = new AnimatorSet();
        animatorSetA.playTogether(firstVA, secondVA);
        animatorSetA.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // At progress 1 the second window is the right bar, starting 0.2 iconHeight above
                // the top, which matches the bar drawing at leftZoomValue 0.2.
                drawMode = 1;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        playAnimator = new AnimatorSet();
        playAnimator.playSequentially(animatorSetA, leftZoomOutAnimator);

    }


    /**
     * Compares against the last started direction, so a request for the current direction is
     * dropped.
     */
    private void animateToPlayIfNeeded() {
        if (this.animationType != 2) {
            this.animateToPlay();
        }
    }

    private void animateToPauseIfNeeded() {
        if (this.animationType != 1) {
            this.animateToPause();
        }
    }

    public void scheduleToPlay() {
        // Clearing first collapses bursts: two toggles within 60 ms both see the same
        // animationType, and only the second post survives.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> this.animateToPlayIfNeeded(), 60);
    }

    public void scheduleToPause() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> this.animateToPauseIfNeeded(), 60);
    }

    public void toggle() {
        // Any other animationType, for example one set through setAnimationType, makes this do
        // nothing.
        if (animationType == 1) {
            this.scheduleToPlay();
        } else if (animationType == 2) {
            this.scheduleToPause();
        }
    }

    public int getAnimationType() {
        return animationType;
    }

    /**
     * Changes the direction without animating; the next onDraw and toggle use it.
     */
    public void setAnimationType(int animationType) {
        this.animationType = animationType;
    }

    public float getLeftZoomValue() {
        return leftZoomValue;
    }

    public void setLeftZoomValue(float leftZoomValue) {
        this.leftZoomValue = leftZoomValue;
        // Called by ObjectAnimator on each frame; postInvalidate allows the redraw request from
        // any thread.
        postInvalidate();
    }

    public float getRightZoomValue() {
        return rightZoomValue;
    }

    public void setRightZoomValue(float rightZoomValue) {
        this.rightZoomValue = rightZoomValue;
        postInvalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending delayed switch so it can't start the animators after the view leaves the
        // window.
        handler.removeCallbacksAndMessages(null);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onDraw(Canvas canvas) {
        // Centres iconWidth but shifts the icon right by strokeWidth: width 100, iconWidth 30 and
        // stroke 8 give (100 - 30 + 16) / 2 = 43, spanning 43 to 73 instead of 35 to 65.
        float leftStartX = (getWidth() - iconWidth + strokeWidth * 2) / 2;
        float leftStartY = (getHeight() - iconHeight) / 2;

        // At leftZoomValue z, the left bar runs from z * iconHeight below the top down to the
        // bottom, and the right bar is lifted by z * iconHeight; z = 0 gives two equal full-height
        // bars.
        if (drawMode == 1) {
            // 两根竖线
            canvas.drawLine(leftStartX, leftStartY + iconHeight * leftZoomValue, leftStartX, leftStartY + iconHeight, paint);
            canvas.drawLine(leftStartX + iconWidth, leftStartY - iconHeight * leftZoomValue, leftStartX + iconWidth, leftStartY + iconHeight * (1 - leftZoomValue), paint);
        }
        if (drawMode == 2) {     // 两段路径，按进度截取绘制
            // Rebuilt each frame from the current size: up the left edge from the bottom, a
            // rounded corner to the right tip, down to the bottom corner, then back up to the
            // middle of the left edge.
            iconPath.reset();
            iconPath.moveTo(leftStartX, leftStartY + iconHeight);
            iconPath.lineTo(leftStartX, leftStartY + iconHeight * (1 - leftZoomValue));
            iconPath.lineTo(leftStartX, leftStartY);
            iconPath.cubicTo(leftStartX, leftStartY, leftStartX + dpToPx(1), leftStartY - dpToPx(2), leftStartX + dpToPx(4), leftStartY - dpToPx(1));
            iconPath.lineTo(leftStartX + iconWidth, leftStartY + iconHeight / 2 - dpToPx(1));
            iconPath.cubicTo(leftStartX + iconWidth, leftStartY + iconHeight / 2 - dpToPx(1), leftStartX + iconWidth + dpToPx(2), leftStartY + iconHeight / 2 - dpToPx(1) + dpToPx(2), leftStartX + iconWidth, leftStartY + iconHeight / 2 - dpToPx(1) + dpToPx(4));
            iconPath.lineTo(leftStartX + dpToPx(4), leftStartY + iconHeight + dpToPx(1));
            iconPath.cubicTo(leftStartX + dpToPx(4), leftStartY + iconHeight + dpToPx(1), leftStartX + dpToPx(1), leftStartY + iconHeight + dpToPx(2), leftStartX, leftStartY + iconHeight);
            iconPath.lineTo(leftStartX, leftStartY + iconHeight / 2);

            iconPathMeasure.setPath(iconPath, false);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            firstSegmentPath.reset();
            float length = iconPathMeasure.getLength();

            // To pause, the window grows from the left edge (0 to iconHeight) to iconHeight / 2
            // through the clamped end, which is the full triangle; to play, it runs the same
            // frames in reverse.
            if (animationType == 1) {
                iconPathMeasure.getSegment(leftProgress * iconHeight / 2,
                        length * leftProgress + iconHeight, firstSegmentPath, true);
            } else {
                iconPathMeasure.getSegment(iconHeight / 2 * (1 - leftProgress),
                        length - leftProgress * length + iconHeight, firstSegmentPath, true);
            }
            canvas.drawPath(firstSegmentPath, paint);

            secondPath.reset();
            // The right bar from 0.2 iconHeight above the top down to the bottom, a half ellipse
            // dipping 8 dp below it across to the left side, then up the left edge.
            secondPath.moveTo(leftStartX + iconWidth, (float) (leftStartY - iconHeight * 0.2));
            secondPath.lineTo(leftStartX + iconWidth, leftStartY + iconHeight);
            secondPath.arcTo(leftStartX, leftStartY + iconHeight - dpToPx(8),
                    leftStartX + iconWidth, leftStartY + iconHeight + dpToPx(8),
                    0, 180, false);
            secondPath.lineTo(leftStartX, leftStartY);

            secondPathMeasure.setPath(secondPath, false);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            float length2 = secondPathMeasure.getLength();

            secondSegmentPath.reset();
            // To pause, a window iconHeight long slides from the start, round the curve and off
            // the end, so it is empty at rightProgress 1; to play, it starts empty and grows
            // backward until it is the right bar.
            if (animationType == 1) {
                secondPathMeasure.getSegment(rightProgress * length2,
                        length2 * rightProgress + iconHeight, secondSegmentPath, true);
            } else {
                secondPathMeasure.getSegment(length2 - rightProgress * length2,
                        length2 - rightProgress * length2 + iconHeight * rightProgress, secondSegmentPath, true);
            }
            canvas.drawPath(secondSegmentPath, paint);
        }
    }

}
