/*
 * Ignores the LayerMenuItem it receives and always sets the fragment's layer index to 1.
 */
package com.pellador.filemanagertools.ui.func.segment

// 将图层索引更新为 1
class LayerIndexUpdater(private val fragment: CutImageEditFragment) : (LayerMenuItem) -> Unit {
    override fun invoke(it: LayerMenuItem) {
        fragment.updateLayerIndex(1)
    }
}
