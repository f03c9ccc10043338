/*
 * Builds file paths for app output under a per-app folder in the public Downloads and Pictures
 * directories, or in a private temp folder under the app's files directory. Callers pass an
 * extension and an optional name. normalizeExtension lowercases the extension and adds a dot,
 * getDirForExtension picks a folder for it, and resolveUniqueName with splitTrailingIndex appends
 * a (n) suffix until no file of that name exists. Looking up a directory creates it, but the
 * output files themselves are not created; only their absolute paths are returned.
 */
package com.pellador.lib.common.save

import android.os.Environment
import android.text.TextUtils
import com.pellador.lib.common.utils.SdkInitializer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

/**
 * 文件统一存放目录规则
 */
object FileStorage {
    /**
     * These lists hold lowercase extensions with their leading dot and are matched by exact string
     * in getDirForExtension, so a value must go through normalizeExtension first.
     */
    val videoExtensions by lazy {
        arrayListOf(".mp4", ".3gp", ".avi", ".mkv", ".mov", ".flv", ".mpeg", ".ts", ".webm", ".vob", ".swf")
    }

    val audioExtensions by lazy {
        arrayListOf(".mp3", ".aac", ".m4a", ".wma", ".opus", ".ac3", ".ogg", ".amr", ".flac", ".wav", ".aiff")
    }

    val imageExtensions by lazy {
        arrayListOf(".png", ".jpg", ".webp", ".jpeg", ".heic")
    }

    /**
     * 应用名
     */
    val appDirName by lazy {
        // Read once on first access; the public Downloads and Pictures folders are named after it.
        SdkInitializer.appName
    }
    private val dateFormat by lazy {
        // The pattern includes milliseconds, so two timestamp names collide only if they are made
        // within the same millisecond.
        SimpleDateFormat("yyyyMMdd-HHmmssSSS", Locale.CHINA)
    }

    /**
     * 计算名称和后缀之间的序号 script(2) -> script 2
     */
    fun splitTrailingIndex(name: String): Pair<String, Int> {
        var index = 1
        if (name.endsWith(")") && name.contains("(")) {
            // Only a bracketed number at the very end counts: "script(2)" gives ("script", 2),
            // while "script(a)" is returned whole with 1.
            val pattern = Pattern.compile("\\(\\d+\\)$")
            val matcher = pattern.matcher(name)
            if (matcher.find()) {
                index = matcher.group()
                    .replace("(", "")
                    .replace(")", "")
                    .toIntOrNull() ?: 2
                return matcher.replaceAll("") to index
            }
        }
        return name to 1
    }

    /**
     * doc目录,未知文件
     */
    fun getDocDir(): File {
        val file = File(getPublicSubDir("文档处理"))
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun getAnimDir(): File {
        val file = File(getPublicSubDir("动画处理"))
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun getVideoDir(): File {
        val file = File(getPublicSubDir("视频处理"))
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun getAudioDir(): File {
        val file = File(getPublicSubDir("音频处理"))
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun getImageDir(): File {
        val file = File(getPublicSubDir("图片处理"))
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun getOrCreateDir(name: String): File {
        val file = File(getPublicSubDir(name))
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun createExcelPath(name: String? = null): String {
        // Only the excel folder is created, not the .xls file; a null name gets a random UUID.
        return File(getPublicSubDir("excel"), (name ?: UUID.randomUUID().toString()) + ".xls").absolutePath
    }

    fun getPublicSubDir(child: String, mediaScanAble: Boolean = true): String {
        // 公共下载目录下的应用目录，非应用私有空间
        val publicDir = getPublicDownloadsDir()
        return File(publicDir, child).let {
            if (!it.exists()) {
                it.mkdirs()
            }
            // 不参与媒体扫描时放置 .nomedia
            if (!mediaScanAble) {
                val file = File(it, ".nomedia")
                if (!file.exists() && it.exists()) {
                    file.createNewFile()
                }
            }
            it.absolutePath
        }
    }

    /**
     * 创建临时文件
     *
     * @param ext
     */
    fun createTempPath(ext: String): String {
        return File(getTempDir(), "${UUID.randomUUID()}${normalizeExtension(ext)}").absolutePath
    }

    /**
     * 创建图片的临时文件
     * format 图片格式 小写
     * name 图片名字
     */
    fun createNamedTempPath(format: String = "jpg", name: String? = null): String {
        // A given name is used as is, with no uniqueness check; format "PNG" becomes ".png".
        return File(getTempDir(), "${name ?: UUID.randomUUID()}${normalizeExtension(format)}").absolutePath
    }

    /**
     * 创建文件
     *
     * @param isTemp 是否为临时文件
     * @param name 文件名字
     * @param ext 文件后缀(xx.mp3,后缀是mp3)
     */
    fun createOutputPath(isTemp: Boolean, name: String?, ext: String): String {
        val safeName = name
        // Output that is not temporary goes to the image folder, whatever the extension.
        val root = if (isTemp) getTempDir() else getImageDir()
        val extension = normalizeExtension(ext)
        var finalName = if (TextUtils.isEmpty(safeName)) {
            // A timestamp name is used without checking whether the file already exists.
            generateTimestampName()
        } else {
            resolveUniqueName(safeName!!, extension, root.absolutePath)
        }
        return File(root, "${finalName}${extension}").absolutePath
    }

    private fun generateTimestampName(): String {
        return dateFormat.format(System.currentTimeMillis())
    }

    /**
     * 在指定文件夹创建文件
     *
     * @param ext 扩展名(xx.mp3,后缀是mp3)
     * @param name 文件名字
     * @param parent 父目录
     * @param isCheckExist 是否检测重复，默认检测
     */
    fun createOutputPathIn(ext: String, name: String? = null, parent: File? = null, isCheckExist: Boolean = true): String {
        val extension = normalizeExtension(ext)
        // Without a parent, the folder follows the extension, so "MP4" becomes ".mp4" and lands in
        // the video folder.
        val root = parent ?: getDirForExtension(extension)
        var finalName = if (TextUtils.isEmpty(name)) {
            generateTimestampName()
        } else if (isCheckExist) {
            resolveUniqueName(name!!, extension, root.absolutePath)
        } else name
        return File(root, "${finalName}${extension}").absolutePath
    }

    /**
     * tailNum -1 marks the first call; the recursive calls carry the suffix number to try next.
     */
    fun resolveUniqueName(name: String, extWithPoint: String, fileRoot: String, tailNum: Int = -1): String {
        if (tailNum == -1) {
            if (!File(fileRoot, "${name}${extWithPoint}").exists()) {
                return name
            } else {
                // Example: if song.mp3 exists, "song" splits to ("song", 1), and song(1).mp3,
                // song(2).mp3 and so on are tried in turn; if the name is "song(2)" and
                // song(2).mp3 exists, the search starts at 2 and returns song(3).
                val (original, index) = splitTrailingIndex(name)
                return resolveUniqueName(original, extWithPoint, fileRoot, index)
            }
        } else {
            // A suffix of 0, reached only from a name ending in (0), means the bare name is tried.
            val finalTailName = "$name${if (tailNum == 0) "" else "($tailNum)"}"
            if (File(fileRoot, "${finalTailName}${extWithPoint}").exists()) {
                return resolveUniqueName(name, extWithPoint, fileRoot, tailNum + 1)
            }
            return finalTailName
        }
    }

    /**
     * 按扩展名选择输出目录
     */
    fun getDirForExtension(extWithPoint:String):File{
        return when {
            extWithPoint == ".gif" ->getAnimDir()
            videoExtensions.contains(extWithPoint) -> getVideoDir()
            // Images go to the Pictures tree rather than under Downloads like the other kinds.
            imageExtensions.contains(extWithPoint) -> getPublicPicturesDir()
            audioExtensions.contains(extWithPoint) -> getAudioDir()
            else -> getDocDir()
        }
    }

    fun normalizeExtension(ext: String): String {
        // Example: "MP3" and ".Mp3" both give ".mp3".
        return if (ext.startsWith(".")) ext.lowercase() else ".${ext.lowercase()}"
    }

    fun getTempDir(): File {
        // This is app-private storage, so files here do not show up in the public folders.
        return File(SdkInitializer.appContext.filesDir, "temp").apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    @Suppress("DEPRECATION")
    fun getPublicPicturesDir(): File {
        val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File(publicDir, appDirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    @Suppress("DEPRECATION")
    fun getPublicDownloadsDir(): File {
        // This is the root of every folder built by getPublicSubDir; the deprecated API gives a
        // direct File path.
        val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        return File(publicDir, appDirName).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }
}
