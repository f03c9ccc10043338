/*
 * Lists filter groups as pages, each holding a horizontal row of filter previews drawn by an inner
 * FilterItemAdapter. The single selection across all groups lives in the outer fields
 * selectedPosition (group) and selectedIndex (item within that group), with -1 meaning none. Every
 * inner adapter reads these fields to set its items' selected state. A click stores the new pair,
 * rebinds the previously selected group, refreshes its own row by payload and then reports the
 * filter.
 */
package com.pellador.lib.puzzle.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import app.glide.transform.GPUFilterTransformation
import app.ocr.puzzle.PuzzleFilterGroup
import app.ocr.puzzle.PuzzleFiltersCode
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.databinding.PuzzleGroupFilterBinding
import com.pellador.lib.puzzle.databinding.PuzzleItemFilterBinding

class FilterGroupAdapter(path: String?, private val onSelect: (PuzzleFiltersCode) -> Unit) :
    DbPartAdapter<PuzzleFilterGroup, PuzzleGroupFilterBinding>(R.layout.puzzle_group_filter) {

    private var selectedPosition = -1
    private var selectedIndex = -1
    private var path = path

    fun updatePath(path: String? = null) {
        this.path = path
        notifyDataSetChanged()
    }

    override fun onBindData2(
        dataBinding: PuzzleGroupFilterBinding,
        data: PuzzleFilterGroup,
        position: Int,
        extra: Int
    ) {
        val recyclerView = dataBinding.recyclerView
        // A new inner adapter is made on every bind, so notifyItemChanged or updatePath rebuilds
        // the row and reloads its previews with the current path.
        val adapter = FilterItemAdapter(position)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.adapter = RecyclerViewAdapter(adapter)
        adapter.updateItems(data.list, path)
    }

    inner class FilterItemAdapter(val groupIndex: Int) :
        DbPartAdapter<PuzzleFiltersCode, PuzzleItemFilterBinding>(R.layout.puzzle_item_filter) {

        private var selectedPath: String? = null

        init {
            setOnItemClick { data, index, _ ->
                val previousPosition = selectedPosition
                selectedPosition = groupIndex
                selectedIndex = index
                // Example: with item 2 of group 0 selected, clicking item 4 of group 1 rebinds
                // group 0, where no item now matches groupIndex 1. The payload refresh below then
                // highlights only item 4 of group 1.
                if (previousPosition != -1 && previousPosition != groupIndex) {
                    this@FilterGroupAdapter.notifyItemChanged(previousPosition)
                }
                notifyChangedWithPayload("update_check")
                onSelect.invoke(data)
            }
        }

        fun updateItems(filters: List<PuzzleFiltersCode>, selectedPath: String?) {
            this.selectedPath = selectedPath
            addAll2(filters)
        }

        override fun onBindData2(
            dataBinding: PuzzleItemFilterBinding,
            data: PuzzleFiltersCode,
            position: Int,
            extra: Int
        ) {
            // Preview the current picture with this filter, or a sample drawable when there is none
            val path = selectedPath ?: R.drawable.test
            Glide.with(dataBinding.ivFilter)
                .load(path)
                .apply(RequestOptions.bitmapTransform(GPUFilterTransformation(data.code)))
                .into(dataBinding.ivFilter)
            dataBinding.root.isSelected = selectedPosition == groupIndex && selectedIndex == position
        }

        /**
         * A payload refresh only toggles the highlight and leaves the loaded preview in place.
         */
        override fun onBindDataWithPayloads(
            dataBinding: PuzzleItemFilterBinding,
            data: PuzzleFiltersCode,
            position: Int,
            extra: Int,
            payloads: List<Any>
        ) {
            dataBinding.root.isSelected = selectedPosition == groupIndex && selectedIndex == position
        }
    }

}
