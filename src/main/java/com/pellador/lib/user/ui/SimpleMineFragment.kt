/*
 * Simplified "mine" page fragment. Its overrides supply the layout id, the page title and the
 * status-bar choice to the base fragment. initView fills btnBeian's text from UserSdk.appInfo and
 * wires each button to open its page through UserNavigator or WeChatCustomerService, always
 * passing mActivity.
 */
package com.pellador.lib.user.ui

import android.os.Bundle
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserFragmentSimpleMineBinding
import com.pellador.lib.user.utils.UserNavigator
import com.pellador.lib.user.utils.UserSdk
import com.pellador.lib.user.utils.WeChatCustomerService

class SimpleMineFragment : BlkBingBaseFragment<UserFragmentSimpleMineBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_simple_mine
    }

    override fun getUmengPageTitle(): String {
        return "我的"
    }

    override fun handlerStatusBar(): Boolean {
        return false
    }

    override fun initView(viewDataBinding: UserFragmentSimpleMineBinding, bundle: Bundle?) {
        // This uses mViewDataBinding rather than the viewDataBinding parameter, so the base class
        // must have set it before initView runs.
        mViewDataBinding.btnBeian.text = UserSdk.appInfo.beianNumber
        mViewDataBinding.btnAbout.clickWithTrigger {
            UserNavigator.openAboutUs(mActivity)
        }
        mViewDataBinding.btnYhxy.clickWithTrigger {
            UserNavigator.openUserAgreement(mActivity)
        }
        mViewDataBinding.btnYszc.clickWithTrigger {
            UserNavigator.openPrivacyPolicy(mActivity)
        }
        mViewDataBinding.btnJoinQq.clickWithTrigger {
            WeChatCustomerService.openSecondaryChat(mActivity)
        }
        mViewDataBinding.btnSystemPermission.clickWithTrigger {
            UserNavigator.openSystemPermission(mActivity)
        }
        // btnBeian both shows the number set above and opens the Beian system page when tapped.
        mViewDataBinding.btnBeian.clickWithTrigger {
            UserNavigator.openBeianSystem(mActivity)
        }
        mViewDataBinding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared immediately, so a pull-to-refresh reloads nothing on this
            // page.
            mViewDataBinding.swipeRefresh.isRefreshing = false
        }
    }
}
