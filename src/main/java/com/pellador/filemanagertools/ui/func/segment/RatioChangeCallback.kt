/*
 * Copies the chosen Bili's ratio into the fragment's mRatio and only then calls updateRatio.
 */
package com.pellador.filemanagertools.ui.func.segment

internal class RatioChangeCallback(private val fragment: CutImageEditFragment) : (Bili) -> Unit {

    override fun invoke(it: Bili) {
        fragment.mRatio = it.ratio
        fragment.updateRatio()
    }
}
