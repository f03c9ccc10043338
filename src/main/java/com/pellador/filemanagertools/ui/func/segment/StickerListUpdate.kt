/*
 * Hands the sticker view a mutable copy of the given list, passing false as the second argument,
 * so later changes to the view's list leave the caller's list untouched.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.lib.sticker.FileSticker

internal class StickerListUpdate(private val fragment: CutImageEditFragment) : (List<FileSticker>) -> Unit {

    override fun invoke(it: List<FileSticker>) {
        fragment.mViewDataBinding.stickerView.setStickers(it.toMutableList(), false)
    }
}
