/*
 * Extends DocFileSelectAdapter for the cache screen, passing it the caller's check count and check
 * set, removing the selection cap, and adding an empty-state header and a permission footer that
 * receives countCallback.
 */
package com.pellador.filemanagertools.ui.func.cache

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import binding.ModuleState
import com.pellador.filemanagertools.adapter.part.CommonEmptyVh
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.common.base.BlkBaseActivity
import com.pellador.lib.file.adapter.DocFileSelectAdapter
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.file.ui.adapter.NoStrongPermissionVh

class FileCheckAdapter(
    activity: BlkBaseActivity,
    mCheckNum: MutableLiveData<Int>,
    mCheckList: LinkedHashSet<DocFile>,
    val countCallback: (Int) -> Unit
) : DocFileSelectAdapter(activity, mCheckNum, mCheckList, true) {


    init {
        // Int.MAX_VALUE lifts the selection cap, so any number of files can be checked.
        maxCheckNum = Int.MAX_VALUE
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {

        return CommonEmptyVh(parent)

    }

    override fun createFooterHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return NoStrongPermissionVh(parent, countCallback)
    }
}
