/*
 * Turns touch gestures into vertical wheel scrolling. All position state is held in scrollOffset,
 * the number of pixels scrolled from item 0. Every change to it passes through applyScrollDelta,
 * which clamps non-circular wheels and reports index changes. Drags move the offset directly;
 * lifting the finger starts a fling or a snap on the inherited Scroller, and updateScrollPosition
 * feeds the Scroller's Y back in until the motion stops. Animations always start at scrollOffset,
 * which keeps the Scroller and the offset in step.
 */
package app.wheel;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.Scroller;

import com.pellador.lib.common.view.wheelview.WheelView;

public class WheelScroller extends Scroller {

    /**
     * Milliseconds for snaps and for smooth setCurrentItem; flings choose their own length.
     */
    public static final int DURATION = 400;

    public final WheelView wheelView;
    public WheelScrollListener changeListener;

    /**
     * A value of -1 means nothing has been reported yet, so after reset a non-empty wheel reports
     * a change from -1 to 0.
     */
    public int lastIndex = -1;
    /**
     * Item k sits at k times itemHeight; on a non-circular wheel that has items, the offset stays
     * between 0 and the last item's position.
     */
    public int scrollOffset;
    public float lastTouchY;
    public boolean scrolling;

    public VelocityTracker velocityTracker;

    public WheelScroller(Context context, WheelView view) {
        super(context);

        this.wheelView = view;
    }

    /**
     * Reset
     */
    public void reset() {
        // Zeroing before the dispatch means the listener sees item 0, or hears nothing on an empty
        // wheel; forceFinished then drops any running animation.
        this.scrolling = false;
        this.scrollOffset = 0;
        this.lastIndex = -1;

        this.dispatchIndexChange();

        forceFinished(true);
    }

    /**
     * Updates current Y-axis position, and invalidates self if it's scrolling
     */
    public void updateScrollPosition() {
        if (scrolling) {
            // computeScrollOffset returns false once the animation has finished. getCurrY is an
            // absolute position, so the step applied is its distance from the current offset.
            scrolling = computeScrollOffset();

            int newY = getCurrY();
            applyScrollDelta(newY - scrollOffset);
            if (scrolling) {
                wheelView.postInvalidate();
            } else {
                // Once the offset is a whole multiple of itemHeight, snapping starts no new
                // animation, so the cycle ends.
                settleToNearestItem();
            }
        }
    }

    /**
     * 移动scrollOffset并处理边界没有滚动满的状态
     * Applies a delta to current item position
     *
     * @param delta the amount of pixels to scroll
     * @return true if scroll was applied successfully
     */
    public final boolean applyScrollDelta(int delta) {
        // Clamping can swallow a delta. With five items of height 40 the range is 0 to 160, so a
        // delta of -30 at offset 0 returns false, while the same delta from offset 10 returns
        // true.
        int oldOffset = scrollOffset;
        scrollOffset += delta;

        if (!wheelView.isCircular()) {
            int maxOffset = (wheelView.getItemSize() - 1) * wheelView.itemHeight;

            if (scrollOffset < 0) {
                scrollOffset = 0;
            } else if (scrollOffset > maxOffset) {
                scrollOffset = maxOffset;
            }
        }

        if (scrollOffset != oldOffset) {
            dispatchIndexChange();
            return true;
        }

        return false;
    }

    /**
     * 获取当前滚动到第几个index
     * Gets the index of currently selected item.
     */
    public int getCurrentItemIndex() {
        int itemHeight = wheelView.itemHeight;
        int itemsCount = wheelView.getItemSize();

        if (itemsCount == 0) {
            return -1;
        }

        int itemIndex;

        // 加减半个item高度，取最近的index
        if (scrollOffset < 0) {
            // Division truncates toward zero. At height 40, an offset of 70 gives 90/40 = 2, an
            // offset of 50 gives 1, and an offset of -70 gives -2, which five items wrap to 3.
            itemIndex = (scrollOffset - itemHeight / 2) / itemHeight;
        } else {
            itemIndex = (scrollOffset + itemHeight / 2) / itemHeight;
        }

        // 超出循环个数部分求余取当前index
        itemIndex %= itemsCount;

        // 因为remainder会得到负数，-1 -2之类，所以要加上index，
        // -1就是最后一个、-2就是倒数第二个，不满一轮就加上itemsCount
        if (itemIndex < 0) {
            itemIndex += itemsCount;
        }

        return itemIndex;
    }

    /**
     * 获取滚动多少item
     * Gets count of items scrolled from 0 position.
     */
    public int getScrolledItemCount() {
        int itemHeight = wheelView.itemHeight;
        if (itemHeight == 0) {
            return 0;
        }

        // Unlike getCurrentItemIndex, this truncates and never wraps: an offset of 70 at height 40
        // gives 1, and -70 gives -1.
        return scrollOffset / itemHeight;
    }

    /**
     * 滚动到最近一项Item位置
     * Scroll the wheel to nearest item position.
     */
    public void settleToNearestItem() {
        int itemHeight = wheelView.itemHeight;

        // The remainder keeps the sign of scrollOffset, so each direction has two branches. At
        // height 40, an offset of 70 leaves 30 and moves +10, 50 leaves 10 and moves -10, -50
        // moves +10 to -40, and -70 moves -10 to -80.
        int itemRemainder = scrollOffset % itemHeight;

        //正向偏移不足item的一半距离
        if (itemRemainder > 0 && itemRemainder < itemHeight / 2) {

            //回到当前item
            scrolling = true;
            startScroll(0, scrollOffset, 0, -itemRemainder, DURATION);
            wheelView.invalidate();

            //正向偏移大于等于item的一半距离
        } else if (itemRemainder >= itemHeight / 2) {

            //前进到下一个item
            scrolling = true;
            startScroll(0, scrollOffset, 0, itemHeight - itemRemainder, DURATION);
            wheelView.invalidate();

            //负向偏移不足item的一半距离
        } else if (itemRemainder < 0 && itemRemainder > -(itemHeight / 2)) {

            //回到当前item
            scrolling = true;
            startScroll(0, scrollOffset, 0, -itemRemainder, DURATION);
            wheelView.invalidate();

            //负向偏移大于等于item的一半距离
        } else if (itemRemainder <= -(itemHeight / 2)) {

            //前进到上一个item
            scrolling = true;
            startScroll(0, scrollOffset, 0, -itemHeight - itemRemainder, DURATION);
            wheelView.invalidate();
        }
    }

    /**
     * 获取当前item内的滚动offset
     * @return The offset within the current item
     */
    public int getItemOffset() {
        int itemHeight = wheelView.itemHeight;
        if (itemHeight == 0) {
            return 0;
        }

        return scrollOffset % itemHeight;
    }

    /**
     * 下标变化
     * Notifies listener about index changed (if it happened)
     */
    public void dispatchIndexChange() {
        int oldIndex = lastIndex;
        int currentIndex = getCurrentItemIndex();

        if (oldIndex != currentIndex) {
            lastIndex = currentIndex;
            if (changeListener != null) {
                changeListener.onWheelIndexChanged(wheelView, oldIndex, currentIndex);
            }
        }
    }

    public boolean handleTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        // Every event, including the down, is added so the velocity covers the whole gesture.
        velocityTracker.addMovement(event);

        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN: // 按下

                lastTouchY = event.getY();

                // Stopping the animation here lets a touch catch a moving wheel without
                // updateScrollPosition fighting the drag.
                forceFinished(true);
                scrolling = false;

                //阻止父布局拦截触摸事件
                wheelView.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE: {//Y轴移动事件

                float y = event.getY();
                int dy = (int) (y - lastTouchY);

                if (dy != 0) {

                    // Dragging down by dy lowers the offset by dy, toward earlier items; when
                    // clamping blocks the move, the parent may intercept the touch again.
                    if (applyScrollDelta(-dy)) {
                        wheelView.invalidate();
                    } else {
                        //Release touch events.
                        wheelView.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }

                lastTouchY = y;
            }
            break;
            case MotionEvent.ACTION_CANCEL:{//取消
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
            }
            break;
            case MotionEvent.ACTION_UP: {//拖拽结束了

                // A units value of 1000 gives pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float yVelocity = velocityTracker.getYVelocity();

                // Any nonzero velocity starts a fling with no Y limits, leaving clamping to
                // applyScrollDelta and the snap to updateScrollPosition when the fling ends; zero
                // velocity snaps at once.
                if (Math.abs(yVelocity) > 0) {
                    scrolling = true;
                    fling(0, scrollOffset, 0, (int) -yVelocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                    wheelView.invalidate();
                } else {
                    settleToNearestItem();
                }
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
            }
            break;
        }

        // Every event is consumed, including action types not handled above.
        return true;
    }

    /**
     * Scrolls the items to specified item index.
     *
     * @param index  the item index
     * @param smooth whether smooth scrolling is needed
     */
    public void setCurrentItem(int index, boolean smooth) {
        int itemHeight = wheelView.itemHeight;

        //计算滚动距离
        int length = index * itemHeight - scrollOffset;

        //已经在目标Item上
        if (length == 0) {
            return;
        }

        // The index is neither wrapped nor clamped here. Smooth mode animates from scrollOffset,
        // while direct mode clamps and dispatches the index change at once. At height 40, moving
        // to index 3 from offset 50 covers 70 pixels.
        if (smooth) {
            scrolling = true;
            startScroll(0, scrollOffset, 0, length, DURATION);
            wheelView.invalidate();
        } else {
            if (applyScrollDelta(length)) {
                wheelView.invalidate();
            }
        }
    }
}
