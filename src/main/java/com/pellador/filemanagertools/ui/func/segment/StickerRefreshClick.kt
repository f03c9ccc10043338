/*
 * Layer menu handler that ignores the clicked item and refreshes the sticker view.
 */
package com.pellador.filemanagertools.ui.func.segment

internal class StickerRefreshClick(private val fragment: CutImageEditFragment) : (LayerMenuItem) -> Unit {

    override fun invoke(it: LayerMenuItem) = fragment.mViewDataBinding.stickerView.refresh()
}
