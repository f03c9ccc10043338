/*
 * Takes a picked image path and runs the fragment's saveStickerCoroutine with it inside the
 * fragment's lifecycleScope, so the work is cancelled if the fragment is destroyed.
 */
package com.pellador.filemanagertools.ui.func.segment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ImportStickerCallback(private val fragment: CutImageEditFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        fragment.lifecycleScope.launch { fragment.saveStickerCoroutine(it) }
    }
}
