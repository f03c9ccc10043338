/*
 * Sets up a titled page where the user chooses which media to fetch and enters a page address. The
 * audio, image and video checkboxes and the live-recording checkbox turn each other off. The input
 * is filled from a URL found on the clipboard, and the load button checks that the input is not
 * empty.
 */
package com.pellador.filemanagertools.ui.func.download

import android.os.Bundle
import android.text.TextUtils
import android.widget.CompoundButton
import com.pellador.filemanagertools.R
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.databinding.FragmentDownloadMediaBinding
import com.pellador.filemanagertools.utils.ClipboardHelper
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.ToastUtils
import java.util.regex.Pattern

class DownloadMediaFragment : BlkTitleBaseFragment<FragmentDownloadMediaBinding>() {
    override fun getLayoutId() = R.layout.fragment_download_media

    override fun getPageTitle(): String {
        return "媒体资源下载"
    }

    override fun initView(viewDataBinding: FragmentDownloadMediaBinding, bundle: Bundle?) {
        // Audio, image and video are exclusive with live recording
        val onCheckedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                when (isChecked) {
                    // Unchecking live fires its own listener with false, which does nothing, so
                    // the two listeners never set each other back and forth.
                    true -> mViewDataBinding.cbLive.isChecked = false
                    else -> {}
                }
            }
        mViewDataBinding.cbAudio.setOnCheckedChangeListener(onCheckedChangeListener)
        mViewDataBinding.cbImage.setOnCheckedChangeListener(onCheckedChangeListener)
        mViewDataBinding.cbVideo.setOnCheckedChangeListener(onCheckedChangeListener)
        mViewDataBinding.cbLive.setOnCheckedChangeListener { buttonView, isChecked ->
            when (isChecked) {
                true -> {
                    // Each of these unchecks fires the shared listener with false, which does
                    // nothing, so live stays checked.
                    mViewDataBinding.cbAudio.isChecked = false
                    mViewDataBinding.cbImage.isChecked = false
                    mViewDataBinding.cbVideo.isChecked = false
                }
                else -> {}
            }
        }

        // Prefill the input with a URL taken from the clipboard
        mViewDataBinding.etInput.post {
            // This runs inside the posted block, so it happens after initView has returned.
            val clipboardText = ClipboardHelper.clipboardText
            when (clipboardText.startsWith("http")) {
                // Text that starts with "http" but holds no match makes findUrl return an empty
                // string, which clears the input.
                true -> mViewDataBinding.etInput.setText(findUrl(clipboardText))
                else -> {}
            }
        }

        mViewDataBinding.btnLoad.clickWithTrigger {
            // Only an empty string counts as missing. Text made of spaces passes this check.
            when (TextUtils.isEmpty(mViewDataBinding.etInput.text.toString())) {
                true -> ToastUtils.showText("请输入有效地址")
                else -> {}
            }
        }
    }

    private fun findUrl(text: String): String {
        val urlRegex =
            Pattern.compile("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")
        val matcher = urlRegex.matcher(text)
        if (matcher.find()) {
            return matcher.group()
        }
        return ""
    }

    companion object {
        const val TAG: String =
            "DownloadMediaFragment"
    }
}
