/*
 * Singleton function object in which each invocation builds a new CutLayerAdapter.
 */
package com.pellador.filemanagertools.ui.func.segment

// 创建新的 CutLayerAdapter
object ObjectFactory : () -> CutLayerAdapter {
    override fun invoke(): CutLayerAdapter {
        return CutLayerAdapter()
    }
}
