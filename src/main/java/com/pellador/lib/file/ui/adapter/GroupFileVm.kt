/*
 * Drives an expandable, grouped file list where the user can tick files, mark folders as
 * collected, or open files and folders. Group rows show a name, an expand arrow and a group-wide
 * check button. Child rows show file details and one button whose role depends on the constructor
 * flags. Selection lives in the checkedFiles set: group buttons, child buttons and updateChecked
 * all change it, call checkChangeBlock, then send "updateCheck" payload refreshes so bound rows
 * re-read the set. Collected paths go into collectMap through collectHandler's callback, and
 * folder taps and permission requests go out through nullable handlers that do nothing while
 * unassigned.
 */
package com.pellador.lib.file.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import binding.ModuleState
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.ExpandGroupPartAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.ext.setVisible2
import com.pellador.lib.file.FileSelector
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.data.GroupDataFile
import com.pellador.lib.file.databinding.FileVmChildDataFile1Binding
import com.pellador.lib.file.databinding.FileVmGroupDataFileBinding
import com.pellador.lib.file.utils.FileIconHelper
import com.pellador.lib.file.utils.FileIntentUtils

/**
 * checkedFiles and collectMap are changed in place, so a caller that passes in its own set or map
 * sees every selection or collect change made here.
 */
internal class GroupFileVm(
    private val activity: BlkBaseActivity,
    private val singleCheck: Boolean = false,
    private val checkedFiles: LinkedHashSet<DocFile> = LinkedHashSet(),
    private val checkSuffixes: List<String> = ArrayList(),
    private val haveFolder: Boolean = false,
    private val collectMap: LinkedHashMap<String, String> = LinkedHashMap(),
    private val isSetCollect: Boolean = false,
    private val isMedia: Boolean = false,
    private val allChildFiles: List<DocFile> = ArrayList(),
    private val isForCopyOrCut: Boolean = false,
    private val checkChangeBlock: (Boolean) -> Unit = {}
) : ExpandGroupPartAdapter<DocFile, GroupDataFile>(true) {
    // Evaluated once on first use, so later changes to the list behind checkSuffixes do not change
    // this value.
    private val suffixesEmpty by lazy { checkSuffixes.isEmpty() }
    // True in single-select, collect and copy/cut modes, or when browsing folders with a suffix
    // filter. For example, singleCheck false, checkSuffixes [".pdf"] and haveFolder true gives
    // true. When true, the group check button is hidden and sibling refreshes are skipped.
    private val selectionLocked by lazy {
        singleCheck || (!suffixesEmpty && haveFolder) || isSetCollect || isForCopyOrCut
    }

    companion object {
        /**
         * Child sub-types returned by getChildSubType and read by createChildHolder.
         */
        const val VIEW_TYPE_CHILD_ONE = 1
        const val VIEW_TYPE_CHILD_TWO = 2
        const val VIEW_TYPE_CHILD_THREE = 3
    }

    // Receives the path, the current alias name and a callback. The path is stored in collectMap,
    // and the row shown as selected, only when that callback is called with the chosen name.
    var collectHandler: ((String, String, (String) -> Unit) -> Unit)? = null
    // Receives the path of a tapped entry that is not a file.
    var folderHandler: ((String) -> Unit)? = null
    // Receives the Int passed up by the footer holder.
    var permissionHandler: ((Int) -> Unit)? = null

    init {
        enableState(null, true, null)
        // Taps on a child row open it. Files go first to FileSelector's callback and then to
        // FileIntentUtils; folders go to folderHandler.
        setOnChildItemClickListener { child, group, groupIndex, childIndex, positionInData ->
            if (isSetCollect) {
                openFile(child)
            } else {
                openFileAt(child, childIndex, positionInData)
            }
        }
    }

    // Selects the group view type and, through getChildSubType, the child sub-type. Setting it
    // triggers a refresh only once data is loaded.
    var groupMode: Int = 1
        set(value) {
            field = value
            if (data.isNotEmpty()) {//already have data
                this.notifyDataChanged()
            }
        }

    override fun createHeaderHolder(
        parent: ViewGroup,
    ): BaseViewHolder<ModuleState> {
        return CommonEmptyVh(parent)
    }

    override fun createFooterHolder(
        parent: ViewGroup,
    ): BaseViewHolder<ModuleState> {
        // The footer forwards its Int to permissionHandler; if the handler is null, the value is
        // dropped.
        return NoStrongPermissionVh(parent) { permissionHandler?.invoke(it) }
    }

    override fun createEmptyHolder(
        parent: ViewGroup,
    ): BaseViewHolder<ModuleState> {
        return LoadingVh(parent)
    }


    override fun defaultGroupViewType(): Int {
        return groupMode
    }

    // groupMode 1 always gives VIEW_TYPE_CHILD_ONE. Any other mode picks by isMedia, e.g.
    // groupMode 2 with isMedia true gives VIEW_TYPE_CHILD_TWO.
    override fun getChildSubType(groupPosition: Int, childPosition: Int): Int {
        if (groupMode != 1) {
            return if (isMedia) VIEW_TYPE_CHILD_TWO else VIEW_TYPE_CHILD_THREE
        }
        return VIEW_TYPE_CHILD_ONE
    }

    override fun createChildHolder(
        parent: ViewGroup,
        viewSubType: Int,
    ): ExpandChildHolder<out ViewDataBinding> {
        return if (viewSubType == VIEW_TYPE_CHILD_ONE) {
            ChildOneVh(parent)
        } else {//todo 实现2，3
            ChildOneVh(parent)
        }
    }

    override fun createGroupHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ExpandGroupHolder<out ViewDataBinding> {
        return object : ExpandGroupHolder<FileVmGroupDataFileBinding>(
            R.layout.file_vm_group_data_file, parent
        ) {
            override fun onGroupExpendChange(
                dataBing: FileVmGroupDataFileBinding,
                group: GroupDataFile,
                groupPosition: Int,
                childPosition: Int,
                isExpanded: Boolean,
            ) {
                changeExpendImageAnim(dataBing.ivArrow, isExpanded)
            }

            override fun onBindData(
                dataBing: FileVmGroupDataFileBinding,
                group: GroupDataFile,
                groupPosition: Int,
                childPosition: Int,
                positionInData: Int,
                isExpanded: Boolean,
            ) {
                dataBing.tvName.text = group.key.groupKeyName
                changeExpendImage(dataBing.ivArrow, isExpanded)

                // A group counts as checked only when every file in dataList is in checkedFiles.
                // An empty dataList also counts as checked, because containsAll of an empty list
                // is true.
                val isChecked = checkedFiles.containsAll(group.dataList)
                dataBing.itemRoot.isSelected = isChecked

                dataBing.btnCheck.setVisible(!selectionLocked)
                dataBing.btnCheck.clickWithTrigger {
                    // Uses the row's current selected state as the toggle. A fully checked group
                    // is cleared, while a partly checked or unchecked group becomes fully checked.
                    val containsAll = dataBing.itemRoot.isSelected

                    if (containsAll) {
                        checkedFiles.removeAll(group.dataList)
                    } else {
                        checkedFiles.addAll(group.dataList)
                    }

                    // 刷新分组及其子项，以同步选中状态
                    notifyGroupChildrenChanged(groupPosition, !containsAll)
                    // Called after the set and the rows are updated, so the listener sees the new
                    // selection.
                    checkChangeBlock(false)
                }
            }

            override fun onBindData(
                dataBing: FileVmGroupDataFileBinding,
                group: GroupDataFile,
                groupPosition: Int,
                childPosition: Int,
                positionInData: Int,
                isExpanded: Boolean,
                payloads: List<Any>,
            ) {
                // Without payloads, this overload leaves the row unchanged.
                if (payloads.isEmpty()) return
                val p0 = payloads[0]
                // A single Boolean payload, as sent by the group button, is applied directly. Any
                // other payload, such as "updateCheck", makes the row recompute its state from
                // checkedFiles.
                if (p0 is Boolean && payloads.size == 1) {
                    dataBing.itemRoot.isSelected = p0
                } else {
                    dataBing.itemRoot.isSelected = checkedFiles.containsAll(group.dataList)
                }

            }


        }
    }

    // Follows the same order as a multi-select tap: notify the listener, refresh this row, then
    // refresh its siblings unless selection is locked.
    fun refreshCheckState(childIndex: Int, positionInData: Int) {
        // 通知选中状态变化
        checkChangeBlock(false)
        // 1. 刷新该单个项（带有 payload）
        this.notifyItemChangedWithPayload(positionInData, "updateCheck")

        // 2. 刷新同组的child（带 payload）
        if (!selectionLocked) {
            notifyChildrenChanged(childIndex, positionInData, "updateCheck")

        }
    }

    private fun openFileAt(
        file: DocFile,
        childIndex: Int,
        positionInData: Int,
    ) {
        if (file.isFile) {
            // A null callback counts as not handled. If the callback returns true, the default
            // opener is skipped.
            val handled = FileSelector.onFileClickCallback?.invoke(activity, file) ?: false
            if (!handled) {
                FileIntentUtils.openDocFile(activity, file)
            }

        } else {
            folderHandler?.invoke(file.path)
        }
    }

    /** 是否选中 */
    private fun isFileChecked(file: DocFile) = checkedFiles.contains(file)

    /** 子项是否有选中 */
    fun hasCheckedChild(): Boolean = if (allChildFiles.isEmpty()) {
        // Without allChildFiles, any checked file counts. Otherwise only checked files that appear
        // in allChildFiles count, so other entries in the set are ignored.
        checkedFiles.isNotEmpty()
    } else {
        allChildFiles.any { checkedFiles.contains(it) }
    }


    private fun handleItemClick(
        btnCheck: View,
        root: View,
        file: DocFile,
        childIndex: Int,
        positionInData: Int,
    ) {
        // Copy/cut mode hides the button and binds no click handler.
        if (isForCopyOrCut) {
            btnCheck.setVisible2(false)
            return
        } else if (isSetCollect) {
            bindCollectItem(btnCheck, root, file, childIndex, positionInData)
        } else {
            bindNormalItem(btnCheck, root, file, childIndex, positionInData)
        }
    }

    private fun bindNormalItem(
        btnCheck: View,
        root: View,
        file: DocFile,
        childIndex: Int,
        positionInData: Int,
    ) {
        root.isSelected = isFileChecked(file)

        // With folders and a suffix filter, only files whose "." plus extension is in
        // checkSuffixes get a button. For example, extension "pdf" becomes ".pdf" and matches
        // [".pdf"]. Otherwise the button is always shown.
        val showCheckBox = if (haveFolder) {
            if (suffixesEmpty) {
                true
            } else {
                val ext =
                    if (TextUtils.isEmpty(file.extension)) file.extension else "." + file.extension
                checkSuffixes.contains(ext)
            }
        } else {
            true
        }
        btnCheck.setVisible2(showCheckBox)

        btnCheck.clickWithTrigger {

            // Single-select replaces the whole set with this file. It then refreshes every row,
            // because the previously checked row can be anywhere in the list.
            if (singleCheck) {//只允许选一个
                checkedFiles.clear()
                checkedFiles.add(file)

                // 单选模式下，联动刷新全量
                checkChangeBlock(false)
                notifyChangedWithPayload("updateCheck")

            } else {
                // Multi-select toggles only this file's membership in the set.
                if (isFileChecked(file)) {
                    checkedFiles.remove(file)
                } else {
                    checkedFiles.add(file)
                }

                // 1. 通知选中状态变化
                checkChangeBlock(false)
                // 2. 刷新该单个项（带有 payload）
                notifyItemChangedWithPayload(positionInData, "updateCheck")
                // 3. 刷新同组的 child（带 payload）
                if (!selectionLocked) {
                    notifyChildrenChanged(childIndex, positionInData, "updateCheck")

                }
            }

        }
    }

    private fun bindCollectItem(
        btnCheck: View,
        root: View,
        file: DocFile,
        childIndex: Int,
        positionInData: Int,
    ) {
        // ---- 初始化 UI 状态 ----
        if (file.isFile) {
            // Files never show as collected. A folder shows as collected when its path is a key in
            // collectMap.
            root.isSelected = false
        } else {
            // 如果该路径已在收藏列表中，则显示为“已收藏”
            val existed = collectMap.keys.contains(file.path)
            root.isSelected = existed
        }

        // ---- 收藏按钮点击 ----
        btnCheck.clickWithTrigger {
            // Removing takes effect at once. Adding waits for collectHandler's callback, and
            // nothing happens if that handler is null.
            if (collectMap.keys.contains(file.path)) {
                collectMap.remove(file.path)
                root.isSelected = false
            } else {
                collectHandler?.invoke(file.path, file.aliasName) { newName ->
                    collectMap[file.path] = newName
                    root.isSelected = true
                }
            }
        }
    }

    private fun openFile(file: DocFile) {
        if (file.isFile) {
            val handled = FileSelector.onFileClickCallback?.invoke(activity, file) ?: false
            if (!handled) {
                FileIntentUtils.openDocFile(activity, file)
            }
        } else {
            folderHandler?.invoke(file.path)
        }
    }

    /**
     * 更新选中状态
     * @param list     要更新的文件集合
     * @param check    true：选中；false：取消选中
     */
    fun updateChecked(list: Collection<DocFile>, check: Boolean) {
        // Bulk change from outside the adapter. It passes true to checkChangeBlock, whereas
        // per-item and group taps pass false.
        if (check) {
            checkedFiles.addAll(list)
        } else {
            checkedFiles.removeAll(list)
        }
        // 1. 通知选中状态变化
        checkChangeBlock(true)
        // 2. 全量刷新（带有 payload）
        notifyChangedWithPayload("updateCheck")
    }


    /**
     * 判断 checkedFiles 是否已经包含 list 里的所有项
     */
    fun containsAllChecked(list: List<DocFile>): Boolean {
        // An empty list returns false here, although containsAll would return true for it.
        if (list.isEmpty()) return false
        return checkedFiles.containsAll(list)
    }

    inner class ChildOneVh(parent: ViewGroup) :
        ExpandChildHolder<FileVmChildDataFile1Binding>(
            R.layout.file_vm_child_data_file1, parent
        ) {

        @SuppressLint("SetTextI18n")
        override fun onBindData(
            dataBind: FileVmChildDataFile1Binding,
            group: GroupDataFile,
            file: DocFile,
            groupIndex: Int,
            childIndex: Int,
            positionInData: Int,
            positionInView: Int,

            ) {
            // The same button shows a collect icon in collect mode and a radio icon otherwise.
            if (isSetCollect) {
                dataBind.btnCheck.setImageResource(R.drawable.file_collect)
            } else {
                dataBind.btnCheck.setImageResource(R.drawable.file_radio)
            }
            dataBind.tvName.text = file.aliasName
            dataBind.tvTime.text = file.createTimeDay

            if (file.isFile) {
                dataBind.tvSize.setVisible(true)
                dataBind.tvSize.text = file.sizeFormat
            } else {
                // A folder shows its child count with a unit suffix, and only when the count is
                // above zero.
                dataBind.tvSize.setVisible(file.childSize > 0)
                dataBind.tvSize.text = file.childSize.toString() + "项"
            }
            // Duration and resolution are shown only when their values are positive. The text is
            // set either way.
            dataBind.tvPlayTime.setVisible(file.duration > 0)
            dataBind.tvPlayTime.text = file.durationFormat
            dataBind.tvResolution.setVisible(file.width > 0 && file.height > 0)
            dataBind.tvResolution.text = file.width.toString() + "x" + file.height

            FileIconHelper.setFileIcon(file, dataBind.ivCover)
            // Binds the button's behaviour and selected state after the details are filled, using
            // the mode-specific path in handleItemClick.
            handleItemClick(mDataBinding.btnCheck, mDataBinding.itemRoot, file, childIndex, positionInData)
        }

        override fun onBindData(
            dataBind: FileVmChildDataFile1Binding,
            group: GroupDataFile,
            file: DocFile,
            groupIndex: Int,
            childIndex: Int,
            positionInData: Int,
            positionInView: Int,
            payloads: List<Any>?,
        ) {
            // Payload refreshes update only the selected state from checkedFiles and leave the
            // text and icons as they were.
            dataBind.itemRoot.isSelected = checkedFiles.contains(file)

        }


    }


}
