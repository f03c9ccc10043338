/*
 * Builds paths under the app folder that FileUtils.getStorageDir returns for appDownloadPath, plus
 * app-private cache and external-files paths. Most getters and helpers create the directory on
 * each call, and some drop a .nomedia file so the media scanner skips that folder. The OAID is
 * kept in AppSettings and backed up to a hidden file in the public Downloads folder. saveOaid
 * writes both copies, and getNullableOaId restores the setting from the backup when the setting is
 * empty.
 */
package com.pellador.filemanagertools.utils

import android.media.MediaScannerConnection
import android.os.Environment
import android.text.TextUtils
import androidx.annotation.StringRes
import com.albetor.database.RecordType
import com.pellador.filemanagertools.other.AppSettings
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.permission.PermissionHelper
import java.io.File
import java.util.UUID

object FileStorageHelper {
    val appFolderName = "小熊文件"
    val extractFolderName = "文件提取"

    val appDownloadPath: String
        get() = "Download/$appFolderName"

    val appBaseDir: File
        get() = FileUtils.getStorageDir(appDownloadPath)

    /**
     * With no arguments the single-argument getString is used, so a resource that contains a
     * literal % is not passed through formatting.
     */
    fun getFormattedString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return if (formatArgs.isEmpty()) {
            SdkInitializer.appContext.getString(resId)
        } else {
            @Suppress("SpreadOperator")
            SdkInitializer.appContext.getString(resId, *formatArgs)
        }
    }

    /**
     * getExternalFilesDir returns null when external storage is unavailable, and the internal
     * cache directory is used instead.
     */
    val tempDir: String
        get() = SdkInitializer.appContext.getExternalFilesDir("Temp")?.absolutePath
                ?: SdkInitializer.appContext.cacheDir.absolutePath

    fun createUncompressDir(): File {
        return File(appBaseDir, "uncompress").also {
            if (!it.exists()) it.mkdirs()
            File(it, ".nomedia").apply {
                // The it.exists() check skips creating the marker when mkdirs failed.
                if (!exists() && it.exists()) createNewFile()
            }
        }
    }

    /**
     * For example, ("png", true) gives <appBaseDir>/cache/<uuid>.png in a folder hidden by
     * .nomedia, while the defaults give <cacheDir>/<uuid>.jpg.
     */
    fun createCacheFilePath(
        format: String = "jpg",
        isPublicCache: Boolean = false
    ): String {
        val baseDir = if (isPublicCache) {
            getSubdirAbsolutePath("cache", false)
        } else {
            SdkInitializer.appContext.cacheDir.absolutePath
        }
        return File(baseDir, "${UUID.randomUUID()}.$format").absolutePath
    }

    /**
     * The default argument is a fresh UUID, so each call without a child creates a new, unique
     * directory.
     */
    fun getCacheSubdir(child: String = UUID.randomUUID().toString()): File =
        File(SdkInitializer.appContext.cacheDir, child).apply {
            if (!exists()) mkdirs()
        }

    fun getStorageDir(
        name: String = "",
        mediaScanAble: Boolean = true,
        createFileIfNotExist: Boolean = true
    ): File {
        // The path is appBaseDir/extractFolderName, plus /name when name is non-empty.
        var dir: File? = File(appBaseDir, extractFolderName)
        if (!TextUtils.isEmpty(name)) dir = File(dir, name)
        // With createFileIfNotExist false the path is returned without touching the disk, and no
        // .nomedia is written.
        if (!createFileIfNotExist) return requireNotNull(dir)
        if (!requireNotNull(dir).exists()) dir.mkdirs()
        // .nomedia 让媒体库跳过该目录
        if (!mediaScanAble && !TextUtils.isEmpty(name)) {
            File(dir, ".nomedia").apply {
                if (!exists() && dir.exists()) createNewFile()
            }
        }
        return dir
    }

    fun getSubdirAbsolutePath(child: String, mediaScanAble: Boolean = true): String {
        val targetDir = File(appBaseDir, child).also {
            if (!it.exists()) it.mkdirs()
        }
        if (!mediaScanAble) {
            File(targetDir, ".nomedia").apply {
                if (!exists() && targetDir.exists()) createNewFile()
            }
        }
        return targetDir.absolutePath
    }

    /**
     * Each access runs getSubdirAbsolutePath again, creating the folder if it is missing.
     */
    val audioDirPath: String
        get() = getSubdirAbsolutePath("音频处理")

    val videoDirPath: String
        get() = getSubdirAbsolutePath("视频处理")

    val imageDirPath: String
        get() = getSubdirAbsolutePath("图片处理")

    fun getDocumentFile(name: String): File {
        val baseDir = getSubdirAbsolutePath("文档")
        // The file name comes from FileUtils.getUniqueFileName for the documents folder; the file
        // itself is not created.
        val fileName = FileUtils.getUniqueFileName(name, baseDir)
        return File(baseDir, fileName)
    }

    val compressDir: File
        get() = File(appBaseDir, "compress").also {
            if (!it.exists()) it.mkdirs()
        }

    fun scanMediaFiles(vararg path: String?) {
        try {
            // Passing null MIME types lets the scanner infer them from file extensions; the
            // callback ignores its results, and errors are dropped.
            MediaScannerConnection.scanFile(
                SdkInitializer.appContext,
                path,
                null
            ) { _, _ -> }
        } catch (ignore: Exception) {
        }
    }

    fun getRecordDirPath(recordType: RecordType): String = when (recordType) {
        // Only UN_COMPRESS record folders get a .nomedia marker; every other type stays visible to
        // the media scanner.
        RecordType.UN_COMPRESS -> getSubdirAbsolutePath(recordType.des, false)
        else -> getSubdirAbsolutePath(recordType.des, true)
    }

    // OAID 备份在公共下载目录的隐藏文件中
    fun readOaidFile(): String {
        val targetFile = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), ".important_oaid"
        )
        // A missing backup file yields an empty string.
        if (!targetFile.exists()) return ""
        return FileUtils.readFileToString(targetFile.absolutePath)
    }

    fun saveOaid(oaid: String) {
        val context = SdkInitializer.appContext
        val appSettings = AppSettings
        // The setting is always updated; the backup file and the isSaveOaidToSdcard flag are only
        // written when PermissionHelper reports the permission.
        appSettings.oaid = oaid
        if (PermissionHelper.hasPermissionsFor(context)) {
            val targetFile = File(
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
                ), ".important_oaid"
            )
            FileUtils.writeStringToFile(targetFile, oaid)
            appSettings.isSaveOaidToSdcard = true
        }
    }

    /**
     * Reads only the backup file and ignores the value stored in AppSettings.
     */
    fun getOaid(): String = readOaidFile()

    fun getNullableOaId(): String {
        val context = SdkInitializer.appContext
        val appSettings = AppSettings
        var oaid = appSettings.oaid
        // 本地设置中没有时，从下载目录的备份文件恢复
        if (TextUtils.isEmpty(oaid) && PermissionHelper.hasPermissionsFor(context)) {
            oaid = readOaidFile()

            if (!TextUtils.isEmpty(oaid)) {
                // A non-empty value read from the file is copied back into the settings, so later
                // calls skip the file.
                appSettings.oaid = oaid
            }
        }
        return oaid
    }

    fun getPathRelativeToSdcard(file: File): String {
        val path = file.absolutePath
        val sdcardPath = FileUtils.getExternalStorageDir().absolutePath
        // replace swaps every occurrence of the storage root: with root /storage/emulated/0,
        // /storage/emulated/0/Download/a becomes the label followed by /Download/a.
        return path.replace(sdcardPath, "手机存储")
    }

    fun isLegacyStorage(): Boolean = false

    /**
     * Prefers the app-specific external OCR folder and falls back to a public OCR subfolder hidden
     * by .nomedia.
     */
    fun getOcrFolder(): String =
        SdkInitializer.appContext
            .getExternalFilesDir("OCR")?.absolutePath
            ?: getSubdirAbsolutePath("OCR", false)

    fun createOcrImagePath(): String =
        File(getOcrFolder(), "${UUID.randomUUID()}.jpg").absolutePath

    /**
     * 获取抠图文件保存路径
     */
    fun createMattingImagePath(format: String = "jpg"): String {
        val cacheFilesDir = SdkInitializer.appContext.getExternalFilesDir("matting")
        // Only the path is built; the caller must create the file.
        return File(cacheFilesDir, "${UUID.randomUUID()}.$format").absolutePath

    }

    /**
     * 创建ffmpeg 临时路径
     */
    fun createFfmpegTempPath(suffix: String = ".txt"): String {
        val ffmpegPath = SdkInitializer.appContext.getExternalFilesDir("ffmpeg")
        // suffix must include its dot, unlike the format parameters elsewhere here: ".txt" gives
        // <uuid>.txt.
        return File(ffmpegPath, UUID.randomUUID().toString() + suffix).absolutePath
    }
}
