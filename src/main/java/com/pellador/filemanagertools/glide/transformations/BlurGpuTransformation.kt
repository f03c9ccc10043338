/*
 * Builds a GPU blur filter string from level, default 0.6.
 */
package com.pellador.filemanagertools.glide.transformations

class BlurGpuTransformation @JvmOverloads constructor(level: Float = 0.6f) : GPUFilterTransformation("@blur lerp $level")
