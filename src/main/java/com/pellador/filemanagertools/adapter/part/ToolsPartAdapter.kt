/*
 * Adapter for a grid of FuncTools that fills itself from the constructor list and attaches an
 * optional click listener in init. It reports three spans and supplies an empty-state holder whose
 * button opens tool management. It also binds each cell's name, icon and a corner badge.
 */
package com.pellador.filemanagertools.adapter.part

import android.view.ViewGroup
import binding.ModuleState
import callback.ItemClickListener
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.VhEmptyLoveToolsBinding
import com.pellador.filemanagertools.databinding.VmToolsBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible

/**
 *     desc   : 首页工具列表的适配器
 */
open class ToolsPartAdapter(list: List<FuncTools>, l: ItemClickListener<FuncTools>?, private val haveNew: Boolean = false) :
    DbPartAdapter<FuncTools, VmToolsBinding>(R.layout.vm_tools) {

    init {
        enableState()
        addAll2(list)
        l?.let { setItemClickListener(it) }
    }

    override fun getSpanCount(): Int {
        return 3
    }

    override fun createEmptyHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return object :
            BaseDbViewHolder<ModuleState, VhEmptyLoveToolsBinding>(
                R.layout.vh_empty_love_tools,
                parent
            ) {
            override fun onBindData(data: ModuleState, position: Int, payload: Int) {
                mDataBinding.btnAdd.clickWithTrigger {
                    FuncNavigator.openManagerTools(parent.context)
                }
            }
        }
    }

    override fun onBindData2(
        dataBinding: VmToolsBinding,
        data: FuncTools,
        position: Int,
        payload: Int
    ) {
        dataBinding.tvName.setText(data.des)
        dataBinding.ivIcon.setImageResource(data.iconRes)
        // Badge priority: with haveNew, the first two positions show the new icon whatever isBatch
        // says. After those, batch tools show the batch icon and others hide the badge. For
        // example, a batch tool at position 1 shows new, and at position 2 it shows batch.
        if (haveNew && position < 2) {
            dataBinding.ivBatch.setVisible(true)
            dataBinding.ivBatch.setImageResource(R.drawable.icon_new)
        } else if (data.isBatch) {
            dataBinding.ivBatch.setVisible(true)
            dataBinding.ivBatch.setImageResource(R.drawable.icon_batch)
        } else {
            // Hidden explicitly because a recycled cell may still show a badge from an earlier
            // bind.
            dataBinding.ivBatch.setVisible(false)
        }

    }
}
