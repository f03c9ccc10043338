/*
 * An adapter that lists the pixel sizes from PhotoSpecs as "N dpi" rows, with one highlighted row
 * that starts on 300. Tapping a row passes its value to block and moves the highlight by redrawing
 * the old and new rows.
 */
package com.pellador.filemanagertools.dialog

import android.annotation.SuppressLint
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.AdapterCustomDpiBinding
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible
import photo.spec.PhotoSpecs

/**
 * dpi适配器
 */
class CustomDpiAdapter(block: (dpi: Int) -> Unit) :
    DbPartAdapter<Int, AdapterCustomDpiBinding>(R.layout.adapter_custom_dpi) {
    private var selectedPosition = 0 //选中的位置

    init {
        val lists = PhotoSpecs.getPixelSizes()
        // If 300 is not in the list, indexOf returns -1 and no row starts highlighted.
        selectedPosition = lists.indexOf(300)
        addAll2(lists)
        setOnItemClick(DpiSelectionListener(block))
    }


    //绑定dpi条目
    @SuppressLint("SetTextI18n")
    override fun onBindData2(dataBinding: AdapterCustomDpiBinding, item: Int, position: Int, int: Int) {

        dataBinding.tvDpi.text = "$item dpi"
        // Every row except the last shows a divider.
        dataBinding.divider.setVisible(position < dataCount - 1)
        dataBinding.root.isSelected = position == selectedPosition
    }

    inner class DpiSelectionListener(private val block: (dpi: Int) -> Unit) :
        Function3<Int, Int, Int, Unit> {

        override fun invoke(item: Int, position: Int, int: Int) {
            onSelected(item, position, int)
        }

        //选中操作
        private fun onSelected(item: Int, position: Int, int: Int) {
            block(item)
            //选中 , 取消上一次选中的position

            //old
            val cp = selectedPosition
            val np = position
            selectedPosition = np
            // Both rows are redrawn after selectedPosition is updated, so onBindData2 clears the
            // old highlight and sets the new one.
            notifyItemChanged(cp)
            notifyItemChanged(np)
        }


    }
}
