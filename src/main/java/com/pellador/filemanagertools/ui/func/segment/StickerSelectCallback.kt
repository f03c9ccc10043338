/*
 * Adds the given file sticker to the sticker view, whatever StickerStep comes with it.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.lib.sticker.FileSticker
import com.pellador.lib.sticker.StickerStep

internal class StickerSelectCallback(private val fragment: CutImageEditFragment) : (FileSticker, StickerStep) -> Unit {

    override fun invoke(fileSticker: FileSticker, step: StickerStep) {
        fragment.mViewDataBinding.stickerView.addSticker(fileSticker)
    }
}
