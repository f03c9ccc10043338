/*
 * Builds a full-width settings popup whose switches and button groups take their starting state
 * from CameraOcrSettings and write every change back to it. The delay and direction buttons each
 * act as a single-choice group, and the list position of the tapped button becomes the stored
 * index. Line, delay and direction changes also reach optional callbacks the caller sets after
 * construction.
 */
package com.pellador.lib.ocr.ui.dialog

import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.TextView
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BindingPopupWindow2
import com.pellador.lib.ocr.R
import com.pellador.lib.ocr.databinding.PopCameraSettingBinding
import com.pellador.lib.ocr.utils.CameraOcrSettings

class CameraSettingDialog(activity: BlkBaseActivity) :
    BindingPopupWindow2<PopCameraSettingBinding>(activity, R.layout.pop_camera_setting) {

    var onLineChanged: ((Boolean) -> Unit)? = null
    var onDelayChanged: ((Int) -> Unit)? = null
    var onDirectChanged: ((Int) -> Unit)? = null

    /**
     * List order defines the stored index: btnDelayClose is 0, btnDelay3 is 1 and btnDelay6 is 2,
     * and the direction list works the same way.
     */
    val delayButtons by lazy { arrayListOf(binding.btnDelayClose, binding.btnDelay3, binding.btnDelay6)}
    val directButtons by lazy { arrayListOf(binding.btnDirectAuto, binding.btnDirectH, binding.btnDirectZ) }

    init {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        // Set listeners
        binding.switchLine.setOnCheckedChangeListener(this::handleLineSwitch)
        binding.switchAutoCamera.setOnCheckedChangeListener(this::handleAutoCropSwitch)

        // Set up buttons
        delayButtons.forEachIndexed { index, button ->
            button.setOnClickListener { handleDelayClick(index, it) }
        }
        directButtons.forEachIndexed { index, button ->
            button.setOnClickListener { handleDirectClick(index, it) }
        }

        // Initial UI states
        updateSelection(delayButtons, delayButtons[CameraOcrSettings.cameraDelayIndex], binding.tvDelay)
        updateSelection(directButtons, directButtons[CameraOcrSettings.cameraSelectDirectIndex], binding.tvDirect)

        // Initial switch states
        binding.switchLine.isChecked = CameraOcrSettings.cameraLineOpen
        binding.switchAutoCamera.isChecked = CameraOcrSettings.cameraAutoCropOpen
    }

    private fun handleLineSwitch(buttonView: CompoundButton, isChecked: Boolean) {
        binding.tvLine.text = if (isChecked) "打开" else "关闭"
        CameraOcrSettings.cameraLineOpen = isChecked
        onLineChanged?.invoke(isChecked)
    }

    private fun handleAutoCropSwitch(buttonView: CompoundButton, isChecked: Boolean) {
        binding.tvAutoCropTips.text = if (isChecked) "打开" else "关闭"
        CameraOcrSettings.cameraAutoCropOpen = isChecked
    }

    private fun handleDelayClick(index: Int, view: View) {
        updateSelection(delayButtons, view, binding.tvDelay)
        CameraOcrSettings.cameraDelayIndex = index
        onDelayChanged?.invoke(index)
    }

    private fun handleDirectClick(index: Int, view: View) {
        updateSelection(directButtons, view, binding.tvDirect)
        CameraOcrSettings.cameraSelectDirectIndex = index
        onDirectChanged?.invoke(index)
    }

    fun updateSelection(buttons: List<View>, selectedView: View, tipTextView: TextView) {
        // The label shows the selected button's tag, or empty text if it has none.
        tipTextView.text = selectedView.tag?.toString().orEmpty()
        buttons.forEach { it.isSelected = it == selectedView }
    }
}
