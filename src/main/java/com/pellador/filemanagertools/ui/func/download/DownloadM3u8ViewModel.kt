/*
 * Turns an m3u8 address or local playlist path into a stored ffmpeg job. Local paths are resolved
 * first. A timestamped mp4 name is then placed in the CommonFfmpeg record directory, the ffmpeg
 * arguments are built, and a Record is saved through the DAO. All of this runs inside launch and
 * call(true). The id is set on mLiveRecordId only after the insert, so observers act on a record
 * that already exists.
 */
package com.pellador.filemanagertools.ui.func.download

import androidx.lifecycle.MutableLiveData
import com.albetor.database.FFmpegCmd
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.pellador.filemanagertools.utils.DefaultNameUtils
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.resolveUrl
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.file.FileOperationHelper
import com.pellador.lib.file.data.DocFile
import java.io.File
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DownloadM3u8ViewModel @Inject constructor(private val recordDao: RecordDao) :
    BlkBaseViewModel() {
    /**
     * Holds a one-element list with the id of the record just saved.
     */
    val mLiveRecordId = MutableLiveData<ArrayList<String>>()

    fun createFfmpegRecord(url: String) {
        launch {
            call(true) {
                // A local sdcard path is resolved to a playable input first
                val inputUrl = if (DocFile.isSdcardPath(url)) {
                    val m3u8Doc =
                        FileOperationHelper.getDocFile(url)
                    m3u8Doc.resolveUrl()
                } else {
                    url
                }
                val type = RecordType.CommonFfmpeg
                val outDir = FileStorageHelper.getRecordDirPath(type)
                // The timestamped name is passed through getUniqueFileName with outDir before the
                // absolute output path is built from it.
                val name = DefaultNameUtils.timestampName() + ".mp4"
                val fullName =
                    FileUtils.getUniqueFileName(name, outDir)
                val output = File(outDir, fullName).absolutePath
                // The whitelist lets ffmpeg follow playlist entries over http, https and tls, and
                // over file only for a local playlist; crypto covers encrypted segments.
                // "-c copy" remuxes into mp4 without re-encoding, and "-y" overwrites an existing output.
                val cmd =
                    FFmpegCmd(
                        arrayOf(
                            "-protocol_whitelist",
                            if (url.startsWith("http")) "http,https,tcp,tls,crypto"
                            else "concat,file,http,https,tcp,tls,crypto",
                            "-hwaccel",
                            "mediacodec",
                            "-allowed_extensions",
                            "ALL",
                            "-i",
                            inputUrl,
                            "-c",
                            "copy",
                            "-y",
                            output
                        ), inputUrl
                    )
                // originalFileList is empty: the input appears only inside the ffmpeg command, and
                // the output path is the record's target file.
                val record = Record(
                    recordType = type,
                    originalFileList = arrayListOf(),
                    targetFile = output,
                    recordName = "m3u8下载",
                    ffmpegCmd = arrayListOf(cmd)
                )

                recordDao.insertOrUpdate(record)

                // The id is wrapped in a list because the observer passes a list of ids to
                // openExecuteIng.
                mLiveRecordId.value = arrayListOf(record.id)
            }
        }
    }
}
