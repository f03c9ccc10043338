/*
 * Supplies one placeholder row: init adds a single 0 to data, and createItemHolder always returns
 * a SpaceTViewHolder.
 */
package com.pellador.lib.adapter

import android.view.ViewGroup
import com.pellador.lib.adapter.vh.SpaceTViewHolder

/**
 * 只包含一个占位条目的Adapter
 */
class SpaceAdapter() : SingleItemAdapter<Int>() {

    init {
        val space = 0
        data.add(space)
    }

    override fun createItemHolder(parent: ViewGroup, viewType: Int) = SpaceTViewHolder<Int>(parent)
}
