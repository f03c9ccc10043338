/*
 * Sets the received Int as the sticker's alpha, then invalidates the sticker view so the change is
 * redrawn.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.lib.sticker.FileSticker

internal class StickerSizeCallback(private val sticker: FileSticker, private val fragment: CutImageEditFragment) : (Int) -> Unit {

    override fun invoke(it: Int) {
        sticker.setAlpha(it)
        fragment.mViewDataBinding.stickerView.invalidate()
    }
}
