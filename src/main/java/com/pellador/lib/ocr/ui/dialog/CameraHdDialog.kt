/*
 * Shows a wrap-content popup with four buttons and reports the tapped one to the caller as an
 * integer code: 0 for btn34, 1 for btn916, 2 for btn11 and 3 for btnFull.
 */
package com.pellador.lib.ocr.ui.dialog

import android.view.WindowManager
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BindingPopupWindow2
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.PopCameraHdBinding

class CameraHdDialog(activity: BlkBaseActivity, block: (Int) -> Unit) :
    BindingPopupWindow2<PopCameraHdBinding>(activity, R.layout.pop_camera_hd) {
    init {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        // Each handler calls dismiss before block, so the callback runs after the popup has been
        // told to close.
        binding.btn34.clickWithTrigger {
            dismiss()
            block.invoke(0)
        }

        binding.btn916.clickWithTrigger {
            dismiss()
            block.invoke(1)
        }

        binding.btn11.clickWithTrigger {
            dismiss()
            block.invoke(2)
        }

        binding.btnFull.clickWithTrigger {
            dismiss()
            block.invoke(3)
        }
    }
}
