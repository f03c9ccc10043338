/*
 * Drives a three-column grid of DocFile items, shown either as image thumbnails or as file icons
 * with format and duration text, and lets the user check a limited number of them. Checked files
 * live in the caller-supplied LinkedHashSet, whose insertion order decides the number shown on
 * each checked item, and every change writes the new size to the mCheckNum LiveData. Tapping a
 * check button toggles one file and redraws all items. selectFile, deselectFile and selectRange
 * change single positions and refresh them with a payload that only updates the check view. Item
 * taps are handed to FileSelectHelper callbacks.
 */
package com.pellador.lib.file.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import binding.ModuleState
import callback.ItemFilter
import com.bumptech.glide.Glide
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.file.FileSelectHelper
import com.pellador.lib.file.R
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.databinding.AlbumVmMediaBinding
import com.pellador.lib.file.ui.adapter.CommonEmptyVh
import com.pellador.lib.file.ui.adapter.LoadingVh
import com.pellador.lib.file.ui.adapter.NoStrongPermissionVh
import com.pellador.lib.file.utils.FileIconHelper
import kotlin.math.max
import kotlin.math.min

/**
 * mCheckList is shared with the caller, so selections made here are visible to it and survive
 * rebinding; its insertion order drives the numbering in updateCheckView.
 */
open class DocFileSelectAdapter(
    activity: BlkBaseActivity,
    val mCheckNum: MutableLiveData<Int>,
    val mCheckList: LinkedHashSet<DocFile>,
    val isImage: Boolean = false
) : DbPartAdapter<DocFile, AlbumVmMediaBinding>(R.layout.album_vm_media) {

    init {
        enableState(firstStateLoading = true)
        // For images, the copied list and the data position go to onFileCheck; other files pass
        // only the tapped item to onClickItem. If the chosen callback is null, the tap does
        // nothing.
        setOnItemClick { d, dp, ap ->
            if (isImage) {
                FileSelectHelper.onFileCheck?.invoke(activity, copyData(), dp)
            } else {
                FileSelectHelper.onClickItem?.invoke(activity, d)
            }
        }
        setItemChildClickListener(LongPressSelectHandler())
    }

    class LongPressSelectHandler : ItemFilter<DocFile> {
        /**
         * Shows a toast and returns true for every child click, without changing the selection.
         */
        override fun accept(data: DocFile, dataPosition: Int, adapterPosition: Int): Boolean {
            ToastUtils.showText("长按连续选中实现中...")
            return true
        }
    }

    var checkListener: ((Int) -> Unit)? = null
    /**
     * Defaults to 1 in the init block below, which puts the check button into single-choice mode.
     */
    var maxCheckNum: Int
    var emptyText: String

    init {
        emptyText = "暂无文档"
        maxCheckNum = 1
    }

    override fun getSpanCount(): Int {
        return 3
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return CommonEmptyVh(parent)
    }

    override fun createFooterHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        // Values reported by the footer holder are forwarded to checkListener, if one is set.
        return NoStrongPermissionVh(parent) {
            checkListener?.invoke(it)
        }
    }

    override fun createEmptyHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return LoadingVh(parent)
    }

    override fun onBindData2(
        binding: AlbumVmMediaBinding, data: DocFile, dataPosition: Int, adapterPosition: Int
    ) {
        if (isImage) {
            // Loads a half-size thumbnail first, then the full image cropped to fill the cell.
            Glide.with(binding.ivImage)
                .load(data.loadImageModel)
                .thumbnail(0.5f)
                .centerCrop()
                .placeholder(R.mipmap.bg_placeholder)
                .into(binding.ivImage)
        } else FileIconHelper.setFileIcon(data, binding.ivImage)
        updateCheckView(binding, data)
        binding.btnCheck.setOnClickListener {
            // In single mode, tapping an unchecked file replaces the previous choice. In multi
            // mode the file is added only while fewer than maxCheckNum are checked; otherwise a
            // toast is shown.
            if (maxCheckNum == 1) {
                if (mCheckList.contains(data)) {
                    mCheckList.remove(data)
                } else {
                    mCheckList.clear()
                    mCheckList.add(data)
                }
            } else {

                if (mCheckList.contains(data)) {
                    mCheckList.remove(data)
                } else {
                    if (mCheckList.size < maxCheckNum) {
                        mCheckList.add(data)
                    } else {
                        ToastUtils.showText("最多只能选择${maxCheckNum}个")
                    }
                }
            }
            mCheckNum.value = mCheckList.size
            // A full redraw is needed because removing one file shifts the numbers of every file
            // checked after it.
            notifyDataSetChanged()
        }
        binding.rlBottom.isVisible = !isImage
        binding.ivPlay.isVisible = false
        if (!isImage) {
            binding.tvFormat.text = data.extension
            binding.tvTime.text = data.durationFormat
        }
    }

    override fun onBindDataWithPayloads(
        binding: AlbumVmMediaBinding,
        data: DocFile,
        dataPosition: Int,
        adapterPosition: Int,
        payloads: List<Any>
    ) {
        // Payload updates only refresh the check mark and number, leaving the image and text
        // untouched.
        updateCheckView(binding, data)
    }

    /**
     * Replaces the selection with the list as given, so the list's order sets the numbering.
     */
    fun setCheckedFiles(list: List<DocFile>) {
        mCheckList.clear()
        mCheckList.addAll(list)
        mCheckNum.value = mCheckList.size
        notifyDataChanged()
    }

    fun selectRange(start: Int, end: Int, select: Boolean) {
        // The endpoints may come in either order and both are included, e.g. start 7 and end 3
        // visit 3, 4, 5, 6, 7. Each index is used unchanged for getItem and as the refresh
        // position.
        val range = min(start, end)..max(start, end)
        range.forEach {
            getItem(it).let { file ->
                if (select) {
                    selectFile(it, file)
                } else {
                    deselectFile(it, file)
                }
            }
        }
    }

    fun deselectFile(position: Int, docFile: DocFile?) {
        // A null or unchecked file is ignored, so no refresh or count update happens.
        docFile?.takeIf {
            mCheckList.contains(it)
        }?.let {
            mCheckList.remove(it)
            notifyItemChangedWithPayload(position, 1)
            mCheckNum.value = mCheckList.size
        }
    }

    fun selectFile(position: Int, docFile: DocFile?) {
        // Stops with a toast once the cap is reached, before looking at the file.
        if (mCheckList.size >= maxCheckNum) {
            ToastUtils.showText("最多只能选择${maxCheckNum}个")
            return
        }
        docFile?.takeIf {
            !mCheckList.contains(it) && mCheckList.size < maxCheckNum
        }?.let {
            mCheckList.add(it)
            notifyItemChangedWithPayload(position, 1)
            mCheckNum.value = mCheckList.size
        }
    }

    fun updateCheckView(binding: AlbumVmMediaBinding, file: DocFile?) {
        // indexOf walks the set in insertion order, so the third checked file gets index 2 and
        // shows "3"; -1 means unchecked.
        val checkIndex = mCheckList.indexOf(file)
        binding.tvCheck.isSelected = checkIndex >= 0
        binding.viewCover.isVisible = checkIndex >= 0
        // Indexes 0 to 98 show 1 to 99; from the hundredth checked file on, "..." is shown.
        binding.tvCheck.text = when (checkIndex) {
            -1 -> {
                ""
            }

            in 0 until 99 -> {
                (checkIndex + 1).toString()
            }

            else -> {
                "..."
            }
        }
    }


    fun isPositionChecked(adapterPosition: Int): Boolean {
        // Unlike selectRange, this converts the adapter position to a data position first; a
        // missing item counts as unchecked.
        return getItem(toDataPosition(adapterPosition))?.let {
            mCheckList.contains(it)
        } ?: false
    }

}
