/*
 * A single-choice list section. checkedPosition holds the data position of the chosen item, both
 * binding paths mark that item's root view selected, and setCheckedPosition refreshes only the old
 * and new items with the "update_check" payload.
 */
package com.pellador.lib.adapter

import androidx.databinding.ViewDataBinding

/**
 * 单选数据模块
 */
abstract class CheckableBindingAdapter<T, DB : ViewDataBinding>(
    layoutId: Int,
    initCheckPosition: Int = 0
) : DbPartAdapter<T, DB>(layoutId) {

    /**
     * Starts at initCheckPosition, which is 0 by default, so the first item is checked until
     * changed.
     */
    var checkedPosition: Int = initCheckPosition
        private set

    override fun onBindData2(
        dataBinding: DB,
        data: T,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        dataBinding.root.isSelected = dataPosition == checkedPosition
        convertItem(dataBinding, data, dataPosition)
    }

    open fun convertPayload(dataBinding: DB, data: T?, dataPosition: Int, payloads: List<Any>) {}

    fun setCheckedPosition(newPosition: Int) {
        val oldPosition = checkedPosition
        checkedPosition = newPosition
        // A negative old position is not refreshed. If the new position equals the old one, that
        // item is refreshed twice.
        if (oldPosition >= 0) {
            notifyItemChangedWithPayload(oldPosition, "update_check")
        }
        notifyItemChangedWithPayload(checkedPosition, "update_check")
    }

    abstract fun convertItem(dataBinding: DB, data: T?, dataPosition: Int)

    override fun onBindDataWithPayloads(
        dataBinding: DB, data: T, dataPosition: Int, layoutPosition: Int, payloads: List<Any>
    ) {
        dataBinding.root.isSelected = dataPosition == checkedPosition
        // Payload binds go to convertPayload instead of convertItem, e.g. with the "update_check"
        // payload from setCheckedPosition.
        convertPayload(dataBinding, data, dataPosition, payloads)
    }
}
