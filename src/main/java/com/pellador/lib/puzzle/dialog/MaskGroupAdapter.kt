/*
 * Lists mask groups as pages of horizontal rows of mask images that Glide loads straight from each
 * string. Selection is shared as selectedPosition (group) and selectedIndex (item), with -1
 * meaning none. selectedAdapter points to the inner adapter last bound or clicked for the selected
 * group, so a click can clear the old highlight by payload instead of rebinding the whole group.
 */
package com.pellador.lib.puzzle.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import app.ocr.puzzle.PuzzleMaskGroup
import com.bumptech.glide.Glide
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.databinding.PuzzleGroupFilterBinding
import com.pellador.lib.puzzle.databinding.PuzzleItemMaskBinding

class MaskGroupAdapter(private val onSelect: (String) -> Unit) :
    DbPartAdapter<PuzzleMaskGroup, PuzzleGroupFilterBinding>(R.layout.puzzle_group_filter) {

    private var selectedPosition = -1
    private var selectedIndex = -1
    private var selectedAdapter: MaskItemAdapter? = null

    override fun onBindData2(
        dataBinding: PuzzleGroupFilterBinding,
        data: PuzzleMaskGroup,
        position: Int,
        extra: Int
    ) {
        val recyclerView = dataBinding.recyclerView
        val adapter = MaskItemAdapter(position)
        // Keeps selectedAdapter on the live row when the selected group is rebound, since the
        // row's previous inner adapter has just been replaced.
        if (position == selectedPosition) selectedAdapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = RecyclerViewAdapter(adapter)
        adapter.addAll2(data.list)
    }

    inner class MaskItemAdapter(val groupIndex: Int) :
        DbPartAdapter<String, PuzzleItemMaskBinding>(R.layout.puzzle_item_mask) {

        init {
            setOnItemClick { data, index, _ ->
                selectedPosition = groupIndex
                selectedIndex = index
                // The old row is refreshed after the indices change, so none of its items matches
                // the new group and its highlight clears.
                if (selectedAdapter !== this) selectedAdapter?.notifyChangedWithPayload("update_check")
                selectedAdapter = this
                notifyChangedWithPayload("update_check")
                // The clicked string is reported as the chosen mask.
                onSelect.invoke(data)
            }
        }

        override fun onBindData2(
            dataBinding: PuzzleItemMaskBinding,
            data: String,
            position: Int,
            extra: Int
        ) {
            Glide.with(dataBinding.ivMask)
                .load(data)
                .into(dataBinding.ivMask)
            dataBinding.root.isSelected = selectedPosition == groupIndex && selectedIndex == position
        }

        override fun onBindDataWithPayloads(
            dataBinding: PuzzleItemMaskBinding,
            data: String,
            position: Int,
            extra: Int,
            payloads: List<Any>
        ) {
            dataBinding.root.isSelected = selectedPosition == groupIndex && selectedIndex == position
        }
    }
}
