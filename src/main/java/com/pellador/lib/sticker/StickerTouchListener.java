package com.pellador.lib.sticker;

import android.view.MotionEvent;

/**
 * Receives the touch events of a StickerView, which hands each down, move and up to it.
 */
public interface StickerTouchListener {

    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);
}
