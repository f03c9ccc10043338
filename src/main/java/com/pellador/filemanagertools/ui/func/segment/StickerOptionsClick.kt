/*
 * When a current sticker exists, opens an AlphaDialog seeded with its alpha; the Int the dialog
 * returns goes to StickerSizeCallback.
 */
package com.pellador.filemanagertools.ui.func.segment

internal class StickerOptionsClick(private val fragment: CutImageEditFragment) : (LayerMenuItem) -> Unit {

    override fun invoke(it: LayerMenuItem) {
        fragment.findCurrentFileSticker()?.let { sticker ->
            AlphaDialog(fragment.mActivity, sticker.getAlpha(), StickerSizeCallback(sticker, fragment)).showDialog()
        }
    }
}
