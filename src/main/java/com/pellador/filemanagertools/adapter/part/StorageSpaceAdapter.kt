/*
 * Shows one row with used and total storage and a progress bar, plus buttons opening the file
 * handler at the storage root, the Android data path or the app's base directory.
 */
package com.pellador.filemanagertools.adapter.part

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmFileHomeSdcardBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.adapter.DataBingPartAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.data.DocFile

/**
 * 首页内部存储部分
 */
class StorageSpaceAdapter(private val activity: BlkBaseActivity) : DataBingPartAdapter<String, VmFileHomeSdcardBinding>(R.layout.vm_file_home_sdcard) {

    /**
     * Held apart from the text data because onBindData needs it for the progress bar.
     */
    var progressPercent = 0
    init {
        refreshSpace()
    }

    fun refreshSpace() {
        val sdcardDir = FileUtils.getExternalStorageDir()
        val totalSpace = sdcardDir.totalSpace
        // Holds used bytes, not available ones: total minus usable.
        val spaceAvailable = totalSpace - sdcardDir.usableSpace
        val totalStr = FileUtils.formatFileSize(totalSpace)
        val useStr = FileUtils.formatFileSize(spaceAvailable)
        // Truncated integer percent: 128 GB total with 32 GB usable gives 96 * 100 / 128 = 75.
        progressPercent = (spaceAvailable * 100 / totalSpace).toInt()
        val str = activity.getString(R.string.home_phone_space, useStr, totalStr)
        // Also called from init, so the row has data as soon as the adapter exists.
        setData(str)
    }

    override fun onBindData(dataBinding: VmFileHomeSdcardBinding, data: String, position: Int, type: Int) {
        dataBinding.tvSdcardUseSize.text = data
        dataBinding.progress.progress = progressPercent
        dataBinding.btnSdcard.clickWithTrigger { FuncNavigator.openHandlerFile(activity) }
        dataBinding.btnAndroidData.clickWithTrigger { FuncNavigator.openHandlerFile(activity, DocFile.Android_PATH) }
        dataBinding.btnAppData.clickWithTrigger {
            val appPath = FileStorageHelper.appBaseDir.absolutePath
            FuncNavigator.openHandlerFile(activity, appPath)
        }
    }
}
