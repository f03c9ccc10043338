/*
 * Sniffs media resources from a web page: a url from the arguments, the clipboard or the input
 * dialog loads in a WebView, and each resource request the page makes is inspected. Stream
 * playlist urls are kept directly, and other urls are checked with a HEAD request for a media
 * Content-Type, or only image types when mIsOnlyImage is set. Found items collect in a
 * lock-guarded set whose snapshots flow through mLiveList to a counter and to NetMediaListDialog;
 * checked items then go to FindResViewModel, and the record id it posts opens the execute screen.
 * mLiveUrl drives every page load, and reload clears the list, applies the chosen user agent and
 * loads that url again.
 */
package com.pellador.filemanagertools.ui.func.download

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentFindMediaResBinding
import com.pellador.filemanagertools.dialog.InputUrlDialog
import com.pellador.filemanagertools.dialog.NetMediaListDialog
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.ClipboardHelper
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.base.KeyboardResizer
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.user.ui.StringSelectDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import java.util.regex.Pattern

/**
 * 嗅探网络资源
 */
@AndroidEntryPoint
class FindMediaResFragment :
        Hilt_FindMediaResFragment<FragmentFindMediaResBinding>() {

    companion object {
        const val TAG = "sniffer_FINDRES"
    }

    /**
     * Each argument falls back to false or an empty string when the fragment has no arguments or
     * the key is absent.
     */
    private val mIsRecord by lazy { arguments?.getBoolean("isRecord", false) ?: false }
    private val mUrlText by lazy { arguments?.getString("urlText", "") ?: "" }
    private val mIsOnlyImage by lazy { arguments?.getBoolean("isOnlyImage", false) ?: false }
    /**
     * One client is built on first use and shared by every HEAD request parseMedia sends.
     */
    private val mOkhttp by lazy { OkHttpClient.Builder().build() }
    /**
     * Every value posted here is loaded by the observer set up in initView, so an empty value
     * opens the input dialog instead of loading.
     */
    private val mLiveUrl = MutableLiveData<String>()
    /**
     * Indexes match the positions of the "PC", "Android" and "IOS" entries in mChangeUaDialog, and
     * updateSetting looks them up by the index saved in PrefsConfig.webUaIndex.
     */
    private val mUa by lazy {
        arrayListOf(
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/84.0.4147.89 Safari/537.36",
                "Mozilla/5.0 (Linux; Android 9; ONEPLUS A6010)  AppleWebKit/537.36 (KHTML, like Gecko) Chrome/75.0.3770.143 Mobile Safari/537.36 Via/2.2.6",
                "User-Agent:Mozilla/5.0 (iPhone; CPU iPhone OS 13_4_1 like Mac OS X) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/86.0.4240.75 Mobile/15E148 Safari/604.1"
        )
    }
    private val mChangeUaDialog by lazy {
        StringSelectDialog.create(
                mActivity,
                listOf("PC", "Android", "IOS"),
                "UA切换",
                PrefsConfig.webUaIndex
        ) { _, position ->
            PrefsConfig.webUaIndex = position
            // The index is saved before reload, so the next time the dialog opens it preselects
            // the choice just made.
            reload(position)
        }
    }

    /**
     * Holds snapshots of mMediaList, shared with NetMediaListDialog and counted into tvSize.
     */
    private val mLiveList = MutableLiveData<List<MediaData2>>()
    private val mFindResViewModel by viewModels<FindResViewModel>()

    private val mNetMediaListDialog by lazy {
        NetMediaListDialog(mActivity,
                mLiveList,
                mIsRecord,
                mIsOnlyImage
        ) { mediaItems ->
            // Each checked item becomes a download or recording record; mLiveRecordId then opens
            // the execute screen.
            mFindResViewModel.createFfmpegRecord(mediaItems)
        }.apply {
            // The dialog has already saved the new user agent, so the page reloads with it.
            uaCallback = { reload(it) }
        }

    }

    /**
     * Posting to mLiveUrl rather than loading directly lets the url observer load it and keeps
     * mLiveUrl.value current for later reloads.
     */
    private val mInputUrlDialog by lazy {
        InputUrlDialog(mActivity) { url ->
            mLiveUrl.value = url
        }
    }

    private var isHuya = false

    /**
     * Applies fixed WebView settings, then the saved user agent through updateSetting, then
     * installs the clients that drive the progress bar and feed every resource request into the
     * media search.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        mViewDataBinding.web.settings.apply {
            // 设置支持访问文件
            setAllowFileAccess(true)
            // 设置 默认文本缩放大小
            setTextZoom(100)
            // 令 WebView 基于内容重新布局
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            // 不支持放缩
            setSupportZoom(false)
            // 手动显示放缩按钮
            builtInZoomControls = true

            useWideViewPort = true

            // 不支持多窗口
            setSupportMultipleWindows(false)
            // DOM 存储已启用
            domStorageEnabled = true
            // 支持 JS
            javaScriptEnabled = true
            // 定位
            setGeolocationEnabled(true)
            setPluginState(WebSettings.PluginState.ON_DEMAND)
            // 允许在没有用户手势的情况下开始媒体播放
            mediaPlaybackRequiresUserGesture = false

            // 允许混合内容
            mixedContentMode = 0
        }
        //初始化
        updateSetting(PrefsConfig.webUaIndex)

        // The progress bar follows page loading here, and the WebViewClient shows it when a page
        // starts and hides it when it finishes.
        mViewDataBinding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mViewDataBinding.topProgress.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
            }
        }

        mViewDataBinding.web.webViewClient = object : WebViewClient() {
            // WebViewClient's default for this overload passes the url string on to the overload
            // below, so both paths end there.
            override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Http and https links load in this same view; returning true for every url means
            // links with any other scheme are not opened.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                mViewDataBinding.topProgress.visibility = View.INVISIBLE

                if (isHuya) {
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                mViewDataBinding.topProgress.visibility = View.VISIBLE
            }

            override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            // WebView calls this off the main thread for every resource request, so the list is
            // added to under a lock. It always returns null, so the page loads normally and the
            // method only observes urls.
            override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
            ): WebResourceResponse? {
                val url = request?.url?.toString()

                url?.run {
                    if (startsWith("https://pull-hls-l26.douyincdn.com")) {
                        Log.d(TAG, "shouldInterceptRequest() called with: view = $url, request = ")
                    }
                }
                if (!mIsOnlyImage) {
                    if (url?.contains(".m3u8?") == true || url?.endsWith(".m3u8") == true) {
                        addMedia(MediaData2(url, "application/vnd.apple.mpegurl", 0L))
                        return null
                    } else if (url?.contains(".flv?") == true || url?.endsWith(".flv") == true) {
                        addMedia(MediaData2(url, "application/vnd.apple.mpegurl", 0L))
                        return null
                    }
                }

                if (url?.endsWith(".js") == true ||
                        url?.endsWith(".css") == true) {
                    return null
                } else if (url?.contains(".js?") == true) {
                    return null
                } else {
                    if (url != null) {
                        parse(url)
                    }
                }

                return null
            }

            override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
            ) {
                // Cancelling means a page or resource with a certificate error is not loaded.
                handler.cancel()
            }
        }

    }

    /**
     * Matches on substrings of the Content-Type, so "video/mp4" or "image/png; charset=x" counts.
     * A url containing ".m3u8?" also counts whatever its type, and in only-image mode an image
     * type alone counts.
     */
    private fun isMedia(
            mimeType: String,
            url: String = ""
    ): Boolean {
        return if (mIsOnlyImage) {
            return mimeType.contains("image")
        } else {
            mimeType.contains("video") ||
                    mimeType.contains("image") ||
                    mimeType.contains("audio") ||
                    mimeType.contains("application/x-mpeg") ||
                    mimeType.contains("application/vnd.apple.mpegurl") ||
                    url.contains(".m3u8?")
        }
    }

    /**
     * Reads the page's window.hyPlayerConfig as JSON through evaluateJavascript, parses it into
     * StreamConfig with Gson and takes the third stream info entry of the first data item. A
     * missing field or a short list throws inside the try and is only printed.
     */
    private fun loadJs() {
        mViewDataBinding.web.evaluateJavascript("javascript:(function(){return window.hyPlayerConfig;})()") { jsonData ->
            Log.d(TAG, "loadJs() called $jsonData")
            try {
                val configResponse = Gson().fromJson<StreamConfig>(jsonData, object :
                        TypeToken<StreamConfig>() {}.type)
                val hlsUrls = configResponse.stream?.data?.get(0)?.gameStreamInfoList?.get(2)!!
                val hlsUrl = hlsUrls.sHlsUrl
                val streamName = hlsUrls.sStreamName
                val hlsUrlSuffix = hlsUrls.sHlsUrlSuffix
                val hlsAntiCode = hlsUrls.sHlsAntiCode

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks the server for the url's headers only and keeps the url when its type counts as media.
     * Unreachable urls are skipped.
     */
    private suspend fun parseMedia(url: String, fragment: FindMediaResFragment) = withContext(Dispatchers.IO) {
        try {
            fragment.mOkhttp.newCall(Request.Builder().url(url).head().build()).execute().use { response ->
                val mimeType = response.header("Content-Type") ?: return@use
                if (fragment.isMedia(mimeType, url)) {
                    fragment.addMedia(MediaData2(url, mimeType, response.header("Content-Length")?.toLongOrNull() ?: 0L))
                }
            }
        } catch (e: Exception) {
            Log.d(TAG, "parseMedia() failed for $url: ${e.message}")
        }
    }

    /**
     * A null or empty url opens the input dialog instead of loading anything.
     */
    private fun loadWeb(url: String?) {
        if (url.isNullOrEmpty()) {
            mInputUrlDialog.show()
        } else {
            mViewDataBinding.web.loadUrl(url)
        }
        isHuya = url?.contains("huya.com") ?: false
    }

    /**
     * The coroutine is started from the web view's background thread; parseMedia moves the request
     * itself onto the IO dispatcher.
     */
    internal fun parse(url: String) {
        lifecycleScope.launch {
            parseMedia(url, this@FindMediaResFragment)
        }
    }

    /**
     * The default of -1 leaves the user agent and zoom settings as they are, so the refresh button
     * only clears cache and results and reloads the current url.
     */
    internal fun reload(webUa: Int = -1) {
        mViewDataBinding.web.clearCache(true)
        // Clearing under the same lock as addMedia keeps a late add from posting a list that mixes
        // old and new results.
        synchronized(mMediaList) {
            mMediaList.clear()
            mLiveList.postValue(ArrayList())
        }
        updateSetting(webUa)
        loadWeb(mLiveUrl.value)
    }

    private fun updateSetting(
            webUa: Int
    ) {
        // Negative indexes change nothing, and an index past the list still applies the zoom
        // settings but leaves the user agent as it is.
        if (webUa >= 0) {
            mViewDataBinding.web.settings.apply {
                mUa.getOrNull(webUa)?.let {
                    setUserAgentString(it)
                }
                // Only the PC agent, index 0, gets zoom with zoom controls; the mobile agents get
                // neither.
                if (webUa == 0) {
                    // 令 WebView 基于内容重新布局
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                    // 支持放缩
                    setSupportZoom(true)
                    // 手动显示放缩按钮
                    builtInZoomControls = true

                    // 下面两个任意一个，就可以正常的加载 “view meta”中的内容
                    useWideViewPort = true
                    // 将图片调整到适合 WebView 的大小
                    loadWithOverviewMode = true
                } else {
                    // 令 WebView 基于内容重新布局
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                    // 不支持放缩
                    setSupportZoom(false)
                    // 不显示放缩按钮
                    builtInZoomControls = false

                    useWideViewPort = true
                    // 将图片调整到适合 WebView 的大小
                    loadWithOverviewMode = true
                }
            }
        }
    }

    /**
     * Being a set, it keeps items that MediaData2's equals judges equal only once, so a url seen
     * twice with the same type and size is counted once.
     */
    private val mMediaList = mutableSetOf<MediaData2>()

    /**
     * Adds [media] and posts a copy of the list: the web view's threads and parseMedia's call it off
     * the main thread, so the list is posted rather than set, and a copy is posted so observers
     * never see later additions. Adding, copying and posting hold the set's lock, as these threads
     * add at once.
     */
    private fun addMedia(media: MediaData2) = synchronized(mMediaList) {
        mMediaList.add(media)
        mLiveList.postValue(ArrayList(mMediaList))
    }

    override fun getLayoutId() = R.layout.fragment__find_media_res

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed here and is not used again.
        mViewDataBinding.web.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing and resuming the WebView with the fragment stops and restarts its page work
        // while the fragment is hidden.
        mViewDataBinding.web.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewDataBinding.web.onResume()
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        KeyboardResizer.install(mActivity)
    }

    override fun initView(
            viewDataBinding: FragmentFindMediaResBinding,
            savedInstanceState: Bundle?
    ) {
        mViewDataBinding.btnDownload.setOnClickListener {
            mNetMediaListDialog.reloadData()
        }
        mViewDataBinding.btnUa.clickWithTrigger {
            mChangeUaDialog.selectPosition(
                    PrefsConfig.webUaIndex
            )
        }
        mViewDataBinding.btnRefresh.clickWithTrigger {
            reload()
        }
        mViewDataBinding.btnBack.clickWithTrigger {
            closeFragment()
        }
        mViewDataBinding.btnInput.clickWithTrigger {
            mInputUrlDialog.show()
        }

        // initWeb runs before mLiveUrl is observed and before the coroutine below posts a url, so
        // the first page load already has its settings and user agent.
        initWeb()

        observe(mLiveUrl) {
            loadWeb(it)
        }

        observe(mLiveList) {
            mViewDataBinding.tvSize.text = "${it.size}"
        }
        observe(mFindResViewModel)
        // Each record id posted by the view model opens the execute screen for that record.
        observe(mFindResViewModel.mLiveRecordId) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }

        // Prefers the urlText argument over the clipboard. Text without "http" posts "" and opens
        // the input dialog. Otherwise the first url found is posted, and only a found url, after
        // another short delay, reloads the media dialog.
        lifecycleScope.launch {
            delay(100)
            val clipboardText = if (mUrlText.isNotEmpty()) {
                mUrlText
            } else {
                ClipboardHelper.clipboardText
            }
            if (!clipboardText.contains("http")) {
                mLiveUrl.value = ""
            } else {
                val findUrl = findUrl(clipboardText)
                mLiveUrl.value = findUrl
                if (findUrl.isNotEmpty()) {
                    // 延时100ms后刷新资源列表
                    delay(100)
                    mNetMediaListDialog.reloadData()
                }
            }
        }
    }

    private fun findUrl(string: String): String {
        try {
            val pattern = Pattern.compile(
                    ("(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]")
            )
            val matcher = pattern.matcher(string)
            if (matcher.find()) {
                return matcher.group()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
