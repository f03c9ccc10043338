/*
 * Shows a popup of four buttons, each passing one EditAction to the caller's block and then
 * closing the popup.
 */
package com.pellador.lib.ocr.ui.dialog

import android.app.Activity
import android.view.ViewGroup
import com.pellador.lib.common.dialog.BindingPopupWindow2
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.PopImageEditBinding

class ImageEditPopup(
    activity: Activity, block: (EditAction) -> Unit
) : BindingPopupWindow2<PopImageEditBinding>(activity, R.layout.pop_image_edit) {
    init {
        // Width wraps content, so the popup is only as wide as its layout needs.
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.btnCrop.clickWithTrigger {
            // Block runs before dismiss, so the caller handles the choice while the popup is still
            // showing.
            block.invoke(EditAction.Crop)
            dismiss()
        }
        binding.btnDelete.clickWithTrigger {
            block.invoke(EditAction.Delete)
            dismiss()
        }
        binding.btnRetake.clickWithTrigger {
            block.invoke(EditAction.ReTake)
            dismiss()
        }
        binding.btnFilter.clickWithTrigger {
            block.invoke(EditAction.Filter)
            dismiss()
        }
    }
}
