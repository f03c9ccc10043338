/*
 * Default touch handling for a sticker view. A down event does nothing, a move is passed to the
 * view's own move handler, and an up event reports the current sticker to any operation listener.
 */
package com.pellador.lib.sticker;

import android.view.MotionEvent;

public class DefaultStickerListener implements StickerTouchListener {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        // The listener is read twice, so it must not change to null between the check and the
        // call.
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener()
                    .onStickerTouchUp(stickerView.getCurrentSticker());
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.handleTouchMove(event);
    }

}
