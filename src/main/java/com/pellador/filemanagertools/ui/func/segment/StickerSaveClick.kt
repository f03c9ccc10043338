/*
 * When a current file sticker exists, runs StickerLoadingCoroutine.load for it in the fragment's
 * lifecycleScope, so the work stops if the fragment is destroyed.
 */
package com.pellador.filemanagertools.ui.func.segment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class StickerSaveClick(private val fragment: CutImageEditFragment) : (LayerMenuItem) -> Unit {

    override fun invoke(it: LayerMenuItem) {
        fragment.findCurrentFileSticker()?.let { fileSticker ->
            fragment.lifecycleScope.launch { StickerLoadingCoroutine(fragment, fileSticker).load() }
        }
    }
}
