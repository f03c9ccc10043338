package com.pellador.lib.adapter

/**
 * 单条目Adapter
 */
abstract class SingleItemAdapter<T> : BaseStateAdapter<T>() {

    val firstData: T?
        get() = if (data.isEmpty()) null else data[0]

    /**
     * This always leaves exactly one item and is reported as a change at position 0, never as an
     * insert.
     */
    fun setData(data: T) {
        this.data.clear()
        this.data.add(data)
        notifyItemChanged(0)
    }

}
