package com.albetor.ffmpeg.image

import app.image.BitmapFileCache

/**
 * 按路径加载动图，并根据帧时长（ms）计算帧率
 */
class FrameRateAwareDecoder(path: String) : WebpAnimChecker(PathLoader(path)) {

    fun frameRateOf(frameDuration: Int): Float {
        // Non-positive durations fall back to 100 ms, e.g. 0 gives 10 fps and 40 ms gives 25.
        val d = if (frameDuration > 0) frameDuration else 100
        return 1000f / d.toFloat()
    }

    /**
     * 把每一帧存入 BitmapFileCache：name0001.jpg、name0002.jpg…，返回帧数与首帧时长（ms）
     */
    fun cacheImageList(name: String): FrameInfo {
        // The frame list is filled when the file is first parsed, which asking for the bounds does.
        bounds
        val count = frameCount
        // Read before the frames are drawn: drawing one lets the decoder drop its frame list.
        val frameDuration = if (count > 0) getFrame(0).frameDuration else 0
        for (i in 0 until count) {
            BitmapFileCache.saveBitmap(getFrameBitmap(i), name, i, recycle = false)
        }
        return FrameInfo(count, frameDuration)
    }

    class FrameInfo(val num: Int, val frameDuration: Int)
}
