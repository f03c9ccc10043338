/*
 * Lists QsvGroup entries as checkable rows. Picks live in the insertion-ordered checkedItems set:
 * clicks toggle one row through a payload refresh, and selectAll rebuilds the whole set. A non-VIP
 * user can hold at most one pick through clicks, and select-all over several groups is refused
 * with a warning dialog that can open the user center. Rows show a Glide-loaded cover, the group
 * title and its size text.
 */
package com.pellador.filemanagertools.ui.func.cache

import android.app.Activity
import android.view.ViewGroup
import binding.ModuleState
import com.calneto.qsv2flv.QsvGroup
import com.bumptech.glide.Glide
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.CommonEmptyVh
import com.pellador.filemanagertools.databinding.VmQqLiveBinding
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.file.ui.adapter.NoStrongPermissionVh
import com.pellador.lib.user.utils.UserPrefs

class QqVideoGroupAdapter(
    val activity: Activity,
    val callback: (Int) -> Unit
) : DbPartAdapter<QsvGroup, VmQqLiveBinding>(R.layout.vm_qq_live) {

    val checkedItems = linkedSetOf<QsvGroup>()
    /**
     * A new list copy in the order the groups were checked.
     */
    val checkedList: kotlin.collections.List<QsvGroup>
        get() = checkedItems.toList()

    init {
        enableState(firstStateLoading = true)
        // Unchecking never needs permission, while checking goes through checkSelectionAllowed.
        // The payload redraw runs either way.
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
        // Only select-all over two or more groups is gated. Deselecting, or selecting a lone
        // group, always goes through.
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
        data: QsvGroup,
        position: Int,
        index: Int,
        payloads: kotlin.collections.List<Any>
    ) {
        // Only the check state is refreshed here, leaving the cover and text as bound earlier.
        dataBinding.btnCheck.setSelected(checkedItems.contains(data))

    }

    override fun onBindData2(
        dataBinding: VmQqLiveBinding,
        data: QsvGroup,
        position: Int,
        index: Int
    ) {
        // If the cover fails to load, Glide shows the sdk_icon_error mipmap instead.
        Glide.with(dataBinding.ivCover)
            .load(data.cover)
            .error(R.mipmap.sdk_icon_error)
            .into(dataBinding.ivCover)

        dataBinding.tvTitle.setText(data.title)
        dataBinding.tvSize.setText(data.size)

    }

    /**
     * An empty selection or a VIP user passes. Otherwise the warning is shown, and returning false
     * keeps the clicked group unchecked.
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
