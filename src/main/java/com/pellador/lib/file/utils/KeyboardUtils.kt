/*
 * Shows or hides the soft keyboard through InputMethodManager. Hiding uses the window token of the
 * activity's focused view or of a focused EditText, and does nothing when there is none. Showing
 * first focuses the EditText and puts the cursor at the end.
 */
package com.pellador.lib.file.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {

    /**
     * 动态隐藏软键盘
     */
    fun hideActivityKeyboard(context: Activity) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Both the focused view and its window token must be present; a focused view not yet
        // attached has a null token.
        if (imm.isActive && context.currentFocus != null) {
            if (context.currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(context.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * 动态隐藏软键盘
     */
    fun hideEditTextKeyboard(editText: EditText) {
        // Returns at once when the EditText lacks focus, so hiding never affects a keyboard opened
        // for another field.
        if (!editText.hasFocus()) {
            return
        }
        val imm: InputMethodManager =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive && editText.windowToken != null) {
            imm.hideSoftInputFromWindow(editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 动态显示软键盘
     *
     * @param editText 输入框
     */
    fun showKeyboard(editText: EditText?) {
        if (editText == null) return
        editText.requestFocus()
        // Moves the cursor to the end, e.g. "abc" gives selection 3; empty or null text leaves the
        // selection as is.
        val length = editText.editableText?.length ?: 0
        if (length > 0) {
            editText.setSelection(length)
        }
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 request the keyboard without forcing it.
        imm.showSoftInput(editText, 0)
    }
}
