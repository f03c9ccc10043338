/*
 * Runs the touch stream of an over-scroll layout from down to up, choosing a vertical or
 * horizontal drag once movement passes the touch slop. Vertical moves go to the layout's
 * onPreScroll and onScroll, and each event is then forwarded through the layout's super dispatch.
 * The handler reads state the layout owns: moveDistance, isMoveWithContent, the target's
 * nested-scrolling and scroll-ability checks, and parentOffsetInWindow. It sends synthetic CANCEL
 * and DOWN copies so the target stops or resumes handling touches while the layout moves. On UP it
 * may turn finger velocity into a fling. UP and CANCEL reset the per-gesture fields.
 */
package com.pellador.filemanagertools.weight.scrollview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.VelocityTrackerCompat;

public class OverScrollTouchHandler {
    public final BlkOverScrollLayout layout;

    /**
     * Index 1 receives the vertical amount onPreScroll reports; only index 1 is read here.
     */
    public final int[] scrollOffset = new int[2];
    public VelocityTracker velocityTracker;

    /**
     * Y of the active pointer at the previous event, so lastY minus the current y is the per-event
     * delta, positive when the finger moves up.
     */
    public int lastY;
    public int downX;
    public int downY;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public final int touchSlop;
    /**
     * Value of scrollOffset[1] at the previous move, so onScroll only loses the change since then;
     * e.g. offset 10 then 14 takes 4 off this move.
     */
    public int lastOffsetY;

    /**
     * While true, MOVE skips all drag handling and marks prevIntercepted, so the first move after
     * it clears resyncs lastY instead of jumping.
     */
    public boolean interceptedByChild;
    public boolean prevIntercepted;

    /**
     * Set once layout.moveDistance changes between two vertical moves; it gates the synthetic
     * cancels and the offset reset.
     */
    public boolean contentMoved;
    public boolean verticalDragging;
    public boolean horizontalDragging;

    /**
     * Each flag lets its synthetic event go out at most once per gesture; a DOWN copy is only sent
     * after a CANCEL copy. Both flags clear on UP and CANCEL.
     */
    public boolean cancelDispatched;
    public boolean downDispatched;

    //触摸开始的时候下拉刷新视图移动记录位置，用于精确判断是否有事件可以处理
    public int initialMoveDistance = Integer.MAX_VALUE;
    /**
     * Set to -1 after UP or CANCEL; findPointerIndex(-1) returns -1, so a later MOVE returns
     * early.
     */
    public int activePointerId;
    /**
     * 记录本次的滚动方向
     */
    public int scrollDirection;
    /**
     * True when the finger last moved down the screen; it keeps its old value when a move has zero
     * delta.
     */
    public boolean directionDown;

    /**
     * Velocities are in pixels per second and the slop in pixels, all scaled for the device.
     */
    public OverScrollTouchHandler(BlkOverScrollLayout pullRefreshLayout, Context context) {
        this.layout = pullRefreshLayout;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    /**
     * Sends a CANCEL through the super dispatch only when content does not follow, the layout
     * moved this gesture but is back at 0, and the pre-scroll offset is still nonzero.
     */
    public final void cancelTouchIfNeeded(MotionEvent event) {
        //当支持内容跟随的时候，target视图在展示内容的时候由dispatchTouchEvent负责展示最新的位置，因此没必要取消子视图滑动事件
        boolean isCancelTarget = !layout.isMoveWithContent && contentMoved && layout.moveDistance == 0 && scrollOffset[1] != 0;
        if (isCancelTarget) {
            layout.dispatchSuperTouchEvent(obtainActionEvent(event, MotionEvent.ACTION_CANCEL));
        }
    }

    /**
     * 查看滑动方向
     */
    public void updateScrollDirection(int dy) {
        // A negative delta means the finger moved down (direction 1), a positive one up (-1); zero
        // leaves both fields unchanged.
        if (dy < 0) {
            scrollDirection = 1;
            directionDown = true;
        } else if (dy > 0) {
            scrollDirection = -1;
            directionDown = false;
        }

    }

    /**
     * Updates state for the action, then adds the event to the velocity tracker and forwards it
     * through the super dispatch, returning that result.
     */
    public boolean onTouch(MotionEvent event) {
        ensureVelocityTracker();
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel.
                downX = (int) (event.getX() + 0.5f);
                downY = lastY = (int) (event.getY() + 0.5f);
                contentMoved = false;
                interceptedByChild = false;
                prevIntercepted = false;
                layout.onStartScroll();
                // DOWN is forwarded at once and returns true, so the layout keeps getting the
                // gesture. It also returns before the tracker call at the end, so DOWN is never
                // added to the velocity tracker.
                layout.dispatchSuperTouchEvent(event);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The new finger becomes active and lastY is taken from it, so the next delta does
                // not jump by the gap between fingers.
                int newIndex = MotionEventCompat.getActionIndex(event);
                lastY = (int) event.getY(newIndex);
                activePointerId = event.getPointerId(newIndex);
                resetOffsetIfIdle();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Runs before the read below, so findPointerIndex already points at the finger
                // that took over.
                handlePointerUp(event);
                lastY = (int) event.getY(event.findPointerIndex(activePointerId));
                cancelTouchIfNeeded(event);
                break;
            case MotionEvent.ACTION_MOVE:
                //当事件被子view拦截的时候（此时子view会满足前提条件消耗了本次move事件），满足条件说明此时子view已经滚动到了边界
                if (!interceptedByChild) {
                    final int activePointerIndex = event.findPointerIndex(activePointerId);
                    if (event.findPointerIndex(activePointerId) == -1) {
                        break;
                    }
                    int currY = (int) (event.getY(activePointerIndex) + .5f);
                    if (prevIntercepted) {//上一次事件被拦截时重置本次的lastY。
                        lastY = currY;
                    }
                    // E.g. lastY 500 and currY 480 give 20, an upward move.
                    int dyUnused = lastY - currY;
                    lastY = currY;
                    // Direction freezes only during a vertical drag with nested scrolling on, when
                    // content follows or the layout sits at 0.
                    if (!verticalDragging || !layout.isTargetNestedScrollingEnabled() || (!layout.isMoveWithContent && layout.moveDistance != 0)) {
                        updateScrollDirection(dyUnused);
                    }
                    int moveX = (int) (event.getX(activePointerIndex) + .5f);
                    int moveY = (int) (event.getY(activePointerIndex) + .5f);
                    int totalX = moveX - downX;
                    int totalY = moveY - downY;

                    // The axis is chosen from total travel since DOWN; e.g. slop 8, totalY 12 and
                    // totalX 5 start a vertical drag. A horizontal drag does not block a later
                    // vertical one.
                    if (!verticalDragging && Math.abs(totalY) > touchSlop && Math.abs(totalY) > Math.abs(totalX)) {
                        ViewParent parent = layout.getParent();
                        if (parent != null) {
                            // Stops ancestors from intercepting, so they cannot take over the
                            // vertical drag.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                        verticalDragging = true;
                        //滑动开始，按滑动方向尝试取消touch事件
                        sendCancelForDrag(event, dyUnused);
                        lastY = (int) event.getY(activePointerIndex);
                    } else if (!verticalDragging && !horizontalDragging && Math.abs(totalX) > touchSlop && Math.abs(totalX) > Math.abs(totalY)) {
                        horizontalDragging = true;
                    }

                    if (verticalDragging) {
                        // MAX_VALUE marks the first vertical move of the gesture; sampling here
                        // means only changes between moves set contentMoved.
                        if (initialMoveDistance == Integer.MAX_VALUE) {
                            initialMoveDistance = layout.moveDistance;
                        }
                        if (initialMoveDistance != layout.moveDistance) {
                            contentMoved = true;
                        }
                        initialMoveDistance = layout.moveDistance;
                        sendDownIfNeeded(event, dyUnused);

                        if (!layout.isTargetNestedScrollingEnabled() || !layout.isMoveWithContent) {
                            if (!layout.isMoveWithContent && layout.isTargetNestedScrollingEnabled()) {
                                // Keeps the size but takes the sign from directionDown; e.g. delta
                                // 7 while moving down becomes -7.
                                dyUnused = (directionDown ? -1 : 1) * Math.abs(dyUnused);
                            }
                            //scrollOffset接收最新的具体消耗
                            layout.onPreScroll(dyUnused, scrollOffset);

                            int remoteDyConsumed = layout.parentOffsetInWindow[1];//这里的consumed代表向下滚动的时候，我们父控件消耗的事件
                            // If the parent's reported consumption covers the whole move, nothing
                            // is left to pass on; e.g. delta 6 and consumed 6 give 0.
                            if (remoteDyConsumed >= Math.abs(dyUnused)) {
                                dyUnused = 0;
                                //父控件已消耗全部距离，不必再分发给target继续处理
                            }
                            // The delta minus the offset's growth since the last move; e.g. delta
                            // 10 with the offset going from 4 to 7 passes 7.
                            layout.onScroll(dyUnused - (scrollOffset[1] - lastOffsetY));

                            lastOffsetY = scrollOffset[1];
                            //标准化用户对于onTouch事件获取的坐标系,使用标准坐标系
                            if (!layout.isMoveWithContent) {
                                //内容不跟手的时候，手指触摸事件由下拉刷新视图接管
                                event.offsetLocation(0, lastOffsetY);
                            }
                        }
                    }
                    // Carried to the next move, so a move right after interception resets lastY.
                    prevIntercepted = interceptedByChild;
                } else {
                    prevIntercepted = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // CANCEL repeats UP's reset block, so new per-gesture fields need clearing in
                // both.
                layout.onStopScroll();

                downDispatched = false;
                cancelDispatched = false;
                horizontalDragging = false;
                verticalDragging = false;
                initialMoveDistance = Integer.MAX_VALUE;
                lastOffsetY = 0;
                scrollOffset[1] = 0;
                activePointerId = -1;

                scrollDirection = 0;
                break;
            case MotionEvent.ACTION_UP:
                scrollDirection = 0;
                // The 1000 unit gives pixels per second, capped at the maximum. The sign comes
                // from directionDown, not the tracker, and onPreFling gets the negated value; e.g.
                // a downward 3000 becomes onPreFling(-3000). A fling happens only without nested
                // scrolling, after a vertical drag, and above the minimum speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float yVelocity = (directionDown ? 1 : -1) * Math.abs(VelocityTrackerCompat.getYVelocity(velocityTracker, activePointerId));
                if (!layout.isTargetNestedScrollingEnabled() && verticalDragging) {
                    if (Math.abs(yVelocity) > minFlingVelocity) {
                        layout.onPreFling((int) -yVelocity);
                    }
                }

                // Recycled here, so the tracker is null at the end of this method and UP is not
                // added to it.
                recycleVelocityTracker();
                cancelChildTouches(event);

                layout.onStopScroll();

                downDispatched = false;
                cancelDispatched = false;
                horizontalDragging = false;
                verticalDragging = false;
                initialMoveDistance = Integer.MAX_VALUE;
                lastOffsetY = 0;
                scrollOffset[1] = 0;
                activePointerId = -1;

                scrollDirection = 0;
                break;

            default:
                break;
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        return layout.dispatchSuperTouchEvent(event);
    }

    /**
     * Copies the event with MotionEvent.obtain and replaces only its action, leaving the caller's
     * event unchanged.
     */
    public final MotionEvent obtainActionEvent(MotionEvent event, int action) {
        MotionEvent moveEvent = MotionEvent.obtain(event);
        moveEvent.setAction(action);
        return moveEvent;
    }

    /**
     * Created lazily and recycled on UP, so each gesture starts with a fresh tracker.
     */
    public final void ensureVelocityTracker() {
        if (velocityTracker == null)
            velocityTracker = VelocityTracker.obtain();
    }

    /**
     * @param dyUnused {@link OverScrollTouchHandler#updateScrollDirection(int)}小于0往下,大于0往上
     */
    public final void sendCancelForDrag(MotionEvent event, int dyUnused) {
        // Cancels the target when the drag pushes against the layout's current offset (e.g.
        // moveDistance 30 and delta 5). It also cancels when a horizontal drag already started and
        // the target cannot scroll that way. Called only as a vertical drag begins, so it runs
        // once per gesture.
        if ((!layout.isTargetNestedScrollingEnabled() || !layout.isMoveWithContent)//正常在乎target是否消耗事件
                && ((
                (dyUnused > 0 && layout.moveDistance > 0) || (dyUnused < 0 && layout.moveDistance < 0)
        ) || (
                horizontalDragging && (layout.moveDistance != 0
                        || (!layout.isTargetAbleScrollUp() && dyUnused < 0) || (!layout.isTargetAbleScrollDown() && dyUnused > 0))
                //满足分发touch事件的条件：
                //1.已经有移动距离
                //2.子view不能向上滚动，而且dyUnused小于0
                //3.子view不能向下滚动，而且dyUnused大于0
        ))) {
            cancelDispatched = true;
            layout.dispatchSuperTouchEvent(obtainActionEvent(event, MotionEvent.ACTION_CANCEL));
        }
    }

    /**
     * If the lifted finger was active, the other of the first two pointers takes over. Its
     * velocity history is cleared so speeds from two fingers are not mixed.
     */
    public final void handlePointerUp(MotionEvent event) {
        int pointerIndex = MotionEventCompat.getActionIndex(event);
        int pointerId = event.getPointerId(pointerIndex);

        if (pointerId == activePointerId) {
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            lastY = (int) event.getY(newPointerIndex);
            activePointerId = event.getPointerId(newPointerIndex);
            if (velocityTracker != null) {
                velocityTracker.clear();
            }
        }
    }

    /**
     * After a drag cancel, sends one DOWN copy when the move goes in the same direction as the
     * layout's offset, letting the target pick the gesture up again.
     */
    public final void sendDownIfNeeded(MotionEvent event, int dyUnused) {
        if ((!layout.isTargetNestedScrollingEnabled() || !layout.isMoveWithContent) && cancelDispatched && !downDispatched &&
                ((dyUnused > 0 && layout.moveDistance > 0) ||
                        (dyUnused < 0 && layout.moveDistance < 0))) {
            downDispatched = true;
            layout.dispatchSuperTouchEvent(obtainActionEvent(event, MotionEvent.ACTION_DOWN));
        }
    }

    public final void resetOffsetIfIdle() {
        // Same test as cancelTouchIfNeeded minus the offset check, so the stored offsets can be
        // dropped even when they are already zero.
        boolean isCancelTarget = !layout.isMoveWithContent && contentMoved && layout.moveDistance == 0;
        if (isCancelTarget) {
            //新的手指按下的时候，导致target的滚动视图重置
            //不支持跟手情况下而且有粘性移动的时候才需要这样处理
            scrollOffset[1] = 0;
            lastOffsetY = 0;
        }
    }

    /**
     * On UP after a vertical drag that moved the layout, a scrollable target gets CANCEL copies
     * sent to each direct child. A non-scrollable target gets one CANCEL through the super
     * dispatch. A scrollable target that is not a ViewGroup gets none.
     */
    public final void cancelChildTouches(MotionEvent event) {
        if ((!layout.isTargetNestedScrollingEnabled() || !layout.isMoveWithContent) && verticalDragging && contentMoved) {
            if (layout.isTargetAbleScrollDown() || layout.isTargetAbleScrollUp()) {
                //手动取消target所有子节点的touch事件
                if (layout.targetView instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) layout.targetView;
                    View child;
                    for (int i = 0; i < viewGroup.getChildCount(); i++) {
                        child = viewGroup.getChildAt(i);
                        child.dispatchTouchEvent(obtainActionEvent(event, MotionEvent.ACTION_CANCEL));
                    }
                }
            } else {
                //target无法滚动时直接取消自己的touch事件
                layout.dispatchSuperTouchEvent(obtainActionEvent(event, MotionEvent.ACTION_CANCEL));
            }
        }
    }

    /**
     * Nulled after recycling so ensureVelocityTracker makes a new one next gesture.
     */
    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
