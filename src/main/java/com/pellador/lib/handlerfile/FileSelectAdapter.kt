/*
 * Binds DocFile rows showing name, date, size or child count, play time, resolution and icon, and
 * tracks which rows the user has checked. The check button toggles the file in a HashSet and asks
 * for a payload rebind, which onBindDataWithPayloads handles by resetting only the selected state.
 * Drag callbacks reorder the data list through neighbouring swaps, report the move to a parent
 * RecyclerViewAdapter if one was set, and rebind everything when the drag ends.
 */
package com.pellador.lib.handlerfile

import android.annotation.SuppressLint
import com.pellador.lib.adapter.BlkItemTouchCallback
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.databinding.FileVmChildDataFile1Binding
import com.pellador.lib.file.utils.FileIconHelper
import java.util.Collections

class FileSelectAdapter : DbPartAdapter<DocFile, FileVmChildDataFile1Binding>(
    com.pellador.lib.file.R.layout.file_vm_child_data_file1
),
    BlkItemTouchCallback.ItemTouchAdapter, BlkItemTouchCallback.OnDragListener {
    /**
     * The whole list is rebound after a drag, because onMove only notified the parent adapter.
     */
    override fun onDragFinished() {
        notifyDataChanged()
    }

    override fun onItemDismiss(position: Int) {
    }


    /**
     * Sets the adapter that onMove notifies; while it is null, moves still reorder data but notify
     * nothing.
     */
    fun setRecyclerAdapter(mParentAdapter: RecyclerViewAdapter?) {
        recyclerAdapter = mParentAdapter
    }

    fun getRecyclerAdapter(): RecyclerViewAdapter? = recyclerAdapter

    private fun isSelected(child: DocFile): Boolean {
        return getSelectedSet().contains(child)
    }

    /**
     * Membership depends on DocFile's equals and hashCode, and adding a file that is already
     * present changes nothing.
     */
    private val selectedFiles: HashSet<DocFile> by lazy { HashSet() }

    @SuppressLint("SetTextI18n")
    override fun onBindData2(
        dataBinding: FileVmChildDataFile1Binding, data: DocFile, position: Int, viewType: Int
    ) {
        dataBinding.tvName.text = data.aliasName
        dataBinding.tvTime.text = data.createTimeDay
        if (data.isFile) {
            dataBinding.tvSize.setVisible(true)
            dataBinding.tvSize.text = data.sizeFormat
        } else {
            // A folder shows its child count followed by a unit suffix only when the count is
            // positive, so an empty folder hides the label.
            dataBinding.tvSize.setVisible(data.childSize > 0)
            dataBinding.tvSize.text = "${data.childSize}项"
        }

        dataBinding.tvPlayTime.setVisible(data.duration > 0)
        dataBinding.tvPlayTime.text = data.durationFormat
        dataBinding.tvResolution.setVisible(data.width > 0 && data.height > 0)
        // The text is set even while the view is hidden, so a 0x0 label is never shown.
        dataBinding.tvResolution.text = data.width.toString() + "x" + data.height.toString()

        val ivCover = dataBinding.ivCover
        FileIconHelper.setFileIcon(data, ivCover)
        dataBinding.itemRoot.isSelected = isSelected(data)

        // The handler captures this bind's position, toggles the file in the set and refreshes
        // only that row.
        dataBinding.btnCheck.clickWithTrigger {
            if (isSelected(data)) {
                getSelectedSet().remove(data)
            } else {
                getSelectedSet().add(data)
            }
            notifyItemChangedWithPayload(
                position, "updateCheck"
            )
        }
    }

    override fun onBindDataWithPayloads(
        dataBinding: FileVmChildDataFile1Binding,
        data: DocFile,
        position: Int,
        viewType: Int,
        payloads: List<Any>
    ) {
        dataBinding.itemRoot.isSelected = isSelected(data)
    }

    private fun getSelectedSet() = selectedFiles

    fun getSelectedCount(): Int = getSelectedSet().size

    fun getCheckedItems(): List<DocFile> {
        // Returns the checked files in current list order; selected files that are no longer in
        // data are left out.
        return data.filter { isSelected(it) }
    }

    /**
     * No rows are refreshed here, so visible check states change only on their next bind.
     */
    fun addAllSelected(docFiles: List<DocFile>) {
        getSelectedSet().addAll(docFiles)
    }

    private var recyclerAdapter: RecyclerViewAdapter? = null

    /**
     * Adapter positions are mapped to data indices, and the move is ignored if either index is
     * negative or past the end of the list.
     */
    override fun onMove(fromPosition: Int, toPosition: Int) {
        var from = toDataPosition(fromPosition)
        var to = toDataPosition(toPosition)
        if (from < 0) return
        if (to < 0) return

        val size = data.size
        if (size <= from) return
        if (size <= to) return

        // Moving down swaps each neighbour forward. For example, moving 1 to 3 swaps (1,2) and
        // then (2,3), which shifts items 2 and 3 up by one.
        if (from < to) {
            for (i in from until to) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            // Moving up swaps backward. For example, moving 3 to 1 swaps (3,2) and then (2,1).
            for (i in from downTo to + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        // The raw adapter positions are passed here, not the data indices.
        recyclerAdapter?.notifyItemMoved(fromPosition, toPosition)
    }
}
