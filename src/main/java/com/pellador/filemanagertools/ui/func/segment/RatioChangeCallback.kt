package com.pellador.filemanagertools.ui.func.segment

internal class RatioChangeCallback(private val fragment: CutImageEditFragment) : (AspectRatio) -> Unit {

    override fun invoke(it: AspectRatio) {
        // mRatio is set first because updateRatio takes no arguments and reads it.
        fragment.mRatio = it.ratioValue
        fragment.updateRatio()
    }
}
