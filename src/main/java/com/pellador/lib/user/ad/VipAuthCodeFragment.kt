/*
 * Loads the account's activation codes once, when the view is built, and lists them vertically.
 * The request runs in the fragment's lifecycleScope behind the loading indicator. Returned codes
 * are appended to the adapter. On an error its message is shown as a toast and the list is left
 * empty.
 */
package com.pellador.lib.user.ad

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.ext.call
import com.pellador.lib.common.utils.ToastUtils
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserFragmentVipAuthCodeBinding
import com.pellador.lib.user.okhttp.OkhttpModule
import kotlinx.coroutines.launch

/**
 * 我的激活码: every activation code this account has made or exchanged.
 */
class VipAuthCodeFragment : BlkTitleBaseFragment<UserFragmentVipAuthCodeBinding>() {

    private val mAuthCodeAdapter by lazy { AuthCodeAdapter() }

    override fun getLayoutId(): Int = R.layout.user_fragment_vip_auth_code

    override fun getPageTitle(): String = "我的激活码"

    override fun getPageBackgroundColor(): Int = Color.parseColor("#D2DEFC")

    override fun initView(viewDataBinding: UserFragmentVipAuthCodeBinding, savedInstanceState: Bundle?) {
        super.initView(viewDataBinding, savedInstanceState)
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // The lazy field keeps one AuthCodeAdapter. It is wrapped in RecyclerViewAdapter for the
        // list, and the fetch below fills that same instance.
        mViewDataBinding.recyclerView.adapter = RecyclerViewAdapter(mAuthCodeAdapter)
        lifecycleScope.launch {
            showLoading()
            // addAll2 runs only when getOwnerAuthCode returns. A failure goes to ifError instead,
            // and closeLoading follows either path.
            call {
                mAuthCodeAdapter.addAll2(OkhttpModule.userRepository.getOwnerAuthCode())
            }.ifError {
                ToastUtils.showText(it.message)
            }
            closeLoading()
        }
    }
}
