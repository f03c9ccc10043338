/*
 * Implements list edits on the inherited data list and follows each edit with observer
 * notifications worked out from the old and new sizes. Bulk edits use notifySizeChanged, which
 * marks the shared prefix changed and reports the tail as inserted or removed. Single-item edits
 * use notifyChangeAtLocation, which splits at the edited position instead. Out-of-range positions
 * are clamped for inserts and ignored for removals and replacements. An empty input list does
 * nothing, except in addAll2.
 */
package com.pellador.lib.adapter

import binding.ListOperations

abstract class ListDataAdapter<T> : BaseStateAdapter<T>(), ListOperations<T> {

    /**
     * 替换全部数据，新数据为空时清空
     *
     * @param newData 新数据
     */
    override fun addAll2(newData: List<T>) {
        // An empty list clears the data instead. Otherwise the contents are replaced and observers
        // get one whole-set change.
        if (newData.isEmpty()) {
            clear2()
            return
        }
        val oldSize = dataCount

        if (data.isNotEmpty()) {
            data.clear()

        }
        data.addAll(newData)

        notifyDataSetChanged()
    }

    /**
     * 移除指定的数据
     *
     * @param dataList 要移除的数据
     */
    override fun setAll(dataList: List<T>) {
        if (dataList.isEmpty()) {
            return
        }
        val oldSize = dataCount
        // Removes every element equal to any entry of dataList, including repeats. E.g. 5 items
        // losing 2 report 0..2 changed and 2 removed at 3.
        data.removeAll(dataList)
        notifySizeChanged(oldSize, dataCount)
    }

    /**
     * 指定位置插入数据
     */
    override fun addAllAt(location: Int, newData: List<T>) {
        var location = location
        if (newData.isEmpty()) {
            return
        }
        if (location < 0) {
            location = 0
        }
        if (location > data.size) {
            location = data.size
        }
        val oldSize = dataCount
        data.addAll(location, newData)

        // Reports [0, oldSize) changed and the new items inserted at oldSize, not at location.
        // E.g. inserting 2 at 1 into 3 items reports 0..2 changed and 3..4 inserted.
        notifySizeChanged(oldSize, dataCount)
    }

    /**
     * 在末尾追加数据
     */
    override fun removeAll2(preData: List<T>) {
        addAllAt(getDataSize(), preData)
    }

    override val subAdapter: BaseStateAdapter<*>?
        get() = if (getSpanCount() > 1) SpaceAdapter() else null

    /**
     * 添加数据
     */
    override fun add(data: T) {
        add(getDataSize(), data)
    }

    fun notifyChangeAtLocation(oldSize: Int, newSize: Int, location: Int) {
        // Marks [0, location) changed and the size difference inserted or removed at location.
        // E.g. removing index 2 from 5 items reports 0..1 changed and one removal at 2.
        if (oldSize == newSize) {
            notifyItemRangeChanged(0, newSize)
        } else if (oldSize > newSize) {
            notifyItemRangeChanged(0, location)
            notifyItemRangeRemoved(location, oldSize - newSize)
        } else {
            notifyItemRangeChanged(0, location)
            notifyItemRangeInserted(location, newSize - oldSize)
        }
    }

    fun notifySizeChanged(oldSize: Int, newSize: Int) {
        if (oldSize == newSize) {
            notifyItemRangeChanged(0, newSize)
        } else if (oldSize > newSize) {
            //oldSize     5 ,newSize   3
            //newSize [0, 3)
            //[3,5) 移除2个
            notifyItemRangeChanged(0, newSize)
            notifyItemRangeRemoved(newSize, oldSize - newSize)
        } else {
            notifyItemRangeChanged(0, oldSize)
            notifyItemRangeInserted(oldSize, newSize - oldSize)
        }
    }

    /**
     * 根据location移除数据
     */
    override fun remove(location: Int) {
        if (location < 0 || location >= getDataSize()) {
            return
        }
        val oldSize = dataCount
        data.removeAt(location)
        notifyChangeAtLocation(oldSize, dataCount, location)
    }

    /**
     * 原来的Item替换
     */
    override fun set(location: Int, newItem: T) {
        if (location < 0 || location >= data.size) {
            return
        }
        data[location] = newItem
        notifyItemChanged(location)
    }

    /**
     * 如果旧数据是空的，则直接设置一个新的，否则替换第一条
     *
     * @param dataItem 新数据
     */
    override fun setData(dataItem: T) {
        if (data.size > 0) {
            set(0, dataItem)

        } else addAll2(listOf(dataItem))
    }

    /**
     * 指定位置插入数据
     *
     * @param location 位置
     */
    override fun add(location: Int, data: T) {
        var location = location
        if (location < 0) {
            location = 0
        }
        if (location > this.data.size) {
            location = this.data.size
        }
        val oldSize = dataCount
        this.data.add(location, data)
        notifyChangeAtLocation(oldSize, dataCount, location)
    }

    /**
     * 根据数据remove
     */
    override fun remove(data: T) {
        // Removes only the first equal element. indexOf gives -1 when the element is absent, and
        // remove(Int) ignores that.
        remove(this.data.indexOf(data))
    }

}
