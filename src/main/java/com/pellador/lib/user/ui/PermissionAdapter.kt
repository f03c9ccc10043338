/*
 * Binds each PermissionInfo row. The root's selected state and the setting label both follow
 * isHavePermission: one label when granted, another prompting the user to enable it. The title and
 * tip are copied from name and message.
 */
package com.pellador.lib.user.ui

import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.user.R
import com.pellador.lib.user.bean.PermissionInfo
import com.pellador.lib.user.databinding.UserAdapterPermissionBinding

class PermissionAdapter : DbPartAdapter<PermissionInfo, UserAdapterPermissionBinding>(R.layout.user_adapter_permission) {
    override fun onBindData2(
        dataBinding: UserAdapterPermissionBinding,
        data: PermissionInfo,
        position: Int,
        flags: Int
    ) {
        dataBinding.root.isSelected = data.isHavePermission
        if (data.isHavePermission) {
            dataBinding.tvSetting.text = "已允许"
        } else {
            dataBinding.tvSetting.text = "去开启"
        }
        dataBinding.tvTitle.text = data.name
        dataBinding.tvTip.text = data.message
    }
}
