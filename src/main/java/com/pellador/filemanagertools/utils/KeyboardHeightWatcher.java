/*
 * Watches the window's visible height to report the soft keyboard showing and hiding. One
 * OnGlobalLayoutListener is created lazily and kept in globalLayoutListener. That instance is
 * added to the decor view's tree observer when a listener is set, and removeListener takes the
 * same instance off again. Each layout pass compares the visible frame height with the last
 * recorded height and reports the change when it passes a threshold.
 */
package com.pellador.filemanagertools.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 判断键盘高度和开启关闭
 */
public class KeyboardHeightWatcher {

    public int screenHeight = 0;//软件盘弹起前高度
    public View decorView;
    public View rootView = null;
    public int lastVisibleHeight;//记录上次可视区域
    public SoftKeyBoardChangeListener listener;

    public KeyboardHeightWatcher(Activity activity) {
        //获取Activity的根视图
        decorView = activity.getWindow().getDecorView();
    }

    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private void onGlobalLayout() {
        if (screenHeight == 0) {
            screenHeight = decorView.getMeasuredHeight();
        }

        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        //可见区域高度
        int visiableHeight = rect.height();
        // The first pass only records a baseline, so no event fires for the initial layout.
        if (lastVisibleHeight == 0){
            lastVisibleHeight = visiableHeight;
            return;
        }

        //高度变化超过该阈值才视为键盘弹起或收起
        int temp = 200*visiableHeight/960;

        //存在差值
        if (lastVisibleHeight - visiableHeight > temp) {
            if (listener != null) {
                listener.onKeyboardShown(lastVisibleHeight - visiableHeight);
            }
            lastVisibleHeight = visiableHeight;
        } else if (visiableHeight - lastVisibleHeight > temp) {
            if (listener != null) {
                listener.onKeyboardHidden(visiableHeight - lastVisibleHeight);
            }
            lastVisibleHeight = visiableHeight;
        }

    }

    public final ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        if (globalLayoutListener != null) {
            return globalLayoutListener;
        }
        final KeyboardHeightWatcher watcher = this;
        return globalLayoutListener = () -> watcher.onGlobalLayout();
    }

    public void removeListener() {
        if (decorView == null) {
            return;
        }
        if (globalLayoutListener == null) {
            return;
        }
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(getGlobalLayoutListener());
    }

    /**
     * 注册软键盘改变监听
     */
    public void setSoftKeyBoardChangeListener(SoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        listener = onSoftKeyBoardChangeListener;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener());
    }

    public interface SoftKeyBoardChangeListener {
        /**
         * 键盘显示的事件
         * @param height 键盘高度
         */
        void onKeyboardShown(int height);

        /**
         * 键盘隐藏的事件
         * @param height 键盘高度
         */
        void onKeyboardHidden(int height);
    }
}
