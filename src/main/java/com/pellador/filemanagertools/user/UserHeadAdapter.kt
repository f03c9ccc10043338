/*
 * Binds a UserInfo to the user-header layout: it loads the avatar with a default placeholder,
 * fills the name, ID and VIP expiry text, and switches views by VIP state. Non-VIP users see the
 * open-VIP and temporary-auth buttons, and VIP users see the badge and end time. Click handlers
 * route through UserNavigator. Three of the four handlers send logged-out users to login, while
 * the open-VIP button goes straight to the user center.
 */
package com.pellador.filemanagertools.user

import android.annotation.SuppressLint
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.VmUserHeadBinding
import com.pellador.filemanagertools.utils.ImageLoaderUtils
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.user.bean.UserInfo

class UserHeadAdapter : DbPartAdapter<UserInfo, VmUserHeadBinding>(R.layout.vm_user_head) {

    @SuppressLint("SetTextI18n")
    override fun onBindData2(dataBinding: VmUserHeadBinding, data: UserInfo, position: Int, viewType: Int) {
        ImageLoaderUtils.loadImageWithPlaceholder(dataBinding.ivHead, data.avatar, R.drawable.icon_user_default)
        dataBinding.tvName.text = data.nickname
        dataBinding.tvId.setVisible(data.isLogin)
        dataBinding.openVip.setVisible(!data.isVip)
        dataBinding.btnTempAuth.setVisible(!data.isVip)
        dataBinding.ivVip.setVisible(data.isVip)
        dataBinding.tvEndTime.setVisible(data.isVip)

        // The text is set even when tvId is hidden for a logged-out user, for example "ID:123".
        dataBinding.tvId.text = "ID:${data.id}"
        dataBinding.tvEndTime.text = data.vipDes
        // Handlers are registered again on every bind, and each captures this item's data, so
        // login and VIP checks use the state at bind time.
        dataBinding.ivHead.clickWithTrigger {
            val context = it.context
            if (data.isLogin) {
                UserNavigator.openUserInfo(context)
            } else {
                UserNavigator.openLogin(context)
            }
        }
        // Only status 0 clears the selected state, and any other value, such as 2, marks the name
        // selected.
        dataBinding.tvName.isSelected = if (data.status == 0) {
            false
        } else {
            true
        }
        dataBinding.root.clickWithTrigger {
            // For a forever VIP the row click does nothing, while the avatar and button clicks
            // still work.
            if (data.isForeverVip) {
                // Forever VIP users have nothing to open here
            } else {
                if (data.isLogin) {
                    UserNavigator.openUserCenter(
                        it.context, "个人中心"
                    )
                } else {
                    UserNavigator.openLogin(it.context)
                }
            }
        }
        dataBinding.openVip.clickWithTrigger {
            UserNavigator.openUserCenter(
                it.context, "个人中心Banner"
            )
        }
        dataBinding.btnTempAuth.clickWithTrigger {
            val context = it.context
            if (data.isLogin) {
                UserNavigator.openTempQrCode(context)
            } else {
                UserNavigator.openLogin(context)
            }
        }
    }
}
