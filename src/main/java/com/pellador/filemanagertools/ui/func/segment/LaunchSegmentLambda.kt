/*
 * Adds a sticker for a chosen path to the canvas, launched in the fragment's lifecycle scope.
 */
package com.pellador.filemanagertools.ui.func.segment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** 分段选择回调 */
class LaunchSegmentLambda(
    private val fragment: CutImageEditFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.lifecycleScope.launch {
            // The same string serves as both current and original path.
            fragment.mCutStepHelper.addSticker(path = it, originalPath = it)
        }
    }
}
