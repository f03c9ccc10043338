/*
 * Shows a grid screen where users manage named modules of function tools: custom modules they can
 * create, fill, edit and release, and system modules they can only release. On first layout,
 * changeAdapter turns each map entry into a pair of title and tools adapters and concatenates them
 * behind an add-module header. Release, add and remove actions change both the pair lists and the
 * shared maps, and refreshAdapter then rebuilds the concatenated adapter from the lists. The maps
 * are written back to FuncProvider and the host activity finishes with RESULT_OK when back is
 * pressed.
 */
package com.pellador.filemanagertools.ui.user

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.SpaceAdapter
import com.pellador.filemanagertools.adapter.part.TitlePartAdapter
import com.pellador.filemanagertools.adapter.part.ToolsPartAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.AdapterAddFuncModelBinding
import com.pellador.filemanagertools.databinding.FragmentManageFuncBinding
import com.pellador.filemanagertools.databinding.VmToolsBinding
import com.pellador.filemanagertools.dialog.InputNumberDialog2
import com.pellador.lib.adapter.decoration.RoundBackgroundDecoration as BottomRoundDecoration
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.adapter.BaseStateAdapter
import com.pellador.lib.adapter.DbPartAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.ToastUtils
import callback.ItemClickListener

class ManageFuncFragment : BlkTitleBaseFragment<FragmentManageFuncBinding>(), ItemClickListener<FuncTools> {
    override fun getLayoutId() = R.layout.fragment_manage_func

    override fun getPageTitle() = "自定义模块分类"

    override fun isHandlerOnBackPress() = true

    /**
     * Assigns the working maps back to FuncProvider before finishing, so releases and edits made
     * on this screen are published through the provider; returning true stops the default back
     * handling.
     */
    override fun onBackPressed(): Boolean {
        FuncProvider.CustomFuncMap = mCustomFuncMap
        FuncProvider.SystemFuncMap = mSystemFuncMap

        mActivity.setResult(Activity.RESULT_OK)
        mActivity.finish()

        return true
    }

    private val mAddModelAdapter by lazy { AddModelAdapter() }
    /**
     * Each pair is one module section: the title row first, then its tool grid; list order is
     * display order.
     */
    val mSystemAdapterList by lazy { arrayListOf<Pair<TitlePartAdapter, ToolsPartAdapter>>() }
    val mCustomAdapterList by lazy { arrayListOf<Pair<TitlePartAdapter, ToolsPartAdapter>>() }

    /**
     * Lazily read once from FuncProvider; every release and edit on this screen changes these
     * maps, which onBackPressed later assigns back.
     */
    val mSystemFuncMap by lazy { FuncProvider.SystemFuncMap }
    val mCustomFuncMap by lazy { FuncProvider.CustomFuncMap }

    override fun initView(viewDataBinding: FragmentManageFuncBinding, savedInstanceState: Bundle?) {
        // Three columns, so each module's tools wrap three per row.
        mViewDataBinding.recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        changeAdapter()
    }

    /**
     * The custom module that the next all-functions selection result is merged into.
     */
    private var mCurrentPairItem: Pair<TitlePartAdapter, CustomModuleAdapter>? = null

    var mAdapter: RecyclerViewAdapter? = null
    /**
     * Rebuilds decorations and the concatenated adapter from the current pair lists without
     * rereading the maps, so removed or inserted pairs take effect while the other adapters and
     * their data are reused.
     */
    fun refreshAdapter() {
        val recyclerView = mViewDataBinding.recyclerView
        val splitSpace = recyclerView.resources.getDimensionPixelOffset(R.dimen.padding_horizontal)

        // Decorations accumulate on a RecyclerView, so without clearing them each rebuild would
        // stack another set on every section.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }

        mSystemAdapterList.forEach {
            recyclerView.addItemDecoration(
                BottomRoundDecoration(
                    it.second,
                    splitSpace,
                    splitSpace
                )
            )
        }

        mCustomAdapterList.forEach {
            recyclerView.addItemDecoration(
                BottomRoundDecoration(
                    it.second,
                    splitSpace,
                    splitSpace
                )
            )
        }

        // Display order is the add-module header, then custom modules, then system modules, then a
        // trailing spacer item.
        val adapterList = arrayListOf<BaseStateAdapter<*>>().apply {
            add(mAddModelAdapter)
            mCustomAdapterList.forEach { pair ->
                add(pair.first)
                add(pair.second)
            }
            mSystemAdapterList.forEach { pair ->
                add(pair.first)
                add(pair.second)
            }
            add(SpaceAdapter(90))
        }.toTypedArray().let {
            RecyclerViewAdapter(*it)
        }
        mAdapter = adapterList
        recyclerView.adapter = adapterList
    }

    /**
     * Reads both maps and appends a pair per key; the pair lists are never cleared here, so this
     * runs once from initView and later rebuilds go through refreshAdapter.
     */
    private fun changeAdapter() {
        val recyclerView = mViewDataBinding.recyclerView
        val splitSpace = recyclerView.resources.getDimensionPixelOffset(R.dimen.padding_horizontal)

        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }

        // 系统分类
        for (systemKey in mSystemFuncMap.keys) {
            // A key mapped to null gives an empty tools section instead of failing.
            val funcTools = mSystemFuncMap[systemKey]
            val customModuleAdapter = ToolsPartAdapter(funcTools ?: listOf(), this)
            TitlePartAdapter(systemKey, "释放").let {
                val pair = Pair(second = customModuleAdapter, first = it)
                mSystemAdapterList.add(pair)

                // Releasing asks for confirmation, then drops the section from the screen and the
                // key from the map.
                it.setItemClick {
                    TipsDialog.launcher.showWarn(
                        mActivity,
                        "是否确定释放该模块",
                        "取消",
                        "确定",
                        sureBlock = {
                            mSystemAdapterList.remove(pair)
                            refreshAdapter()

                            mSystemFuncMap.remove(systemKey)
                        }
                    )
                }
            }
        }

        // 自定义分类
        for (customKey in mCustomFuncMap.keys) {
            val funcTools = mCustomFuncMap[customKey]
            // Moves the add sentinel to the end: [FuncAdd, A] becomes [A, FuncAdd], [A] becomes
            // [A, FuncAdd], and a null list becomes [FuncAdd]; remove drops only the first FuncAdd
            // it finds.
            val mutableList = ArrayList(funcTools ?: listOf()).apply {
                remove(FuncTools.FuncAdd)
                add(FuncTools.FuncAdd)
            }
            val customModuleAdapter = CustomModuleAdapter(mutableList)
            TitlePartAdapter(customKey, "释放").let {
                val pair = Pair(second = customModuleAdapter, first = it)
                // The adapter needs its own pair to find its title name when it updates the map
                // after a click.
                customModuleAdapter.setPairItem(pair)

                mCustomAdapterList.add(pair)
                it.setItemClick {
                    TipsDialog.launcher.showWarn(
                        mActivity,
                        "是否确定释放该模块",
                        "取消",
                        "确定",
                        sureBlock = {
                            mCustomAdapterList.remove(pair)
                            refreshAdapter()

                            mCustomFuncMap.remove(customKey)
                        }
                    )
                }
            }
        }

        mSystemAdapterList.forEach {
            recyclerView.addItemDecoration(
                BottomRoundDecoration(
                    it.second,
                    splitSpace,
                    splitSpace
                )
            )
        }

        mCustomAdapterList.forEach {
            recyclerView.addItemDecoration(
                BottomRoundDecoration(
                    it.second,
                    splitSpace,
                    splitSpace
                )
            )
        }

        val adapterList = arrayListOf<BaseStateAdapter<*>>().apply {
            add(mAddModelAdapter)
            mCustomAdapterList.forEach { pair ->
                add(pair.first)
                add(pair.second)
            }
            mSystemAdapterList.forEach { pair ->
                add(pair.first)
                add(pair.second)
            }
            add(SpaceAdapter(90))
        }.toTypedArray().let {
            RecyclerViewAdapter(*it)
        }

        mAdapter = adapterList
        recyclerView.adapter = adapterList
    }

    /**
     * Receives clicks from the system tool sections, which were built with this fragment as their
     * listener, and only shows the tool's description.
     */
    override fun onModuleItemClick(data: FuncTools, position: Int, index: Int) {
        ToastUtils.showText(data.des)
    }

    /**
     * Asks for a module name and, if it is new, creates an empty custom section and opens the
     * function picker for it at once.
     */
    fun addModel() {
        val dialog = InputNumberDialog2(
            context = mActivity,
            title = "请输入模块名称",
            block = { number ->
                if (mCustomFuncMap.keys.contains(number)) {
                    TipsDialog.launcher.showError(mActivity, "模块名重复")
                } else {
                    val customModuleAdapter = CustomModuleAdapter()
                    TitlePartAdapter(number, "释放").let {
                        val pair = Pair(second = customModuleAdapter, first = it)
                        customModuleAdapter.setPairItem(pair)
                        it.setItemClick {
                            TipsDialog.launcher.showWarn(
                                mActivity,
                                "是否确定释放该模块",
                                "取消",
                                "确定",
                                sureBlock = {
                                    mCustomAdapterList.remove(pair)
                                    refreshAdapter()

                                    mCustomFuncMap.remove(number)
                                }
                            )
                        }

                        mCurrentPairItem = pair
                        // Index 0 puts the new module first among custom modules, directly below
                        // the header.
                        mCustomAdapterList.add(0, pair)

                        refreshAdapter()

                        // The map gets an entry for this name only when the picker returns a
                        // selection through addFunc's callback.
                        addFunc(mCurrentPairItem)
                    }
                }

            }
        )
        dialog.show()
    }

    /**
     * Chooses whether the function picker offers every function or only part; toggled by the
     * header buttons and read by addFunc.
     */
    var isSelectFromAll = true
    /**
     * Single-row header holding the all/part selector and the add-module button.
     */
    inner class AddModelAdapter : DbPartAdapter<String, AdapterAddFuncModelBinding>(R.layout.adapter_add_func_model) {

        init {
            // One empty string item is enough to make the header row exist; the data itself is
            // never shown.
            setData("")
        }

        /**
         * The payload pass only refreshes the two selection states and does not set up the click
         * listeners again.
         */
        override fun onBindDataWithPayloads(
            dataBinding: AdapterAddFuncModelBinding,
            data: String,
            position: Int,
            index: Int,
            payloads: List<Any>
        ) {
            dataBinding.btnSelectAll.isSelected = isSelectFromAll
            dataBinding.btnSelectPart.isSelected = !isSelectFromAll
        }

        override fun onBindData2(
            dataBinding: AdapterAddFuncModelBinding,
            data: String,
            position: Int,
            index: Int
        ) {
            dataBinding.btnSelectAll.isSelected = isSelectFromAll
            dataBinding.btnSelectPart.isSelected = !isSelectFromAll

            dataBinding.btnSelectPart.clickWithTrigger {
                isSelectFromAll = false
                // Position 0 is the header's only row; the payload limits the redraw to the
                // selection states.
                notifyItemChangedWithPayload(0, "")
            }

            dataBinding.btnSelectAll.clickWithTrigger {
                isSelectFromAll = true
                notifyItemChangedWithPayload(0, "")
            }

            dataBinding.btnAdd.clickWithTrigger {
                addModel()
            }
        }
    }

    /**
     * Opens the function picker and, on its result, merges the chosen tools into the current
     * custom module and its map entry.
     */
    fun addFunc(currentItem: Pair<TitlePartAdapter, CustomModuleAdapter>?) {
        // Kept in a field because the picker callback reads the target from here, not from the
        // parameter.
        mCurrentPairItem = currentItem

        // Example: a module showing [A, B, FuncAdd] with selection [C] stores [A, B, C] in the map
        // (a separate ArrayList copy, so adding FuncAdd afterwards leaves the map entry unchanged)
        // and displays [A, B, C, FuncAdd]; a null title name stores under "自定义", and a null
        // current pair skips the merge.
        FuncNavigator.openAllFuncs(
            mActivity,
            isSelectFromAll,
            block = {
                val currentPair = mCurrentPairItem ?: return@openAllFuncs
                val modelAdapter = currentPair.second
                val mutableList = modelAdapter.copyData()
                mutableList.remove(FuncTools.FuncAdd)
                mutableList.addAll(it)

                val titleAdapter = currentPair.first

                mCustomFuncMap[titleAdapter.name ?: "自定义"] = ArrayList(mutableList)

                mutableList.add(FuncTools.FuncAdd)
                modelAdapter.addAll2(mutableList)
            }
        )
    }

    //自定义模块内容
    @SuppressLint("NotifyDataSetChanged")
    inner class CustomModuleAdapter(list: List<FuncTools>? = null) : ToolsPartAdapter(list ?: listOf(FuncTools.FuncAdd), null) {
        /**
         * Tapping the add sentinel opens the picker for this module; tapping any other tool
         * removes it from the section and rewrites the map entry without the sentinel.
         */
        init {
            setOnItemClick { data, position, index ->
                if (data == FuncTools.FuncAdd) {
                    // If setPairItem was never called this passes null, so the picker opens but
                    // its callback returns before merging.
                    addFunc(currentItem)
                } else {
                    remove(data)

                    currentItem?.let { pair ->
                        val titleAdapter = pair.first as TitlePartAdapter?
                        titleAdapter ?: return@let
                        val name = titleAdapter.name ?: return@let
                        // Example: after removing B from [A, B, FuncAdd], the map entry becomes
                        // [A].
                        val mutableList = copyData()
                        mutableList.remove(FuncTools.FuncAdd)
                        mCustomFuncMap[name] = mutableList
                    }
                }

                // Notifies the whole concatenated adapter rather than this section alone.
                mAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Set through setPairItem after construction, because the pair cannot exist until this
         * adapter does.
         */
        private var currentItem: Pair<TitlePartAdapter, CustomModuleAdapter>? = null

        fun setPairItem(item: Pair<TitlePartAdapter, CustomModuleAdapter>) {
            currentItem = item
        }

        /**
         * Hides the batch icon on every item and shows the remove badge on every tool except the
         * add sentinel.
         */
        override fun onBindData2(
            dataBinding: VmToolsBinding,
            data: FuncTools,
            position: Int,
            index: Int
        ) {
            super.onBindData2(dataBinding, data, position, index)

            dataBinding.ivBatch.setVisible(false)

            if (data == FuncTools.FuncAdd) {
                dataBinding.ivState.setVisible(false)
            } else {
                dataBinding.ivState.setImageResource(R.mipmap.icon_manager_tools_remove)
                dataBinding.ivState.setVisible(true)
            }
        }
    }
}
