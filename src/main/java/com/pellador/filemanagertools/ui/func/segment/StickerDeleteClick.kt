/*
 * Shows a warning dialog with confirm and cancel buttons instead of deleting at once; only the
 * confirm action, StickerDeleteConfirm, removes the sticker, so cancelling leaves it in place.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.lib.common.dialog.TipsDialog

internal class StickerDeleteClick(private val fragment: CutImageEditFragment) : (LayerMenuItem) -> Unit {

    override fun invoke(it: LayerMenuItem) {
        TipsDialog.launcher.showWarn(fragment.mActivity, "删除后无法恢复，请确认是否删除？", "删除", "取消",
            sureBlock = StickerDeleteConfirm(fragment))
    }
}
