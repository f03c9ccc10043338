/*
 * Builds a flow of tag views from an adapter and routes each tag's clicks and long clicks, with
 * the tag's position, to the listeners. The listeners are read when the click happens, so they can
 * be set before or after the adapter.
 */
package com.pellador.lib.common.view.flow

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A [FlowLayout] whose tags come from a [TagAdapter] and report clicks by position. */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    fun interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean
    }

    private var onTagClickListener: OnTagClickListener? = null

    private var onTagLongClickListener: OnTagClickListener? = null

    /** Setting an adapter replaces all tags with the adapter's views. */
    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            // Setting null only empties the layout.
            value?.let { fillFrom(it) }
        }

    private fun <T> fillFrom(adapter: TagAdapter<T>) {
        for (position in 0 until adapter.getCount()) {
            val tagView = adapter.getView(this, position, adapter.getItem(position))
            // The position is captured for each view when it is built and stays until the adapter
            // is set again.
            tagView.setOnClickListener { onTagClickListener?.onTagClick(it, position, this) }
            tagView.setOnLongClickListener {
                // With no long-click listener this returns false, so the long press isn't
                // consumed.
                onTagLongClickListener?.onTagClick(it, position, this) ?: false
            }
            addView(tagView)
        }
    }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        onTagClickListener = listener
    }

    fun setOnTagLongClickListener(listener: OnTagClickListener?) {
        onTagLongClickListener = listener
    }
}
