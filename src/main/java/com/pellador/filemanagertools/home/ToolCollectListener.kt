/*
 * Child-click handler that adds the clicked tool to FuncProvider's collection and then shows a
 * confirmation toast.
 */
package com.pellador.filemanagertools.home

import callback.ItemFilter
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.lib.common.utils.ToastUtils

class ToolCollectListener : ItemFilter<FuncTools> {

    override fun accept(data: FuncTools, dataPosition: Int, adapterPosition: Int): Boolean {
        FuncProvider.addCollectTool(data)
        ToastUtils.showText("已收藏")
        // Returns true for every tool, and the position arguments are ignored.
        return true
    }

}
