/*
 * Adds a clear icon to an editable text field and keeps it in step with the content. A text
 * watcher reruns updateClearIcon after each change, and the touch handler treats a release over
 * the icon's area as a request to empty the field. Clearing the text fires the watcher again,
 * which removes the icon.
 */
package com.pellador.lib.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.pellador.lib.common.R

/**
 * An EditText with a clear icon at its end while it holds text; a tap on the icon empties it.
 */
class ClearEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Bounds are needed because setCompoundDrawablesRelative draws each drawable with its own
     * bounds; without them the icon would have no size.
     */
    private val clearIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.blk_ic_clear)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    init {
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
    }

    private fun updateClearIcon() {
        // Only the end slot changes; start, top and bottom drawables set in the layout are kept.
        val end = if (text.isNullOrEmpty()) null else clearIcon
        val drawables = compoundDrawablesRelative
        setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 is the end drawable in the relative array, which updateClearIcon fills only
        // while there is text.
        val icon = compoundDrawablesRelative[2]
        // The hit area is counted back from the right edge: with width 600, end padding 24 and a
        // 48-wide icon, any x from 528 clears the field. Only ACTION_UP counts, so other events
        // still reach the superclass.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            text?.clear()
            // Consuming the release keeps the superclass from also handling it.
            return true
        }
        return super.onTouchEvent(event)
    }
}
