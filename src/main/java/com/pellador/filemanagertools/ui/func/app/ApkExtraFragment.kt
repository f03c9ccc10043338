/*
 * Moves the image files of an unpacked APK into a cache folder and lists them. loadData posts
 * progress 1 and runs the inherited unzip. mergeImage then fills the "extraImages" cache
 * subdirectory from the "r" folder under tempOutput, or from "res" only when "r" is absent. Each
 * image is renamed to the display name without extension plus a formatted running counter.
 */
package com.pellador.filemanagertools.ui.func.app

import androidx.lifecycle.MutableLiveData
import com.albetor.database.RecordType
import com.pellador.filemanagertools.ui.func.docment.DocxExtraFragment
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.FormatUtils
import com.pellador.lib.common.ext.ioExecute
import com.pellador.lib.common.ext.nameWithoutExtension
import com.pellador.lib.file.data.DocFile
import files.PhoneFileLister
import java.io.File

class ApkExtraFragment : DocxExtraFragment() {

    override fun getRecordType(): RecordType = RecordType.ApkExtraImages

    /**
     * Only images one level down, inside subfolders of "r", are moved; files lying directly in "r"
     * are skipped.
     */
    private fun getR(targetDir: File, suffix: String) {
        val r = File(tempOutput, "r")
        if (!r.exists() || !r.isDirectory) {
            return
        }
        // One counter spans every subfolder so names stay distinct across them; it grows after
        // each renameTo call, whatever that call returns.
        var cnt = 0
        r.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                file.listFiles(ImageFilter())?.forEach { imageFile ->
                    val currentFormatName = FormatUtils.formatInt(cnt)
                    val newName = "${suffix}${currentFormatName}.${imageFile.extension}"
                    imageFile.renameTo(File(targetDir, newName))
                    cnt++
                }
            }
        }
    }

    private fun getRes(targetDir: File, suffix: String) {
        val res = File(tempOutput, "res")
        if (!res.exists() || !res.isDirectory) {
            return
        }
        var cnt = 0
        // DrawableDirFilter can also pass a plain file whose name contains "drawable"; listFiles
        // then yields null and the ?. skips it.
        res.listFiles(DrawableDirFilter())?.forEach { file ->
            file.listFiles(ResImageFilter())?.forEach { imageFile ->
                val currentFormatName = FormatUtils.formatInt(cnt)
                val newName = "${suffix}${currentFormatName}.${imageFile.extension}"
                imageFile.renameTo(File(targetDir, newName))
                cnt++
            }
        }
    }


    fun mergeImage(name: String): File {
        val cacheDir = FileStorageHelper.getCacheSubdir("extraImages")
        FileUtils.deleteDirectoryExcept(cacheDir, false, cacheDir)
        val r = File(tempOutput, "r")
        // Always returns cacheDir, even when nothing was moved; if "r" exists but is not a
        // directory, getR returns early and "res" is not tried.
        if (!r.exists()) {
            val res = File(tempOutput, "res")
            if (!res.exists()) {
                return cacheDir
            } else {
                getRes(cacheDir, name)
            }
        } else {
            getR(cacheDir, name)
        }
        return cacheDir
    }

    override fun loadData(docFile: DocFile): suspend (MutableLiveData<Int>) -> List<DocFile> = { progressLiveData ->
        ioExecute<List<DocFile>> {
            progressLiveData.postValue(1)
            unzip(docFile.path, progressLiveData)
            val cacheFile =
                mergeImage(docFile.displayName.nameWithoutExtension())
            val fileList = PhoneFileLister.listFiles(cacheFile)
            progressLiveData.postValue(100)
            fileList
        }
    }

}
