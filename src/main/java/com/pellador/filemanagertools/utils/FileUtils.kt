/*
 * Gathers stateless file helpers for copying, deleting, moving, naming, reading, writing and
 * saving bitmaps, all reached through the singleton object. Several helpers build on each other:
 * the readers all end in readStreamToString, moveFile calls deleteListedFiles and
 * generateUniqueName, saveBitmap calls deleteRecursively on failure, and saveBitmapWithDpi patches
 * JPEG bytes with setJpegDpi. Most failures are caught and turned into a return value (false, ""
 * or null) rather than thrown. The suspend helpers run their work inside ioExecute, and the
 * app-wide context comes from SdkInitializer.appContext.
 */
package com.pellador.filemanagertools.utils

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.utils.SdkInitializer
import com.pellador.lib.common.utils.Md5Utils
import com.pellador.lib.file.data.DocFile
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.UUID

object FileUtils {
    // 一秒的时间相当于多少纳秒
    const val NANOS_PER_SECOND = 1000000000L

    // 一秒的时间相当于多少微秒
    const val MICROS_PER_SECOND = 1000000L

    // 一秒的时间相当于多少毫秒
    const val MILLIS_PER_SECOND = 1000L

    /**
     * 将 Assets 中的文件 copy 到 指定目录
     *
     * @param am
     * @param assetFile assets文件名称
     * @param dstFile   目标文件路径
     * @return
     */
    fun copyAssetFile(am: AssetManager, assetFile: String, dstFile: String): Boolean {
        // A destination that already exists with content counts as done; its bytes are not
        // compared with the asset.
        if (isNonEmptyFile(dstFile)) {
            return true
        }
        // Reached only when the destination is missing or empty; an empty path returns false here.
        if (TextUtils.isEmpty(dstFile)) {
            return false
        }
        var fos: FileOutputStream? = null
        var destFile: File? = null
        try {
            fos = FileOutputStream(dstFile)
            destFile = File(dstFile)
            val buffer = ByteArray(1024)
            var count = 0 // 循环写出
            val inputStream: InputStream = am.open(assetFile)
            while (inputStream.read(buffer).also { count = it } != -1) {
                fos.write(buffer, 0, count)
            }
            fos.flush()
            fos.close()
            inputStream.close()
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Removes the partly written destination so a later call does not take it for a
            // finished copy.
            if (destFile != null) {
                if (destFile.exists()) {
                    destFile.delete()
                }
            }
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            if (destFile != null) {
                if (destFile.exists()) {
                    destFile.delete()
                }
            }
            return false
        } catch (ex: Exception) {
            ex.printStackTrace()
            return true
        } finally {
            if (fos != null) {
                try {
                    fos.close()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * 将流写入指定文件
     *
     * @param inputStream 输入流
     * @param targetFile 目标文件
     * @param bufferSize 缓冲区大小，默认8192
     */
    suspend fun copyStream(
        inputStream: InputStream,
        targetFile: File,
        bufferSize: Int = 8192
    ) {
        // FileOutputStream truncates an existing target, and use closes both streams, including
        // the caller's input, even when copying throws.
        ioExecute {
            inputStream.use { input ->
                FileOutputStream(targetFile).use { output ->
                    input.copyTo(output, bufferSize)
                }
            }
        }
    }

    /**
     * Returns false when the source does not exist or when any exception is thrown, and true only
     * after the whole file has been written.
     */
    suspend fun copyFile(oldPath: String, newPath: String): Boolean = ioExecute {
        var byteraed = 0 // 每次读取到的文件大小
        var flag = false
        try {
            val oldfile = File(oldPath)
            if (oldfile.exists()) { // 文件存在时
                val inStream = FileInputStream(oldPath) // 读入原文件
                val fs = FileOutputStream(newPath)
                val buffer = ByteArray(1444)
                while (inStream.read(buffer).also { byteraed = it } != -1) {
                    fs.write(buffer, 0, byteraed)
                }
                inStream.close()
                fs.close()
                flag = true //如果操作成功则返回true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        flag
    }

    /**
     * Deletes depth first, so children are removed before their directory, and stops at the first
     * failure. When isDeleteSelf is false the directory equal to self is kept, and its own
     * children are still deleted. A kept self is still inside its parent, so the parent's delete
     * fails and the call returns false.
     */
    fun deleteDirectoryExcept(dir: File, isDeleteSelf: Boolean = true, self: File): Boolean {
        if (!dir.exists()) {
            return true
        }
        if (dir.isDirectory) {
            val children = dir.list()
            // 递归删除目录
            for (child in children) {
                val success = deleteDirectoryExcept(File(dir, child), isDeleteSelf, self)
                if (!success) {
                    return false
                }
            }
        }
        // 不删除自身时保留 self 目录
        if (!isDeleteSelf && dir == self) {
            return true
        }
        return dir.delete()
    }

    /**
     * 递归删除文件或文件夹
     */
    fun deleteRecursively(dir: File): Boolean {
        // A path that is already gone counts as deleted, so repeated calls return true.
        if (!dir.exists()) {
            return true
        }
        if (dir.isDirectory) {
            val children = dir.list()
            // 递归删除目录
            for (child in children) {
                val success = deleteRecursively(File(dir, child))
                if (!success) {
                    return false
                }
            }
        }
        return dir.delete()
    }

    /**
     * 批量删除列表中的文件
     * @param file 需要操作的文件路径
     * @param paths 需要处理的文件路径
     */
    fun deleteListedFiles(file: File, paths: MutableList<String> = mutableListOf()) {
        // Matches on the exact absolutePath string. A directory is only removed by delete when it
        // is empty, and once it is removed isDirectory is false, so there is no descent into it.
        if (paths.contains(file.absolutePath)) {
            file.delete()
        }
        if (file.isDirectory) { // 如果是目录，则递归调用该方法进行删除
            val files = file.listFiles()
            if (files != null) {
                for (child in files) {
                    deleteListedFiles(child, paths)
                }
            }
        }
    }

    /**
     * Takes the text after the last dot: "a.tar.gz" gives "gz", "name." gives "" because the
     * substring starts at the end, and "name" gives "".
     */
    fun getFileExtension(fileName: String): String {
        if (TextUtils.isEmpty(fileName)) return ""
        val lastDot = fileName.lastIndexOf('.')
        return if (lastDot == -1 || lastDot == fileName.length) {
            ""
        } else fileName.substring(
            lastDot + 1,
            fileName.length
        )
    }

    /**
     * Gives the same result as getFileExtension for every input.
     */
    fun getFileExtensionOrEmpty(fileName: String): String {
        if (TextUtils.isEmpty(fileName)) return ""
        val lastDot = fileName.lastIndexOf('.')
        return if (lastDot == -1 || lastDot == fileName.length) {
            ""
        } else fileName.substring(
            lastDot + 1,
            fileName.length
        )
    }

    /**
     * Works on the last path segment only, so "/a/b.tar.gz" gives "b.tar" and ".bashrc" gives "".
     */
    fun getFileNameWithoutExtension(path: String): String {
        val file = File(path)
        val name = file.name
        val lastIndex = name.lastIndexOf(".")
        return if (lastIndex == -1) name else name.substring(0, lastIndex)
    }

    /**
     * 获取SD卡根目录
     *
     * @return
     */
    fun getExternalStorageDir(): File {
        return Environment.getExternalStorageDirectory()
    }

    fun getStorageDir(name: String): File {
        // When external storage is not mounted, name is not used and the app's private files
        // directory is returned instead.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val storageDir = File(getExternalStorageDir(), name)
            if (!storageDir.exists()) storageDir.mkdirs()
            storageDir
        } else {
            SdkInitializer.appContext.filesDir
        }
    }

    /**
     * 生成唯一的名称
     *
     * @param name
     * @return
     */
    fun generateUniqueName(name: String): String {
        // With a dot, the whole name, extension included, gets the UUID and then the extension
        // again: "a.txt" becomes "a.txt-<uuid>.txt".
        return if (TextUtils.isEmpty(name) || !name.contains(".")) {
            "$name-${UUID.randomUUID()}"
        } else {
            val extension: String = name.substring(name.lastIndexOf("."))
            "$name-${UUID.randomUUID()}$extension"
        }
    }

    /**
     * 防止同名文件重复创建的拼接后缀
     *
     * @param name 文件名称
     * @return 文件名称UUID
     */
    fun getUniqueFileName(name: String, fileRoot: String, tailNum: Int = -1): String {
        // The first call (tailNum -1) keeps name unchanged if it is free. Otherwise every retry
        // builds base-UUID(tail)extension and starts at tail 1, so "a.txt" becomes
        // "a-<uuid>(1).txt", and a clash moves on to (2). A tailNum of 0 adds no tail.
        if (tailNum == -1) {
            return if (File(fileRoot, name).exists()) {
                getUniqueFileName(name, fileRoot, 1)
            } else {
                name
            }
        }
        val tail = if (tailNum == 0) "" else "($tailNum)"
        val extension: String = if (TextUtils.isEmpty(name) || !name.contains(".")) {
            ""
        } else {
            name.substring(name.lastIndexOf("."))
        }
        val fileName = "${getFileNameWithoutExtension(name)}-${UUID.randomUUID()}$tail$extension"
        return if (File(fileRoot, fileName).exists()) {
            getUniqueFileName(name, fileRoot, tailNum + 1)
        } else {
            fileName
        }
    }

    /**
     * 配合[getFileNameWithoutExtension]使用可以确保获取到唯一的文件名
     * 通过在文件名末尾添加计数器，以避免文件名重复。
     *
     * @param originalPath 原始文件路径，包含文件名和扩展名。
     * @param targetFileParent 文件的目标存储路径。
     * @param tailNum（可选）当前尾部数字，用于生成唯一文件名，初始为0。
     * @return 生成唯一的文件名（不包含扩展名）。
     */
    fun resolveUniqueName(originalPath: String, targetFileParent: File, tailNum: Int = 0, name: String = ""): String {
        // The name passed on each recursion is the stripped base, so the extraction runs once.
        // Because File(targetFileParent, finalFileName) has no extension, the check looks for a
        // name without an extension. For "docs/report.pdf" where "report" exists, the result is
        // "report(1)".
        var fileNameNoExtension = name
        // 如果文件名（不包含扩展名）为空，则从原始文件名中提取并去除扩展名
        if (TextUtils.isEmpty(fileNameNoExtension)) {
            // 去除扩展名
            fileNameNoExtension = getFileNameWithoutExtension(originalPath)
        }
        if (TextUtils.isEmpty(fileNameNoExtension)) {
            // 如果去除扩展名之后依旧为空，使用时间格式的文件名
            fileNameNoExtension = DefaultNameUtils.TimestampNames.generate()
        }
        // 为文件名添加数字尾缀，如果尾缀数字大于0，则添加数字尾缀
        val finalFileName = if (tailNum > 0) "$fileNameNoExtension($tailNum)" else fileNameNoExtension
        // 检查生成的文件名是否已存在于目标存储路径中
        val file = File(targetFileParent, finalFileName)
        // 如果文件已存在，则递归调用自身，增加尾部数字
        return if (file.exists()) {
            resolveUniqueName(originalPath, targetFileParent, tailNum + 1, fileNameNoExtension)
        } else {
            finalFileName
        }
    }

    /**
     * 移动文件
     * @param file 需要移动的文件完整路径
     * @param targetPath 移动至的文件夹目录路径
     * @param subDir 移动至的根目录下的文件路径
     */
    fun moveFile(file: File, targetPath: String, notIncludePath: MutableList<String> = mutableListOf(), subDir: String? = null) {
        // The listed paths are deleted from inside the source before the rename, so they are not
        // carried to the target.
        deleteListedFiles(file, notIncludePath)
        val newName = if (TextUtils.isEmpty(subDir)) file.name else subDir + File.separator + file.name
        var newFile = File(targetPath, newName)
        if (newFile.exists()) {
            // The fallback name is placed directly under targetPath and does not include subDir.
            newFile = File(targetPath, generateUniqueName(file.name)) // 创建随机数文件名
        }
        file.renameTo(newFile)
    }

    fun isImageFile(path: String): Boolean {
        // Matching is on the lower-cased suffix only, so "A.JPG" is an image and the file's
        // content is never read.
        val pathLowerCase = path.lowercase(Locale.ROOT)
        return (pathLowerCase.endsWith(".png")
                || pathLowerCase.endsWith(".jpg")
                || pathLowerCase.endsWith(".jpeg")
                || pathLowerCase.endsWith(".bmp"))
    }

    fun getUriForFile(file: File): Uri {
        // The authority is the package name plus ".fileprovider", so a provider with that
        // authority must be declared for this app. FileProvider throws IllegalArgumentException
        // for a file outside its configured paths.
        return FileProvider.getUriForFile(SdkInitializer.appContext, "${SdkInitializer.appContext.packageName}.fileprovider", file)
    }

    fun isNonEmptyFile(checkPath: String?): Boolean {
        if (checkPath.isNullOrEmpty()) {
            return false
        }
        val file = File(checkPath)
        return file.exists() && file.length() > 0
    }

    fun getFileMd5(path: String): String = Md5Utils.getMD5(path)

    /**
     * @param filename 文件的绝对路径
     * @return
     */
    fun readFileToString(filename: String): String = try {
        // Any failure, including a missing file, gives "", so an empty file and a failed read
        // cannot be told apart.
        val ins: InputStream = FileInputStream(filename)
        readStreamToString(ins)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    suspend fun readFileToString(docFile: DocFile): String = try {
        // A null stream is turned into an IOException so it takes the same "" path as other
        // failures.
        val ins: InputStream = docFile.getInputStream() ?: throw IOException()
        readStreamToString(ins)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    fun readUriToString(uri: Uri): String = try {
        // openInputStream may return null, and this is routed to the catch and gives "".
        val ins: InputStream = SdkInitializer.appContext.contentResolver.openInputStream(uri) ?: throw IOException()
        readStreamToString(ins)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    fun readDocumentToString(doc: DocumentFile): String = try {
        val ins: InputStream = SdkInitializer.appContext.contentResolver.openInputStream(doc.uri) ?: throw IOException()
        readStreamToString(ins)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    private fun readStreamToString(inputStream: InputStream): String {
        // 先收集全部字节再解码，避免多字节字符被缓冲区边界截断
        val bufferText = ByteArrayOutputStream()

        val buffer = ByteArray(1024 * 10)
        var readLength = inputStream.read(buffer)

        // Reading stops on -1 at end of stream, and also on a read of 0.
        while (readLength > 0) {
            bufferText.write(buffer, 0, readLength)
            readLength = inputStream.read(buffer)
        }
        inputStream.close()
        // Decodes with the platform default charset, which on Android is UTF-8. The stream is
        // closed above only when no read throws.
        return String(bufferText.toByteArray())
    }


    /**
     * 重命名文件
     *
     * @param filePath 要重命名的文件的路径
     * @param fileName 文件新名称
     * @return
     */
    fun renameFile(filePath: String, fileName: String): String {
        // Returns "" for an empty path, a missing file or a directory. Otherwise the new file
        // keeps the same parent directory and takes fileName.
        if (TextUtils.isEmpty(filePath)) {
            return ""
        }
        val file = File(filePath)
        if (file.exists() && file.isFile) {
            val newFile = File(file.parent, fileName)
            //修改文件名称
            file.renameTo(newFile)
            return newFile.absolutePath
        }
        return ""
    }

    /**
     * 将Bitmap保存成JPEG格式的图片
     *
     * @param bitmap
     * @param targetFilePath
     * @param dpi
     * @param recycle 保存后回收bitmap
     * @param compressFormat 只有JPEG写入dpi
     * @return 保存后文件的路径，null表示保存失败
     */
    fun saveBitmapWithDpi(
        bitmap: Bitmap, targetFilePath: String, dpi: Int = 300, recycle: Boolean = false,
        compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ): String? {
        var fos: FileOutputStream? = null
        try {
            // Compressing into memory first lets the header bytes be patched before anything is
            // written to disk.
            fos = FileOutputStream(targetFilePath)
            val baos = ByteArrayOutputStream()
            bitmap.compress(compressFormat, 100, baos)
            // Recycling right after compress is possible because only baos is used from this point
            // on.
            if (recycle) bitmap.recycle()
            val bytes = baos.toByteArray()
            // Other formats are written exactly as compressed, and dpi is ignored.
            if (compressFormat == Bitmap.CompressFormat.JPEG) setJpegDpi(bytes, dpi)
            fos.write(bytes)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            fos?.apply {
                try {
                    close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return targetFilePath
    }

    private fun setJpegDpi(bytes: ByteArray, dpi: Int) {
        // The dpi is split into a high and a low byte for the JFIF APP0 density fields, which
        // start at byte 13 of a standard JPEG beginning with SOI and APP0. For 300 (0x012C) the
        // high byte is 1 and the low byte is 44. Values above 65535 lose their upper bits.
        val xDpi = dpi.shr(8).toByte()
        val yDpi = dpi.and(0xff).toByte()
        //设置JPEG文件的DPI信息，为jfif包补上水平垂直密度xdensity、ydensity,每英寸像素点数dpi
        bytes[13] = 1.toByte() // 密度单位：1 为每英寸点数
        bytes[14] = xDpi // xdensity 高字节
        bytes[15] = yDpi // xdensity 低字节
        bytes[16] = xDpi // ydensity 高字节
        bytes[17] = yDpi // ydensity 低字节
    }

    fun formatFileSize(length: Long): String {
        // The thresholds are the decimal constants 1,000,000,000, 1,000,000 and 1,000, so 1536
        // becomes "1.54 KB" and 999 becomes "999 b". String.format uses the default locale, so the
        // decimal separator can be a comma.
        val transferLength = when {
            length >= NANOS_PER_SECOND -> "${String.format("%.2f", length.toDouble() / NANOS_PER_SECOND)} G"
            length >= MICROS_PER_SECOND -> "${String.format("%.2f", length.toDouble() / MICROS_PER_SECOND)} MB"
            length >= MILLIS_PER_SECOND -> "${String.format("%.2f", length.toDouble() / MILLIS_PER_SECOND)} KB"
            else -> "$length b"
        }
        return transferLength
    }

    /**
     * 向指定文件写入内容
     *
     * @param file   文件路径
     * @param content   内容
     * @param append 是否追加新内容在文件原始内容后面
     * @return
     */
    fun writeStringToFile(file: File, content: String, append: Boolean = false): Boolean {
        // Empty content returns false without creating or truncating the file.
        if (TextUtils.isEmpty(content)) {
            return false
        }
        var flag = false
        var out: FileOutputStream? = null
        try {
            if (!file.exists()) {
                file.createNewFile()
            }
            // When append is false the existing content is replaced. toByteArray encodes as UTF-8.
            out = FileOutputStream(file, append)
            out.write(content.toByteArray())   // 写入
            out.flush()
            flag = true // 写入成功
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            try {
                out?.close() // 关闭输出流
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return flag
    }

    fun saveBitmap(
        bitmap: Bitmap,
        targetFilePath: String,
        recycle: Boolean = true,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ): String? {
        var os: BufferedOutputStream? = null
        try {
            // Any exception while opening or compressing deletes the target path, so no partial
            // file is left, and null is returned.
            os = BufferedOutputStream(FileOutputStream(targetFilePath))
            bitmap.compress(format, quality, os)
        } catch (e: Exception) {
            e.printStackTrace()
            deleteRecursively(File(targetFilePath))
            return null
        } finally {
            // Recycling runs whether or not the save worked, and recycle defaults to true, so the
            // caller's bitmap cannot be used afterwards unless recycle is false.
            if (recycle) {
                try {
                    bitmap.recycle()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            try {
                // The buffered stream holds compressed bytes until flush, so the file is only
                // complete once this runs.
                os?.flush()
                os?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return targetFilePath
    }
}
