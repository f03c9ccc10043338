package com.pellador.lib.common.utils

import android.content.Context
import android.os.Bundle
import channel.ChannelReader
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.pellador.lib.common.R
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.ioExecute
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 公共 SDK 初始化工具类
 * 初始化友盟、MMKV、状态栏、Toast 等第三方 SDK
 */
object SdkInitializer {
    /**
     * 应用 Context（用于获取渠道信息等）
     */
    @get:JvmName("appContextValue")
    lateinit var appContext: Context

    fun getAppContext(): Context = appContext

    /**
     * 当前渠道
     */
    private var cachedChannel: String? = null

    /**
     * 初始化友盟统计
     */
    fun initUmeng(umengAppKey: String, oaidBlock: (String?) -> Unit) {
        // appContext and isLogEnabled are read here, so initSdk must run first. Otherwise appContext
        // throws and the log switch keeps its default of true.
        UMConfigure.setLogEnabled(isLogEnabled)
        UMConfigure.enableImeiCollection(false)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)
        // preInit runs on the caller's thread. The full init below is deferred to ioExecute under
        // GlobalScope, so it is not tied to any lifecycle and finishes after this method returns.
        UMConfigure.preInit(appContext, umengAppKey, getChannel())
        GlobalScope.launch {
            ioExecute {
                UMConfigure.init(appContext, umengAppKey, getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
            }
        }
        // oaidBlock receives the raw value, which may be null, before it is stored. A null is
        // saved as an empty string.
        UMConfigure.getOaid(appContext) { oaid ->
            oaidBlock(oaid)
            AppSettings.BlkOAID = oaid ?: ""
        }
    }

    /**
     * 获取渠道
     */
    fun getChannel(): String {
        // The cache is filled only when the reader returns non-null. A null result is re-read on
        // every call, and defaultChannel is returned meanwhile.
        if (cachedChannel == null) {
            cachedChannel = ChannelReader.getChannel(appContext)
        }
        return cachedChannel ?: defaultChannel
    }

    val channel: String
        @JvmName("channelValue") get() = getChannel()

    /**
     * 初始化 MMKV
     */
    fun initMmkv(context: Context) {
        // Must be called before any MMKV instance is opened.
        MMKV.initialize(context)
    }

    /**
     * 全局日志开关
     */
    var isLogEnabled: Boolean = true

    /**
     * Loading 动画资源 ID
     */
    var loadingAnimRes: Int = R.raw.lottie_loading3

    /**
     * 应用名称
     */
    lateinit var appName: String

    /**
     * 默认渠道（未读取到渠道时使用）
     */
    private var defaultChannel: String = "official"

    /**
     * Activity 创建回调
     */
    private var activityCreatedCallback: ((BlkBaseActivity, Bundle?) -> Unit)? = null

    /**
     * 初始化所有 SDK
     * @param context 应用上下文
     * @param enableLog 是否启用日志
     * @param _appName 应用名称
     * @param defaultChannel 默认渠道（未读取到渠道时使用）
     * @param callback Activity 创建回调
     */
    fun initSdk(
        context: Context,
        enableLog: Boolean,
        _appName: String,
        defaultChannel: String = "official",
        callback: ((BlkBaseActivity, Bundle?) -> Unit)? = null
    ) {
        // 保存 Application context
        this.appContext = context.applicationContext
        this.appName = _appName
        // Set before initUmeng runs, since initUmeng reads it for the Umeng log switch.
        this.isLogEnabled = enableLog

        // 初始化状态栏
        StatusBarUtils.initScreenSize(appContext)

        // 初始化 Toast
        ToastUtils.init(appContext)

        // 设置默认渠道
        this.defaultChannel = defaultChannel

        // 保存回调
        this.activityCreatedCallback = callback
    }

    /**
     * 是否为 VIVO 渠道
     */
    fun isVivoChannel(): Boolean = getChannel() == "vivo"

    /**
     * 分发 Activity 创建回调
     */
    fun showDialog(context: BlkBaseActivity, savedInstanceState: Bundle? = null) {
        // 调用 Activity 创建回调
        activityCreatedCallback?.invoke(context, savedInstanceState)
    }
}
