/*
 * Suspend extension, launched by ImportStickerCallback, that passes the picked path to
 * mCutStepHelper.addSticker.
 */
package com.pellador.filemanagertools.ui.func.segment

internal suspend fun CutImageEditFragment.saveStickerCoroutine(it: String) {
    mCutStepHelper.addSticker(it)
}
