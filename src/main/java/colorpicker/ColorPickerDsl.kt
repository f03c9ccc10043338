package colorpicker

/**
 * DSL marker for the color picker dialog builder
 */
@Retention(AnnotationRetention.RUNTIME)
@DslMarker
annotation class ColorPickerDsl
