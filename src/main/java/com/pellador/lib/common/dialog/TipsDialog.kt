/*
 * Shows a modal tip dialog with a message, an optional title and a Lottie icon chosen by TipsType.
 * Buttons take their labels from constructor arguments, and a label left empty hides that button.
 * Each button dismisses the dialog first and then runs its optional callback. The icon animation
 * starts in onStart and is cancelled in onStop. The companion object offers shortcut functions
 * that build and show the dialog with preset types and defaults.
 */
package com.pellador.lib.common.dialog

import android.content.Context
import android.view.View
import android.widget.ScrollView
import com.pellador.lib.common.R
import com.pellador.lib.common.databinding.BlkDialogTipsBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ResourceUtils

/**
 * 提示框
 */
class TipsDialog(
    context: Context,
    private val message: String,
    private val tipsType: TipsType = TipsType.SUCCESS,
    private val title: String = "",
    private val cancelText: String = ResourceUtils.getString2(R.string.blk_cancel),
    private val sureText: String = ResourceUtils.getString2(R.string.blk_sure),
    private val cancelAble: Boolean = false,
    private val cancelBlock: (() -> Unit)? = null,
    private val sureBlock: (() -> Unit)? = null,
) : ContainerBaseDialog<BlkDialogTipsBinding>(context, cancelAble, true) {
    /**
     * An empty title hides the title view. An empty cancelText hides both the cancel button and
     * its spacer, which leaves only the confirm button; for example, showError's default
     * cancelText of "" gives one button.
     */
    override fun bindViews(dataBinding: BlkDialogTipsBinding) {
        dataBinding.tvTitle.setVisible(title.isNotEmpty())
        dataBinding.tvTitle.text = title
        dataBinding.tvContent.text = message
        dataBinding.btnCancel.setVisible(cancelText.isNotEmpty())
        dataBinding.space.setVisible(cancelText.isNotEmpty())
        dataBinding.btnCancel.text = cancelText
        dataBinding.btnOk.text = sureText
        dataBinding.btnCancel.setOnClickListener { view -> onCancelClick(view) }
        dataBinding.btnOk.setOnClickListener { view -> onSureClick(view) }

        // The when covers all three TipsType values, so it needs no else branch. SUCCESS maps to
        // the lottie_file_test resource.
        val lottieFile = when (tipsType) {
            TipsType.WARN -> R.raw.lottie_file_warn
            TipsType.SUCCESS -> R.raw.lottie_file_test
            TipsType.ERROR -> R.raw.lottie_file_error
        }
        dataBinding.lottieIcon.setAnimation(lottieFile)
        // Plays the animation at twice its normal speed.
        dataBinding.lottieIcon.speed = 2f

        // Tapping the content scrolls to the bottom of long messages
        dataBinding.tvContent.clickWithTrigger {
            binding.scrollw.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    /**
     * Dismisses before invoking cancelBlock, so the callback runs after the dismiss call. A null
     * block just closes the dialog.
     */
    private fun onCancelClick(v: View) {
        dismiss()
        cancelBlock?.let {
            it.invoke()
        }
    }

    /**
     * Follows the same order as cancel: dismiss first, then sureBlock if it is set.
     */
    private fun onSureClick(v: View) {
        dismiss()
        sureBlock?.let {
            it.invoke()
        }
    }

    /**
     * launcher returns the companion itself, so TipsDialog.launcher.showWarn(...) and
     * TipsDialog.showWarn(...) call the same function.
     */
    companion object Launcher {
        val launcher: Launcher
            get() = this

        /**
         * Shows no title. Both labels default to string resources, so two buttons appear unless a
         * caller passes an empty cancelText.
         */
        fun showWarn(
            context: Context,
            message: String,
            cancelText: String = ResourceUtils.getString2(R.string.blk_cancel),
            sureText: String = ResourceUtils.getString2(R.string.blk_sure),
            cancelAble: Boolean = false,
            cancelBlock: (() -> Unit)? = null,
            sureBlock: (() -> Unit)? = null,
        ) {
            TipsDialog(context, message, TipsType.WARN, cancelText = cancelText, sureText = sureText, cancelAble = cancelAble, cancelBlock = cancelBlock, sureBlock = sureBlock).show()
        }

        /**
         * Takes no cancelBlock and leaves cancelAble at false. If a caller supplies cancelText,
         * the cancel button only dismisses the dialog.
         */
        fun showError(
            context: Context,
            message: String,
            cancelText: String = "",
            sureText: String = ResourceUtils.getString2(R.string.blk_i_known),
            sureBlock: (() -> Unit)? = null,
        ) {
            TipsDialog(context, message, TipsType.ERROR, cancelText = cancelText, sureText = sureText, sureBlock = sureBlock).show()
        }

        /**
         * Shows one button by default, like showError, but still accepts a cancelBlock for callers
         * that supply cancelText.
         */
        fun showSuccess(
            context: Context,
            message: String,
            cancelText: String = "",
            sureText: String = ResourceUtils.getString2(R.string.blk_i_known),
            cancelBlock: (() -> Unit)? = null,
            sureBlock: (() -> Unit)? = null,
        ) {
            TipsDialog(context, message, TipsType.SUCCESS, cancelText = cancelText, sureText = sureText, cancelBlock = cancelBlock, sureBlock = sureBlock).show()
        }

        /**
         * Unlike the other shortcuts, the default sureText here is a hard-coded literal rather
         * than a string resource.
         */
        fun showWarnWithTitle(
            context: Context,
            message: String,
            title: String = "",
            cancelText: String = "",
            sureText: String = "知道了",
            cancelAble: Boolean = false,
            cancelBlock: (() -> Unit)? = null,
            sureBlock: (() -> Unit)? = null,
        ) {
            TipsDialog(context, message, TipsType.WARN, title, cancelText = cancelText, sureText = sureText, cancelAble = cancelAble, cancelBlock = cancelBlock, sureBlock = sureBlock).show()
        }

        /**
         * The cancel label is a fixed literal, so the cancel button always shows. cancelAble is
         * always false.
         */
        fun showWarnWithTitleAndSure(
            context: Context,
            message: String,
            title: String = "",
            sureText: String = "确定",
            cancelBlock: (() -> Unit)? = null,
            sureBlock: (() -> Unit)? = null,
        ) {
            TipsDialog(context, message, TipsType.WARN, title, cancelText = "取消", sureText = sureText, cancelAble = false, cancelBlock = cancelBlock, sureBlock = sureBlock).show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts the icon animation each time the dialog becomes visible.
        binding.lottieIcon.playAnimation()
    }

    override fun onStop() {
        super.onStop()
        // Cancels the animation when the dialog stops, so it does not keep running while hidden.
        binding.lottieIcon.cancelAnimation()
    }
}
