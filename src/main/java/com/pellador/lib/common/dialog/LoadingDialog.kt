/*
 * Shows a loading dialog, with cancelAble false by default, holding an animation from
 * SdkInitializer.loadingAnimRes and a text line that is hidden at bind time; the animation plays
 * on start and is cancelled on stop.
 */
package com.pellador.lib.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.pellador.lib.common.databinding.BlkDialogLoadingBinding
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SdkInitializer

class LoadingDialog(context: Context, cancelAble: Boolean = false) :
    ContainerBaseDialog<BlkDialogLoadingBinding>(context, cancelAble) {

    override fun bindViews(dataBinding: BlkDialogLoadingBinding) {
        dataBinding.lottieIcon.setAnimation(SdkInitializer.loadingAnimRes)
        dataBinding.progress.setVisible(false)
    }

    @SuppressLint("SetTextI18n")
    fun showProgress(i: Int, message: String = "正在处理中") {
        // Values 1 to 99 show the dialog and the text, e.g. i=42 gives "正在处理中42%"; 0, negative
        // values and anything from 100 up dismiss it.
        if (i in 1 until 100) {
            if (!isShowing) {
                show()
            }
            binding.progress.setVisible(true)
            binding.progress.text = "$message$i%"
        } else {
            // a dialog that never showed has no views yet
            if (isShowing) binding.progress.setVisible(false)
            dismiss()
        }
    }

    /**
     * Does not show the dialog itself, and needs its views to exist already.
     */
    fun showMessage(message: String) {
        binding.progress.setVisible(true)
        binding.progress.text = message
    }

    override fun onStart() {
        super.onStart()
        binding.lottieIcon.playAnimation()
    }

    override fun onStop() {
        super.onStop()
        binding.lottieIcon.cancelAnimation()
    }
}
