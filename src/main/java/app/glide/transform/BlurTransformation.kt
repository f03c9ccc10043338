/*
 * GPU blur whose filter rule embeds the level, by default 0.6.
 */
package app.glide.transform

class BlurTransformation(level: Float = .6f) : GPUFilterTransformation("@blur lerp $level")
