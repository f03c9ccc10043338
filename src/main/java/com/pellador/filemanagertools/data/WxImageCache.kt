/*
 * Resolves an image cache folder under a fixed MicroMsg directory, limits matching files to three
 * image suffixes and opens a chosen file in the image preview.
 */
package com.pellador.filemanagertools.data

import android.content.Context

import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.file.data.DocFile.Companion.Android_PATH
import com.pellador.lib.file.FileLister
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.utils.MessageException

import kotlinx.parcelize.Parcelize

@Parcelize
class WxImageCache() : IWxCachePath {
    override suspend fun getPath(): String {
        val path = "$Android_PATH/com.tencent.mm/MicroMsg"
        // Uses the first listed entry with a display name over 25 characters and appends "image2";
        // if there is no such entry, it throws MessageException.
        return FileLister.listFiles(path)
            .firstOrNull { it.displayName.length > 25 }?.path?.let { "$it/image2" }
            ?: throw  MessageException("该微信版本不支持")
    }

    /**
     * Only the .png, .jpg and .gif suffixes are listed here.
     */
    override fun getSuffixList(): ArrayList<String> {
        return arrayListOf(".png",".jpg",".gif")
    }

    override fun openFile(context: Context, docFileList: List<DocFile>, index: Int) {
        // The whole list and the index are passed on, so the preview starts at that position.
        FuncNavigator.openImagePreview(context,docFileList,index)
    }
}
