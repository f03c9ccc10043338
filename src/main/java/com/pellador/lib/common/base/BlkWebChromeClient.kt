/*
 * Sends the WebView's loading progress to the binding's top progress bar and each received page
 * title to the owning BlkWebFragment, which decides whether to show it.
 */
package com.pellador.lib.common.base

import android.webkit.WebChromeClient
import android.webkit.WebView

import com.pellador.lib.common.databinding.BlkFragmentWebBinding

class BlkWebChromeClient(
    private val binding: BlkFragmentWebBinding,
    private val fragment: BlkWebFragment,
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        binding.topProgress.progress = newProgress
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
        // The title appears only if the fragment got no "title" argument.
        fragment.onUpdateTitle(title)
    }
}
