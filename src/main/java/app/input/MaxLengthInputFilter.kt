/*
 * Input filter that caps the field's text at maxLength characters by cutting incoming text to the
 * room that is left.
 */
package app.input

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils

class MaxLengthInputFilter(private val maxLength: Int) : InputFilter {

    override fun filter(
        source: CharSequence?, start: Int, end: Int,
        dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        if (TextUtils.isEmpty(source)) {
            return null
        }
        // With no room left once the replaced span is removed, the input is dropped entirely.
        if ((dest?.length ?: 0) - (dend - dstart) >= maxLength) {
            return ""
        }
        var incoming = source!!.toString()
        // For example, with maxLength 10, a dest of 8 characters, nothing replaced and "abcd"
        // pasted, the room is 2 and "ab" is kept.
        val keep = maxLength - ((dest?.length ?: 0) - (dend - dstart))
        if (incoming.length > keep) {
            incoming = incoming.substring(0, keep)
        } else {
            return null
        }
        return incoming
    }
}
