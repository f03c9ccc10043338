/*
 * Saves a sticker file for the gallery by copying it to a fresh temp path with the same extension,
 * scanning it and toasting success.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.ext.extension
import com.pellador.lib.common.save.BitmapSaver
import com.pellador.lib.common.save.FileStorage
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.sticker.FileSticker

// 将贴纸文件保存到相册，保存期间显示加载框
class StickerLoadingCoroutine(
    private val fragment: CutImageEditFragment,
    private val sticker: FileSticker
) {
    /**
     * This must be called from a coroutine, and showLoading and closeLoading bracket the save
     * work.
     */
    suspend fun load() {
        fragment.showLoading()
        call {
            // The temp path reuses the sticker's extension, so the scanned copy keeps its file
            // type.
            val tempPath = FileStorage.createTempPath(sticker.path.extension())
            FileUtils.copyFile(sticker.path, tempPath)
            BitmapSaver.scanFiles(tempPath)
            ToastUtils.showText("已保存到相册")
        }
        // This closes the loading shown at the start once the call block has returned.
        fragment.closeLoading()
    }
}
