/*
 * Binds ArchiveItem rows and keeps their check state in a set handed in by the owner, so the owner
 * and this adapter share one set. Every change to the set calls selectNumChangeBlock and refreshes
 * rows with the "update_check" payload. The payload bind only redraws the selected state, while a
 * full bind also redraws the icon, name, time and size. enableState turns on the header and empty
 * holders, which are CommonEmptyVh and LoadingVh.
 */
package com.pellador.filemanagertools.ui.func.zip

import android.view.ViewGroup
import com.albetor.zip.ArchiveItem
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.CommonEmptyVh
import com.pellador.filemanagertools.adapter.part.LoadingVh
import com.pellador.filemanagertools.utils.FileIcons
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.databinding.FileVmChildDataFile1Binding
import binding.ModuleState
import java.util.LinkedHashSet

class ZipItemAdapter(val mCheckList: LinkedHashSet<ArchiveItem>,val selectNumChangeBlock:()->Unit) : DbPartAdapter<ArchiveItem, FileVmChildDataFile1Binding>(
    R.layout.file_vm_child_data_file1
) {

    init {
        enableState()
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return CommonEmptyVh(parent)
    }

    override fun createEmptyHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
       return LoadingVh(parent)
    }

    /**
     * 全选
     *
     * @param checked
     */
    fun setAllChecked(checked: Boolean) {
        if (checked) {
            // addAll takes only the rows now in this adapter, and the set skips items already
            // present. Unchecking likewise removes only these rows, so items checked in other
            // folders stay checked.
            mCheckList.addAll(data)
        } else {
            mCheckList.removeAll(data)
        }
        // The payload makes rebinding go through onBindDataWithPayloads instead of a full bind.
        notifyChangedWithPayload("update_check")
        selectNumChangeBlock()
    }

    fun removeChecked(data: ArchiveItem, position: Int) {
        mCheckList.remove(data)
        selectNumChangeBlock()
        // The position must match the row that holds data, or a different row gets redrawn.
        notifyItemChangedWithPayload(position, "update_check")
    }

    override fun onBindDataWithPayloads(
        dataBinding: FileVmChildDataFile1Binding,
        data: ArchiveItem,
        position: Int,
        viewType: Int,
        payloads: List<Any>
    ) {
        dataBinding.apply {
            // Payload binds update only the selected state; other fields keep their last full
            // bind.
            itemRoot.isSelected = mCheckList.contains(data)
        }
    }

    /**
     *  item是否选中
     *
     * @param data
     * @return
     */
    fun isItemChecked(data: ArchiveItem): Boolean {
        return mCheckList.contains(data)
    }


    override fun onBindData2(
        dataBinding: FileVmChildDataFile1Binding, data: ArchiveItem, position: Int, viewType: Int
    ) {
        dataBinding.run {
            val fileIcon: String = data.path
            val dir = data.isFolder
            FileIcons.setCategoryIcon(fileIcon, dir, ivCover)
            tvName.text = data.path
            tvTime.text = data.dateTime
            if (data.isFolder) {
                // A folder whose children are null or empty hides its size; three children give
                // "3项".
                tvSize.setVisible((data.children?.size ?: 0) > 0)
                tvSize.text = "${data.children?.size}项"


            } else {
                tvSize.setVisible(true)
                tvSize.text = data.sizeFormat
            }
            itemRoot.isSelected = mCheckList.contains(data)
            btnCheck.setVisible(false)
            btnCheck.setOnClickListener {
                if (mCheckList.contains(data)) {
                    mCheckList.remove(data)
                } else {
                    mCheckList.add(data)
                }
                selectNumChangeBlock()
                // The position captured at bind time is the one refreshed, so it assumes the rows
                // have not moved since that bind.
                notifyItemChangedWithPayload(position, "update_check")
            }
        }
    }


}
