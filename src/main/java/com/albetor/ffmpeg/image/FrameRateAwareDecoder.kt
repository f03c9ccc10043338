package com.albetor.ffmpeg.image

/**
 * 按路径加载动图，并根据帧时长（ms）计算帧率
 */
class FrameRateAwareDecoder(path: String) : WebpAnimChecker(PathLoader(path)) {

    fun frameRateOf(frameDuration: Int): Float {
        // Non-positive durations fall back to 100 ms, e.g. 0 gives 10 fps and 40 ms gives 25.
        val d = if (frameDuration > 0) frameDuration else 100
        return 1000f / d.toFloat()
    }
}
