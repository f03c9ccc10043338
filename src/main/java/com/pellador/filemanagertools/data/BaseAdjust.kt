/*
 * Named adjustment whose command embeds funcName and originValue; its slider starts at 50, which
 * maps to exactly originValue.
 */
package com.pellador.filemanagertools.data

/**
 * 基础调节
 */
abstract class BaseAdjust(
    /**
     * 名称
     */
    private val funcName: String,
    /**
     * 原始强度
     */
    private val originValue: Float,
) : GpuFunction() {
    override fun getDefaultProgress(): Int {
        return 50
    }

    override fun creteCmd(): String {
        return "@adjust $funcName $originValue"
    }

    /**
     * With the default 0 to 1 range and origin 0.5, progress 0 gives 0, 25 gives 0.25, 75 gives
     * 0.75 and 100 gives 1.
     */
    override fun convertProgressToIntensity(progress: Int): Float {
        val intensity: Float
        val ratio = progress / 100.0f
        if (ratio <= 0.5f) {
            intensity = minIntensity + (originValue - minIntensity) * ratio * 2
        } else {
            intensity = maxIntensity + (originValue - maxIntensity) * (1f - ratio) * 2
        }
        return intensity
    }
}
