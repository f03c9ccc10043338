/*
 * Holds one section's items and reports their changes. The adapter maps between data positions and
 * adapter positions through positionOffset. It works out grid span sizes from maxSpanCount and
 * shifts item view types by typeOffset. It does not redraw anything itself: each notify method
 * forwards a change to every registered ItemChangeListener, and all except the single-item change
 * methods then report the current item count to every RequestCallback. Writing to data directly
 * sends nothing, so a matching notify method must follow.
 */
package com.pellador.lib.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.IntRange
import binding.LoadState
import binding.ModuleState
import callback.ItemClickListener
import callback.ItemFilter
import callback.RequestCallback

abstract class BaseStateAdapter<T> : AdapterItem, ViewCodes {

    /**
     * Added to subclass item types by getTypeWithOffset; e.g. typeOffset 1000 and item type 2 give
     * 1002.
     */
    var typeOffset: Int = 0
    /**
     * Set to true only by enableState and not read anywhere in this class.
     */
    var isStateEnabled = false
    var reloadRunnable: Runnable? = null
    /**
     * Filled from the parent of the first createViewHolder call and kept afterwards.
     */
    var context: Context? = null
    var itemClickListener: ItemClickListener<T>? = null
        private set
    var itemChildClickListener: ItemFilter<T>? = null
        private set

    /**
     * Backing list for every query and edit; changing it directly notifies no one.
     */
    val data: ArrayList<T> = ArrayList()
    val observers: MutableList<ItemChangeListener> = ArrayList()
    val stateListeners: MutableList<RequestCallback> = ArrayList()

    /**
     * The getter reports SUCCESS whenever data is non-empty, so the stored value only shows while
     * the list is empty; e.g. storing LOADING with 3 items still reads SUCCESS.
     */
    var loadState: LoadState = LoadState.EMPTY
        get() {
            return if (getDataSize() > 0) LoadState.SUCCESS else field

        }

    /**
     * Defaults every item to type 0. getItemTypeOrDefault skips this call for items that are
     * missing.
     */
    @IntRange(from = 0, to = 900)
    open fun getItemType(dataPosition: Int): Int {
        return 0
    }

    open fun getSpanCount(): Int = 1

    open val subAdapter: BaseStateAdapter<*>?
        get() = null

    /**
     * Returns adapter positions, not data positions; e.g. with positionOffset 3 and items 0 and 2
     * selectable, the result is [3, 5].
     */
    fun getSelectablePositions(): List<Int> {
        val list = ArrayList<Int>()
        for (i in 0 until dataCount) {
            if (isSelectable(i)) {
                list.add(positionOffset + i)
            }
        }
        return list
    }

    /**
     * The annotation requires at least 1 because getSpanSizeAt divides maxSpanCount by this value.
     */
    @IntRange(from = 1)
    open fun getItemSpanCount(dataPosition: Int): Int {
        return getSpanCount()
    }

    open fun isSelectable(dataPosition: Int): Boolean {
        return false
    }

    /**
     * Takes an adapter position. Selectable items always get 1 here, whatever getItemSpanCount
     * says.
     */
    fun getSpanSize(position: Int): Int {
        val i = position - positionOffset
        return if (isSelectable(i)) 1 else getItemSpanCount(i)
    }

    fun getTypeWithOffset(itemType: Int): Int {
        return typeOffset + itemType
    }

    val dataCount: Int get() = getDataSize()


    /**
     * Total grid columns. While this is 1 or less, getSpanSizeAt answers 1 for every item.
     */
    var maxSpanCount = 1
        set(value) {
            if (field != value) {
                field = value
            }
        }

    /**
     * Adapter position of data item 0. Used for span lookups, toDataPosition,
     * getSelectablePositions and the adapter position sent with change events.
     */
    var positionOffset = 0

    fun getItemTypeOrDefault(dataPosition: Int): Int {
        // getItem is null both for out-of-range positions and for stored null items; either case
        // yields the fixed type 996.
        return if (getItem(dataPosition) == null) 996 else getItemType(dataPosition)
    }

    fun getSpanSizeAt(position: Int): Int {
        // Divides maxSpanCount by the per-item count. With maxSpanCount 6, a count of 3 gives 2
        // and a selectable item (count 1) gives 6. A count of 4 leaves remainder 2 and throws.
        return if (maxSpanCount <= 1) 1 else maxSpanCount / getSpanSize(position).also {
            if (maxSpanCount % it != 0) throw RuntimeException("最大列数必须是所取列数的整数倍")

        }
    }

    fun clear2() {
        // On an empty list no removal is reported; only the state listeners hear about it.
        // Otherwise the whole old range [0, count) is reported removed, which also notifies state
        // listeners.
        if (data.isEmpty()) {
            notifyStateChanged("clear")
            return
        }

        val count = getDataSize()
        data.clear()
        notifyItemRangeRemoved(0, count)
    }

    abstract fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>

    open fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
        return null
    }

    open fun createFooterHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
        return null
    }

    open fun createEmptyHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
        return null
    }

    fun getDataSize(): Int {
        return data.size
    }


    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        if (context == null) {
            // Only the first parent's context is stored; later parents never replace it.
            context = parent.context
        }
        return createItemHolder(parent, viewType)
    }


    fun getItem(dataPosition: Int): T? {
        // Returns null instead of throwing for positions outside [0, size).
        return if (dataPosition >= 0 && dataPosition < getDataSize()) data[dataPosition] else null
    }

    fun toDataPosition(adapterPosition: Int): Int {
        // No range check; e.g. offset 3 and adapter position 1 give -2.
        return adapterPosition - positionOffset
    }

    open fun setItemClickListener(listener: ItemClickListener<T>?) {
        itemClickListener = listener
    }

    open fun setItemChildClickListener(listener: ItemFilter<T>?) {
        itemChildClickListener = listener
    }

    open fun setOnItemClick(listener: (data: T, dataPosition: Int, adapterPosition: Int) -> Unit) {
        // Replaces any listener set by setItemClickListener with a wrapper that forwards to the
        // lambda.
        itemClickListener = object : ItemClickListener<T> {
            override fun onModuleItemClick(data: T, dataPosition: Int, adapterPosition: Int) {
                listener(data, dataPosition, adapterPosition)
            }
        }
    }

    fun copyData(): ArrayList<T> {
        // A new list holding the same elements, so later edits to data do not change it.
        return ArrayList(data)
    }

    fun enableState(
        reloadRunnable: Runnable? = null,
        firstStateLoading: Boolean = false,
        initModuleState: LoadState? = null
    ): BaseStateAdapter<*> {
        isStateEnabled = true
        this.reloadRunnable = reloadRunnable
        // firstStateLoading takes precedence over initModuleState. If neither is given, loadState
        // is left as it was. Returns this so calls can be chained.
        if (firstStateLoading) {
            loadState = LoadState.LOADING
        } else if (initModuleState != null) {
            loadState = initModuleState
        }
        return this
    }

    fun addObserver(observer: ItemChangeListener?) {
        if (observer == null) {
            return
        }
        // Duplicates, judged by equals, are skipped, so each observer receives each event once.
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun addStateListener(listener: RequestCallback?) {
        if (listener == null) {
            return
        }
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener)
        }
    }

    fun removeStateListener(listener: RequestCallback?) {
        if (listener != null) {
            stateListeners.remove(listener)
        }
    }

    fun removeObserver(observer: ItemChangeListener?) {
        if (observer != null) {
            observers.remove(observer)
        }
    }

    fun notifyDataChanged() {
        for (observer in observers) {
            // Reports the full data range starting at data position 0 and adapter position
            // positionOffset.
            observer.notifyRangeChanged(this, 0, getDataSize(), positionOffset)
        }
        notifyStateChanged("notifyDataChanged")
    }

    fun notifyChangedWithPayload(payload: Any) {
        for (observer in observers) {
            observer.notifyRangeChangedWithPayload(
                this,
                0,
                getDataSize(),
                positionOffset,
                payload
            )
        }
        notifyStateChanged("notifyDataChanged-payload")
    }

    fun notifyDataSetChanged() {
        for (observer in observers) {
            observer.notifyChanged(this)
        }
        notifyStateChanged("notifyDataSetChanged")
    }

    /**
     * Every count report uses onError; debugFrom only names the calling path.
     */
    fun notifyStateChanged(debugFrom: String = "未知") {
        for (listener in stateListeners) {
            listener.onError(getDataSize(), debugFrom)
        }
    }
    
    /**
     * 适配空布局状态
     * clear - 清空数据
     */
    fun notifyEmpty(clear: Boolean = false) {
        // When clear is true, clear2 has already reported to the state listeners, so they hear a
        // second time here with count 0. When clear is false, 0 is sent even though data is kept.
        if (clear) clear2()
        for (listener in stateListeners) {
            listener.onError(0, "notifyEmpty")
        }
    }

    /**
     * Positions are passed through as given, without positionOffset, unlike the change methods.
     */
    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
        for (observer in observers) {
            observer.notifyRangeInserted(this, positionStart, itemCount)
        }
        notifyStateChanged("notifyItemInserted")
    }

    /**
     * Sends both the data position and positionOffset + dataPosition. No state report follows,
     * since the count cannot change.
     */
    fun notifyItemChanged(dataPosition: Int) {
        for (observer in observers) {
            observer.notifyRangeChanged(
                this,
                dataPosition,
                1,
                positionOffset + dataPosition
            )
        }
    }


    fun notifyItemChangedWithPayload(dataPosition: Int, payload: Any?) {
        for (observer in observers) {
            observer.notifyRangeChangedWithPayload(
                this,
                dataPosition,
                1,
                dataPosition + positionOffset,
                payload
            )
        }
    }


    fun notifyItemRangeChangedWithPayload(dataPositionStart: Int, dataItemCount: Int, payload: Any) {
        for (observer in observers) {
            observer.notifyRangeChangedWithPayload(
                this,
                dataPositionStart,
                dataItemCount,
                positionOffset + dataPositionStart,
                payload
            )
        }
        notifyStateChanged("notifyItemRangeChanged-payload")
    }


    fun notifyItemRangeChanged(dataPositionStart: Int, dataItemCount: Int) {
        for (observer in observers) {
            observer.notifyRangeChanged(this, dataPositionStart, dataItemCount, positionOffset + dataPositionStart)
        }
        notifyStateChanged("notifyItemRangeChanged")
    }


    /**
     * Like insertion, the positions given go to observers without positionOffset.
     */
    fun notifyItemRangeRemoved(positionStart: Int, itemCount: Int) {
        for (observer in observers) {
            observer.notifyRangeRemoved(this, positionStart, itemCount)
        }
        notifyStateChanged("notifyItemRemove")
    }


    @Deprecated("参见notifyLoading")
    fun notifyLoadingLegacy() {
        // Always clears the data, which the newer notifyLoading does only on request.
        clear2()
        for (listener in stateListeners) {
            listener.onComplete()
        }
    }

    fun notifyLoading(clear: Boolean = false) {
        // With clear, the state listeners first get onError from clear2 and then onComplete.
        if (clear) clear2()
        for (listener in stateListeners) {
            listener.onComplete()
        }
    }

    fun notifyFail(code: Int, message: String) {
        for (listener in stateListeners) {
            listener.onFail(code, message)
        }
    }

    /**
     * Only calls the listeners; neither loadState nor data changes here.
     */
    fun notifySuccess() {
        for (listener in stateListeners) {
            listener.onSuccess()
        }
    }

}
