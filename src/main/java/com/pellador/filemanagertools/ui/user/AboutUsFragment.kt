/*
 * Shows an about screen with a version label, a titled bar whose back button closes this fragment,
 * and two buttons that open the privacy policy and the user agreement through FuncNavigator.
 */
package com.pellador.filemanagertools.ui.user

import android.os.Bundle
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentAboutUsBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger

class AboutUsFragment: BlkBingBaseFragment<FragmentAboutUsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_about_us
    }

    override fun initView(viewDataBinding: FragmentAboutUsBinding, savedInstanceState: Bundle?) {
        // The version text is a string literal and is not read from the package info.
        viewDataBinding.tvVersion.text = "V4.9.1.0"

        viewDataBinding.layoutTitle.apply {
            tvMiddleTitle.setText(R.string.user_item_about)
            btnBack.clickWithTrigger {
                closeFragment()
            }
        }

        // Both document links are opened with the host activity as context, not this fragment.
        viewDataBinding.btnPrivacyPolicy.clickWithTrigger {
            FuncNavigator.openPrivacyPolicy(mActivity)
        }

        viewDataBinding.btnUserAgreement.clickWithTrigger {
            FuncNavigator.openUserAgreement(mActivity)
        }
    }
}
