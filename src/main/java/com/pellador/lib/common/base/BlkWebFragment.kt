/*
 * Shows a web page in a WebView; the URL and an optional fixed header title come from the fragment
 * arguments "url" and "title". initView sets up the WebView settings and attaches
 * BlkWebChromeClient for progress and titles. It also attaches an inline WebViewClient that shows
 * the progress bar when a page starts, hides it when the page finishes, and records load failures
 * in loadError. After the view is created, KeyboardResizer makes the activity content shrink to
 * the area above the soft keyboard.
 */
package com.pellador.lib.common.base

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.pellador.lib.common.R
import com.pellador.lib.common.databinding.BlkFragmentWebBinding
import com.pellador.lib.common.ext.clickWithTrigger

class BlkWebFragment : BlkBingBaseFragment<BlkFragmentWebBinding>() {

    /**
     * 网页链接
     */
    private val url: String by lazy { arguments?.getString("url") ?: "" }
    /**
     * An empty string when the argument is missing; while it is empty, page titles passed to
     * onUpdateTitle fill the header.
     */
    private val mTitle: String by lazy { arguments?.getString("title") ?: "" }

    override fun getLayoutId(): Int {
        return R.layout.blk_fragment_web
    }

    /**
     * Called by BlkWebChromeClient for every received page title. A non-empty title argument keeps
     * the header fixed: with title "Help", the page's own title is ignored.
     */
    fun onUpdateTitle(title: String?) {
        if (TextUtils.isEmpty(mTitle)) {
            mViewDataBinding.tvTitle.text = title
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listens for global layout changes on the activity content and resizes it whenever the
        // visible height changes.
        KeyboardResizer.install(mActivity)
    }

    @JavascriptInterface
    fun toNativePage(type: String?, data: String?) {

    }


    /**
     * The URL is loaded only at the end, after all settings and both clients are attached, so the
     * first page already reports progress and titles.
     */
    override fun initView(viewDataBinding: BlkFragmentWebBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.btnBack.clickWithTrigger { closeFragment() }
        mViewDataBinding.tvTitle.text = mTitle
        mActivity.window.setFormat(PixelFormat.TRANSLUCENT)
        mActivity.window.addFlags(0x01000000)
        val webSettings = viewDataBinding.webview.settings
        //允许访问文件
        webSettings.allowFileAccess = true
        //设置文字样式不随系统调整而变化
        webSettings.textZoom = 100
        // Honours the page's viewport meta tag, which loadWithOverviewMode then fits to the screen
        // width.
        webSettings.useWideViewPort = true
        //缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true

        // 排版适应屏幕
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 不支持缩放
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = true
        // 不支持多窗口
        webSettings.setSupportMultipleWindows(false)
        // 支持本地存储
        webSettings.domStorageEnabled = true
        // 启用支持Javascript
        webSettings.javaScriptEnabled = true
        webSettings.setGeolocationEnabled(true) //启用地理位置
        // 支持插件
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        // 设置 Media 控件可自动播放
        webSettings.mediaPlaybackRequiresUserGesture = false

        // 设置混合 HTTP/HTTPS 支持
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Must be set before loadUrl below, so that progress and title of the first page reach
        // this fragment.
        viewDataBinding.webview.webChromeClient = BlkWebChromeClient(viewDataBinding, this)
        // Exposes this fragment's @JavascriptInterface methods to page scripts as window.android.
        viewDataBinding.webview.addJavascriptInterface(this, "android")
        viewDataBinding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!loadError) {
                }
                // The progress bar is hidden whether or not the load failed.
                mViewDataBinding.topProgress.visibility = View.INVISIBLE
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Clears the flag for each new page, so that an earlier failure does not carry
                // over.
                loadError = false

                viewDataBinding.topProgress.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                view: WebView, errorCode: Int,
                description: String, failingUrl: String,
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Marks the current load as failed until the next onPageStarted.
                loadError = true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                // Request-based navigation keeps the default handling.
                return super.shouldOverrideUrlLoading(view, request)
            }

            // String-based overload: loads every navigated URL in this same WebView and returns
            // true to mark the navigation handled.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError,
            ) {
                // 证书错误时既不继续加载也不调用父类处理
            }
        }

        // With no url argument nothing loads, so the progress bar is hidden at once instead of
        // waiting for onPageFinished.
        if (!TextUtils.isEmpty(url)) {
            mViewDataBinding.webview.loadUrl(url)
        } else {
            mViewDataBinding.topProgress.visibility = View.INVISIBLE
        }

        // 给 webview 增加底部边距
        mViewDataBinding.webview.post {
            // The cast requires the parent to supply margin-capable layout params; the margin of
            // 150 is in pixels, not dp.
            val params = mViewDataBinding.webview.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 150
            mViewDataBinding.webview.layoutParams = params
        }
    }

    /**
     * Set by onReceivedError, cleared by onPageStarted and read in onPageFinished.
     */
    private var loadError = false // 加载过程是否发生错误

}
