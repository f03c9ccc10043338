/*
 * Shows LayerMenuItem entries as a menu list whose clicks can toggle selection and fire a per-item
 * callback. Binding picks selectIcon and selectTitle when isSelect is set, otherwise icon and
 * title, and dims disabled items.
 */
package com.pellador.filemanagertools.ui.func.segment

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.CutAdapterLayerBinding
import com.pellador.lib.adapter.DbPartAdapter

class CutLayerAdapter : DbPartAdapter<LayerMenuItem, CutAdapterLayerBinding>(R.layout.cut_adapter_layer) {

    init {
        setOnItemClick { data, position, _ ->
            if (data.hasSelectIcon && data.isEnable && !data.isLockSelectState) {
                data.isSelect = !data.isSelect
                notifyItemChanged(position)
            }
            // Runs after the toggle, so clickBlock sees the updated isSelect.
            if (data.isEnable) {
                data.clickBlock?.invoke(data)
            }
        }
    }

    fun refreshMenu(menu: LayerMenuItem) {
        val indexOf = data.indexOf(menu)
        // An item not found (-1) makes it rebind the whole list instead.
        if (indexOf == -1) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(indexOf)
        }
    }

    override fun onBindData2(
        dataBinding: CutAdapterLayerBinding,
        data: LayerMenuItem,
        dataPosition: Int,
        dataSize: Int
    ) {
        // 图片
        if (data.isSelect) {
            dataBinding.ivImage.setImageResource(data.selectIcon)
        } else {
            dataBinding.ivImage.setImageResource(data.icon)
        }
        // 标题
        if (data.isSelect) {
            dataBinding.tvText.setText(data.selectTitle)
        } else {
            dataBinding.tvText.setText(data.title)
        }
        // item 是否可用
        if (data.isEnable) {
            dataBinding.root.alpha = 1f
        } else {
            dataBinding.root.alpha = 0.3f
        }

    }
}
