/*
 * Shows a list of AppInfo rows (icon, label and system tag) through the data-binding part adapter,
 * and uses the two ModuleState holders in this package for its state rows.
 */
package com.pellador.filemanagertools.adapter.part

import android.view.ViewGroup
import binding.ModuleState
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.AppInfo
import com.pellador.filemanagertools.databinding.VmAppinfoBinding
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.setVisible

class AppInfoPartAdapter : DbPartAdapter<AppInfo, VmAppinfoBinding>(R.layout.vm_appinfo) {
    init {
        // The first state shown is loading, before any AppInfo data is added.
        enableState(firstStateLoading = true)
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return CommonEmptyVh(parent)
    }

    override fun createEmptyHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        return LoadingVh(parent)
    }

    override fun onBindData2(dataBinding: VmAppinfoBinding, data: AppInfo, position: Int, extra: Int) {
        with(dataBinding) {
            icon.setImageDrawable(data.icon)
            tvName.text = data.label
            // Visibility is set on every bind, so a recycled row that showed the tag for a system
            // app hides it for a non-system one.
            tvSystem.setVisible(data.isSystem)
        }
    }
}
