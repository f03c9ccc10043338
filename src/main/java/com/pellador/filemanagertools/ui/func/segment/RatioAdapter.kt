/*
 * Lists a fixed set of aspect-ratio choices, each a Bili holding a display name and a float value.
 * The row at the position the caller passes in is highlighted. Tapping a row sends its Bili to the
 * callback and moves the highlight, redrawing only the two rows affected.
 */
package com.pellador.filemanagertools.ui.func.segment

import android.annotation.SuppressLint
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterBiliBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible

class RatioAdapter(
    firstSelectPosition: Int,
    block: (Bili) -> Unit
) :
    DbPartAdapter<Bili, AdapterBiliBinding>(R.layout.adapter_bili) {
    /**
     * This value is not range-checked, so the caller must pass an index into ratioList, from 0 to
     * 11.
     */
    private var selectedPosition = firstSelectPosition

    init {
        addAll2(ratioList)
        setOnItemClick { data, pos, _ ->
            block.invoke(data)
            val lastPosition = selectedPosition
            selectedPosition = pos
            notifyItemChanged(lastPosition)
            notifyItemChanged(selectedPosition)

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindData2(
        dataBinding: AdapterBiliBinding,
        data: Bili,
        pos: Int,
        totalCount: Int
    ) {
        dataBinding.tvDpi.text = data.name
        dataBinding.divider.setVisible(pos < dataCount - 1)
        dataBinding.root.isSelected = pos == selectedPosition
    }

    companion object {
        /**
         * The list is built once on first use and shared by every adapter instance. Ratios are
         * width over height, so 16:9 gives 16/9f, about 1.778. The first three entries hold
         * negative values instead of a ratio.
         */
        private val ratioList by lazy {
            arrayListOf(
                Bili("无比例", -1f),
                Bili("主图比例", -2f),
                Bili("背景比例", -3f),
                Bili("1:1", 1 / 1f),
                Bili("16:9", 16 / 9f),
                Bili("9:16", 9 / 16f),
                Bili("4:3", 4 / 3f),
                Bili("3:4", 3 / 4f),
                Bili("6:7", 6 / 7f),
                Bili("7:6", 7 / 6f),
                Bili("4:5", 4 / 5f),
                Bili("5:4", 5 / 4f),
            )
        }
    }
}
