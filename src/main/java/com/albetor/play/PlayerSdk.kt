/*
 * Loads the IJK player's native libraries at runtime and records progress in the shared SdkState.
 * initSdk sets the state to Loading, picks a model, gets library paths from DynamicSoHelp, and
 * then loads each library that IjkMediaPlayer asks for from those paths. It ends in Loaded, or, on
 * any Throwable, goes back to Loading and unloads the model. isSdkLoaded reads the same state.
 */
package com.albetor.play

import android.annotation.SuppressLint
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.pellador.lib.dynamicso.DynamicSoHelp
import com.pellador.lib.dynamicso.bean.DynamicModel
import sdkstate.Loaded
import sdkstate.Loading
import sdkstate.SdkState
import tv.danmaku.ijk.media.player.IjkLibLoader
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * 播放器环境检车
 */
object PlayerSdk {
    private const val TAG = "PlayerSdk"

    /**
     * 初始化SDK
     * 1. 检测so文件是否已经下载到本地
     * 2. 将so加载进运行内存
     *
     * @param dynamicSoModel 可下载的so信息
     * @param block 是否成功的回调
     */
    @SuppressLint("UnsafeDynamicallyLoadedCode")
    suspend fun initSdk(
        dynamicSoModel: DynamicModel? = null,
        block: ((Boolean) -> Unit)? = null
    ) {
        SdkState.set(Loading::class.java)

        // If no model is given and no cached libraries are found, the method returns here: the
        // state stays Loading and block is never called.
        val loadModel = dynamicSoModel ?: IjkSoModel.createIfAvailable() ?: return

        try {
            // 2. 确保so下载和加载
            val list = DynamicSoHelp.downloadSoFile(loadModel)
            // 3. loadLibrary
            IjkMediaPlayer.loadLibrariesOnce(
                IjkLibLoader { libName ->
                    loadMatchingLibrary(list, libName)
                }
            )
            SdkState.set(Loaded::class.java)
            block?.invoke(true)
        } catch (e: Throwable) {
            // The state goes back to Loading instead of staying unset, so isSdkLoaded reports
            // false after a failure.
            SdkState.set(Loading::class.java)
            loadModel.unload()// 异常时删除当前so
            block?.invoke(false)
        }
    }

    private fun loadMatchingLibrary(list: List<String>, libName: String) {
        // 找到第一个包含libName的路径直接加载
        list.firstOrNull { it.contains(libName) }?.let {
            System.load(it)
        }
    }

    /**
     * 释放资源
     */
    fun releasePlayer() {
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * 动态so的so是否加载了
     */
    val isSdkLoaded: Boolean
        get() = SdkState.get() == Loaded::class.java
}
