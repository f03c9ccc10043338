/*
 * Extracts every frame of an animated file into numbered images. ffprobe first reads the duration
 * for progress. Then ffmpeg writes frames into a cleared cache folder while progress is posted to
 * the caller's LiveData. The resulting files are listed and returned; any failure becomes a
 * TaskException.
 */
package com.pellador.filemanagertools.ui.func.anim

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFprobeKit
import com.albetor.database.RecordType
import com.albetor.database.TaskException
import com.albetor.ffmpeg.StatisticsRegistry
import com.pellador.filemanagertools.ui.func.image.BaseExtraImageFragment
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.filemanagertools.utils.resolveUrl
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.nameWithoutExtension
import com.pellador.lib.file.data.DocFile
import files.PhoneFileLister

class GifExtraFragment : BaseExtraImageFragment() {
    override fun createTempFolderName():String{
        // The folder name is the source name without its extension, made unique inside the storage
        // directory.
        return FileUtils.getUniqueFileName(nameWithoutExtension(mDocFile.path),FileStorageHelper.getStorageDir().absolutePath)
    }

    override fun getRecordType(): RecordType = RecordType.GifExtraImages

    /**
     * The returned suspend block receives the progress LiveData from the caller and does all work
     * on the IO dispatcher.
     */
    override fun loadData(docFile: DocFile): suspend (MutableLiveData<Int>) -> List<DocFile> = {
        val mLiveProgress = it
        val ffmpegUrl = docFile.resolveUrl()
        ioExecute {
            // The value -1 marks an unknown duration; it stays -1 if probing throws, and
            // extraction still runs.
            var duration = -1
            try {
                val session = FFprobeKit.getMediaInformation(ffmpegUrl)
                session?.let {
                    Log.d("BaseFfmpegVideoTask", "getChildTaskList() called format:${it.mediaInformation.format}")
                }
                val mediaInformation = session!!.mediaInformation
                // The probed duration is a seconds string converted to milliseconds, e.g. "2.5"
                // gives 2500.
                duration = (mediaInformation.duration.toDouble() * 1000).toInt()
            }catch (e:Exception){
                e.printStackTrace()
            }

            val file = FileStorageHelper.getCacheSubdir("extra")
            //开始前先删除旧数据
            FileUtils.deleteDirectoryExcept(file,false,self = file)
            val fileName = docFile.displayName.nameWithoutExtension()
            // %03d numbers frames with three zero-padded digits, e.g. name clip gives clip001,
            // clip002, and so on.
            val outPattern = "${file.absolutePath}/${fileName}%03d.${PrefsConfig.extraImageFormat}"
            val session = FFmpegSession.create(arrayOf("-i",ffmpegUrl,
                outPattern
            ))
            val sessionId = session.sessionId
            try{
                // Progress is a percentage of the duration, e.g. time 1250 against 2500 posts 50.
                // With no duration it posts 99 until the end.
                StatisticsRegistry.registerCallback(sessionId){
                    if (duration == -1){
                        mLiveProgress.postValue(99)
                    }else{
                        mLiveProgress.postValue((it.time * 100.0f / duration).toInt())
                    }
                }
                // This call blocks until ffmpeg finishes, so the callback is removed and 100
                // posted only after extraction.
                FFmpegKitConfig.ffmpegExecute(session)
                StatisticsRegistry.unregisterCallback(sessionId)
                mLiveProgress.postValue(100)
                PhoneFileLister.listFiles(file)
            }catch (e:Exception) {
                throw TaskException(e.message)
            }
        }
    }

}
