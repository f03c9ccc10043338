/*
 * Shows a wrap-content popup for picking a FlashMode, where each of the four buttons hands its
 * mode to block and then dismisses. The callback runs before dismiss, the reverse of the order in
 * CameraHdDialog.
 */
package com.pellador.lib.ocr.ui.dialog

import android.view.WindowManager
import com.pellador.lib.camera.FlashMode
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BindingPopupWindow2
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.PopCameraLightBinding

/**
 *   @Description:   涉及闪光灯模式选择
 */
class CameraLightDialog(activity: BlkBaseActivity, block: (FlashMode) -> Unit) :
    BindingPopupWindow2<PopCameraLightBinding>(activity, R.layout.pop_camera_light) {

    init {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        // Each button maps to the FlashMode with the matching suffix. Nothing is stored here, so
        // the caller decides what the chosen mode changes.
        binding.btnLightAuto.clickWithTrigger {
            block.invoke(FlashMode.ModeLightAuto)
            dismiss()
        }

        binding.btnLightAlways.clickWithTrigger {
            block.invoke(FlashMode.ModeLightAlways)
            dismiss()
        }

        binding.btnLightOff.clickWithTrigger {
            block.invoke(FlashMode.ModeLightOff)
            dismiss()
        }

        binding.btnLightOn.clickWithTrigger {
            block.invoke(FlashMode.ModeLightOn)
            dismiss()
        }
    }
}
