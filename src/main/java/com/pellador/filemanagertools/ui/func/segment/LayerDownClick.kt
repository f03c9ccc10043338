/*
 * Layer menu handler that ignores the clicked item and calls updateLayerIndex with -1.
 */
package com.pellador.filemanagertools.ui.func.segment

internal class LayerDownClick(private val fragment: CutImageEditFragment) : (LayerMenuItem) -> Unit {

    override fun invoke(it: LayerMenuItem) = fragment.updateLayerIndex(-1)
}
