package com.pellador.filemanagertools.ui.func.segment

import com.pellador.lib.sticker.StickerItem

/**
 * 贴纸步骤
 */
data class StickerLayerStep(
    val type: StepType,
    val list: List<StickerItem>? = null,
    val backGroundParams: BackGroundParams? = null,
    val sticker: StickerItem? = null
)
