/*
 * Binds a list of GroupTools to a flow layout of coloured tags, one tag per group, and sends each
 * tap either to that group's tools or to a plugin install prompt. onBindData2 builds a
 * TagFlowAdapter over the list and sets a click listener that reads the same list by tag position,
 * so tag order and list order must match. Installing goes through a warning dialog, then a
 * coroutine on the activity's lifecycleScope that hands a PlayerPluginDialog to PlayerSdk.initSdk
 * and shows a success or error dialog depending on its boolean result.
 */
package com.pellador.filemanagertools.adapter.part

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.albetor.play.PlayerSdk
import com.ruffian.library.widget.RTextView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.GroupTools
import com.pellador.filemanagertools.databinding.VmHomeFunTagBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.plugin.PlayerPluginDialog
import com.pellador.filemanagertools.plugin.PluginLoadHelp
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.view.flow.FlowLayout
import com.pellador.lib.common.view.flow.TagAdapter
import kotlinx.coroutines.launch

class HomeFuncTagAdapter(val activity: BlkBaseActivity) :
    DbPartAdapter<List<GroupTools>, VmHomeFunTagBinding>(R.layout.vm_home_fun_tag) {

    /**
     * Palette that TagFlowAdapter cycles through by tag position; it is built on first use, when
     * the first tag view is created.
     */
    val colorList by lazy {
        arrayListOf(
            Color.parseColor("#0080FF"),
            Color.parseColor("#8139CD"),
            Color.parseColor("#FD27D4"),
            Color.parseColor("#3BDB3B"),
            Color.parseColor("#FF3F1E"),
            Color.parseColor("#FE9833"),
            Color.parseColor("#20CE93"),
        )
    }

    override fun onBindData2(
        dataBinding: VmHomeFunTagBinding,
        data: List<GroupTools>,
        dataPosition: Int,
        viewType: Int
    ) {
        dataBinding.tagFlowlayout.adapter = TagFlowAdapter(data)
        // The tapped position indexes data directly, and the listener returns true to mark the
        // click as handled.
        dataBinding.tagFlowlayout.setOnTagClickListener { view, position, parent ->
            val groupTools = data[position]
            // The player kernel tag offers a plugin download instead of opening its tools
            if (groupTools.title == "全格式编码播放器内核") {
                showInstallDialog()
            } else {
                FuncNavigator.openGroupTools(view.context, groupTools)
            }
            true
        }
    }

    fun showInstallDialog() {
        TipsDialog.launcher.showWarn(
            activity,
            "该内核支持大部分视频及音频编码的播放,大概5M左右",
            "取消",
            "下载"
        ) {
            // The install work is tied to the activity's lifecycleScope, so it is cancelled if the
            // activity is destroyed.
            activity.lifecycleScope.launch {
                call {
                    // The key comes from PluginLoadHelp.pluginConfig, which may be null.
                    val pluginKey = PluginLoadHelp.pluginConfig?.pluginKey ?: ""
                    val pluginLoader = PlayerPluginDialog(activity, pluginKey)
                    PlayerSdk.initSdk(pluginLoader) {
                        // A true result shows the success dialog, and a false result shows the
                        // error dialog.
                        if (it) {
                            TipsDialog.launcher.showSuccess(activity, "内核安装成功")
                        } else {
                            TipsDialog.launcher.showError(
                               activity,
                                "内核安装失败,已启用内置播放内核,可以进群反馈该问题"
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * Declared inner so getView can read colorList from the enclosing adapter.
     */
    inner class TagFlowAdapter(list: List<GroupTools>) : TagAdapter<GroupTools>(list) {
        @SuppressLint("SetTextI18n")
        override fun getView(parent: FlowLayout, position: Int, data: GroupTools): View {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_tag_text, parent, false)
            // The cast requires the root view of item_tag_text to be an RTextView; any other root
            // throws ClassCastException.
            val textView = view as RTextView
            val helper = textView.helper
            // The modulo wraps the seven-colour palette, so position 7 reuses colour 0 and
            // position 9 gets colour 2.
            val color = colorList[position % colorList.size]
            helper.OoooooO(color)
            // A group with no tools shows only its title, while one with 3 tools shows "title(3)".
            if (data.list.isEmpty()) {
                textView.text = data.title
            } else {
                textView.text = data.title + "(" + data.list.size + ")"
            }
            return textView
        }

    }
}
