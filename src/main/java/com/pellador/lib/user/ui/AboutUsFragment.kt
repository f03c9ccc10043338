/*
 * Shows the about page: its title, a privacy policy button, and the logo, app name and version,
 * all taken from UserSdk.appInfo.
 */
package com.pellador.lib.user.ui

import android.annotation.SuppressLint
import android.os.Bundle
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserFragmentAboutBinding
import com.pellador.lib.user.utils.UserNavigator
import com.pellador.lib.user.utils.UserSdk

class AboutUsFragment : BlkTitleBaseFragment<UserFragmentAboutBinding>() {

    override fun getLayoutId(): Int = R.layout.user_fragment_about

    override fun getPageTitle(): String = "关于我们"

    /**
     * The lint warning is suppressed because the version text is built by concatenation rather
     * than from a string resource.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(viewDataBinding: UserFragmentAboutBinding, bundle: Bundle?) {
        mViewDataBinding.btnPrivacy.clickWithTrigger {
            UserNavigator.openPrivacyPolicy(mActivity)
        }
        val userSdk = UserSdk
        // The logo, app name and version all come from UserSdk.appInfo.
        mViewDataBinding.ivLogo.setImageResource(userSdk.appInfo.appLogo)
        mViewDataBinding.appNameVersion.text = "${userSdk.appInfo.appName}"

        // A versionName of 1.2.0 is shown as V1.2.0.
        mViewDataBinding.tvVersion.text = "V${userSdk.appInfo.versionName}"
    }
}
