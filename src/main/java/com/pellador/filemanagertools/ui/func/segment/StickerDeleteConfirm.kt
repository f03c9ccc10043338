/*
 * Confirm action of the delete dialog, which removes the sticker view's current sticker.
 */
package com.pellador.filemanagertools.ui.func.segment

internal class StickerDeleteConfirm(private val fragment: CutImageEditFragment) : () -> Unit {

    override fun invoke() {
        fragment.mViewDataBinding.stickerView.clearCurrentSticker()
    }
}
