/*
 * Lets the user pick an exact color in a bottom dialog that wraps the skydoves ColorPickerView,
 * with brightness and alpha sliders attached. While the user drags, the listener writes the hex
 * code to a label and tints that label. Confirming reads the picker's current color, wraps it in
 * CutColor, hands it to the callback and dismisses.
 */
package com.pellador.lib.color.dialog

import android.annotation.SuppressLint
import colorspec.CutColor
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.pellador.lib.color.databinding.DialogColorPickerBinding
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BaseBottomDialog

class ColorPickerDialog2(
    activity: BlkBaseActivity,
    private val initColor: Int? = null,
    private val onColorPicked: (CutColor) -> Unit
) : BaseBottomDialog<DialogColorPickerBinding>(activity) {
    override val title: String
        get() = "选择颜色"

    override fun onSure() {
        // The color is read from the picker at confirm time, not taken from the last listener
        // event.
        val color = binding.colorPicker.color
        onColorPicked.invoke(CutColor(color))
        dismiss()
    }

    override fun bindViews(dataBinding: DialogColorPickerBinding) {
        binding.colorPicker.run {
            flagView = BubbleFlag(activity).apply { flagMode = FlagMode.FADE }
            attachBrightnessSlider(binding.brightnessSlide)
            attachAlphaSlider(binding.alphaSlideBar)
            // With no initial color the picker keeps its own starting color.
            if (initColor != null) setInitialColor(initColor)
            setColorListener(object : ColorEnvelopeListener {
                @SuppressLint("SetTextI18n")
                override fun onColorSelected(envelope: ColorEnvelope?, fromUser: Boolean) {
                    // A null envelope is ignored and the label keeps its last value.
                    if (envelope != null) {
                        binding.tvColor.text = "#${envelope.hexCode}"
                        binding.tvColor.setTextColor(envelope.color)
                    }
                }
            })
        }
    }
}
