/*
 * The same binding bridge as the other part adapters, over ListDataAdapter: each holder inflates
 * layoutId through BaseDbViewHolder, full binds go to onBindData2, and payload binds go to
 * onBindDataWithPayloads.
 */
package com.pellador.lib.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.pellador.lib.adapter.vh.BaseDbViewHolder

abstract class DbPartAdapter<T, DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    ListDataAdapter<T>() {

    fun getLayoutId2() = layoutId

    /**
     * The return type is narrowed to BaseDbViewHolder so callers can reach the holder's binding
     * without a cast.
     */
    override fun createItemHolder(parent: ViewGroup, viewType: Int): BaseDbViewHolder<T, DB> {
        return object : BaseDbViewHolder<T, DB>(layoutId, parent) {
            override fun onBindData(data: T, position: Int, layoutPosition: Int) {
                onBindData2(mDataBinding, data, position, layoutPosition)
            }

            override fun onBindData(
                data: T,
                position: Int,
                layoutPosition: Int,
                payloads: MutableList<Any>
            ) {
                onBindDataWithPayloads(mDataBinding, data, position, layoutPosition, payloads)
            }
        }
    }

    abstract fun onBindData2(dataBinding: DB, data: T, dataPosition: Int, layoutPosition: Int)
    /**
     * The default is empty, so a payload bind changes nothing unless it is overridden.
     */
    open fun onBindDataWithPayloads(
        dataBinding: DB,
        data: T,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
    }
}
