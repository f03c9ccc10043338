/*
 * Gives AnimBaseDialog a shared outer layout: the binding is inflated into and attached to
 * R.id.container, and the outer layout becomes the dialog content. isFromBottom is never passed,
 * so it stays false.
 */
package com.pellador.lib.common.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.pellador.lib.common.R
import androidx.databinding.ViewDataBinding

/**
 * 以blk_base_dialog为外层布局的dialog，binding布局放入其中的container
 */
abstract class ContainerBaseDialog<T : ViewDataBinding>(
    context: Context,
    cancelAble: Boolean = false,
    isDimBackground: Boolean = true
) : AnimBaseDialog<T>(context, cancelAble, isDimBackground) {

    /**
     * Lazy, so it is inflated during onCreate; containerLayout forces rootLayout first, and both
     * calls return the same tree.
     */
    private val rootLayout: ViewGroup by lazy { View.inflate(context, R.layout.blk_base_dialog, null) as ViewGroup }
    private val containerLayout: ViewGroup by lazy { rootLayout.findViewById(R.id.container) }

    override fun getContainer(): ViewGroup? = containerLayout

    override fun getCustomView(): ViewGroup? = rootLayout
}
