/*
 * Accepts a FrameLayout and does nothing, for callers that need a callback.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.widget.FrameLayout

/** FrameLayout 回调（空实现） */
object FrameLayoutAcceptor : (FrameLayout) -> Unit {
    override fun invoke(it: FrameLayout) { /* 空实现 */ }
}
