/*
 * Downloads the media behind a URL for non-VIP and VIP users. Non-VIP users are limited by a
 * persisted counter; past the limit, mLiveToVip asks the screen to prompt for VIP. Otherwise the
 * repository resolves the URL and either the video or every picture is written to storage and
 * media-scanned. The caller's callback then receives the folder.
 */
package com.pellador.filemanagertools.ui.func.download

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pellador.filemanagertools.data.DownloadResultData
import com.pellador.filemanagertools.model.repository.UserRepository
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.user.bean.LiveUser
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class DownLoadNoWaterViewModel @Inject constructor(
    private val liveUser:LiveUser,
    private val userRepository: UserRepository
):BlkBaseViewModel() {
    /**
     * Posted true instead of starting a download once a non-VIP user is over the limit.
     */
    val mLiveToVip = MutableLiveData<Boolean>()
    private suspend fun analyzeUrl(url:String,skip:Int):DownloadResultData{
        return userRepository.downloadFile(url,skip)
    }
    fun download(url:String,block:(String)->Unit){
        if (!liveUser.value.isVip){
            // Checked before launching, so counter values 0, 1 and 2 pass and the fourth non-VIP
            // attempt stops here.
            if (PrefsConfig.skipDownloadNum > 2){
                mLiveToVip.postValue(true)
                return
            }
        }
        launch {
            call(true){
                var downloadResultData:DownloadResultData
                if (!liveUser.value.isVip){
                    // Incremented before the request, so a failed resolve or download still uses
                    // up an attempt.
                    PrefsConfig.skipDownloadNum += 1
                    downloadResultData  = analyzeUrl(url,1)
                }else{
                    downloadResultData  = analyzeUrl(url,0)
                }
                var savePath:String? = null
                // An empty video_url means the result carries pictures instead, if any.
                if (TextUtils.isEmpty(downloadResultData.video_url)){
                    if (downloadResultData.pics != null && downloadResultData.pics!!.isNotEmpty()){
                        for (item in downloadResultData.pics!!){
                            val bitmapFile = File(FileStorage.createOutputPathIn("jpg"))
                            userRepository.downloadToFile(item,bitmapFile)
                            BitmapSaver.scanFiles(bitmapFile.absolutePath)
                            // Overwritten on each pass, so it ends as the folder of the last
                            // picture saved.
                            savePath = bitmapFile.parent
                        }
                    }else{
                        tip("下载失败")
                        // Leaves the call block, so the callback is never invoked on this path.
                        return@call
                    }
                }else{
                    val videoFile = File(FileStorage.createOutputPathIn("mp4"))
                    userRepository.downloadToFile(downloadResultData.video_url!!,videoFile)
                    BitmapSaver.scanFiles(videoFile.absolutePath)
                    savePath = videoFile.parent
                }
                savePath?.also {
                    block(it)
                }
            }
        }
    }
}
