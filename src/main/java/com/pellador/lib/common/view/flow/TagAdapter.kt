package com.pellador.lib.common.view.flow

import android.view.View

/** Makes one view for each item of the list, for a [TagFlowLayout]. */
abstract class TagAdapter<T>(private val data: List<T>) {

    fun getCount(): Int = data.size

    fun getItem(position: Int): T = data[position]

    abstract fun getView(parent: FlowLayout, position: Int, data: T): View
}
