/*
 * Shows files grouped under expandable headers and lets the user pick them, in a grid, simple-grid
 * or line layout. The selection lives in mCheckList, whose insertion order gives each picked file
 * its number badge. toggleCheck and the header check button change that set, then post the
 * "updateCheck" payload so holders refresh only their check state, and call checkChangeBlock with
 * false. viewMenu picks the child holder type and what a tap does: in line view a tap opens the
 * file, in the grid modes it toggles the selection.
 */
package com.pellador.lib.file.ui.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import binding.ModuleState
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.ExpandGroupPartAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.getVisible
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileSelector
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.FileItemViewMenu
import com.pellador.lib.file.data.GroupDataFile
import com.pellador.lib.file.databinding.FileVhMediaGridBinding
import com.pellador.lib.file.databinding.FileVhMediaLineBinding
import com.pellador.lib.file.databinding.FileVmGroupDataFileBinding
import com.pellador.lib.file.ui.FileImagePreviewFragment
import com.pellador.lib.file.utils.FileIconHelper
import com.pellador.lib.file.utils.FileIntentUtils

/**
 * maxNum caps how many files toggleCheck lets the user pick, and 1 means single-pick mode.
 * mCheckList is the live selection and is changed in place, so a set passed in by the caller
 * reflects every pick.
 */
class GroupMediaVm(
    private val activity: BlkBaseActivity,
    private val maxNum: Int = Int.MAX_VALUE,
    private val isSelectAllAble: Boolean = true,
    private val mCheckList: LinkedHashSet<DocFile> = linkedSetOf(),
    private val isImage: Boolean = false,
    private val checkChangeBlock: (isSelectAll: Boolean) -> Unit = {}
) : ExpandGroupPartAdapter<DocFile, GroupDataFile>(true) {

    companion object {
        /**
         * Child view type ids returned by getChildSubType and turned into holders by
         * createChildHolder.
         */
        const val TYPE_GRID = 1
        const val TYPE_LINE = 2
    }

    init {
        enableState(null, true, null)
        // In line view a tap opens the file: images open in a preview over the whole group
        // starting at the tapped index. In the grid modes a tap toggles the selection, and the
        // grid's preview button does the opening instead.
        setOnChildItemClickListener { userInfo, group, _, childPosition, adapterPosition ->
            if (viewMenu == FileItemViewMenu.ViewLine) {
                if (isImage) {
                    val dataList = group.childList
                    FileImagePreviewFragment.show(
                        activity, dataList, childPosition
                    )
                } else {
                    // When no onFileClickCallback is set, the file is opened through
                    // FileIntentUtils.
                    FileSelector.onFileClickCallback?.invoke(activity, userInfo)
                        ?: FileIntentUtils.openDocFile(activity, userInfo)
                }
            } else {
                toggleCheck(userInfo, childPosition, adapterPosition)
            }
        }
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return CommonEmptyVh(parent)
    }

    override fun createFooterHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
        return super.createFooterHolder(parent)
    }

    override fun createEmptyHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return LoadingVh(parent)
    }

    // Read by getChildSubType and by the bind methods, so changing it only shows after the list is
    // rebound; setViewMenu does this through expandAll.
    private var viewMenu: FileItemViewMenu = FileItemViewMenu.ViewGrid

    // Select-all is only offered when more than one file may be picked
    private val isSelectAll: Boolean by lazy { isSelectAllAble && maxNum > 1 }

    override fun defaultGroupViewType(): Int {
        return viewMenu.colum
    }

    // Only ViewLine uses the line holder; ViewGrid and ViewSimple share the grid holder, which
    // hides size and format in simple mode.
    override fun getChildSubType(groupPosition: Int, childPosition: Int): Int {
        return when (viewMenu) {
            FileItemViewMenu.ViewLine -> {
                TYPE_LINE
            }
            else -> TYPE_GRID
        }
    }

    override fun createGroupHolder(parent: ViewGroup, viewType: Int): ExpandGroupHolder<out ViewDataBinding> {
        return GroupTopVH(parent)
    }

    override fun createChildHolder(parent: ViewGroup, viewType: Int): ExpandChildHolder<out ViewDataBinding> {
        return if (viewType == TYPE_GRID) {
            MediaGridVh(parent)
        } else {
            MediaLineVh(parent)
        }
    }

    fun isChecked(info: DocFile): Boolean {
        return mCheckList.contains(info)
    }

    // Updates mCheckList for one tapped file and refreshes the shown check state through the
    // "updateCheck" payload. A second child notification for the tapped position is sent only when
    // select-all is offered.
    private fun toggleCheck(userInfo: DocFile, childPosition: Int, adapterPosition: Int) {
        // Single-pick mode replaces the selection and returns early, so tapping the file that is
        // already picked keeps it picked and the limit check below never runs.
        if (maxNum == 1) {
            mCheckList.clear()
            mCheckList.add(userInfo)
            checkChangeBlock(false)
            notifyChangedWithPayload("updateCheck")
            return
        }
        val isCheck = isChecked(userInfo)
        // The limit applies only when adding. For example, with maxNum 3 and three files picked,
        // tapping a fourth shows the toast and changes nothing, while tapping a picked one still
        // removes it.
        if (!isCheck && mCheckList.size >= maxNum) {
            ToastUtils.showText(activity.getString(R.string.file_tips_select_max, maxNum.toString()))
            return
        }
        if (isCheck) {
            mCheckList.remove(userInfo)
        } else {
            mCheckList.add(userInfo)
        }
        checkChangeBlock(false)
        notifyChangedWithPayload("updateCheck")
        if (isSelectAll) {
            notifyChildrenChanged(childPosition, adapterPosition, "updateCheck")
        }
    }


    inner class GroupTopVH(parent: ViewGroup) :
        ExpandGroupHolder<FileVmGroupDataFileBinding>(
            R.layout.file_vm_group_data_file, parent
        ) {
        override fun onBindData(
            dataBing: FileVmGroupDataFileBinding,
            group: GroupDataFile,
            groupPosition: Int,
            headerCount: Int,
            footerCount: Int,
            isExpend: Boolean
        ) {
            dataBing.tvName.text = group.key.groupKeyName
            changeExpendImage(dataBing.ivArrow, isExpend)
            // A header shows as selected when all of its files are picked; an empty group counts
            // as selected because containsAll of an empty list is true.
            val isCheck = mCheckList.containsAll(group.dataList)
            dataBing.itemRoot.isSelected = isCheck
            dataBing.btnCheck.setVisible(isSelectAll)
            // Uses the header's shown state to choose between removing and adding the whole group.
            // Adding to the LinkedHashSet keeps files picked earlier at their place and appends
            // new ones in group order.
            dataBing.btnCheck.clickWithTrigger {
                val isSelected = dataBing.itemRoot.isSelected
                if (isSelected) {
                    mCheckList.removeAll(group.dataList.toSet())
                } else {
                    mCheckList.addAll(group.dataList)
                }
                // Passes the new header state as a Boolean payload, which the payload bind below
                // applies directly.
                notifyGroupChildrenChanged(groupPosition, !isSelected)
                if (isSelected) {
                    // Removing files renumbers the badges of files picked after them in other groups.
                    notifyChangedWithPayload("updateCheck")
                }
                checkChangeBlock(false)
            }
        }

        override fun onBindData(
            dataBing: FileVmGroupDataFileBinding,
            group: GroupDataFile,
            groupPosition: Int,
            headerCount: Int,
            footerCount: Int,
            isExpend: Boolean,
            payloads: List<Any>
        ) {
            if (payloads.isNotEmpty()) {
                val payload = payloads[0]
                // A single Boolean payload sets the header state directly. Any other payload, such
                // as "updateCheck", recomputes it from mCheckList. An empty payload list leaves
                // the view unchanged here.
                if (payload is Boolean && payloads.size == 1) {
                    dataBing.itemRoot.isSelected = payload as Boolean
                } else {
                    val isCheck = mCheckList.containsAll(group.dataList)
                    dataBing.itemRoot.isSelected = isCheck
                }
            }
        }

        override fun onGroupExpendChange(
            dataBing: FileVmGroupDataFileBinding,
            group: GroupDataFile,
            groupPosition: Int,
            adapterPosition: Int,
            expand: Boolean
        ) {
            // Animates the arrow on expand or collapse, while a full bind sets it through
            // changeExpendImage without animation.
            changeExpendImageAnim(dataBing.ivArrow, expand)
        }
    }

    inner class MediaGridVh(parent: ViewGroup) : ExpandChildHolder<FileVhMediaGridBinding>(
        R.layout.file_vh_media_grid, parent
    ) {
        /**
         * The badge is the file's 1-based position in pick order. For example, picking A, B and C
         * shows 1, 2 and 3; removing A turns B into 1 and C into 2, which is why removals refresh
         * every row. Unpicked files show empty text.
         */
        private fun bindNum(dataBing: FileVhMediaGridBinding, info: DocFile) {
            val indexOf = mCheckList.indexOf(info)
            dataBing.tvCheck.isSelected = indexOf >= 0
            dataBing.tvCheck.text = if (indexOf == -1) "" else (indexOf + 1).toString()
        }

        override fun onBindData(
            dataBing: FileVhMediaGridBinding,
            group: GroupDataFile,
            data: DocFile,
            groupPosition: Int,
            childPosition: Int,
            adapterPosition: Int,
            itemPosition: Int
        ) {
            FileIconHelper.setFileIcon(data, dataBing.ivCover)
            // Simple mode hides size and format, so those fields are filled only in the other
            // modes.
            dataBing.setSimple(viewMenu == FileItemViewMenu.ViewSimple)

            if (viewMenu != FileItemViewMenu.ViewSimple) {
                dataBing.tvSize.text = data.sizeFormat
                dataBing.tvFormat.text = data.extension
            }
            bindNum(dataBing, data)

            // In the grid modes tapping the tile toggles the selection, so this button is where
            // the file is previewed or opened.
            dataBing.btnPreviewImage.clickWithTrigger {
                if (isImage) {
                    val item = group.childList
                    FileImagePreviewFragment.show(
                        activity, item, childPosition
                    )
                } else {
                    FileSelector.onFileClickCallback?.invoke(activity, data)
                        ?: FileIntentUtils.openDocFile(activity, data)
                }
            }
        }

        override fun onBindData(
            dataBing: FileVhMediaGridBinding,
            group: GroupDataFile,
            data: DocFile,
            groupPosition: Int,
            childPosition: Int,
            adapterPosition: Int,
            itemPosition: Int,
            payloads: List<Any>?
        ) {
            // Payload rebinds refresh only the badge and leave the cover and text as they are.
            bindNum(dataBing, data)
        }
    }

    inner class MediaLineVh(parent: ViewGroup) : ExpandChildHolder<FileVhMediaLineBinding>(
        R.layout.file_vh_media_line, parent
    ) {
        @SuppressLint("SetTextI18n")
        override fun onBindData(
            dataBing: FileVhMediaLineBinding,
            group: GroupDataFile,
            data: DocFile,
            groupPosition: Int,
            childPosition: Int,
            adapterPosition: Int,
            itemPosition: Int
        ) {
            dataBing.tvName.text = data.aliasName
            dataBing.tvTime.text = data.createTimeDay
            dataBing.tvSize.text = data.sizeFormat
            // Duration and resolution are shown only when positive, and their text is set only
            // while they are visible.
            dataBing.tvPlayTime.setVisible(data.duration > 0L)
            if (dataBing.tvPlayTime.getVisible()) {
                dataBing.tvPlayTime.text = data.durationFormat
            }
            dataBing.tvResolution.setVisible(data.width > 0 && data.height > 0)
            if (dataBing.tvResolution.getVisible()) {
                dataBing.tvResolution.text = "${data.width}x${data.height}"
            }
            FileIconHelper.setFileIcon(data, dataBing.ivCover)
            dataBing.itemRoot.isSelected = mCheckList.contains(data)

            // Selecting in line view goes through this button, because tapping the row itself
            // opens the file.
            dataBing.btnCheck.setOnClickListener {
                toggleCheck(data, childPosition, adapterPosition)
            }
        }

        override fun onBindData(
            dataBing: FileVhMediaLineBinding,
            group: GroupDataFile,
            data: DocFile,
            groupPosition: Int,
            childPosition: Int,
            adapterPosition: Int,
            itemPosition: Int,
            payloads: List<Any>?
        ) {
            // Payload rebinds refresh only the row's selected state.
            dataBing.itemRoot.isSelected = mCheckList.contains(data)
        }
    }

    // Calls expandAll after the switch so the list is rebound with the new layout. With isExpand
    // false only the field changes.
    fun setViewMenu(viewMenu: FileItemViewMenu, isExpand: Boolean = true) {
        this.viewMenu = viewMenu
        if (isExpand) {
            expandAll()
        }
    }
}
