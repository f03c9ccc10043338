/*
 * Binds each AuthCode item into a list row showing its code, a yes or no icon chosen by status,
 * the level description, expiration time and app name, plus a copy button for the code. The header
 * row comes from UserCommonVm, and the adapter's state handling is switched off as soon as it is
 * constructed.
 */
package com.pellador.lib.user.ad

import android.view.ViewGroup
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.user.R
import com.pellador.lib.user.adapter.UserCommonVm
import com.pellador.lib.user.bean.AuthCode
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.databinding.UserAdapterAuthCodeBinding
import binding.ModuleState

/**
 * 授权码列表
 */
class AuthCodeAdapter : DbPartAdapter<AuthCode, UserAdapterAuthCodeBinding>(
    R.layout.user_adapter_auth_code
) {
    init {
        isStateEnabled = false
    }

    override fun onBindData2(
        dataBinding: UserAdapterAuthCodeBinding,
        data: AuthCode,
        itemViewType: Int,
        position: Int
    ) {
        dataBinding.tvCode.text = data.code
        // Status 1 shows only ivYes and status 0 shows only ivNo; any other status passes false to
        // both icons.
        dataBinding.ivYes.setVisible(data.status == 1)
        dataBinding.ivNo.setVisible(data.status == 0)
        dataBinding.tvLevel.text = VipLevel.getDesByValue(data.level)
        dataBinding.tvDate.text = data.expirationTime
        dataBinding.tvName.text = data.appName
        // The lambda captures this row's data, so the code copied is the one from the item most
        // recently bound to this holder.
        dataBinding.btnCopy.clickWithTrigger { SystemUtils.copyToClipboard(data.code) }
    }

    override fun createHeaderHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
        // The return type allows null, but this adapter always supplies a UserCommonVm header
        // built on parent.
        return UserCommonVm(parent)
    }
}
