/*
 * Shows QQLiveBean groups as checkable rows and keeps the picks in checkedItems, an
 * insertion-ordered set that callers read through checkedList. Item clicks and selectAll change
 * that set and then refresh rows. A full bind draws the icon, title and fragment count, while a
 * payload bind redraws only the check button. Non-VIP users are held to one pick, and a warning
 * dialog that can open the user center appears instead.
 */
package com.pellador.filemanagertools.ui.func.cache

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import binding.ModuleState
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.CommonEmptyVh
import com.pellador.filemanagertools.data.QQLiveBean
import com.pellador.filemanagertools.databinding.VmQqLiveBinding
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.ui.adapter.NoStrongPermissionVh
import com.pellador.lib.file.utils.FileIconHelper
import com.pellador.lib.user.utils.UserPrefs

class QqLiveAdapter(
    val activity: Activity,
    val callback: (Int) -> Unit
) : DbPartAdapter<QQLiveBean, VmQqLiveBinding>(R.layout.vm_qq_live) {

    val checkedItems = linkedSetOf<QQLiveBean>()
    /**
     * Returns a new list each time, in the order the items were checked, so later changes to the
     * set do not affect it.
     */
    val checkedList: kotlin.collections.List<QQLiveBean>
        get() = checkedItems.toList()

    init {
        enableState(firstStateLoading = true)
        // Clicking a checked item always unchecks it. Clicking an unchecked item adds it only if
        // checkSelectionAllowed agrees. The row is refreshed with the payload even when nothing
        // changed.
        setOnItemClick { data, position, _ ->
            if (checkedItems.contains(data)) {
                checkedItems.remove(data)
            } else if (checkSelectionAllowed()) {
                checkedItems.add(data)
            }
            notifyItemChangedWithPayload(position, "update_check")
        }
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return CommonEmptyVh(parent)
    }

    override fun createFooterHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return NoStrongPermissionVh(parent, callback)
    }

    fun selectAll(isAll: Boolean): Boolean {
        // For a non-VIP user, select-all over two or more items returns false and leaves the
        // selection untouched. Deselecting, or selecting a list of zero or one item, always
        // proceeds.
        if (data.size > 1 && isAll) {
            // 普通用户批量操作最多支持合并一个 else分支进行全选/全不选
            if (!UserPrefs.userInfo.isVip()) {
                TipsDialog.launcher.showWarn(
                    activity,
                    "普通用户批量任务一次最多执行1个",
                    "我知道了",
                    "周年活动",
                    sureBlock = {
                        UserNavigator.openUserCenter(
                            activity,
                            "QQ视频"
                        )
                    },
                )
                return false
            }

        }
        checkedItems.clear()
        if (isAll) {
            checkedItems.addAll(data)
        }
        notifyDataSetChanged()
        return true
    }

    override fun onBindDataWithPayloads(
        dataBinding: VmQqLiveBinding,
        data: QQLiveBean,
        position: Int,
        index: Int,
        payloads: kotlin.collections.List<Any>
    ) {
        // Only the check state is redrawn here, so the cover and text stay as the full bind left
        // them.
        dataBinding.btnCheck.setSelected(checkedItems.contains(data))

    }

    @SuppressLint("SetTextI18n")
    override fun onBindData2(
        dataBinding: VmQqLiveBinding,
        data: QQLiveBean,
        position: Int,
        index: Int
    ) {
        // Prefers the second file for the cover. For example, three files use index 1, a single
        // file uses index 0, and an empty list passes an empty-path DocFile.
        val iconFile = data.docFileList.getOrNull(1)
            ?: data.docFileList.firstOrNull()
            ?: DocFile("")
        FileIconHelper.setFileIcon(iconFile, dataBinding.ivCover)

        dataBinding.tvTitle.setText(data.name)
        dataBinding.tvSize.setText("共" + data.docFileList.size + "个片段")

    }

    /**
     * The first pick is allowed for everyone, and further picks only for VIP users. Otherwise the
     * method warns and returns false, so clicks never give a non-VIP user more than one checked
     * item.
     */
    fun checkSelectionAllowed(): Boolean {
        if (checkedItems.size < 1) {
            return true
        }
        if (UserPrefs.userInfo.isVip()) {
            return true
        }
        TipsDialog.launcher.showWarn(
            activity,
            "普通用户批量任务一次最多执行1个",
            "我知道了",
            "周年活动",
            sureBlock = {
                UserNavigator.openUserCenter(
                    activity,
                    "腾讯视频合并"
                )
            },
        )
        return false
    }
}
