/*
 * Offers eight crop-ratio buttons in a bottom dialog, with -1f standing for auto. A click only
 * moves the highlight and the pending pair. onSure commits the pending pair to the confirmed pair
 * and reports its ratio to onRatioChanged, while onCancel rolls the highlight and pending pair
 * back to the last confirmed one.
 */
package com.pellador.filemanagertools.dialog

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.pellador.filemanagertools.databinding.DialogMenuRatioBinding
import com.pellador.lib.common.dialog.BaseBottomDialog
import com.pellador.lib.common.ext.clickWithTrigger

class RatioDialog(activity: Activity, private val onRatioChanged: (Float) -> Unit) : BaseBottomDialog<DialogMenuRatioBinding>(activity) {
    override val title: String
        get() = "比例设置"

    /**
     * Pending pair from the latest click or rollback; it becomes confirmed only in onSure.
     */
    private var selectedView: View? = null
    private var selectedRatio: Float = -1f
    private var confirmedView: View? = null
    /**
     * Last choice committed by onSure; it starts as the auto button with -1f.
     */
    private var confirmedRatio: Float = -1f

    private val buttons by lazy {
        arrayOf(binding.btnCropAuto, binding.btnCrop11, binding.btnCrop169, binding.btnCrop916, binding.btnCrop34, binding.btnCrop43, binding.btnCrop45, binding.btnCrop67)
    }

    override fun bindViews(dataBinding: DialogMenuRatioBinding) {
        // 默认状态
        confirmedView = binding.btnCropAuto
        selectedView = binding.btnCropAuto
        // selectedRatio is still its initial -1f here, which matches the auto button.
        updateSelection(binding.btnCropAuto, selectedRatio)

        binding.btnCropAuto.clickWithTrigger { updateSelection(it, -1f) }
        binding.btnCrop11.clickWithTrigger { updateSelection(it, 1/1f) }
        binding.btnCrop169.clickWithTrigger { updateSelection(it, 16/9f) }
        binding.btnCrop916.clickWithTrigger { updateSelection(it, 9/16f) }
        binding.btnCrop34.clickWithTrigger { updateSelection(it, 3/4f) }
        binding.btnCrop43.clickWithTrigger { updateSelection(it, 4/3f) }
        binding.btnCrop45.clickWithTrigger { updateSelection(it, 4/5f) }
        binding.btnCrop67.clickWithTrigger { updateSelection(it, 6/7f) }
    }

    override fun onCancel() {
        dismiss()
        updateSelection(confirmedView, confirmedRatio)   }

    override fun onSure() {
        dismiss()
        updateSelection(selectedView, selectedRatio, true)
    }

    /**
     * Highlights only the button equal to view, so null clears all highlights; e.g. btnCrop169
     * passes 16/9f, about 1.78.
     */
    private fun updateSelection(view: View?, ratio: Float, isConfirmed: Boolean = false) {
        buttons.forEach {
            it.isSelected = (it == view)
        }
        selectedView = view
        selectedRatio = ratio
        if (isConfirmed) {
            confirmedView = view
            confirmedRatio = ratio
            onRatioChanged.invoke(ratio)
        }
    }
}
