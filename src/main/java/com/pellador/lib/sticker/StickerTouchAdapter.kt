/*
 * Reacts only to a lifted finger, ending the sticker view's touch; down and move do nothing.
 */
package com.pellador.lib.sticker

import android.view.MotionEvent

class StickerTouchAdapter : StickerTouchListener {
    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {

    }

    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        stickerView.finishTouch()
    }

    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {

    }
}
