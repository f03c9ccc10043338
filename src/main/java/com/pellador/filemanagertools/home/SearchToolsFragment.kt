/*
 * Search screen for tools: it gathers every tool from FuncProvider's groups once, on first use. It
 * then keeps only the tools whose des contains the typed text, ignoring case. The matches are
 * passed to a single adapter shown in a vertical list. Clicking a row passes the tool to the
 * activity-scoped ToolsViewModel. Child clicks inside a row go to ToolCollectListener, which saves
 * the tool as a favourite.
 */
package com.pellador.filemanagertools.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentSearchToolsBinding
import com.pellador.filemanagertools.viewmodel.ToolsViewModel
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.file.ext.toArrayList
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchToolsFragment : Hilt_SearchToolsFragment<FragmentSearchToolsBinding>() {
    /**
     * Scoped to the host activity, so item clicks reach the same view model instance that other
     * fragments of that activity get.
     */
    private val mToolsViewModel by activityViewModels<ToolsViewModel>()
    private val mSearchToolsPart by lazy { SearchToolsAdapter() }

    // 支持搜索的工具
    private val mAllTools by lazy {
        // The hash set removes tools listed in more than one group, but its iteration order is not
        // group order, so result order is not fixed.
        val hashSet = hashSetOf<FuncTools>()
        FuncProvider.groupListTools.map { groupTools ->
            groupTools.list
        }.forEach { tools ->
            hashSet.addAll(tools)
        }
        hashSet.toArrayList()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_tools
    }

    override fun getPageTitle(): String {
        return "功能搜索"
    }

    override fun initView(viewDataBinding: FragmentSearchToolsBinding, bundle: Bundle?) {
        mViewDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(
                mSearchToolsPart,
            )
        }
        mSearchToolsPart.setOnItemClick { data, dataPosition, adapterPosition ->
            mToolsViewModel.toHandlerItemClick(mActivity, data)
        }
        mSearchToolsPart.setItemChildClickListener(ToolCollectListener())
        mViewDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val key = editable?.toString() ?: ""
                search(key)
            }
        })
        // Fills the list before any typing, because an empty key is contained in every des and so
        // matches all tools.
        search("")
    }

    private fun search(key: String) {
        val list = ArrayList<FuncTools>()
        mAllTools.forEach {
            if (it.des.contains(key, true)) {
                list.add(it)
            }
        }
        // Each search passes the full match list, so every keystroke produces a new result set
        // from the same cached tools.
        mSearchToolsPart.addAll2(list)
    }
}
