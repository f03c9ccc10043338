/*
 * Drop-down menu popup with two buttons, each of which closes the popup and then runs a callback
 * the caller assigns. Both callbacks default to doing nothing, and showAt anchors the popup below
 * the given view, aligned to its end edge.
 */
package com.pellador.lib.handlerfile

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.pellador.lib.common.dialog.BindingPopupWindow2
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.handlerfile.databinding.FilePopMoreBinding

class FileMorePopup(
    activity: Activity
) : BindingPopupWindow2<FilePopMoreBinding>(activity, R.layout.file_pop_more){
    var newFolderAction: () -> Unit = {}
    var addNomediaAction: () -> Unit = {}

    fun showAt(view: View) {
        showAsDropDown(view, 0, 0, Gravity.END)
    }

    init {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)

        // The popup is dismissed before the action runs, so the action starts with the menu
        // already closed.
        binding.btnAddNomedia.clickWithTrigger {
            dismiss()
            addNomediaAction()
        }
        binding.btnNewFolder.clickWithTrigger {
            dismiss()
            newFolderAction()
        }

    }
}
