/*
 * Tracks which tools the user opens and builds the short list of tools shown first.
 * toHandlerItemClick dispatches a tool and then records its use in the FuncUse table through
 * funcUseDao. After recording, getLoveTools rebuilds liveLastTools using the last maxNum passed to
 * it. checkAppConfig loads the app config from userRepository into liveAppConfig. If that load
 * fails, it marks dangerousFunClose on the current config instead.
 */
package com.pellador.filemanagertools.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.base.AppException
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.data.LiveAppConfig
import com.pellador.filemanagertools.main.FuncDispatcher
import com.pellador.filemanagertools.model.db.FuncUse
import com.pellador.filemanagertools.model.db.FuncUseDao
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.base.ShowMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ToolsViewModel @Inject constructor(
    private val funcUseDao: FuncUseDao,
    private val userRepository: UserRepository,
    private val liveAppConfig: LiveAppConfig
) : BlkBaseViewModel() {

    //最近使用功能列表
    val liveLastTools = MutableLiveData<List<FuncTools>>()

    //最大条数
    private var maxNum = 6

    // Tools whose use is not recorded in the usage history
    private val dTools: ArrayList<FuncTools> by lazy {
        arrayListOf(
            FuncTools.CacheMerge,
            FuncTools.QQLiveCacheMerge,
            FuncTools.WxCache,
            FuncTools.IqiyiCacheMerge,
            FuncTools.RecordM3u8,
            FuncTools.DownloadM3u8,
            FuncTools.DownloadMedia,
            FuncTools.DownloadImage
        )
    }


    /**
     * Tools in dTools are skipped, so they are neither recorded nor followed by a refresh.
     * Otherwise the row is loaded, or created with zero uses if missing. Its time is set to now
     * and its count is raised by one, so a first use stores times = 1.
     */
    private fun clickFunc(tools: FuncTools) {
        launch {
            if (dTools.contains(tools)) {
                return@launch
            }
            call() {
                var func = funcUseDao.findFuncUseByTools(tools)
                if (func == null) {
                    func = FuncUse(tools, 0, System.currentTimeMillis())
                }
                func.updateTime = System.currentTimeMillis()
                func.times = func.times + 1
                funcUseDao.insertOrUpdate(func)
                getLoveTools(maxNum)
            }
        }
    }

    private fun toIdPhoto(context: Context, tools: FuncTools) {
        when (tools) {
            FuncTools.CommonSpecs -> FuncNavigator.openIdPhotoMain(context, 1)
            FuncTools.StudentSpecs -> FuncNavigator.openIdPhotoMain(context, 5)
            FuncTools.ExamSpecs -> FuncNavigator.openIdPhotoMain(context, 4)
            FuncTools.VisaSpecs -> FuncNavigator.openIdPhotoMain(context, 2)
            FuncTools.MoreSpecs -> FuncNavigator.openIdPhotoMain(context, 0)
            else -> {

            }
        }
    }


    fun checkAppConfig() {
        // Shared by launchWithError and ifError, so a failure on either path sets
        // dangerousFunClose on the current config value and reposts it.
        val handException: (AppException) -> Unit = {
            val value = liveAppConfig.value
            value.dangerousFunClose = true
            liveAppConfig.postValue(value)
        }
        launchWithError(handException) {
            call(toastType = ShowMode.NONE) {
                val config = userRepository.getAppConfig()
                liveAppConfig.value = config
            }.ifError(handException)
        }
    }

    fun getLoveTools(maxNum: Int) {
        this.maxNum = maxNum
        launch {
            call() {
                // New tools first, then recently used ones, then the defaults
                val frontTools = LinkedHashSet<FuncTools>(NEW_TOOLS)
                val last6Tools = funcUseDao.getLast6Tools()
                val lastTools = last6Tools.map {
                    it.tools
                }
                // LinkedHashSet keeps first insertion order and drops repeats. For example, with
                // recent uses [VideoFormat, CacheMerge] and maxNum 4, the result is CacheMerge,
                // RecordM3u8, VideoFormat, Image2Gif.
                frontTools.addAll(lastTools)
                frontTools.addAll(DEFAULT_6_TOOLS)
                liveLastTools.value = frontTools.toList().subList(0, this@ToolsViewModel.maxNum)
            }
        }
    }


    /**
     * The tool is dispatched first, and its use is recorded afterwards in a separately launched
     * coroutine.
     */
    fun toHandlerItemClick(mActivity: BlkBaseActivity, data: FuncTools, callback: (() -> Unit)? = null) {
        FuncDispatcher.dispatchFunc(mActivity, data, callback)
        clickFunc(data)
    }

    companion object {

        private val DEFAULT_6_TOOLS = arrayListOf(
            FuncTools.Image2Gif,
            FuncTools.ReverseVideo,
            FuncTools.ApkExtraImage,
            FuncTools.UnZipCompress,
            FuncTools.VideoFormat,
            FuncTools.Video2Audio,
        )

        private val NEW_TOOLS = arrayListOf(
            FuncTools.CacheMerge,
            FuncTools.RecordM3u8,
        )

        /**
         * Returns the companion's own ArrayList, so any caller that changes it also changes the
         * defaults used by getLoveTools.
         */
        fun getDefault6Tools() = DEFAULT_6_TOOLS

        fun getNewTools() = NEW_TOOLS
    }
}
