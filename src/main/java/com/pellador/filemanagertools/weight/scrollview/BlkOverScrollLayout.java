package com.pellador.filemanagertools.weight.scrollview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * A layout whose child (the target) can be pulled past its ends: once the target can scroll no
 * further, the rest of a vertical drag moves it by half the finger's travel, and it springs back
 * when the finger lifts. OverScrollTouchHandler splits the touches.
 */
public class BlkOverScrollLayout extends FrameLayout {

    /** How far the target is moved; positive is down. */
    public int moveDistance;
    /** Whether the target's content follows the finger while it is moved. */
    public boolean isMoveWithContent;
    /** What a parent took of the latest move, in y at index 1; nothing here. */
    public final int[] parentOffsetInWindow = new int[2];
    public View targetView;

    private final OverScrollTouchHandler touchHandler;
    private ValueAnimator backAnimator;

    public BlkOverScrollLayout(Context context) {
        this(context, null);
    }

    public BlkOverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchHandler = new OverScrollTouchHandler(this, context);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (targetView == null) targetView = child;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return touchHandler.onTouch(ev);
    }

    public boolean dispatchSuperTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public boolean isTargetNestedScrollingEnabled() {
        return targetView != null && targetView.isNestedScrollingEnabled();
    }

    public boolean isTargetAbleScrollUp() {
        return targetView != null && targetView.canScrollVertically(-1);
    }

    public boolean isTargetAbleScrollDown() {
        return targetView != null && targetView.canScrollVertically(1);
    }

    public void onStartScroll() {
        if (backAnimator != null) backAnimator.cancel();
    }

    /**
     * While the target is moved, a drag back towards its place is spent on the move first; the
     * part spent is added to consumed[1].
     */
    public void onPreScroll(int dy, int[] consumed) {
        if ((moveDistance > 0 && dy > 0) || (moveDistance < 0 && dy < 0)) {
            int spent = Math.abs(dy) * 2 > Math.abs(moveDistance) ? moveDistance / 2 : dy;
            moveTo(moveDistance - spent * 2);
            consumed[1] += spent;
        }
    }

    /** Moves the target by half of dy (positive dy is the finger going up) past an end it reached. */
    public void onScroll(int dy) {
        if ((dy < 0 && !isTargetAbleScrollUp()) || (dy > 0 && !isTargetAbleScrollDown())) {
            moveTo(moveDistance - dy / 2);
        }
    }

    /** Flings a ScrollView target that is in its place. */
    public void onPreFling(int velocityY) {
        if (targetView instanceof ScrollView && moveDistance == 0) ((ScrollView) targetView).fling(velocityY);
    }

    /** Springs the target back to its place. */
    public void onStopScroll() {
        if (moveDistance == 0) return;
        backAnimator = ValueAnimator.ofInt(moveDistance, 0);
        backAnimator.setDuration(250);
        backAnimator.addUpdateListener(animation -> moveTo((Integer) animation.getAnimatedValue()));
        backAnimator.start();
    }

    private void moveTo(int distance) {
        moveDistance = distance;
        if (targetView != null) targetView.setTranslationY(distance);
    }
}
