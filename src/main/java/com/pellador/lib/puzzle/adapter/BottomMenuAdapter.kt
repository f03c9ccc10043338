/*
 * Shows a row of menu groups, each with an icon and a title, and reports taps through the
 * callback. Groups whose isSelectable is false fire the callback on every tap and never show as
 * selected. Selectable groups share the one selectedPosition highlight and fire only when the
 * selection moves. The list passed in is added once at construction.
 */
package com.pellador.lib.puzzle.adapter

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.databinding.PuzzleAdapterBottomMenuBinding
import puzzle.ConfigGroup

class BottomMenuAdapter(val menuList: List<ConfigGroup>, block: (ConfigGroup) -> Unit) :
    DbPartAdapter<ConfigGroup, PuzzleAdapterBottomMenuBinding>(R.layout.puzzle_adapter_bottom_menu) {
    /**
     * Starts at 0, so the first row shows as selected before any tap if its group is selectable.
     */
    var selectedPosition = 0
    
    init {
        setOnItemClick { data, position, type ->
            if (!data.isSelectable) {
                block(data)
            } else {
                // Tapping the row that is already selected does nothing and does not call the
                // callback.
                if (selectedPosition != position) {
                    val oldPosition = selectedPosition
                    selectedPosition = position
                    // Both the old and the new row are rebound, so onBindData2 moves the
                    // highlight.
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(selectedPosition)
                    block(data)
                }
            }
        }
        addAll2(menuList)
    }

    /**
     * Uses the size of the list given to the constructor, not the adapter's current item count.
     */
    override fun getSpanCount(): Int {
        return menuList.size
    }

    override fun onBindData2(dataBinding: PuzzleAdapterBottomMenuBinding, data: ConfigGroup, position: Int, viewType: Int) {
        dataBinding.ivMenuIcon.setImageResource(data.iconRes)
        dataBinding.tvMenuName.setText(data.title)
        if (data.isSelectable) {
            dataBinding.root.isSelected = selectedPosition == position
        } else {
            dataBinding.root.isSelected = false
        }
    }

}
