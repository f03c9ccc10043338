/*
 * Finds an emoji cache folder by listing a fixed MicroMsg directory under Android_PATH and
 * appending "emoji" to the first long-named entry.
 */
package com.pellador.filemanagertools.data

import com.pellador.lib.file.data.DocFile.Companion.Android_PATH
import com.pellador.lib.file.FileLister
import com.pellador.lib.file.utils.MessageException

import kotlinx.parcelize.Parcelize

@Parcelize
class WxEmojiCache() : IWxCachePath {
    override suspend fun getPath(): String {
        val path = "$Android_PATH/com.tencent.mm/MicroMsg"
        // Takes the first entry whose display name is longer than 25 characters; if no entry
        // qualifies, it throws MessageException instead of returning a path.
        return FileLister.listFiles(path)
            .firstOrNull { it.displayName.length > 25 }?.path?.let { "$it/emoji" }
            ?: throw  MessageException("该微信版本不支持")
    }
}
