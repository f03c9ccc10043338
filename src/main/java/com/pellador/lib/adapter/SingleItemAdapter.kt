package com.pellador.lib.adapter

/**
 * 单条目Adapter
 */
abstract class SingleItemAdapter<T> : BaseStateAdapter<T>() {

    val firstData: T?
        get() = if (data.isEmpty()) null else data[0]

    /**
     * This always leaves exactly one item. Replacing a single item is reported as a change at
     * position 0; any other count is reported as a data set change.
     */
    fun setData(data: T) {
        val oldSize = this.data.size
        this.data.clear()
        this.data.add(data)
        if (oldSize == 1) notifyItemChanged(0) else notifyDataSetChanged()
    }

}
