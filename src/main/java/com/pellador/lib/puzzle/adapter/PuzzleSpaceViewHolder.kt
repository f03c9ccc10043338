/*
 * Binds a spacer row whose space view gets the fixed height passed at construction; the bound data
 * is ignored, so it fits a list of any item type.
 */
package com.pellador.lib.puzzle.adapter

import android.view.ViewGroup
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.databinding.PuzzleSpaceViewholderBinding

class PuzzleSpaceViewHolder<T>(parent: ViewGroup, val height: Int) :
    BaseDbViewHolder<T, PuzzleSpaceViewholderBinding>(R.layout.puzzle_space_viewholder, parent) {
    override fun onBindData(data: T, dataPosition: Int, adapterPosition: Int) {
        val layoutParams = mDataBinding.space.layoutParams
        layoutParams.height = height
        mDataBinding.space.layoutParams = layoutParams
    }
}
