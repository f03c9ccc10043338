/*
 * An EditText that reports each selection change through onSelectionChange, while keeping the
 * selection action menu, long click and suggestions turned off.
 */
package com.pellador.lib.ocr.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText

class SelectionEditText(context: Context, attr: AttributeSet): AppCompatEditText(context, attr) {

    var onSelectionChange:((Int, Int)->Unit)? = null

    init {
        // The callback refuses to create an action mode, so no cut, copy or paste toolbar appears
        // for a selection.
        customSelectionActionModeCallback = SelectionActionCallback()
        isLongClickable = false
    }

    /**
     * Has no override modifier, so it is a plain public method that returns false.
     */
    fun canPaste(): Boolean {
        return false
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Runs after the base class has updated its state; start equals end for a bare cursor.
        onSelectionChange?.invoke(selStart, selEnd)
        Log.i(TAG, "onSelectionChanged() called with: selStart = $selStart, selEnd = $selEnd")
    }

    override fun isSuggestionsEnabled(): Boolean {
        return false
    }

    private class SelectionActionCallback: ActionMode.Callback{
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

    }

    companion object{
        const val TAG = "SelectionEditText"
    }
}
