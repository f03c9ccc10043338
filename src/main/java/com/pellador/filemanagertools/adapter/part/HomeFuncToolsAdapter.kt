/*
 * Binds one list row whose data is a whole list of FuncTools, laid out as tags in a flow layout
 * through the nested FuncTagAdapter. A tap hands the tool to FuncDispatcher. A long press either
 * adds the tool to the collection or, when the adapter was built with isCollect, asks before
 * removing it. Both collection changes end by calling collectChange, so the host can reload its
 * lists.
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
import com.pellador.filemanagertools.databinding.AdapterHomeFuncToolsBinding
import com.pellador.filemanagertools.main.FuncDispatcher
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.common.view.flow.FlowLayout
import com.pellador.lib.common.view.flow.TagAdapter

/**
 *     desc   : 首页功能类型列表的适配器
 */
class HomeFuncToolsAdapter(
    private val activity: BlkBaseActivity,
    private val isCollect: Boolean = false,
    private val collectChange: (() -> Unit)? = null
) :
    DbPartAdapter<List<FuncTools>, AdapterHomeFuncToolsBinding>(R.layout.adapter_home_func_tools) {

    override fun onBindData2(
        dataBinding: AdapterHomeFuncToolsBinding,
        data: List<FuncTools>,
        position: Int,
        payload: Int
    ) {
        // A new tag adapter is built on every bind, so each rebind lays out the current list from
        // scratch.
        dataBinding.tagFlowlayout.adapter = FuncTagAdapter(data)
        dataBinding.tagFlowlayout.setOnTagClickListener { _, tagPosition, _ ->
            val tools = data[tagPosition]
            FuncDispatcher.dispatchFunc(activity, tools)
            true
        }
        // In the normal list the tool is added at once with a toast. In the collection list the
        // removal waits for the dialog's delete button, and collectChange runs only after that.
        dataBinding.tagFlowlayout.setOnTagLongClickListener { _, tagPosition, _ ->
            if (!isCollect) {
                FuncProvider.addCollectTool(data[tagPosition])
                ToastUtils.showText("已收藏")
                collectChange?.invoke()
            } else {
                TipsDialog.showSuccess(
                    activity,
                    "确定删除该收藏吗",
                    "取消",
                    "删除",
                    sureBlock = {
                        FuncProvider.removeCollectTool(data[tagPosition])
                        collectChange?.invoke()
                    })
            }
            true
        }
    }

    /**
     * Inflates a fresh item view for every tag instead of reusing one, filling its label from des
     * and its icon from iconRes.
     */
    class FuncTagAdapter(list: List<FuncTools>) :
        TagAdapter<FuncTools>(list) {
        @SuppressLint("SetTextI18n")
        override fun getView(parent: FlowLayout, position: Int, data: FuncTools): View {
            val inflate =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_func_item, parent, false)
            val tvText: TextView = inflate.findViewById(R.id.tv_text)
            val ivIcon: ImageView = inflate.findViewById(R.id.iv_icon)
            tvText.text = data.des
            ivIcon.setImageResource(data.iconRes)
            return inflate
        }
    }
}
