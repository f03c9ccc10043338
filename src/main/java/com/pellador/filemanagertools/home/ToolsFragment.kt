/*
 * Builds the tools screen: a horizontal tab strip and a three-column content list whose sections
 * changeAdapter rebuilds from FuncProvider. Each section is a SingleTitleAdapter paired with a
 * ToolsPartAdapter at the same index, and the title's positionOffset links a tab to a content
 * position. Tapping a tab smooth-scrolls the content and clears mScrollFromUser so that the scroll
 * listener does not reselect tabs mid-flight. While the user scrolls, the visible range is mapped
 * back to a tab. The VIP banner is refreshed on resume and whenever a String is posted to EventBus
 * while the view exists.
 */
package com.pellador.filemanagertools.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ItemClickListener
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.CenterLayoutManager
import com.pellador.filemanagertools.adapter.part.SingleTitleAdapter
import com.pellador.filemanagertools.adapter.part.SpaceAdapter
import com.pellador.filemanagertools.adapter.part.TabAdapter
import com.pellador.filemanagertools.adapter.part.ToolsPartAdapter
import com.pellador.filemanagertools.adapter.part.VipBannerAdapter
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentToolsBinding
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.lib.adapter.decoration.RoundBackgroundDecoration as RoundDecoration
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.filemanagertools.viewmodel.ToolsViewModel
import com.pellador.lib.adapter.BaseStateAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.common.utils.TopSmoothScroller
import com.pellador.lib.user.ui.StringSelectDialog
import com.pellador.lib.user.utils.UserPrefs
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ToolsFragment : BlkTitleBaseFragment<FragmentToolsBinding>(), ItemClickListener<FuncTools> {

    /**
     * Indexed the same way as the dialog's three labels: index 0 holds -1, the AppCompatDelegate
     * value for following the system, index 1 holds dark and index 2 holds light.
     */
    private val mDayNight by lazy { arrayOf(-1,AppCompatDelegate.MODE_NIGHT_YES,AppCompatDelegate.MODE_NIGHT_NO) }

    private val mSelectDayNightDialog by lazy {
        // Created on first use with the stored dayNightIndex preselected. A choice stores the
        // index, not the mode, so the same index preselects the entry next time.
        StringSelectDialog.create(
            mActivity,
            listOf("跟随系统", "深色模式", "浅色模式"),
            "主题选择",
            PrefsConfig.dayNightIndex
        ) { data, index ->
            val mode = mDayNight.getOrElse(index){AppCompatDelegate.MODE_NIGHT_NO}
            PrefsConfig.dayNightIndex = index
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_tools

    override fun forcePaddingTop(): Boolean {
        return true
    }

    /**
     * 是不是用户操作的滑动
     */
    private var mScrollFromUser = true

    //内容区域
    private val mContentLayoutManager by lazy { GridLayoutManager(mActivity, 3) }

    private val mTopSmoothScroller by lazy { TopSmoothScroller(mActivity) }

    //标签区域
    private val mTabAdapter by lazy {
        // The tab index is used directly on mTitleAdapterList, so the tab titles must stay in the
        // same order as that list.
        TabAdapter { index ->
            val position = mTitleAdapterList[index].positionOffset
            // Cleared before the programmatic scroll so that onScrolled does not move the tab
            // selection while the list travels. onScrollStateChanged sets it back on idle or drag.
            mScrollFromUser = false
            scrollToContentPosition(position)
            // force is true so that the tab strip scrolls even when selectPosition reports no
            // change.
            scrollToMenuPosition(index, true)
        }
    }

    private val mMenuLayoutManager by lazy { CenterLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false) }

    private val mToolsViewModel by activityViewModels<ToolsViewModel>()

    private val mVipBannerAdapter by lazy { VipBannerAdapter(mActivity) }

    //动态部分
    private val mTitleAdapterList = arrayListOf<SingleTitleAdapter>()

    private val mContentAdapterList = arrayListOf<ToolsPartAdapter>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiverLogin(event: String) {
        updateVipBanner()
    }


    @SuppressLint("SetTextI18n")
    private fun updateVipBanner() {
        if (!UserPrefs.userInfo.isVip) {
            // Only non-VIP users see a hint. It uses the first goods entry whose originalPrice is
            // at least 6800. The shown price uses integer division, so a price of 1990 shows as
            // 19.
            val goods = PrefsConfig.goodsList.firstOrNull { it.originalPrice >= 6800 }
            if (goods == null) {
                //隐藏
                mVipBannerAdapter.hideVipHint()
            } else {
                mVipBannerAdapter.showVipHint(goods.price / 100)
            }
        } else {
            mVipBannerAdapter.hideVipHint()
        }
    }

    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnBack.setVisible(false)
        mTitleViewBing.btnRight.setVisible(true)

        mTitleViewBing.btnRight.apply {
            text = "功能管理"

            // The helper settings are applied before the click handlers are attached. The right
            // button rebuilds the sections after the manage screen calls back, and the middle
            // title opens the theme dialog.
            helper.OoooooO(0)
            helper.o00O0oo0(mActivity.getColor(R.color.color_theme))
        }

        mTitleViewBing.btnRight.clickWithTrigger {
            FuncNavigator.openManageFuncs(mActivity) { changeAdapter() }
        }
        mTitleViewBing.tvMiddleTitle.clickWithTrigger {
            mSelectDayNightDialog.show()
        }
    }

    override fun initView(viewDataBinding: FragmentToolsBinding, bundle: Bundle?) {
        mTitleViewBing.btnRight.setVisible(true)

        // Both layout managers must be set before changeAdapter attaches adapters.
        mViewDataBinding.tab.layoutManager = mMenuLayoutManager
        mViewDataBinding.recyclerView.layoutManager = mContentLayoutManager

        changeAdapter()

        // Added only here, once per view. changeAdapter can run many times and never adds
        // listeners, only decorations.
        mViewDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (mScrollFromUser) {
                    //找出所有可见的item条目
                    val firstFullPosition = mContentLayoutManager.findFirstVisibleItemPosition()
                    val endFullPosition = mContentLayoutManager.findLastVisibleItemPosition()
                    // The first and last visible positions are used, not only fully visible ones,
                    // so a partly shown title can already select its tab.
                    val index = findMenuIndexByContentPosition(firstFullPosition, endFullPosition)
                    scrollToMenuPosition(index)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Both idle and dragging count as user control again. Dragging also covers a user
                // who grabs the list during a tab-driven scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE ||
                    newState == RecyclerView.SCROLL_STATE_DRAGGING
                ) {
                    mScrollFromUser = true
                }
            }
        })
    }

    /**
     * First looks for a title whose offset lies inside the visible range. Failing that, it picks
     * the last title before the range. For example, offsets 0, 10 and 25 with visible range 12..20
     * give no match, and the second loop stops at offset 25, returning 1. If no title lies beyond
     * the range, the last index is returned, and the result is clamped into the list's bounds.
     */
    private fun findMenuIndexByContentPosition(firstFullPosition: Int, endFullPosition: Int): Int {
        //在可见范围内
        var index = -1
        for (i in mTitleAdapterList.indices) {
            val position = mTitleAdapterList[i].positionOffset
            if (position in firstFullPosition..endFullPosition) {
                index = i
                break
            }
        }
        if (index == -1) {
            for (i in mTitleAdapterList.indices) {
                val position = mTitleAdapterList[i].positionOffset
                if (position > firstFullPosition) {
                    index = i - 1
                    break
                }
                index = i
            }
        }
        return minOf(maxOf(0, index), mTitleAdapterList.size - 1)
    }

    internal fun changeAdapter() {
        // Both lists are rebuilt from scratch on every call. The "上新" section is always first,
        // custom groups are added only when non-empty, and system groups are added even when
        // empty.
        mTitleAdapterList.clear()
        mContentAdapterList.clear()
        val paddingHorizontal = mViewDataBinding.recyclerView.resources.getDimensionPixelOffset(R.dimen.padding_horizontal)

        // 清空所有 ItemDecoration
        while (mViewDataBinding.recyclerView.itemDecorationCount > 0) {
            mViewDataBinding.recyclerView.removeItemDecorationAt(0)
        }

        mTitleAdapterList.add(SingleTitleAdapter("上新"))

        val newFuncList = FuncProvider.newFuncList
        mContentAdapterList.add(ToolsPartAdapter(newFuncList, this))

        //自定义部分的
        FuncProvider.CustomFuncMap.keys.forEach { key ->
            val funcList = FuncProvider.CustomFuncMap[key] ?: emptyList()
            if (funcList.isNotEmpty()) {
                mTitleAdapterList.add(SingleTitleAdapter(key))
                mContentAdapterList.add(ToolsPartAdapter(funcList, this))
            }
        }

        FuncProvider.SystemFuncMap.keys.forEach { key ->
            mTitleAdapterList.add(SingleTitleAdapter(key))
            val funcList = FuncProvider.SystemFuncMap[key] ?: emptyList()
            mContentAdapterList.add(ToolsPartAdapter(funcList, this))
        }

        for (element in mContentAdapterList) {
            mViewDataBinding.recyclerView.addItemDecoration(
                RoundDecoration(
                    element,
                    paddingHorizontal,
                    paddingHorizontal
                )
            )
        }

        val list = arrayListOf<BaseStateAdapter<*>>().apply {
            // Title and content adapters are interleaved pairwise by index, which relies on both
            // lists always having the same length. A SpaceAdapter ends the list.
            repeat(mTitleAdapterList.size) { index ->
                add(mTitleAdapterList[index])
                add(mContentAdapterList[index])
            }
            add(SpaceAdapter(90))
        }
        mViewDataBinding.recyclerView.adapter = RecyclerViewAdapter(*list.toTypedArray())
        // A new RecyclerViewAdapter wraps the same mTabAdapter instance each time, so its click
        // lambda keeps reading the current mTitleAdapterList.
        mViewDataBinding.tab.adapter = RecyclerViewAdapter(mTabAdapter)
        val titles = mTitleAdapterList.map { it.title }
        mTabAdapter.addAll2(titles)
    }

    override fun onResume() {
        super.onResume()
        updateVipBanner()
    }

    internal fun scrollToContentPosition(position: Int) {
        // The single TopSmoothScroller is reused: its target is reset before every start.
        mTopSmoothScroller.targetPosition = position
        mContentLayoutManager.startSmoothScroll(mTopSmoothScroller)
    }

    internal fun scrollToMenuPosition(position: Int, force: Boolean = false) {
        // The tab strip scrolls only when selectPosition returns true or force is set. This keeps
        // continuous content scrolling from restarting the tab animation on every frame.
        if (mTabAdapter.selectPosition(position) || force) {
            mMenuLayoutManager.smoothScrollToPosition(
                mViewDataBinding.tab,
                RecyclerView.State(),
                position
            )
        }
    }

    override fun onModuleItemClick(data: FuncTools, position: Int, index: Int) {
        // position and index are not passed on. The view model receives changeAdapter as a
        // callback, so it can rebuild the sections.
        mToolsViewModel.toHandlerItemClick(mActivity, data) { changeAdapter() }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register call in onViewCreated, so subscription follows the view's
        // lifetime rather than the fragment's.
        EventBus.getDefault().unregister(this)
    }

    override fun getPageTitle(): String {
        return "工具箱"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Registered after super.onViewCreated. From then on, any String event, whatever its
        // content, refreshes the VIP banner.
        EventBus.getDefault().register(this)
    }

}
