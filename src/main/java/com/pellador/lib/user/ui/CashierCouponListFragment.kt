/*
 * Lists coupons at checkout, priced against a sellPrice taken from the fragment arguments. When
 * the arguments or the key are missing, the price is 0. Picking a coupon puts it in a result
 * Intent under "coupon", sets RESULT_OK on the host activity and finishes it, so the caller gets
 * the coupon as an activity result.
 */
package com.pellador.lib.user.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.user.R
import com.pellador.lib.user.adapter.CashierCouponAdapter
import com.pellador.lib.user.databinding.CashierFragmentCouponListBinding

class CashierCouponListFragment : BlkTitleBaseFragment<CashierFragmentCouponListBinding>() {
    private val sellPrice by lazy { arguments?.getInt("sellPrice", 0) ?: 0 }
    /**
     * Lazy, so the arguments are read when initView first sets the adapter, not when the fragment
     * is built.
     */
    private val cashierCouponAdapter by lazy {
        CashierCouponAdapter(sellPrice) {
            Intent().run {
                putExtra("coupon", it)
                mActivity.setResult(Activity.RESULT_OK, this)
                mActivity.finish()
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.cashier_fragment_coupon_list
    override fun getPageTitle(): String = "优惠券列表"


    override fun initView(viewDataBinding: CashierFragmentCouponListBinding, bundle: Bundle?) {
        super.initView(viewDataBinding, bundle)
        mViewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            // The coupon adapter is wrapped in RecyclerViewAdapter before it is attached.
            adapter = RecyclerViewAdapter(cashierCouponAdapter)
        }
    }
}
