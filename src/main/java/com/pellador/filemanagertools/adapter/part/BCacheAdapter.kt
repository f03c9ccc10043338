/*
 * Lists cached items as selectable rows and keeps the chosen ones in an ordered set read through
 * getSelectedList. A row tap toggles its item, with adds gated by checkSelectLimit, while
 * selectAll has its own gate on UserSdk.isVip2. Selection changes rebind only the check button
 * through a payload; a full bind also fills cover, title, size and duration and wires an in-place
 * rename.
 */
package com.pellador.filemanagertools.adapter.part

import android.app.Activity
import android.view.ViewGroup
import binding.ModuleState
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.BCacheBean
import com.pellador.filemanagertools.databinding.VmBCacheBinding
import com.pellador.filemanagertools.dialog.EditNicknameDialog
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.FormatUtils
import com.pellador.filemanagertools.utils.ImageLoaderUtils
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.ui.adapter.NoStrongPermissionVh
import com.pellador.lib.user.utils.UserPrefs
import com.pellador.lib.user.utils.UserSdk

class BCacheAdapter(
    private val activity: Activity,
    private val block: (Int) -> Unit
) : DbPartAdapter<BCacheBean, VmBCacheBinding>(R.layout.vm_b_cache) {

    /**
     * Insertion-ordered, so getSelectedList keeps the order items were picked in; only selectAll
     * clears it.
     */
    private val selectedSet = linkedSetOf<BCacheBean>()

    init {
        enableState(firstStateLoading = true)
        setOnItemClick { data, pos, _ ->
            if (selectedSet.contains(data)) {
                selectedSet.remove(data)
            } else {
                // Only adds are checked; a refused add still rebinds the row, which stays
                // unchecked.
                if (checkSelectLimit()) {
                    selectedSet.add(data)
                }
            }
            // The payload sends the rebind through onBindDataWithPayloads, which touches only
            // btnCheck.
            notifyItemChangedWithPayload(pos, "update_check")
        }
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return CommonEmptyVh(parent)
    }

    override fun createFooterHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return NoStrongPermissionVh(parent, block)
    }

    /**
     * 全选/反选
     */
    fun selectAll(isAll: Boolean): Boolean {
        // With two or more rows, selecting all needs isVip2; clearing always passes, and a refusal
        // returns false with the selection untouched.
        if (data.size > 1 && isAll && !UserSdk.isVip2()) {
            TipsDialog.launcher.showWarn(activity,
                "普通用户批量任务一次最多执行1个",
                "我知道了",
                "周年活动"
            ) {
                UserNavigator.openUserCenter(activity, "B站任务")
            }
            return false
        }
        selectedSet.clear()
        if (isAll) {
            selectedSet.addAll(data)
        }
        notifyDataSetChanged()
        return true
    }

    override fun onBindDataWithPayloads(
        dataBinding: VmBCacheBinding,
        data: BCacheBean,
        position: Int,
        type: Int,
        payloads: List<Any>
    ) {
        dataBinding.btnCheck.isSelected = selectedSet.contains(data)
    }

    override fun onBindData2(dataBinding: VmBCacheBinding, data: BCacheBean, dataPosition: Int, type: Int) {
        ImageLoaderUtils.loadImage(dataBinding.ivCover, data.info.cover)
        dataBinding.tvTitle.text = data.title
        // A null pageData shows as 0x0 before the formatted total size.
        val size = "${data.info.pageData?.width ?: 0}x${data.info.pageData?.height ?: 0} ${FileUtils.formatFileSize(data.info.totalSize)}"
        dataBinding.tvSize.text = size
        dataBinding.tvTime.text = FormatUtils.formatTime(data.info.totalTime)
        dataBinding.btnCheck.isSelected = selectedSet.contains(data)
        dataBinding.btnUpdateName.clickWithTrigger {
            // The new name goes straight into the bean and the TextView, without a notify or
            // rebind.
            EditNicknameDialog(activity, data.title) { name ->
                data.title = name
                dataBinding.tvTitle.text = data.title
            }.show()
        }
    }

    private fun checkSelectLimit(): Boolean {
        // Checked before adding, so sizes 0 and 1 pass: without isVip the third pick shows the
        // warning and is refused.
        if (selectedSet.size < 2) {
            return true
        }
        val userInfo = UserPrefs.userInfo
        if (userInfo.isVip) {
            return true
        }
        TipsDialog.launcher.showWarn(activity,
            "普通用户批量任务一次最多执行2个",
            "我知道了",
            "周年活动"
        ) {
            UserNavigator.openUserCenter(activity, "B站任务")
        }
        return false
    }

    fun getSelectedList(): List<BCacheBean> {
        // A copy, so later toggles leave an already returned list unchanged.
        return selectedSet.toList()
    }
}
