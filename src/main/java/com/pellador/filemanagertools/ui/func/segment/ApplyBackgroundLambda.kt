/*
 * Handles a layer menu tap by opening touch segmentation in background mode for the current file
 * sticker. When that screen returns a result, the result is swapped onto the canvas inside the
 * fragment's lifecycle coroutine scope.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.pellador.filemanagertools.data.SegmentType
import com.pellador.filemanagertools.other.FuncNavigator
import kotlinx.coroutines.launch

/** 背景分割处理回调 */
class ApplyBackgroundLambda(
    private val fragment: CutImageEditFragment
) : (LayerMenuItem) -> Unit {
    override fun invoke(it: LayerMenuItem) {
        //获取当前的文件贴纸
        val topSticker = fragment.findCurrentFileSticker()
        //判断是否正常获取到贴纸
        if (topSticker != null) {
            //原始路径为空时使用贴纸路径
            val path = if (TextUtils.isEmpty(topSticker.originalPath)) topSticker.path else topSticker.originalPath
            // Passes the source path and the sticker's current path, so segmentation can work from
            // the original image and still know the displayed one.
            FuncNavigator.openTouchSegment(
                fragment.mActivity, path, topSticker.path, SegmentType.BACKGROUND
            ) {
                //进待裁切贴纸替换到画布上
                fragment.lifecycleScope.launch {
                    // Set on the same sticker object that the replace call receives, so it happens
                    // before the swap.
                    topSticker.type = 2
                    fragment.mCutStepHelper.replaceStickerForStickerParams(it, path, topSticker)
                }
            }
        }
    }
}
