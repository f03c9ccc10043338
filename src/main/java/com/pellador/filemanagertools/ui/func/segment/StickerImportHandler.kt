/*
 * Opens an image picker only when a current file sticker exists, and routes the chosen path to
 * ImportStickerCallback, which then adds it as a new sticker.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.lib.file.FileSelectHelper

internal class StickerImportHandler(private val fragment: CutImageEditFragment) : (LayerMenuItem) -> Unit {

    override fun invoke(it: LayerMenuItem) {
        fragment.findCurrentFileSticker()?.let { _ ->
            FileSelectHelper.pickImagePath(fragment.mActivity, tempOnFileCheckCallback = ImportStickerCallback(fragment))
        }
    }
}
