package colorpicker

import android.content.Context
import com.skydoves.colorpickerview.ColorPickerDialog

/**
 * fast create color picker dialog with [ColorPickerDialog.Builder]
 */
@ColorPickerDsl
fun Context.colorPickerDialog(block: ColorPickerDialog.Builder.() -> Unit) : ColorPickerDialog.Builder {
    // The block configures the builder, which is then returned for further chaining.
    return ColorPickerDialog.Builder(this).also(block)
}
