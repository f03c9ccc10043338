/*
 * Shows a dialog that cannot be cancelled, where the user adjusts an alpha value with a seekbar,
 * and each drag is sent to the callback as it happens. Close sends the starting alpha back through
 * the callback and then dismisses. Confirm only dismisses, so the last value sent stays in place.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogCutAlphaSettingBinding
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BindingDialogHelper
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.doOnProgressChange

class AlphaDialog(
    activity: BlkBaseActivity,
    alpha: Int,
    block: (value: Int) -> Unit,
) : BindingDialogHelper<DialogCutAlphaSettingBinding>(
    activity,
    R.layout.dialog_cut_alpha_setting,
    cancelAble = false
) {

    init {
        // the seekbar runs inverted to the alpha value
        binding.seekbarAlpha.progress = 255 - alpha
        binding.seekbarAlpha.doOnProgressChange { progress, fromUser ->
            if (fromUser) {
                // Example: progress 55 sends alpha 200. The fromUser check skips the progress set
                // above, so opening the dialog does not call block.
                block.invoke(255 - progress)
            }
        }
        binding.btnClose.clickWithTrigger {
            // Sends the original alpha again so the caller can undo any previews made while
            // dragging.
            block.invoke(alpha)
            dismissDialog()
        }
        binding.btnSure.clickWithTrigger {
            dismissDialog()
        }
    }
}
