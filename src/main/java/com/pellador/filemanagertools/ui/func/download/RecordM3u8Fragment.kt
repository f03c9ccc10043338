/*
 * Turns a pasted live-stream address into a recording request. Clicking start checks the input
 * against fixed prefix and suffix rules and may pull a URL out of it with the companion regex. Any
 * address whose type is still unclear is probed with a GET on an IO context. The address then goes
 * into mLiveUrl, which hands it to the activity-scoped view model to start a record, or mLiveHtml
 * becomes true, which leads to media sniffing. Once the view model exposes a record id, the
 * execute screen opens.
 */
package com.pellador.filemanagertools.ui.func.download

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentRecordM3u8Binding
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.ClipboardHelper
import com.pellador.filemanagertools.utils.DeviceFlags
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.showText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * m3u8直播录屏
 *      1. url判断
 */

@AndroidEntryPoint
class RecordM3u8Fragment : Hilt_RecordM3u8Fragment<FragmentRecordM3u8Binding>() {

    companion object {
        const val TAG = "RecordM3u8Fragment"

        val regex =
            "(https?|ftp|file)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]"
    }

    /**
     * Every accepted address ends up here, set from the main thread or posted from the probe; each
     * emission starts a record through the view model.
     */
    val mLiveUrl = MutableLiveData<String>()
    /**
     * Posted true only when the probe decides the address is a web page.
     */
    val mLiveHtml = MutableLiveData<Boolean>()


    private val mRecordM3u8ViewModel: RecordM3u8ViewModel by activityViewModels()

    @SuppressLint("SetTextI18n")
    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.setVisible(true)
        mTitleViewBing.btnRight.text = "分段设置"
        mTitleViewBing.btnRight.clickWithTrigger {
            FuncNavigator.openSettings(mActivity)
        }
    }

    override fun getPageTitle() = "直播录制"

    override fun getLayoutId() = R.layout.fragment_record_m3u8

    override fun initView(viewDataBinding: FragmentRecordM3u8Binding, savedInstanceState: Bundle?) {

        mViewDataBinding.btnStart.clickWithTrigger {
            // While this config flag is set, every input is rejected before any parsing.
            if (AppSettings.appConfig.dangerousFunClose) {
                showText("暂不支持该地址")
                return@clickWithTrigger
            }

            val input = mViewDataBinding.etInput.text.toString()

            if (TextUtils.isEmpty(input)) {
                showText("请输入地址")
                return@clickWithTrigger
            }

            // rtmp直接走
            if (input.startsWith("rtmp://")) {
                mLiveUrl.value = input
                return@clickWithTrigger
            }

            // wx_flv直接走
            if (input.startsWith("https://voipfinderliveplay.wxqcloud.qq.com/") && input.contains("flv")) {
                mLiveUrl.value = input
                return@clickWithTrigger
            }

            // 带.flv?的地址直接走
            if (input.startsWith("http") && input.contains(".flv?")) {
                mLiveUrl.value = input
                return@clickWithTrigger
            }

            // Empty when the text holds no http, https, ftp or file URL.
            val findUrl = findUrl(input)
            if (TextUtils.isEmpty(findUrl)) {
                showText("请输入地址")
                return@clickWithTrigger
            }

            if (findUrl.startsWith("https://stream")) {
                mLiveUrl.value = findUrl
                return@clickWithTrigger
            }

            // 直接录制,不需要判断
            if (findUrl.contains(".m3u8?")) {
                mLiveUrl.value = findUrl
                return@clickWithTrigger
            }

            if (findUrl.endsWith(".m3u8")) {
                mLiveUrl.value = findUrl
                return@clickWithTrigger
            }

            // 判断类型
            lifecycleScope.launch {
                showLoading()

                ioExecute {
                    try {
                        val request = Request.Builder().url(findUrl).get().build()

                        val headerContentType =
                            mOkhttp.newCall(request).execute().header("content-type")
                        // A missing content-type header also counts as HTML, because the null-safe
                        // chain yields null, which is not false.
                        if (headerContentType?.lowercase()?.contains("text/html") != false) {
                            mLiveHtml.postValue(true)
                        } else {
                            mLiveUrl.postValue(findUrl)
                        }
                    } catch (e: Exception) {
                        mLiveUrl.postValue(findUrl)
                    }
                }

                closeLoading()
            }
        }

        observe(mRecordM3u8ViewModel)

        observe(mRecordM3u8ViewModel.mLiveRecordId) {
            FuncNavigator.openExecuteIng(mActivity, it, true)
        }

        // Observed values come from both setValue on click and postValue from the probe thread.
        observe(mLiveUrl) {
            mRecordM3u8ViewModel.createFfmpegRecord(it)
        }

        // Only true values act; a false value is never produced by this fragment.
        observe(mLiveHtml) {
            if (it) {
                val input = mViewDataBinding.etInput.text.toString()
                // When this returns true the warning is skipped; confirming the dialog calls
                // sets isShowLiveDialog to true.
                if (PrefsConfig.isShowLiveDialog) {
                    // Input is read again at emission time, so it is the field's current text, not
                    // necessarily the probed URL.
                    FuncNavigator.pickImageAndFindMedia(mActivity, true, input)
                } else {
                    TipsDialog.launcher.showWarnWithTitle(
                        mActivity,
                        "该地址是一个网页，暂不支持直接录制。\n您可以尝试跳转到网页媒体",
                        cancelText = "取消",
                        sureText = "去嗅探",
                    ) {
                        FuncNavigator.pickImageAndFindMedia(mActivity, true, input)
                        PrefsConfig.isShowLiveDialog = true
                    }

                }
            }
        }

        // Prefills the input from the clipboard after a short delay; rtmp text is pasted whole,
        // while other text containing "http" is reduced to its first URL, which can be empty and
        // so clear the field.
        lifecycleScope.launch {
            delay(200)
            var clipboardText = ClipboardHelper.clipboardText
            if (clipboardText.startsWith("rtmp:")) {
                mViewDataBinding.etInput.setText(clipboardText)
            } else if (clipboardText.contains("http")) {
                clipboardText = findUrl(clipboardText)
                mViewDataBinding.etInput.setText(clipboardText)
            }
        }
    }

    /**
     * Returns the first regex match in the text, or an empty string when there is no match or
     * matching throws.
     */
    private fun findUrl(card: String): String {
        try {
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(card)
            if (matcher.find()) {
                return matcher.group()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Created lazily on first probe and reused; header logging is added only when the device flag
     * is on, and connection retries are disabled so a failure surfaces once.
     */
    val mOkhttp by lazy {
        val newBuilder = OkHttpClient().newBuilder()
        if (DeviceFlags.isEnabled()) {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
            newBuilder.addInterceptor(loggingInterceptor)
        }

        newBuilder
            .retryOnConnectionFailure(false)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }
}
