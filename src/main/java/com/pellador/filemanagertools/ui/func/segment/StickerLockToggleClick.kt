/*
 * Sets the current file sticker's lock to the menu item's selected state, and does nothing when no
 * current sticker is found.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.lib.common.utils.ToastUtils

internal class StickerLockToggleClick(private val fragment: CutImageEditFragment) : (LayerMenuItem) -> Unit {

    override fun invoke(it: LayerMenuItem) {
        fragment.findCurrentFileSticker()?.let { sticker ->
            sticker.setLock(it.isSelect)
            // Locking shows a toast and clears the view's current sticker so the locked layer is
            // no longer selected; unlocking makes the same sticker current again.
            if (it.isSelect) {
                ToastUtils.showText("图层已被锁定，无法选中和编辑；请解锁后再选中和编辑")
                fragment.mViewDataBinding.stickerView.currentSticker = null
            } else {
                fragment.mViewDataBinding.stickerView.currentSticker = sticker
            }
        }
    }
}
