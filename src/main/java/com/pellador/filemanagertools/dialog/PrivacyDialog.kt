/*
 * Shows a consent dialog whose text holds two tappable phrases that open the user agreement and
 * the privacy policy. Agreeing stores consent in AppSettings and reports true. Declining needs two
 * cancel taps within 2 seconds and then reports false. showWithCallback skips the dialog when
 * consent is already stored, so the dialog appears only until the user agrees once.
 */
package com.pellador.filemanagertools.dialog

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.DialogPrivateBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.dialog.ContainerBaseDialog
import com.pellador.lib.common.utils.AppSettings
import com.pellador.lib.common.utils.ToastUtils

/**
 * 隐私政策
 */
class PrivacyDialog(private val activity: Activity)
    : ContainerBaseDialog<DialogPrivateBinding>(activity, false) {

    /**
     * Set only by showWithCallback; if the dialog is opened with plain show(), button taps dismiss
     * it without reporting anything.
     */
    private var callback: ((result: Boolean, fromUser: Boolean) -> Unit)? = null
    /**
     * Milliseconds of the last cancel tap that showed the exit toast; starting at 0 makes the
     * first tap always fall into the toast branch.
     */
    private var lastBackPressTime = 0L

    override fun bindViews(dataBinding: DialogPrivateBinding) {
        val tag3 = activity.getString(R.string.private_content3)
        val tag4 = activity.getString(R.string.private_content4)
        // tag3 and tag4 are formatted into content1, and the spans below find them again by text
        // search, so indexOf marks the first occurrence of each phrase.
        val content1 = activity.getString(R.string.private_content1, tag3, tag4)
        val color = activity.getColor(R.color.color_theme)
        SpannableString(content1).also { spanString ->
            //设置点击事件
            content1.indexOf(tag3).also { start ->
                val end = start + tag3.length
                spanString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        FuncNavigator.openUserAgreement(activity)
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The colour span is separate from the click span, so the linked text is tinted
                // with the theme colour.
                spanString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            content1.indexOf(tag4).also { start ->
                val end = start + tag4.length
                spanString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        FuncNavigator.openPrivacyPolicy(activity)
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan
            // handlers.
            binding.tv2.movementMethod = LinkMovementMethod.getInstance()
            binding.tv2.text = spanString
        }

        binding.btnCancel.setOnClickListener(this::onBackClicked)
        binding.btnOk.setOnClickListener(this::onAgreeClicked)
    }

    private fun onBackClicked(view: View) {
        val currentTime = System.currentTimeMillis()
        // Example: a tap at t=10000 shows the toast and records the time, and a second tap at
        // 11500 (1500 ≤ 2000) dismisses and reports (false, true); a second tap at 12500 would
        // show the toast again and restart the window.
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtils.showResMessage(R.string.exit_app)
            lastBackPressTime = System.currentTimeMillis()
        } else {
            dismiss()
            callback?.invoke(false, true)
        }
    }

    private fun onAgreeClicked(view: View) {
        // Consent is saved before dismissing, so later showWithCallback calls report at once
        // without showing the dialog.
        AppSettings.agreePrivate = true
        dismiss()
        callback?.invoke(true, true)
    }

    /**
     * The second argument is true when a button tap produced the result and false when stored
     * consent answered directly.
     */
    fun showWithCallback(block: (result: Boolean, isFormUser: Boolean) -> Unit) {
        // Already agreed: report at once without showing the dialog
        if (AppSettings.agreePrivate) {
            block(true, false)
        } else {
            this.callback = block
            show()
        }
    }
}
