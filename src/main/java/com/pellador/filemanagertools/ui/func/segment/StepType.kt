/*
 * Kinds of sticker editing step: layer order, background, or single sticker.
 */
package com.pellador.filemanagertools.ui.func.segment

enum class StepType {
    /**
     * 多个贴纸顺序变化
     */
    LayerChange,

    /**
     * 背景变化
     */
    BackgroundChange,

    /**
     * 单个贴纸的变化
     */
    StickerChange
}
