/*
 * Shows a searchable list of tools the user can tick and returns the ticked ones to the calling
 * activity when the page closes. The tool list is built once from FuncProvider, leaving out tools
 * already held by any custom group unless isSelectAll is true. Typing filters that list by
 * description, taps toggle a shared selection set that ToolsAdapter reads while binding, and
 * onBackPressed sends the set back under funcList.
 */
package com.pellador.filemanagertools.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import binding.ModuleState
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.CommonEmptyVh
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.AdapterAllToolsBinding
import com.pellador.filemanagertools.databinding.FragmentAllFuncBinding
import com.pellador.lib.adapter.BaseViewHolder
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible

class AllFuncFragment : BlkTitleBaseFragment<FragmentAllFuncBinding>() {
    private val mCurrentCheckList by lazy { mutableSetOf<FuncTools>() }
    /**
     * A missing arguments bundle or a missing key both count as false, so grouped tools are
     * filtered out by default.
     */
    private val isSelectAll by lazy { arguments?.getBoolean("isSelectAll") ?: false }
    private val mAllList by lazy {
        // Copying into a new ArrayList keeps the removeAll below from changing
        // FuncProvider.allTools itself.
        ArrayList<FuncTools>(FuncProvider.allTools).apply {
            if (!isSelectAll) {
                // Gathers the tools of all custom groups into one set before a single removeAll,
                // so a tool held by several groups is still removed in one pass.
                val s = mutableSetOf<FuncTools>()
                FuncProvider.CustomFuncMap.values.forEach {
                    s.addAll(it)
                }
                removeAll(s)
            }
        }
    }
    private val mAllToolsPart by lazy { ToolsAdapter() }

    /**
     * Does a case-insensitive substring match on each description, so "pdf" matches "PDF". An
     * empty query matches every tool, which is how search("") shows the full list.
     */
    private fun search(s: String) {
        arrayListOf<FuncTools>().apply {
            mAllList.forEach {
                if (it.des.contains(s, true)) {
                    add(it)
                }
            }
            mAllToolsPart.addAll2(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_all_func

    override fun getPageTitle(): String = "添加功能"

    override fun handlerStatusBar(): Boolean = false

    override fun isHandlerOnBackPress(): Boolean = true

    /**
     * With nothing ticked, no result is set and the activity just finishes, so the caller gets the
     * default result. Otherwise the ticked tools go back as an ArrayList with RESULT_OK. Returning
     * true marks the back press as handled here.
     */
    override fun onBackPressed(): Boolean {
        if (mCurrentCheckList.isNotEmpty()) {
            Intent().apply {
                putExtra("funcList", ArrayList(mCurrentCheckList))
                mActivity.setResult(Activity.RESULT_OK, this)
            }
        }
        mActivity.finish()
        return true
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        // Hides the back arrow and makes the right-hand button the done action, which leaves
        // through onActivityBackPressed.
        mTitleViewBing.btnBack.setVisible(false)
        mTitleViewBing.btnRight.apply {
            setVisible(true)
            mTitleViewBing.btnRight.text = "完成"
            clickWithTrigger {
                onActivityBackPressed()
            }
        }
    }

    override fun initView(viewDataBinding: FragmentAllFuncBinding, bundle: Bundle?) {
        mViewDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = RecyclerViewAdapter(mAllToolsPart)
        }

        // Each tap flips the tool in or out of the selection, then rebinds only that row so
        // onBindData2 swaps its add or remove icon.
        mAllToolsPart.setOnItemClick { data, position, _ ->
            if (mCurrentCheckList.contains(data)) {
                mCurrentCheckList.remove(data)
            } else {
                mCurrentCheckList.add(data)
            }
            mAllToolsPart.notifyItemChanged(position)
        }

        mViewDataBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Reruns the search on every edit. A null Editable counts as an empty query, which
            // restores the full list.
            override fun afterTextChanged(s: Editable?) {
                search(s?.toString() ?: "")
            }
        })

        // Fills the list once at startup, before anything is typed.
        search("")
    }

    /**
     * Declared inner so onBindData2 can read the fragment's selection set directly.
     */
    inner class ToolsAdapter :
        DbPartAdapter<FuncTools, AdapterAllToolsBinding>(R.layout.adapter_all_tools) {
        init {
            enableState()
        }

        override fun createEmptyHolder(parent: ViewGroup): BaseViewHolder<ModuleState>? {
            return CommonEmptyVh(parent)
        }

        override fun onBindData2(
            dataBinding: AdapterAllToolsBinding,
            data: FuncTools,
            position: Int,
            type: Int
        ) {
            dataBinding.ivIcon.setImageResource(data.iconRes)
            dataBinding.tvName.text = data.des
            if (mCurrentCheckList.contains(data)) {
                dataBinding.ivAdd.setImageResource(R.mipmap.icon_manager_tools_remove)
            } else {
                dataBinding.ivAdd.setImageResource(R.mipmap.icon_manager_tools_add)
            }
        }
    }
}
