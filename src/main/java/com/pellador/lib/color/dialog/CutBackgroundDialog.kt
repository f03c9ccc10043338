/*
 * Lets the user choose a cut background in a bottom dialog with no bottom bar, so each choice
 * applies at once and closes the dialog. A radio group switches the preset grid between solid and
 * gradient colors. The default button sends CutColor(0), the image button sends null, and the
 * palette button opens ColorPickerDialog2, which reports to the same onSelect. The default button
 * and the grid share the highlight: a grid tap clears the button, and a button tap clears the
 * grid.
 */
package com.pellador.lib.color.dialog

import androidx.recyclerview.widget.GridLayoutManager
import colorspec.CutColor
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.color.R
import com.pellador.lib.color.adapter.CutColorAdapter
import com.pellador.lib.color.databinding.DialogChangeCutBackgroundBinding
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.BaseBottomDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible

class CutBackgroundDialog(
    activity: BlkBaseActivity,
    private val isShowImage: Boolean = true,
    private val onSelect: (CutColor?) -> Unit
) : BaseBottomDialog<DialogChangeCutBackgroundBinding>(activity) {
    /**
     * Built on the first palette tap and reused after that, so later picks still go to onSelect.
     */
    private val colorPickerDialog: ColorPickerDialog2 by lazy {
        ColorPickerDialog2(activity, null, onSelect)
    }

    private val adapter: CutColorAdapter by lazy {
        CutColorAdapter {
            onSelect.invoke(it)
            // A preset choice takes the highlight away from the default button.
            binding.btnBackgroundColor.isSelected = false
            dismiss()
        }
    }

    override val title: String
        get() = "选择背景"

    override val isBottomVisible: Boolean
        get() = false

    override fun bindViews(dataBinding: DialogChangeCutBackgroundBinding) {
        binding.rvColor.apply {
            // Six columns, the same count the adapter's getSpanCount returns.
            layoutManager = GridLayoutManager(activity, 6)
            adapter = RecyclerViewAdapter(this@CutBackgroundDialog.adapter)
        }
        binding.rgColorType.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.rb_color2) {
                adapter.setColorType(1)
            } else {
                adapter.setColorType(0)
            }
        }
        // The listener is set first so that this check can load the solid presets through it.
        binding.rgColorType.check(R.id.rb_color1)

        // The default button starts highlighted because nothing in the grid is selected yet.
        binding.btnBackgroundColor.isSelected = true
        binding.btnBackgroundColor.clickWithTrigger {
            // -1 matches no color type, so the grid highlight clears.
            adapter.setSelectedIndex(-1)

            binding.btnBackgroundColor.isSelected = true
            onSelect.invoke(CutColor(0))
            dismiss()
        }
        binding.btnBackgroundImage.clickWithTrigger {
            onSelect.invoke(null)
            dismiss()
        }
        binding.btnBackgroundColorPale.clickWithTrigger {
            // This dialog closes first, so only the picker stays on screen.
            dismiss()
            colorPickerDialog.showFromBottom()
        }

        binding.btnBackgroundImage.setVisible(isShowImage)
    }
}
