package com.pellador.lib.puzzle.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.ocr.puzzle.LinearPuzzleConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.ListDataAdapter
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.bean.PuzzleImage
import com.pellador.lib.puzzle.databinding.PuzzleAdapterLinearHBinding
import com.pellador.lib.puzzle.databinding.PuzzleAdapterLinearVBinding

/**
 * The images of the long puzzle, one after another along the config's direction, each in a frame
 * of the config's width, colour and corner. A click selects an image and a second click on it
 * clears the selection; block gets the selected image and its position, or null and -1.
 */
class LinearPuzzleAdapter(
    private val config: LinearPuzzleConfig,
    private val block: (PuzzleImage?, Int) -> Unit
) : ListDataAdapter<PuzzleImage>() {

    var selectedPosition = -1
        private set

    init {
        setOnItemClick { data, dataPosition, _ ->
            val old = selectedPosition
            selectedPosition = if (old == dataPosition) -1 else dataPosition
            if (old != -1) notifyItemChanged(old)
            if (selectedPosition != -1) notifyItemChanged(selectedPosition)
            block(if (selectedPosition == -1) null else data, selectedPosition)
        }
    }

    fun clearSelection() {
        val old = selectedPosition
        selectedPosition = -1
        if (old != -1) notifyItemChanged(old)
    }

    override fun getItemType(dataPosition: Int): Int = if (config.isVertical) TYPE_VERTICAL else TYPE_HORIZONTAL

    override fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PuzzleImage> {
        return if (viewType == TYPE_VERTICAL) {
            object : BaseDbViewHolder<PuzzleImage, PuzzleAdapterLinearVBinding>(R.layout.puzzle_adapter_linear_v, parent) {
                override fun onBindData(data: PuzzleImage, position: Int, paramType: Int) {
                    bindImage(mDataBinding, mDataBinding.flFrame, mDataBinding.ivImage, data, position)
                }

                override fun onBindData(data: PuzzleImage, position: Int, paramType: Int, payloads: MutableList<Any>) {
                    bindFrame(mDataBinding.flFrame, position)
                }
            }
        } else {
            object : BaseDbViewHolder<PuzzleImage, PuzzleAdapterLinearHBinding>(R.layout.puzzle_adapter_linear_h, parent) {
                override fun onBindData(data: PuzzleImage, position: Int, paramType: Int) {
                    bindImage(mDataBinding, mDataBinding.flFrame, mDataBinding.ivImage, data, position)
                }

                override fun onBindData(data: PuzzleImage, position: Int, paramType: Int, payloads: MutableList<Any>) {
                    bindFrame(mDataBinding.flFrame, position)
                }
            }
        }
    }

    private fun bindImage(binding: ViewDataBinding, frame: View, image: ImageView, data: PuzzleImage, position: Int) {
        bindFrame(frame, position)
        Glide.with(image)
            .load(data.path)
            .apply(RequestOptions.bitmapTransform(data.getTransformations()))
            .into(image)
        binding.executePendingBindings()
    }

    /**
     * The frame is the item's padding in the frame colour, its corners rounded; the outer and
     * inner spaces come from the item decoration. A selected item shows a lighter frame.
     */
    private fun bindFrame(frame: View, position: Int) {
        val width = config.frameWidth
        frame.setPadding(width, width, width, width)
        frame.setBackgroundColor(config.frameColor)
        frame.alpha = if (position == selectedPosition) 0.6f else 1f
        frame.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, config.frameCorner.toFloat())
            }
        }
        frame.clipToOutline = config.frameCorner > 0
        frame.invalidateOutline()
    }

    companion object {
        const val TYPE_VERTICAL = 0
        const val TYPE_HORIZONTAL = 1
    }
}
