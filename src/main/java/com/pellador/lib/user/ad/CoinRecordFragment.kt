/*
 * Shows a list of coin records. A RecyclerView gets a linear layout and a RecyclerViewAdapter that
 * wraps CoinRecordAdapter. The fragment then watches the shared view model's record list and asks
 * the view model to load all records, so each list it delivers goes to the adapter.
 */
package com.pellador.lib.user.ad

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.UserFragmentCoinRecordBinding

class CoinRecordFragment : BlkTitleBaseFragment<UserFragmentCoinRecordBinding>() {

    /**
     * Scoped to the hosting activity, so fragments of the same activity share one instance and its
     * record list.
     */
    private val mAdDoingViewModel by activityViewModels<AdDoingViewModel>()
    private val mCoinRecordAdapter by lazy { CoinRecordAdapter() }

    override fun getLayoutId(): Int = R.layout.user_fragment_coin_record

    override fun getPageTitle(): String = "金币记录"

    override fun getPageBackgroundColor(): Int = Color.parseColor("#D2DEFC")

    override fun initView(viewDataBinding: UserFragmentCoinRecordBinding, savedInstanceState: Bundle?) {
        super.initView(viewDataBinding, savedInstanceState)

        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mViewDataBinding.recyclerView.adapter =
            RecyclerViewAdapter(mCoinRecordAdapter)

        observe(mAdDoingViewModel)
        observe(mAdDoingViewModel.mLiveCoinRecordList) {
            // Each delivered list is handed over whole through addAll2.
            mCoinRecordAdapter.addAll2(it)
        }
        // The load is requested only after the list observer above is in place.
        mAdDoingViewModel.getAllCoinRecord()
    }
}
