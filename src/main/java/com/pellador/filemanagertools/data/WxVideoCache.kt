/*
 * Resolves a video cache folder under the same fixed MicroMsg directory and limits matching files
 * to one video suffix.
 */
package com.pellador.filemanagertools.data

import com.pellador.lib.file.data.DocFile.Companion.Android_PATH
import com.pellador.lib.file.FileLister
import com.pellador.lib.file.utils.MessageException

import kotlinx.parcelize.Parcelize

@Parcelize
class WxVideoCache() : IWxCachePath {
    override suspend fun getPath(): String {
        val path = "$Android_PATH/com.tencent.mm/MicroMsg"
        // Picks the first entry whose display name is over 25 characters and appends "video"; if
        // none is found, it throws MessageException.
        return FileLister.listFiles(path)
            .firstOrNull { it.displayName.length > 25 }?.path?.let { "$it/video" }
            ?: throw  MessageException("该微信版本不支持")
    }

    override fun getSuffixList(): ArrayList<String> {
        // Only the .mp4 suffix is listed here.
        return arrayListOf(".mp4")
    }
}
