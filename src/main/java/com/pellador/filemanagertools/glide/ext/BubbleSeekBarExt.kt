package com.pellador.filemanagertools.glide.ext

import com.xw.repo.BubbleSeekBar

/**
 * Calls action with the whole-number progress on every change, by the user or by code.
 */
fun BubbleSeekBar.doOnProgressChange(action: (Int) -> Unit) {
    setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListener {
        override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {
            action(progress)
        }

        override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float) {}

        override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {}
    })
}
