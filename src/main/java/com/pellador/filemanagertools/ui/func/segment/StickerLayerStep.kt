package com.pellador.filemanagertools.ui.func.segment

import com.pellador.lib.sticker.StickerItem

/**
 * 贴纸步骤
 */
data class StickerLayerStep(
    val type: StepType,
    val items: List<StickerItem>? = null,
    val background: BackGroundParams? = null,
    val stickerItem: StickerItem? = null
)
