/*
 * Detects the soft keyboard appearing and disappearing by watching the decor view's visible window
 * frame on every global layout and comparing its height with the last recorded one.
 * setSoftKeyboardChangeListener stores the listener and registers a single, lazily created layout
 * listener; removeGlobalLayoutListener unregisters it. A drop larger than the threshold is
 * reported as shown and a rise as hidden, each with the size of the change.
 */
package com.pellador.lib.ocr.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 对软(虚拟)键盘的监听
 */
public class SoftKeyboardHelper {

    public SoftKeyboardChangeListener listener;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public View decorView;
    //记录上一次显示的高度
    public int lastVisibleHeight;
    public int screenHeight = 0;
    public View contentView = null;

    public SoftKeyboardHelper(Activity activity) {
        decorView = activity.getWindow().getDecorView();
    }

    private void checkKeyboardHeight() {
        if (screenHeight == 0) {
            screenHeight = decorView.getMeasuredHeight();
        }
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int displayHeight = rect.height();
        // The threshold scales at 200 px per 960 px of the current visible height. For example, a
        // 1920 px frame gives 400, so smaller changes are ignored.
        int threshold = 200 * displayHeight / 960;
        // The first layout only records a baseline and fires no callback.
        if (lastVisibleHeight == 0) {
            //初始化lastVisibleHeight
            lastVisibleHeight = displayHeight;
        } else if (lastVisibleHeight - displayHeight > threshold) {
            if (listener != null) {
                listener.onKeyboardShown(lastVisibleHeight - displayHeight);
            }
            lastVisibleHeight = displayHeight;
        } else if (displayHeight - lastVisibleHeight > threshold) {
            if (listener != null) {
                listener.onKeyboardHidden(displayHeight - lastVisibleHeight);
            }
            lastVisibleHeight = displayHeight;
        }
    }

    public final ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        if (globalLayoutListener != null) {
            return globalLayoutListener;
        }
        // Created once and cached, so removeGlobalLayoutListener can unregister the very instance
        // that was added.
        return globalLayoutListener = () -> checkKeyboardHeight();
    }

    public void removeGlobalLayoutListener() {
        if (decorView == null) {
            return;
        }
        if (globalLayoutListener == null) {
            return;
        }
        // The cached listener is kept after removal, so a later setSoftKeyboardChangeListener
        // registers the same instance again.
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }


    public void setSoftKeyboardChangeListener(SoftKeyboardChangeListener onSoftKeyBoardChangeListener) {
        this.listener = onSoftKeyBoardChangeListener;
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(getGlobalLayoutListener());
    }

    public interface SoftKeyboardChangeListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }
}
