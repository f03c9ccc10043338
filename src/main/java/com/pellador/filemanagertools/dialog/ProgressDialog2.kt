/*
 * Wraps a progress bar in a dialog driven by setProgress: it shows itself on the first value in
 * [0, 100) and dismisses on any value outside that range. Each show resets the message to
 * messageRes. The cancel button is visible only when cancelBlock is given. Tapping it runs the
 * block and swaps in a cancel tip but leaves the dialog open until progress leaves the range.
 */
package com.pellador.filemanagertools.dialog

import android.app.Activity
import androidx.annotation.StringRes
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogProgressBinding
import com.pellador.lib.common.dialog.BindingDialogHelper
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible

/**
 * show progress dialog with percentage and message, support cancel action.
 */
class ProgressDialog2(val context: Activity,
                      @StringRes private val messageRes: Int,
                      cancelAble: Boolean = false,
                      isDim: Boolean = true,
                      cancelBlock: (() -> Unit)? = null) : BindingDialogHelper<DialogProgressBinding>(
    context, R.layout.dialog_progress,
    cancelAble, isDim
) {

    init {
        binding.tvMessage.setText(messageRes)
        binding.btnCancel.apply {
            setVisible(cancelBlock != null)
            clickWithTrigger {
                cancelBlock?.invoke()
                // The message changes after the block runs, and no dismiss follows here.
                binding.tvMessage.setText(R.string.tips_cancel)
            }
        }
    }

    override fun showDialog() {
        super.showDialog()
        // Resetting here means text from setMessage or the cancel tip does not carry into the next
        // show.
        binding.tvMessage.setText(messageRes)
    }

    fun setMessage(message: String) {
        binding.tvMessage.text = message
    }

    fun setName(name: String) {
        binding.tvName.text = name
    }

    /**
     * Update and show progress. When progress is outside [0, 100), the dialog is dismissed.
     *
     * @param progress a value in [0, 100) shows the dialog if it is not showing yet.
     */
    fun setProgress(progress: Int) {
        // Example: 100 or -1 dismiss; 0 through 99 update the bar.
        if (progress >= 100 || progress < 0) {
            try {
                // Dismissing is skipped while the activity is finishing, and any exception is
                // printed and swallowed.
                if (!context.isFinishing) dismissDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Because showDialog resets the message, a setMessage call made before the first
            // in-range progress is overwritten.
            if (!isDialogShowing() && !context.isFinishing) showDialog()
            binding.progress.setProgress(progress)
        }
    }
}
