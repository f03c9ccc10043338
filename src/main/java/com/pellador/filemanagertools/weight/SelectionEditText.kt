/*
 * An EditText that passes every cursor or selection change to the optional onSelectionChange
 * callback as start and end offsets.
 */
package com.pellador.filemanagertools.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SelectionEditText(context: Context,attr:AttributeSet)
    :AppCompatEditText(context,attr){

    var onSelectionChange:((Int, Int)->Unit)? = null
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        onSelectionChange?.invoke(selStart,selEnd)
    }
}
