/*
 * Fills the invite page once, in initView, from the current user and CoinType, then wires two
 * buttons: back closes the hosting activity, and copy puts the code on the clipboard and confirms
 * with a toast.
 */
package com.pellador.lib.user.ad

import android.os.Bundle
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.SystemUtils
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.R
import com.pellador.lib.user.bean.CoinType
import com.pellador.lib.user.databinding.UserFragmentAdInviteFriendBinding
import com.pellador.lib.user.utils.UserSdk

/**
 * 邀请好友: shows the user's id as the invite code; a friend who enters it as referral code earns
 * this user the invite coins.
 */
class AdInviteFriendFragment : BlkBingBaseFragment<UserFragmentAdInviteFriendBinding>() {

    override fun getLayoutId(): Int = R.layout.user_fragment_ad_invite_friend

    override fun getUmengPageTitle(): String = "邀请好友"

    override fun handlerStatusBar(): Boolean = false

    override fun initView(viewDataBinding: UserFragmentAdInviteFriendBinding, savedInstanceState: Bundle?) {
        // The code is read once from liveUser's current value. If the user changes later, neither
        // the shown code nor what the copy button copies is updated.
        val inviteCode = UserSdk.liveUser.value.id.toString()
        mViewDataBinding.tvTitle.text = "邀请好友"
        mViewDataBinding.tvInviteCode.text = inviteCode
        // The coin figure in the tip is read from CoinType.InviteLogin.coin when the view is
        // built.
        mViewDataBinding.tvTipInviteCode.text =
            "好友在“输入推荐码”中填写你的邀请码，你可获得${CoinType.InviteLogin.coin}金币"
        mViewDataBinding.btnBack.clickWithTrigger { mActivity.finish() }
        mViewDataBinding.btnCopyInvite.clickWithTrigger {
            SystemUtils.copyToClipboard(inviteCode)
            ToastUtils.showText("已复制邀请码")
        }
    }
}
