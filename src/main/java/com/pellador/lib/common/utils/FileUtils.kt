/*
 * Collects file helpers for an Android app: copying assets, streams and files; deleting trees;
 * building file names; reading text from files, documents and Uris; and writing bitmaps and
 * strings to disk. Most methods catch their own exceptions, print the stack trace and report
 * failure as false, null or an empty string instead of throwing. readStreamAsString is the one
 * that throws, and the three read helpers wrap it. Bitmap saving goes through compressBitmapToSize
 * or Bitmap.compress, and the DPI variants patch the encoded bytes before writing. These save
 * paths recycle the bitmap, by default or always, so callers must not draw it afterwards.
 */
package com.pellador.lib.common.utils

import android.content.res.AssetManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.save.FileStorage
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import java.util.zip.CRC32

/**
 * 文件工具类
 */
object FileUtils {
    /**
     * Sizes are scaled in decimal steps of 1000, so formatFileSize reports 1,500,000 bytes as 1.50
     * MB, not the 1.43 that 1024-based units would give.
     */
    private const val KILO_DIVISOR = 1000L
    private const val MEGA_DIVISOR = 1000000L
    private const val GIGA_DIVISOR = 1000000000L

    /**
     * 复制 asset 资源至本地
     */
    fun copyAsset(am: AssetManager, assetFile: String, dstFile: String): Boolean {
        // An existing non-empty destination counts as already copied; its contents are not
        // compared with the asset, so an older copy is kept.
        if (isFileNonEmpty(dstFile)) {
            return true
        }

        // Reached with an empty path only because isFileNonEmpty returns false for it.
        if (TextUtils.isEmpty(dstFile)) {
            return false
        }

        var fos: FileOutputStream? = null
        var existFile: File? = null
        try {
            fos = FileOutputStream(dstFile)
            existFile = File(dstFile)

            // The asset is streamed in 1 KB chunks until read returns -1.
            val buffer = ByteArray(1024)
            val inps = am.open(assetFile)
            var len: Int
            while (inps.read(buffer).also { len = it } != -1) {
                fos.write(buffer, 0, len)
            }

            fos.flush()
            fos.close()
            inps.close()

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // A partly written destination is removed so the next call doesn't find a non-empty
            // file and skip the copy.
            if (null != existFile) {
                if (existFile.exists()) {
                    existFile.delete()
                }
            }
            if (null != fos) {
                try {
                    fos.close()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
            }
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            if (null != existFile) {
                if (existFile.exists()) {
                    existFile.delete()
                }
            }
            if (null != fos) {
                try {
                    fos.close()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
            if (null != fos) {
                try {
                    fos.close()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }

            }
            return true
        }

        return true
    }


    /**
     * 将位图进行质量压缩处理，如果要求的 targetSize 为 null 就返回100%质量的图片
     */
    fun compressBitmapToSize(bitmap: Bitmap, targetSize: Int? = null): ByteArrayOutputStream {
        // The first pass always uses quality 100; with no targetSize that result is returned
        // unchanged.
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        targetSize?.let { size ->
            var quality = 90
            // Quality steps through 90, 80, … 10, then 7, 4, 1; after 1 the loop ends even if the
            // data is still larger than the target.
            while (quality >= 1) {
                // 如果大于目标尺寸就进行压缩
                if ((baos.toByteArray().size / 1024) > size) {
                    // Reset discards the previous encoding so only the latest attempt is kept and
                    // measured.
                    baos.reset()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)

                    if (quality > 10) {
                        quality -= 10  // 每次都减少10
                    } else {
                        quality -= 3  // 每次都减少3
                    }
                } else break
            }
        }
        return baos
    }

    /**
     * 将字节流内容拷贝至指定文件
     */
    suspend fun copyFile(inputStream: InputStream, targetFile: File, bufferSize: Int = DEFAULT_BUFFER_SIZE) {
        // Both the input and the file stream are closed by use, also when copying throws; an
        // existing targetFile is overwritten.
        ioExecute {
            inputStream.use { input ->
                FileOutputStream(targetFile).use { output ->
                    input.copyTo(output, bufferSize)
                }
            }
        }
    }

    /**
     * 复制单个文件到另一路径
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param newPath String 复制后路径 如：f:/fqf.txt
     */
    suspend fun copyFile(oldPath: String, newPath: String) = ioExecute {
        // The block's last value is its result: true once the bytes are copied, false when oldPath
        // doesn't exist or any exception is caught. An existing newPath is overwritten.
        try {
            val file = File(oldPath)
            if (file.exists()) {
                val fis = FileInputStream(oldPath)
                val fos = FileOutputStream(newPath)
                val byt = ByteArray(1444)
                var byteread: Int
                while (fis.read(byt).also { byteread = it } != -1) {
                    fos.write(byt, 0, byteread)
                }
                fis.close()
                fos.close()
                return@ioExecute true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        false
    }


    /**
     * 删除指定文件以及目录
     *
     * @param dir 待删除文件或文件夹
     */
    fun deleteDirectory(dir: File): Boolean {
        // Deletes depth first, because File.delete removes a directory only once it is empty. The
        // first child that fails stops the walk and returns false, leaving the rest in place.
        return if (dir.exists()) {
            if (dir.isDirectory) {
                val files = dir.list()
                val len = files.size
                for (i in 0 until len) {
                    if (!deleteDirectory(File(dir, files[i]))) {
                        return false
                    }
                }
            }
            dir.delete()
        } else {
            // 目录不存在，也算删除完毕
            true
        }
    }

    /**
     * 删除指定文件以及目录，可指定是否删除 [self] 本身
     * @param isDeleteSelf Boolean 是否删除 [self] 本身，false 时递归删除其余内容但保留 [self]
     * @param self File 自身目录，只有当 [isDeleteSelf] == false 时才生效
     */
    fun deleteDirectoryExcept(dir: File, isDeleteSelf: Boolean = true, self: File): Boolean {
        // Same walk as deleteDirectory; self is matched by File equality, so it must use the same
        // path form as the paths built from dir.
        return if (dir.exists()) {
            if (dir.isDirectory) {
                val files = dir.list()
                val len = files.size
                for (i in 0 until len) {
                    if (!deleteDirectoryExcept(File(dir, files[i]), isDeleteSelf, self)) {
                        return false
                    }
                }
            }

            // With isDeleteSelf false only self is kept, and its contents are still deleted:
            // passing dir = self clears the folder but leaves it.
            if (isDeleteSelf || dir != self) {
                dir.delete()
            } else {
                true
            }
        } else {
            // 目录不存在，也算删除完毕
            true
        }
    }

    /**
     * 递归删除指定文件夹中列出的文件
     * @param file 指定要删除的文件夹
     * @param notIncludePath 在指定文件夹中需要删除的文件列表，文件必须是绝对路径，而且文件夹路径最后不能加 File.seperate
     */
    fun deleteListedFiles(file: File, notIncludePath: List<String> = ArrayList()) {
        // Only paths found in notIncludePath are deleted; everything else is left. Matching is
        // exact on absolutePath, which is why the list needs absolute paths without a trailing
        // separator.
        if (notIncludePath.contains(file.absolutePath)) {
            file.delete()
        }
        // A listed directory is removed only if already empty, since delete runs before its
        // children are visited; the walk still descends into it.
        if (file.isDirectory) {
            file.listFiles()?.forEach {
                deleteListedFiles(it, notIncludePath)
            }
        }
    }

    /**
     * 获取文件后缀
     */
    fun getFileExtension(fileName: String): String {
        if (TextUtils.isEmpty(fileName)) return ""

        // Uses the last dot, so "a.tar.gz" gives "gz" and "a." gives an empty string.
        val index = fileName.lastIndexOf('.')
        return if (index == -1 || index == fileName.length) {
            return ""
        } else {
            fileName.substring(index + 1, fileName.length)
        }
    }

    /**
     * 得到不带后缀的文件名
     */
    fun getFileNameWithoutExtension(path: String): String {
        val fileName = File(path).name
        // Cuts at the first dot, unlike the extension helpers, so "a.tar.gz" gives "a"; folder
        // parts of path are dropped first.
        val dotIndex = fileName.indexOf(".")
        return if (dotIndex == -1) {
            fileName
        } else {
            fileName.substring(0, dotIndex)
        }
    }

    /**
     * 获取文件后缀
     */
    fun getFileSuffix(fileName: String): String {
        // Same rule as getFileExtension: the text after the last dot, or an empty string.
        if (TextUtils.isEmpty(fileName)) return ""

        val index = fileName.lastIndexOf('.')
        return if (index == -1 || index == fileName.length) {
            return ""
        } else {
            fileName.substring(index + 1, fileName.length)
        }
    }

    /**
     * 获取指定目录的文件路径（在外部存储上）
     * @param name 文件夹名称
     * @return 本地文件目录
     */
    fun getStorageDirectory(name: String): File {
        // When external storage is not mounted, name is ignored and the app's internal files
        // directory is returned instead.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val directory = File(externalStorageRoot, name)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            directory
        } else {
            SdkInitializer.appContext.filesDir
        }
    }

    /**
     * 返回外部存储的根目录
     * @return 本地文件目录
     */
    val externalStorageRoot: File
        get() = Environment.getExternalStorageDirectory()

    /**
     * 生成在 [fileRoot] 目录下不存在的文件名
     */
    fun generateUniqueFileName(
        name: String, fileRoot: String, tailNum: Int = -1
    ): String {
        // tailNum -1 marks the first try: the name is returned unchanged if free, otherwise
        // numbering starts at 1.
        return if (tailNum == -1) {
            if (!File(fileRoot, name).exists()) {
                name
            } else {
                generateUniqueFileName(name, fileRoot, 1)
            }
        } else {
            // The counter appears as "(n)" from 1 up; a caller passing 0 gets no counter.
            val rtnFlagStr = if (tailNum == 0) "" else "($tailNum)"
            val fileSuffix = if (TextUtils.isEmpty(name) || !name.contains(".")) {
                ""
            } else {
                // The suffix starts at the first dot, matching getFileNameWithoutExtension, so
                // "a.tar.gz" with tailNum 1 becomes "a-<uuid>(1).tar.gz".
                name.substring(name.indexOf("."))
            }
            val isUniqueName =
                "${getFileNameWithoutExtension(name)}-${UUID.randomUUID()}$rtnFlagStr$fileSuffix"
            // The random UUID makes a clash unlikely; on a clash the counter rises by one and a
            // new UUID is drawn.
            if (File(fileRoot, isUniqueName).exists()) {
                generateUniqueFileName(name, fileRoot, tailNum + 1)
            } else {
                isUniqueName
            }
        }
    }


    /**
     * 追加UUID到文件名称
     */
    fun appendUuidSuffix(name: String): String {
        // Without a dot the UUID is just appended: "notes" becomes "notes-<uuid>".
        if (TextUtils.isEmpty(name) || !name.contains(".")) {
            return "$name-${UUID.randomUUID()}"
        }

        // The whole name is kept and the part from its first dot is repeated after the UUID:
        // "a.jpg" becomes "a.jpg-<uuid>.jpg".
        return "$name-${UUID.randomUUID()}${name.substring(name.indexOf("."))}"
    }

    /**
     * 读取文件内容为 String
     */
    fun readFileAsString(filename: String): String {
        return try {
            // Any failure, including a missing file, gives an empty string, the same result as an
            // empty file.
            readStreamAsString(FileInputStream(filename))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 检查文件是否存在且不为空
     */
    fun isFileNonEmpty(checkPath: String?): Boolean {
        // Null, empty, missing and zero-length paths all return false.
        if (TextUtils.isEmpty(checkPath)) {
            return false
        }
        val file = File(checkPath)
        if (!file.exists()) {
            return false
        }
        return file.length() > 0
    }

    /**
     * Builds a content Uri with the authority "<package>.fileprovider"; that provider must be
     * declared with a path covering file, or getUriForFile throws.
     */
    fun getFileUri(file: File): Uri {
        return FileProvider.getUriForFile(
            SdkInitializer.appContext,
            "${SdkInitializer.appContext.packageName}.fileprovider",
            file
        )
    }

    /**
     * 将文件移动到指定目录
     * @param file 被移动的文件
     * @param notIncludePath 移动文件夹时，文件夹中删除的文件
     * @param targetPath 指定的本地存储路径，不能包含子文件夹，如果由需要可传 [subDir]
     * @param subDir 在指定目录下新建的子文件夹，没有就不建
     */
    fun moveFile(
        file: File,
        targetPath: String,
        notIncludePath: List<String> = ArrayList(),
        subDir: String? = null
    ) {
        // 删除不需要的文件
        FileUtils.deleteListedFiles(file, notIncludePath)

        // subDir becomes part of the relative name, so File(targetPath, newName) places the file
        // in that subfolder and mkdirs below creates it.
        val newName = if (TextUtils.isEmpty(subDir)) {
            file.name
        } else {
            "$subDir${File.separator}${file.name}"
        }

        var newFile = File(targetPath, newName)
        // On a clash the fallback name uses file.name without subDir, so the file lands directly
        // in targetPath.
        if (newFile.exists()) {
            newFile = File(targetPath, FileUtils.appendUuidSuffix(file.name))
        }
        newFile.parentFile?.mkdirs()
        // The move is a rename, so a whole folder moves in one step, contents included, minus the
        // files deleted above.
        file.renameTo(newFile)
    }

    /**
     * 读取文档为字符串
     *
     * @return 文件内容
     */
    fun readDocumentAsString(doc: DocumentFile): String {
        return try {
            val contentResolver = SdkInitializer.appContext.contentResolver
            // A null stream from openInputStream becomes an IOException, so it is caught like any
            // other failure and gives an empty string.
            readStreamAsString(contentResolver.openInputStream(doc.uri) ?: throw IOException())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 读取Uri为字符串
     *
     * @return 文件内容
     */
    fun readUriAsString(uri: Uri): String {
        return try {
            val contentResolver = SdkInitializer.appContext.contentResolver
            // Same handling as readDocumentAsString, taking the Uri directly.
            readStreamAsString(contentResolver.openInputStream(uri) ?: throw IOException())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 读取流为字符串
     *
     * @return 文件内容
     */
    @Throws(IOException::class)
    fun readStreamAsString(inputStream: InputStream): String {
        var jsonData = ""
        // All content is held in memory before decoding, so a multi-byte character split across
        // two reads still decodes correctly.
        val jsonStrBuilder = ByteArrayOutputStream()
        val jsonStrBytes = ByteArray(1024*10)

        while (true) {
            val readNum = inputStream.read(jsonStrBytes)
            if (readNum > 0) {
                // Chunks of up to 10 KB are collected and decoded together as UTF-8. Reading stops
                // on a 0 or -1 count, and the stream is always closed on normal exit.
                jsonStrBuilder.write(jsonStrBytes, 0, readNum)
            } else {
                break
            }
        }
        inputStream.close()

        jsonData = jsonStrBuilder.toByteArray().decodeToString()
        return jsonData
    }

    // 保存图片
    fun saveBitmap(bitmap: Bitmap, originalPath: String): String? {
        // Only png, jpg and webp keep their extension; anything else, including none, is saved as
        // JPEG with a jpg name.
        var ext = extension(originalPath).lowercase()
        if (ext != "png" && ext != "jpg" && ext != "webp") ext = "jpg"
        val compressFormat = if (ext == "png") {
            Bitmap.CompressFormat.PNG
        } else if (ext == "webp") {
            Bitmap.CompressFormat.WEBP
        } else {
            Bitmap.CompressFormat.JPEG
        }
        // The output path comes from FileStorage for the chosen extension; originalPath only
        // decides the format.
        val localPath = FileStorage.createOutputPathIn(ext)
        // Saved at quality 100, and the bitmap is recycled through saveBitmapToFile's defaults.
        return saveBitmapToFile(bitmap, localPath, format = compressFormat)
    }

    /**
     * 修改文件名
     * @param filePath: 修改文件的本地路径
     * @param fileName: 文件的新名字
     */
    fun renameFile(filePath: String, fileName: String): String {
        // Returns an empty string for an empty path or one that isn't an existing regular file;
        // otherwise the new path in the same parent folder.
        if (TextUtils.isEmpty(filePath)) {
            return ""
        } else {
            val file = File(filePath)
            if (file.exists() && file.isFile) {
                val newFileName = File(file.parent, fileName)
                file.renameTo(newFileName)
                return newFileName.absolutePath
            }
            return ""
        }
    }

    /**
     * 对 Bitmap 添加 dpi 信息并进行保存.
     * 保存为 jpg 时会按照 [90,80,70,60,50,40,30,20,10,7,4,1] 进行逐级压缩, 直到 Bitmap 小于等于 [targetSize].
     *
     * @param bitmap 需要附加 dpi 信息并保存的目标图片 bitmap
     * @param targetFilePath 保存的目标文件路径，以 .png 结尾时保存为 png，否则保存为 jpg
     */
    fun saveBitmapAsFile(bitmap: Bitmap, targetFilePath: String, dpi: Int = 300, targetSize: Int? = null): String? {
        // The check ignores case, so "A.PNG" also goes to PNG; targetSize applies only on the JPEG
        // branch.
        return if (targetFilePath.endsWith(".png", ignoreCase = true)) {
            savePngWithDpi(bitmap, targetFilePath, dpi)
        } else {
            saveJpegWithDpi(bitmap, targetFilePath, dpi, targetSize)
        }
    }

    fun saveJpegWithDpi(bitmap: Bitmap, targetFilePath: String, dpi: Int = 300, targetSize: Int? = null): String? {
        // FileOutputStream signals a missing or unwritable path with FileNotFoundException, a
        // subclass of IOException, so this returns null before any encoding.
        val fos = try {
            FileOutputStream(targetFilePath)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        try {
            val compressedData = compressBitmapToSize(bitmap, targetSize).toByteArray()
            // The density is patched into the encoded bytes in place before they are written.
            compressedData.writeJfifDpi(dpi)
            fos.write(compressedData)
            // The bitmap is recycled only after a successful write and must not be used
            // afterwards.
            bitmap.recycle()
        } catch (e: IOException) {
            e.printStackTrace()
            try {
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        try {
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return targetFilePath
    }

    fun savePngWithDpi(bitmap: Bitmap, targetFilePath: String, dpi: Int = 300): String? {
        val fos = try {
            FileOutputStream(targetFilePath)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }

        try {
            val baos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument doesn't shrink the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val compressedData = baos.toByteArray()
            // The density chunk is added to the encoded bytes before writing; the bitmap is
            // recycled only on success.
            fos.write(compressedData.injectPngDpi(dpi))
            bitmap.recycle()
        } catch (e: IOException) {
            e.printStackTrace()
            try {
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return null
        }

        try {
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return targetFilePath
    }

    @SuppressWarnings("SpellCheckingInspection")
    private fun ByteArray.injectPngDpi(pngDpi: Int): ByteArray {
        // The two density fields and the CRC are overwritten below, so only the length, type and
        // unit bytes are used as given.
        val pHYs = byteArrayOf(
            0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x09.toByte(),  //Size of pHYs Chunk data
            0x70.toByte(), 0x48.toByte(), 0x59.toByte(), 0x73.toByte(),  //pHys Chunk magic value
            0x00.toByte(), 0x00.toByte(), 0x17.toByte(), 0x12.toByte(),  //Pixels per Meter for X axis
            0x00.toByte(), 0x00.toByte(), 0x17.toByte(), 0x12.toByte(),  //Pixels per Meter for Y axis
            0x01.toByte(),  //PPM Format
            0x67.toByte(), 0x9f.toByte(), 0xd2.toByte(), 0x52.toByte() //Chunk CRC
        )

        // Leaves room for the 21-byte chunk at offset 33, which in a PNG lies right after the
        // 8-byte signature and the 25-byte IHDR chunk that must come first.
        val newImageData = ByteArray(this.size + 21)

        System.arraycopy(this, 0, newImageData, 0, 33)
        // Everything after IHDR shifts by 21 bytes, and the new chunk fills the gap.
        System.arraycopy(this, 33, newImageData, 33 + 21, this.size - 33)

        System.arraycopy(pHYs, 0, newImageData, 33, pHYs.size)

        // Dots per inch become pixels per metre, truncated: 300 dpi gives 300 / 0.0254 = 11811.02,
        // stored as 11811.
        val ppmX = (pngDpi / 0.0254).toInt() // dot per inch to dot per meter

        // Written big-endian into the X field, the four bytes after the chunk's length and type.
        newImageData[33 + 8] = (ppmX shr 24).toByte()
        newImageData[33 + 9] = (ppmX shr 16).toByte()
        newImageData[33 + 10] = (ppmX shr 8).toByte()
        newImageData[33 + 11] = ppmX.toByte()

        // Y gets the same density as X.
        newImageData[33 + 12] = newImageData[33 + 8]
        newImageData[33 + 13] = newImageData[33 + 9]
        newImageData[33 + 14] = newImageData[33 + 10]
        newImageData[33 + 15] = newImageData[33 + 11]

        // The chunk's CRC covers its type and data, so it follows the new density.
        val crc = CRC32().apply { update(newImageData, 33 + 4, 13) }.value
        // The 13 bytes from offset 37 are the type and the 9 data bytes; the result is stored
        // big-endian in the chunk's last four bytes, offsets 50 to 53.
        for (i in 0..3) newImageData[33 + 17 + i] = (crc shr (24 - 8 * i)).toByte()

        return newImageData
    }

    private fun ByteArray.writeJfifDpi(dpi: Int) {
        // Assumes the JPEG begins with a JFIF APP0 segment; then offset 13 is the density unit, 1
        // meaning dots per inch, and 14 to 17 hold the X and Y densities, big-endian.
        this[13] = 1
        // 300 dpi is written as 0x01, 0x2C; only the low 16 bits of dpi are kept.
        this[14] = (dpi shr 8).toByte()
        this[15] = dpi.toByte()
        this[16] = this[14]
        this[17] = this[15]
    }

    fun formatFileSize(length: Long): String {
        val result: String
        // 如果大于等于 1G
        result = if (length >= GIGA_DIVISOR) {
            // String.format uses the default locale, so the decimal separator may be a comma; the
            // thresholds are inclusive, so exactly 1,000,000,000 bytes is "1.00 G".
            String.format("%.2f", length.toDouble() / GIGA_DIVISOR) + " G"
        } else if (length >= MEGA_DIVISOR) {
            // 如果大于等于 1M
            String.format("%.2f", length.toDouble() / MEGA_DIVISOR) + " MB"
        } else if (length >= KILO_DIVISOR) {
            String.format("%.2f", length.toDouble() / KILO_DIVISOR) + " KB"
        } else {
            "$length b"
        }
        return result
    }

    fun writeStringToFile(file: File, content: String, append: Boolean = false): Boolean {
        // Empty content returns false without creating or truncating the file.
        if (TextUtils.isEmpty(content)) {
            return false
        }

        val fos = try {
            if (!file.exists()) {
                file.createNewFile()
            }
            // With append false an existing file is truncated; with true the content goes to its
            // end.
            FileOutputStream(file, append)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        try {
            // Kotlin's toByteArray encodes as UTF-8.
            fos.write(content.toByteArray())
            fos.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        try {
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    fun saveBitmapToFile(
        bitmap: Bitmap,
        targetFilePath: String,
        recycle: Boolean = true,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100
    ): String? {
        var fos: BufferedOutputStream? = null
        try {
            fos = BufferedOutputStream(FileOutputStream(targetFilePath));
            bitmap.compress(format, quality, fos)
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes the partly written target; deleteDirectory also handles a plain file and
            // treats a missing one as done.
            deleteDirectory(File(targetFilePath))
            // With recycle set the bitmap is recycled on failure too, so the caller can't retry
            // with the same bitmap.
            if (recycle) {
                try {
                    bitmap.recycle()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            try {
                if (fos != null) {
                    fos.flush()
                    fos.close()
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
            return null
        }

        // compress has already handed every byte to the buffered stream, so recycling before flush
        // and close doesn't change the file.
        if (recycle) {
            try {
                bitmap.recycle()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
        try {
            if (fos != null) {
                // flush pushes BufferedOutputStream's remaining bytes to the file before close.
                fos.flush()
                fos.close()
            }
        } catch (e2: Exception) {
            e2.printStackTrace()
        }

        return targetFilePath
    }
}
