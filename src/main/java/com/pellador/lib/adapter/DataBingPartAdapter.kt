/*
 * A single-layout adapter base over BaseStateAdapter. It builds each holder as a BaseDbViewHolder
 * for layoutId and hands binding to subclass hooks, together with that holder's mDataBinding.
 */
package com.pellador.lib.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.pellador.lib.adapter.vh.BaseDbViewHolder

abstract class DataBingPartAdapter<T, DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    BaseStateAdapter<T>() {

    override fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        return object : BaseDbViewHolder<T, DB>(layoutId, parent) {
            override fun onBindData(data: T, position: Int, layoutPosition: Int) {
                // The holder passes its own position as dataPosition, and the call resolves to the
                // adapter's abstract hook.
                onBindData(mDataBinding, data, position, layoutPosition)
            }

            override fun onBindData(
                data: T,
                position: Int,
                layoutPosition: Int,
                payloads: MutableList<Any>
            ) {
                // Payload binds go only to onBindDataWithPayloads; the default there is empty, so
                // subclasses must override it to get partial updates.
                onBindDataWithPayloads(mDataBinding, data, position, layoutPosition, payloads)
            }
        }
    }

    abstract fun onBindData(dataBinding: DB, data: T, dataPosition: Int, layoutPosition: Int)
    open fun onBindDataWithPayloads(
        dataBinding: DB,
        data: T,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
    }

    fun getLayoutId() = layoutId

    /**
     * Returns null on an empty list instead of throwing.
     */
    fun getFirstItem(): T? = if (data.isEmpty()) null else data[0]

    /**
     * Leaves exactly one item in the list. Replacing a single item notifies position 0; any other
     * count notifies a data set change.
     */
    fun setData(data: T) {
        val oldSize = this.data.size
        this.data.clear()
        this.data.add(data)
        if (oldSize == 1) notifyItemChanged(0) else notifyDataSetChanged()
    }
}
