/*
 * Extracts still images from a video with FFmpegKit for the video-extra-images record type.
 * loadData returns a suspend block that works inside ioExecute: it probes the duration, builds an
 * ffmpeg command from the fragment arguments, runs it synchronously and lists the images written.
 * Progress is posted to the given MutableLiveData as 0 to 100. The statistics callback registered
 * for the session id feeds that progress. Errors from the ffmpeg run surface as TaskException.
 */
package com.pellador.filemanagertools.ui.func.video

import android.text.TextUtils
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

class VideoExtraImageFragment : BaseExtraImageFragment() {

    /**
     * An empty value means the whole video is used; otherwise it goes to -ss together with mEnd.
     */
    private val mStart by lazy {
        arguments?.getString("key_start") ?: ""
    }

    private val mEnd by lazy {
        // Only read when mStart is set, and passed as the value of ffmpeg's -t option.
        arguments?.getString("key_end") ?: ""
    }

    private val mWidth by lazy {
        // -1 means no scaling filter is added.
        arguments?.getInt("key_width", -1) ?: -1
    }

    private val mFrame by lazy {
        arguments?.getString("key_frame") ?: ""
    }

    override fun getRecordType(): RecordType = RecordType.VideoExtraImages

    override fun loadData(docFile: DocFile): suspend (MutableLiveData<Int>) -> List<DocFile> {
        return { mLiveProgress ->
            ioExecute {
                // Posting 1 before the slow probe shows that work has started.
                mLiveProgress.postValue(1)
                val url = docFile.resolveUrl()
                // duration in milliseconds, -1 when it cannot be read
                val duration = try {
                    val mediaInformation = FFprobeKit.getMediaInformation(url)
                    mediaInformation?.let {
                        Log.d("BaseFfmpegVideoTask", "getChildTaskList() called format:${it.mediaInformation.format}")
                    }
                    mediaInformation!!.mediaInformation.duration.toDouble()
                        .times(1000)
                        .toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    -1
                }
                val cacheDir = FileStorageHelper.getCacheSubdir("extra")
                // The result is a listing of this whole directory, which is why it is cleared
                // before ffmpeg writes into it.
                FileUtils.deleteDirectoryExcept(cacheDir, false, cacheDir)
                // ffmpeg fills %04d with a frame counter, so "clip.mp4" yields clip0001, clip0002
                // and so on with the configured extension.
                val fileNameFormat = cacheDir.absolutePath + "/" + docFile.displayName.nameWithoutExtension() + "%04d." + PrefsConfig.extraImageFormat
                val command = if (TextUtils.isEmpty(mStart)) {
                    arrayListOf("-i", url)
                } else {
                    arrayListOf("-i", url, "-ss", mStart, "-t", mEnd)
                }

                if (mWidth != -1) {
                    command.add("-vf")
                    // A height of -2 keeps the aspect ratio and rounds the height to an even
                    // number.
                    command.add("scale=$mWidth:-2")
                }

                if (!TextUtils.isEmpty(mFrame)) {
                    command.add("-r")
                    // -r sets the output rate, meaning how many images are taken per second of
                    // video.
                    command.add(mFrame)
                }

                command.add("-qscale:v") // 设置图片质量
                command.add("2") // 质量值（2-31，2 为最高质量）
                command.add(fileNameFormat)
                val session = FFmpegSession.create(command.toTypedArray<String>())
                val sessionId = session.sessionId
                try {
                    StatisticsRegistry.registerCallback(sessionId) { statistics ->
                        if (duration == -1) {
                            // progress cannot be computed without a duration
                            mLiveProgress.postValue(99)
                        } else {
                            // Statistics time is in milliseconds, so 6250 of a 12500 ms video
                            // gives 50.
                            val reportProgress = statistics.time.times(100F).div(duration)
                            mLiveProgress.postValue(reportProgress.toInt())
                        }
                    }
                    // Blocks this worker until ffmpeg finishes, so the callback stops and the
                    // return code is final afterwards.
                    FFmpegKitConfig.ffmpegExecute(session)
                    StatisticsRegistry.unregisterCallback(sessionId)
                    // A null return code counts as failure as well.
                    if (session.returnCode?.isValueSuccess != true) {
                        throw IllegalStateException("ffmpeg exited with code ${session.returnCode}")
                    }
                    mLiveProgress.postValue(100)
                    PhoneFileLister.listFiles(cacheDir)
                } catch (e: Exception) {
                    // Only the message is kept, so callers see a TaskException whatever the
                    // original type was.
                    throw TaskException(e.message)
                }
            }
        }
    }
}
