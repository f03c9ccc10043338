/*
 * Shows the choices from CustomDpiAdapter in a vertical list. Picking one passes its value to
 * block and then closes the dialog.
 */
package com.pellador.filemanagertools.dialog

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogSelectDpiBinding
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.dialog.BindingDialogHelper

class SelectDpiDialog(context: Activity, private val block: (value: Int) -> Unit) :
    BindingDialogHelper<DialogSelectDpiBinding>(context, R.layout.dialog_select_dpi) {

    init {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = RecyclerViewAdapter(
                    arrayOf(CustomDpiAdapter {
                        // The callback runs before the dialog closes, so it gets the value while
                        // the dialog is still shown.
                        block.invoke(it)
                        dismissDialog()
                    })
            )
        }
    }


}
