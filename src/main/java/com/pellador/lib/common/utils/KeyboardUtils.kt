/*
 * Shows or hides the soft keyboard through InputMethodManager; both hide calls need a focused view
 * with a window token and otherwise do nothing.
 */
package com.pellador.lib.common.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {
    /**
     * 隐藏键盘
     *
     * @param context activity
     */
    fun hideKeyboard(context: Activity) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The token comes from whichever view holds focus in the Activity, so with no focused view
        // nothing is hidden.
        if (inputMethodManager.isActive && context.currentFocus != null) {
            if (context.currentFocus!!.windowToken != null) {
                // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open.
                inputMethodManager.hideSoftInputFromWindow(context.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * 隐藏指定 EditText 的键盘
     *
     * @param editText 指定 EditText
     */
    fun hideEditTextKeyboard(editText: EditText) {
        if (!editText.hasFocus()) {
            return
        }
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!imm.isActive
            || editText.windowToken == null
        ) return
        imm.hideSoftInputFromWindow(editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun showKeyboard(text: EditText?) {
        if (text == null) return
        text.requestFocus()
        val length: Int = text.getEditableText()?.length ?: 0
        // Puts the caret at the end, for example after the third character of "abc", before asking
        // for the keyboard.
        if (length > 0) text.setSelection(length)
        val imm: InputMethodManager = text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(text,0)
    }
}
