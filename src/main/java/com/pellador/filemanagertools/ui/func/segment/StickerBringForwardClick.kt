/*
 * Moves the sticker view's layer forward by one, but only when the fragment finds a current file
 * sticker; otherwise the click does nothing.
 */
package com.pellador.filemanagertools.ui.func.segment

internal class StickerBringForwardClick(private val fragment: CutImageEditFragment) : (LayerMenuItem) -> Unit {

    override fun invoke(it: LayerMenuItem) {
        fragment.findCurrentFileSticker()?.let {
            fragment.mViewDataBinding.stickerView.moveLayer(1)
        }
    }
}
