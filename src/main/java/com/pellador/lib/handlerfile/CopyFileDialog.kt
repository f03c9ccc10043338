/*
 * Shows a progress dialog for a file copy. Starting the dialog resets it to a looping
 * "calculating" animation and text. Callers then switch to the copy animation with showCopying and
 * push progress text with updateMessage. Stopping the dialog halts the animation. The cancel
 * button relabels itself to a cancelling state before it runs the caller's block.
 */
package com.pellador.lib.handlerfile

import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.handlerfile.databinding.FileDialogCopyFileBinding

class CopyFileDialog(
    context: Context,
    private val cancelBlock: () -> Unit
) : ContainerBaseDialog<FileDialogCopyFileBinding>(context) {

    override fun bindViews(dataBinding: FileDialogCopyFileBinding) {
        val onCancelClicked =
            { _: View -> binding.btnCancel.text = "取消中"; cancelBlock.invoke(); Unit }
        binding.btnCancel.setOnClickListener(onCancelClicked)
    }

    fun showCalculating() {
        binding.tvContent.text = "正在计算..."
        binding.lottieIcon.apply {
            speed = 1.2f
            repeatCount = LottieDrawable.INFINITE
            setAnimation(R.raw.lottie_loading3)
        }
        binding.btnCancel.text = "取消"
    }

    fun showCopying() {
        // Calls made before the dialog is shown or after it is dismissed are ignored, so late
        // updates from a copy task do nothing.
        if (isShowing) {
            binding.lottieIcon.cancelAnimation()
            binding.lottieIcon.setAnimation(R.raw.lottie_file_copy)
            binding.lottieIcon.playAnimation()
        }
    }

    fun updateMessage(message: String) {
        if (isShowing) {
            binding.tvContent.text = message
        }
    }

    override fun onStart() {
        super.onStart()
        showCalculating()
        // showCalculating only sets up the animation, and playback starts here. With an INFINITE
        // repeat count it loops until onStop cancels it.
        binding.lottieIcon.playAnimation()
    }

    override fun onStop() {
        super.onStop()
        binding.lottieIcon.cancelAnimation()
    }

}
