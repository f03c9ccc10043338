/*
 * Shows one GroupTools from the fragment's arguments as a titled page. Its title becomes the page
 * title, and its list fills a single HomeFuncToolsAdapter inside a vertical RecyclerView. The tab
 * layout is hidden. The "data" argument must be set before getPageTitle or initView runs.
 */
package com.pellador.filemanagertools.home

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.HomeFuncToolsAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.data.GroupTools
import com.pellador.filemanagertools.databinding.FragmentToolsBinding
import com.pellador.filemanagertools.viewmodel.ToolsViewModel
import com.pellador.lib.adapter.BaseStateAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.ext.setVisible

class GroupToolsFragment : BlkTitleBaseFragment<FragmentToolsBinding>() {

    private val mToolsViewModel: ToolsViewModel by activityViewModels()

    //功能工具
    private val mFuncToolsAdapter by lazy {
        HomeFuncToolsAdapter(mActivity, false)
    }

    private val mGroupTools: GroupTools by lazy {
        // Read once on first access; the cast throws if "data" is absent or is not a GroupTools.
        arguments?.getSerializable("data") as GroupTools
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tools
    }

    override fun getPageTitle(): String {
        return mGroupTools.title
    }

    override fun initView(viewDataBinding: FragmentToolsBinding, savedInstanceState: Bundle?) {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // RecyclerViewAdapter takes an array of state adapters; only the function-tools adapter is
        // placed here.
        mViewDataBinding.recyclerView.adapter = RecyclerViewAdapter(
            arrayOf<BaseStateAdapter<*>>(mFuncToolsAdapter)
        )
        // The list goes to the adapter after it is attached to the RecyclerView.
        mFuncToolsAdapter.setData(mGroupTools.list)
        //不显示tab
        mViewDataBinding.layoutTab.setVisible(false)
    }

}
