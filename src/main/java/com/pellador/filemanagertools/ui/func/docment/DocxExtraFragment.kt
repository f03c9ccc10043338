package com.pellador.filemanagertools.ui.func.docment

import androidx.lifecycle.MutableLiveData
import com.albetor.database.RecordType
import com.pellador.filemanagertools.ui.func.image.BaseExtraImageFragment
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.file.data.DocFile
import files.PhoneFileLister
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.ZipInputStream

/**
 * Word document images: a .docx is a zip archive whose pictures lie in word/media.
 */
open class DocxExtraFragment : BaseExtraImageFragment() {

    /** The folder the archive is unpacked into; emptied before each unpacking. */
    val tempOutput: File by lazy { FileStorageHelper.getCacheSubdir("extraDocument") }

    /** The archive's folder of pictures. */
    open val mediaFolder = "word/media"

    override fun getRecordType(): RecordType = RecordType.DocxExtraImages

    /**
     * Unpacks every entry of the archive at path into tempOutput. Progress follows the bytes
     * read, 1 to 99.
     */
    fun unzip(path: String, progressLiveData: MutableLiveData<Int>) {
        FileUtils.deleteDirectoryExcept(tempOutput, false, tempOutput)
        val total = File(path).length().coerceAtLeast(1L)
        val input = FileInputStream(path)
        ZipInputStream(input).use { zip ->
            val root = tempOutput.canonicalPath + File.separator
            var entry = zip.nextEntry
            while (entry != null) {
                val target = File(tempOutput, entry.name)
                // An entry naming a place outside tempOutput ("../x") is refused.
                if (!target.canonicalPath.startsWith(root)) throw IOException(entry.name)
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { zip.copyTo(it) }
                }
                progressLiveData.postValue((input.channel.position() * 100 / total).toInt().coerceIn(1, 99))
                entry = zip.nextEntry
            }
        }
    }

    override fun loadData(docFile: DocFile): suspend (MutableLiveData<Int>) -> List<DocFile> = { progressLiveData ->
        ioExecute<List<DocFile>> {
            progressLiveData.postValue(1)
            unzip(docFile.path, progressLiveData)
            val fileList = PhoneFileLister.listFiles(File(tempOutput, mediaFolder))
            progressLiveData.postValue(100)
            fileList
        }
    }
}
