package com.renmenex.sillyboy

import androidx.annotation.Keep

/**
 * 用于类标注,运行时保留且不被混淆和裁剪
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@Keep
annotation class DynamicLoad
