/*
 * Toggles the current file sticker's visibility from the menu item's selection. A selected item
 * marks the sticker deleted, and the sticker view redraws it.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.filemanagertools.databinding.FragmentCutImageEditBinding
import com.pellador.lib.common.utils.ToastUtils

/** 贴纸显隐回调 */
class StickerVisibilityLambda(
    private val fragment: CutImageEditFragment
) : (LayerMenuItem) -> Unit {
    override fun invoke(it: LayerMenuItem) {
        //获取当前的文件贴纸
        val topSticker = fragment.findCurrentFileSticker()
        if (topSticker != null) {
            //直接修改贴纸的删除为就可以隐藏了 修改是否已经删除 进入画布更新 贴纸
            topSticker.setDelete(it.isSelect)
            (fragment.mViewDataBinding as FragmentCutImageEditBinding).stickerView.updateSticker(topSticker)
            // Reads the flag after the update, so the hidden-layer toast shows only when the
            // sticker is now deleted.
            if (topSticker.isDeleted) {
                ToastUtils.showText("图层已被隐藏，无法被观看；再次点击取消隐藏")
            }
        }
    }
}
