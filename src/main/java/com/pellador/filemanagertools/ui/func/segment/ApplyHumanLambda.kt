/*
 * Runs single-image person segmentation on the current file sticker's path through the batch
 * segment view model. It then replaces the canvas sticker with the result, keeping the sticker's
 * original path, and marks the menu item selected and refreshes it in the adapter.
 */
package com.pellador.filemanagertools.ui.func.segment

/** 人物分割处理回调 */
class ApplyHumanLambda(
    private val fragment: CutImageEditFragment
) : (LayerMenuItem) -> Unit {
    override fun invoke(it: LayerMenuItem) {
        //获取当前的文件贴纸
        val topSticker = fragment.findCurrentFileSticker()
        if (topSticker != null) {
            // Both branches run the same steps, so the item ends selected whatever its state on
            // entry.
            if (it.isSelect) {
                //人物分割流程
                fragment.mBatchSegmentViewModel.segmentSingle(topSticker.path) { path ->
                    //进待裁切贴纸替换到画布上
                    fragment.mCutStepHelper.replaceStickerForStickerParams(path, topSticker.originalPath)
                    it.isSelect = true
                    fragment.mCutLayerMenuAdapter.refreshMenu(it)
                }
            } else {
                fragment.mBatchSegmentViewModel.segmentSingle(topSticker.path) { path ->
                    //进待裁切贴纸替换到画布上
                    fragment.mCutStepHelper.replaceStickerForStickerParams(path, topSticker.originalPath)
                    it.isSelect = true
                    fragment.mCutLayerMenuAdapter.refreshMenu(it)
                }
            }
        }
    }
}
