// Stand-in for GSYVideoPlayer's frame-capture listener (not served): receives the captured frame.
package com.shuyu.gsyvideoplayer.listener

import android.graphics.Bitmap

fun interface GSYVideoShotListener {
    fun getBitmap(bitmap: Bitmap)
}
