/*
 * Base for filter steps: subclasses supply the command text, and each progress assignment
 * recomputes a cached intensity that intensity returns together with mIndex.
 */
package com.pellador.filemanagertools.data

abstract class GpuFunction {
    var progress: Int = getDefaultProgress()
        set(value) {
            field = value
            mIntensity = convertProgressToIntensity(progress)
        }

    private var mIntensity: Float = convertProgressToIntensity(progress)
    open val minIntensity: Float
        get() = 0f

    open val maxIntensity: Float
        get() = 1f

    open fun getDefaultProgress() = 100

    var mIndex = 0
    abstract fun creteCmd(): String
    /**
     * Linear by default: with range 0 to 1, progress 40 gives 0.4.
     */
    open fun convertProgressToIntensity(progress: Int): Float {
        return minIntensity + progress * (maxIntensity - minIntensity) / 100f
    }

    val intensity: Intensity
        get() {
            return Intensity(mIntensity, mIndex)
        }
}
