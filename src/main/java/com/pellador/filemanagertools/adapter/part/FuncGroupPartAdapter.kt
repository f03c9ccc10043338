/*
 * Shows tool groups as collapsible sections. Each section has a title, a count label, an arrow and
 * a flow layout of tool tags built by the nested tag adapter. The expand state is stored on each
 * GroupTools object. Header taps and setAllExpanded flip that state and request payload rebinds,
 * which only change visibility and arrow rotation. Tag taps pass the tool to FuncDispatcher, while
 * long presses change favourites through FuncProvider and then call collectChange so the owner can
 * reload. isCollect picks between adding a favourite and asking before removing one.
 */
package com.pellador.filemanagertools.adapter.part

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.data.GroupTools
import com.pellador.filemanagertools.databinding.AdapterFuncToolsBinding
import com.pellador.filemanagertools.main.FuncDispatcher
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.common.view.flow.FlowLayout
import com.pellador.lib.common.view.flow.TagAdapter

class FuncGroupPartAdapter(
    private val activity: BlkBaseActivity,
    private val isCollect: Boolean = false,
    private val collectChange: () -> Unit
) : DbPartAdapter<GroupTools, AdapterFuncToolsBinding>(R.layout.adapter_func_tools) {
    /**
     * The count label joins the list size with a fixed text suffix.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindData2(
        dataBinding: AdapterFuncToolsBinding,
        data: GroupTools,
        position: Int, index: Int
    ) {
        dataBinding.tvGroupName.text = data.title
        dataBinding.tvNum.text = data.list.size.toString() + "个应用"
        dataBinding.tvNum.setVisible(!data.expand)
        // Collapsed rows show the count, point the arrow at 270 degrees and hide the tags.
        // Expanded rows hide the count, set the arrow to 0 and show the tags.
        dataBinding.viewArrow.rotation = if (data.expand) 0F else 270F
        dataBinding.tagFlowlayout.setVisible(data.expand)
        // A new tag adapter is created on every full bind. Payload rebinds leave the existing one
        // in place.
        dataBinding.tagFlowlayout.adapter = FuncToolTagAdapter(data.list)
        dataBinding.layoutTop.clickWithTrigger {
            // The flag lives on the data object, so it survives rebinding and scrolling.
            data.expand = !data.expand
            notifyItemChangedWithPayload(position, "change")
        }
        dataBinding.tagFlowlayout.setOnTagClickListener { _, tagPosition, flowLayout ->
            val tools = data.list[tagPosition]
            FuncDispatcher.dispatchFunc(activity, tools)
            return@setOnTagClickListener true
        }
        // Long press adds the tool to the favourites, or asks to remove it in the favourites list
        dataBinding.tagFlowlayout.setOnTagLongClickListener { _, tagPosition, flowLayout ->
            if (!isCollect) {
                FuncProvider.addCollectTool(data.list[tagPosition])
                ToastUtils.showText("已收藏")
                collectChange()
            } else {
                TipsDialog.showSuccess(
                    activity,
                    "确定删除该收藏吗",
                    "取消",
                    "删除"
                ) {
                    // Removal runs only inside the dialog's callback, not when the long press
                    // happens.
                    FuncProvider.removeCollectTool(data.list[tagPosition])
                    collectChange()
                }
            }
            return@setOnTagLongClickListener true
        }
    }

    /**
     * Sets the flag on every group and then sends one payload notification, so rows refresh
     * through onBindDataWithPayloads rather than a full bind.
     */
    fun setAllExpanded(expanded: Boolean) {
        data.forEach { item ->
            item.expand = expanded
        }
        notifyChangedWithPayload("update")
    }

    override fun onBindDataWithPayloads(
        dataBinding: AdapterFuncToolsBinding,
        data: GroupTools,
        position: Int,
        index: Int,
        payloads: List<Any>
    ) {
        // The payload value is not checked, so "change" and "update" are handled the same way.
        dataBinding.tvNum.setVisible(!data.expand)
        dataBinding.viewArrow.rotation = if (data.expand) 0F else 270F
        dataBinding.tagFlowlayout.setVisible(data.expand)
    }

    /**
     * Turns each FuncTools entry into a tag view showing its description and icon.
     */
    class FuncToolTagAdapter(list: List<FuncTools>) :
        TagAdapter<FuncTools>(list) {
        @SuppressLint("SetTextI18n")
        override fun getView(
            parent: FlowLayout,
            position: Int,
            data: FuncTools
        ): View {
            // A fresh view is inflated for every tag. Passing false for attachToRoot leaves adding
            // the view to the FlowLayout.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_func_item, parent, false)
            val tvText: TextView = view.findViewById(R.id.tv_text)
            val ivIcon: ImageView = view.findViewById(R.id.iv_icon)
            tvText.text = data.des
            ivIcon.setImageResource(data.iconRes)
            return view
        }
    }

}
