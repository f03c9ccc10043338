/*
 * Turns the files a user picked into database Record entries for compress, convert, GIF-to-video,
 * speed, uncompress and zip tasks, and stores them through the injected RecordDao. Most create
 * helpers look up the output directory for their RecordType, derive a target path for each source
 * file, and pair that source path with the target and the task settings. createRecord picks a
 * helper by type inside a launched call block, inserts the results and posts their ids to
 * mLiveAddRecordIds. Separately, countCheckFileSize adds up the sizes of the selected files and
 * folders in a cancellable job and posts a formatted total to mLiveCheckFileSize.
 */
package com.pellador.filemanagertools.viewmodel

import androidx.lifecycle.MutableLiveData
import com.albetor.database.Record
import com.albetor.database.RecordDao
import com.albetor.database.RecordType
import com.albetor.database.beans.AudioFormat
import com.albetor.database.beans.AudioLevel
import com.albetor.database.beans.CompressAudioConfig
import com.albetor.database.beans.CompressFormat
import com.albetor.database.beans.ImageFormat
import com.albetor.database.beans.SupportFormat
import com.albetor.database.beans.TaskConfig
import com.albetor.database.beans.VideoFormat
import com.albetor.database.beans.ZipCompressConfig
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.base.BlkBaseViewModel
import com.pellador.lib.common.utils.ResourceUtils
import com.pellador.lib.file.data.DocFile
import dagger.hilt.android.lifecycle.HiltViewModel
import app.base.AppException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.File

@HiltViewModel
open class BaseActionViewModel @Inject constructor(val mRecordDao: RecordDao) : BlkBaseViewModel() {

    /**
     * An empty string means there is no total to show. It is set when each count starts, and
     * posted again when the sum comes to zero.
     */
    val mLiveCheckFileSize = MutableLiveData("")
    /**
     * Holds the ids of the records just inserted by createRecord or createZipCompressRecord,
     * posted from inside their call blocks.
     */
    val mLiveAddRecordIds = MutableLiveData<ArrayList<String>>()

    /**
     * Keeps the running size count, so that a newer countCheckFileSize call can cancel an older
     * count that is still going.
     */
    private var mCountJob: Job? = null

    // Cuts the name off at its first dot.
    private fun changeName(fileName: String): String {
        // For example, "clip.final.mp3" becomes "clip" and "notes" is returned unchanged, so in
        // names with several dots everything after the first dot is lost.
        val index = fileName.indexOf(".")
        return if (index == -1) {
            fileName
        } else {
            fileName.substring(0, index)
        }
    }

    /**
     * Compressed audio keeps the source's own format, so the output extension follows the input
     * file and not the caller's config.
     */
    internal suspend fun createCompressAudio(
        dataFileList: Collection<DocFile>, taskConfig: TaskConfig
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.CompressAudio)
        return ArrayList<Record>(dataFileList.size).apply {
            dataFileList.forEach {
                // The format is detected from the source path, and MP3 is used when the path gives
                // no known audio format.
                val dataFormat = SupportFormat.findAudioFormatByPath(it.path) ?: AudioFormat.MP3

                val compressAudioConfig = taskConfig.compressAudioConfig
                // The level comes from the caller and defaults to HighQuality. A new TaskConfig is
                // built for each file with only compressAudioConfig given, so each record carries
                // its own detected format.
                val level = compressAudioConfig?.level ?: AudioLevel.HighQuality
                val mTaskConfig = TaskConfig(compressAudioConfig = CompressAudioConfig(dataFormat, level))

                // The target name is the part before the first dot, then a dot, then the format's
                // formatName.
                val newFileName = changeName(it.displayName) + "." + dataFormat.formatName
                // The name is passed through FileUtils.getUniqueFileName against the output
                // directory before it is joined into an absolute path.
                val fileName = FileUtils.getUniqueFileName(newFileName, recordDirPath)
                val storagePath = File(recordDirPath, fileName).absolutePath
                // delay(1) is a cancellable suspension point, so cancelling the calling coroutine
                // takes effect between files rather than only after the whole loop.
                delay(1)
                add(Record(arrayListOf(it.path), storagePath, RecordType.CompressAudio, taskConfig = mTaskConfig))
            }
        }
    }

    /**
     * Image compression keeps the full display name, extension included, and every record shares
     * the caller's taskConfig object.
     */
    internal suspend fun createCompressImage(
        dataFileList: Collection<DocFile>, taskConfig: TaskConfig
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.CompressImage)
        return ArrayList<Record>(dataFileList.size).apply {
            dataFileList.forEach {
                val storagePath = File(
                    recordDirPath, FileUtils.getUniqueFileName(
                        name = it.displayName, fileRoot = recordDirPath
                    )
                ).absolutePath
                delay(1)
                add(Record(arrayListOf(it.path), storagePath, RecordType.CompressImage, taskConfig = taskConfig))
            }
        }
    }

    /**
     * Works like image compression: the display name is kept whole and the caller's taskConfig is
     * shared by all records.
     */
    internal suspend fun createCompressVideo(
        dataFileList: Collection<DocFile>, taskConfig: TaskConfig
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.CompressVideo)

        return ArrayList<Record>(dataFileList.size).apply {
            dataFileList.forEach {
                val storagePath = File(
                    recordDirPath, FileUtils.getUniqueFileName(
                        name = it.displayName, fileRoot = recordDirPath
                    )
                ).absolutePath
                delay(1)
                add(Record(arrayListOf(it.path), storagePath, RecordType.CompressVideo, taskConfig = taskConfig))
            }
        }
    }

    internal suspend fun createConvertAudio(
        dataFileList: Collection<DocFile>, taskConfig: TaskConfig
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(
            recordType = RecordType.ConvertAudio
        )
        return ArrayList<Record>(dataFileList.size).apply {
            dataFileList.forEach {
                // When no convertAudioConfig or target format is given, the output extension falls
                // back to MP3's formatName.
                val targetFormat = taskConfig.convertAudioConfig?.targetFormat ?: AudioFormat.MP3
                val newFileName =
                    changeName(it.displayName) + "." + targetFormat.formatName
                val fileName = FileUtils.getUniqueFileName(newFileName, recordDirPath)
                val storagePath = File(recordDirPath, fileName).absolutePath
                delay(1)
                add(Record(arrayListOf(it.path), storagePath, RecordType.ConvertAudio, taskConfig = taskConfig))
            }
        }
    }


    internal suspend fun createConvertImage(
        dataFileList: Collection<DocFile>, taskConfig: TaskConfig
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.ConvertImage)
        return ArrayList<Record>(dataFileList.size).apply {
            dataFileList.forEach {
                val config = taskConfig.convertImageConfig
                // Falls back to JPG when no image conversion config or target format is set.
                val cn = config?.targetFormat ?: ImageFormat.JPG
                val newFileName = changeName(it.displayName) + "." + cn.formatName

                val fileName = FileUtils.getUniqueFileName(newFileName, recordDirPath)

                val storagePath = File(recordDirPath, fileName).absolutePath
                delay(1)
                add(Record(arrayListOf(it.path), storagePath, RecordType.ConvertImage, taskConfig = taskConfig))
            }
        }
    }

    internal suspend fun createConvertVideo(
        dataFileList: Collection<DocFile>, taskConfig: TaskConfig
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.ConvertVideo)
        return ArrayList<Record>(dataFileList.size).apply {
            dataFileList.forEach {
                val baseName = changeName(it.displayName)
                // Falls back to MP4's formatName when no video config or target format is given.
                val formatName = taskConfig.convertVideoConfig?.targetFormat?.formatName ?: VideoFormat.MP4.formatName
                val newFileName = "$baseName.$formatName"

                val fileName = FileUtils.getUniqueFileName(newFileName, recordDirPath)

                val storagePath = File(recordDirPath, fileName).absolutePath
                delay(1)
                add(Record(arrayListOf(it.path), storagePath, RecordType.ConvertVideo, taskConfig = taskConfig))
            }
        }
    }


    internal suspend fun createConvertVideo2Audio(
        dataFileList: Collection<DocFile>, taskConfig: TaskConfig
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.ConvertVideo2Audio)
        return ArrayList<Record>(dataFileList.size).apply {
            dataFileList.forEach {
                // Reads convertAudioConfig, the same field ConvertAudio uses, and defaults to MP3.
                val config = taskConfig.convertAudioConfig
                val cn = config?.targetFormat ?: AudioFormat.MP3
                val newFileName = changeName(it.displayName) + "." + cn.formatName

                val fileName = FileUtils.getUniqueFileName(newFileName, recordDirPath)
                val storagePath = File(recordDirPath, fileName).absolutePath
                delay(1)
                add(Record(arrayListOf(it.path), storagePath, RecordType.ConvertVideo2Audio, taskConfig = taskConfig))
            }
        }
    }

    /**
     * No task config is stored here, and the output always gets a ".mp4" extension after the name
     * is cut at its first dot.
     */
    internal suspend fun createGif2Video(
        dataFileList: Collection<DocFile>
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.Gif2Video)

        return ArrayList<Record>(dataFileList.size).apply {
            dataFileList.forEach {
                val newFileName = changeName(it.displayName) + ".mp4"
                val fileName = FileUtils.getUniqueFileName(newFileName, recordDirPath)
                val storagePath = File(recordDirPath, fileName).absolutePath
                delay(1)
                add(Record(arrayListOf(it.path), storagePath, RecordType.Gif2Video))
            }
        }
    }

    /**
     * Builds a single record from one raw path, naming the output after the source file's own name
     * rather than a DocFile display name.
     */
    private fun createReverseVideoRecord(
        dataFilePath: String
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.ReverseVideo)

        val f = File(dataFilePath)

        val fileName = FileUtils.getUniqueFileName(f.name, recordDirPath)
        val storagePath = File(recordDirPath, fileName).absolutePath

        return arrayListOf(Record(arrayListOf(dataFilePath), storagePath, RecordType.ReverseVideo))
    }

    /**
     * Keeps the display name as it is and attaches the caller's taskConfig to every record.
     */
    internal suspend fun createSpeedVideo(
        dataFileList: Collection<DocFile>, taskConfig: TaskConfig
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.SpeedVideo)

        return ArrayList<Record>(dataFileList.size).apply {
            dataFileList.forEach {
                val storagePath = File(
                    recordDirPath, FileUtils.getUniqueFileName(
                        name = it.displayName, fileRoot = recordDirPath
                    )
                ).absolutePath
                delay(1)
                add(Record(arrayListOf(it.path), storagePath, RecordType.SpeedVideo, taskConfig = taskConfig))
            }
        }
    }

    /**
     * Walks the tree recursively and adds up the lengths of regular files. A missing path counts
     * as 0, and so does a directory whose listFiles returns null.
     */
    private fun sizeByFolder(file: File): Long {
        if (!file.exists()) {
            return 0
        }
        var size = 0L
        if (file.isFile) {
            size += file.length()
        } else {
            file.listFiles()?.forEach { f -> size += sizeByFolder(f) }
        }
        return size
    }

    /**
     * The target name is the archive's display name with its extension removed by FileUtils, then
     * made unique in the directory; no task config is stored.
     */
    internal suspend fun createUnCompressRecord(
        dataFileList: Collection<DocFile>
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.UN_COMPRESS)
        return ArrayList<Record>(dataFileList.size).apply {
            dataFileList.forEach {
                val storagePath = File(
                    recordDirPath, FileUtils.getUniqueFileName(
                        name = FileUtils.getFileNameWithoutExtension(it.displayName),
                        fileRoot = recordDirPath
                    )
                ).absolutePath
                delay(1)
                add(Record(arrayListOf(it.path), storagePath, RecordType.UN_COMPRESS))
            }
        }
    }

    open fun countCheckFileSize(list: Collection<DocFile>) {
        // Cancels any earlier count first, so totals from an old selection cannot arrive after the
        // new one.
        mCountJob?.cancel("")
        mCountJob = launch {
            // Clears the shown total before counting, so a stale value is not displayed while the
            // new sum is worked out.
            mLiveCheckFileSize.value = ""
            call {
                var size = 0L
                for (file in list) {
                    // Checks the launched job between items. After cancellation the loop stops,
                    // but an item that is already being sized still finishes.
                    if (!this@launch.isActive) break
                    size += sizeByDataFile(file)
                }
                // A cancelled count posts nothing, and a zero total is posted as an empty string
                // instead of a formatted size.
                if (this@launch.isActive) {
                    mLiveCheckFileSize.postValue(if (size == 0L) "" else FileUtils.formatFileSize(size))
                }
            }
        }
    }

    /**
     * Types that have no branch here produce an empty list, so nothing is inserted and an empty id
     * list is posted. For ZIP_COMPRESS, a null name becomes an empty string.
     */
    fun createRecord(
        dataFileList: Collection<DocFile>,
        recordType: RecordType,
        taskConfig: TaskConfig = TaskConfig(),
        name: String? = null
    ) {
        launch {
            call(true) {
                val records = when (recordType) {
                    RecordType.CompressImage -> createCompressImage(dataFileList, taskConfig)
                    RecordType.CompressVideo -> createCompressVideo(dataFileList, taskConfig)
                    RecordType.CompressAudio -> createCompressAudio(dataFileList, taskConfig)
                    RecordType.ConvertImage -> createConvertImage(dataFileList, taskConfig)
                    RecordType.ConvertVideo -> createConvertVideo(dataFileList, taskConfig)
                    RecordType.ConvertAudio -> createConvertAudio(dataFileList, taskConfig)
                    RecordType.ConvertVideo2Audio -> createConvertVideo2Audio(dataFileList, taskConfig)
                    RecordType.Gif2Video -> createGif2Video(dataFileList)
                    RecordType.SpeedVideo -> createSpeedVideo(dataFileList, taskConfig)
                    RecordType.UN_COMPRESS -> createUnCompressRecord(dataFileList)
                    RecordType.ZIP_COMPRESS -> createZipCompressRecord(dataFileList, taskConfig, name ?: "")
                    else -> emptyList()
                }
                // All records are inserted in one DAO call, by spreading the list into varargs.
                mRecordDao.insertOrUpdate(*records.toTypedArray())
                // Ids are taken in the same order as the source files.
                mLiveAddRecordIds.postValue(records.mapTo(ArrayList()) { it.id })
            }
        }
    }

    /**
     * An overload for callers holding only a ZipCompressConfig: it wraps that config in a
     * TaskConfig and then follows the same insert-and-post steps as createRecord.
     */
    fun createZipCompressRecord(
        dataFileList: Collection<DocFile>,
        zipCompressConfig: ZipCompressConfig,
        name: String
    ) {
        launch {
            call(true) {
                val records = createZipCompressRecord(
                    dataFileList, TaskConfig(zipCompressConfig = zipCompressConfig), name
                )
                mRecordDao.insertOrUpdate(*records.toTypedArray())
                mLiveAddRecordIds.postValue(records.mapTo(ArrayList()) { it.id })
            }
        }
    }

    /**
     * Entries that are files report their DocFile size. Anything else is measured on disk by
     * walking its path.
     */
    open fun sizeByDataFile(dataFile: DocFile): Long = when {
        dataFile.isFile -> dataFile.size
        else -> sizeByFolder(File(dataFile.path))
    }

    /**
     * Unlike the other helpers, this one builds a single record that lists every selected file as
     * a source.
     */
    internal fun createZipCompressRecord(
        dataFileList: Collection<DocFile>,
        taskConfig: TaskConfig,
        recordName: String
    ): List<Record> {
        val recordDirPath = FileStorageHelper.getRecordDirPath(RecordType.ZIP_COMPRESS)
        // The path is the directory, a separator, recordName, then the chosen format's suffix,
        // with the ZIP suffix used when none is set. For example, "backup" becomes
        // recordDirPath/backup followed by that suffix.
        val zipFilePath =
            recordDirPath + File.separator + recordName + (taskConfig.zipCompressConfig?.format?.suffix ?: CompressFormat.ZIP.suffix)
        // No unique-name step is applied here. When a file already sits at that path, no record is
        // built and an AppException is thrown, which escapes to the caller's call block.
        if (!File(zipFilePath).exists()) {
            // Source paths keep the iteration order of dataFileList.
            val paths: MutableList<String> = ArrayList()
            dataFileList.forEach {
                paths.add(it.path)
            }
            return arrayListOf(Record(
                originalFileList = paths, targetFile = zipFilePath, recordType = RecordType.ZIP_COMPRESS, name =
                recordName, taskConfig = taskConfig))
        } else {
            throw AppException(ResourceUtils.getString2(R.string.file_not_exist))
        }
    }
}
