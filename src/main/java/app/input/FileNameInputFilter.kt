/*
 * Input filter that drops typed or pasted text as a whole, by returning an empty string, when it
 * fails the file-name check.
 */
package app.input

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import com.pellador.lib.common.ext.isValidForFileName

class FileNameInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        if (TextUtils.isEmpty(source)) {
            // Returning null keeps the input unchanged.
            return null
        }
        if (source.toString().isValidForFileName()) {
            return null
        }
        return ""
    }
}
