/*
 * Builds the home tab shown inside MainFragment. A single RecyclerView on a three-column grid
 * joins several part adapters (titles, function tags, storage space and a spacer) into one
 * RecyclerViewAdapter. initView fills the function tags, binds the adapter list through
 * changeAdapter, then observes activity-scoped view models and pushes their lists into the part
 * adapters. Each LiveUser change rebuilds the combined adapter from the same lazily created part
 * instances. The same change shows the title-bar upgrade button only for non-VIP users. Tool
 * clicks come back through onModuleItemClick and are handed to ToolsViewModel.
 */
package com.pellador.filemanagertools.home

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.HomeFuncTagAdapter
import com.pellador.filemanagertools.adapter.part.HomeVipAdapter
import com.pellador.filemanagertools.adapter.part.LastRecordAdapter
import com.pellador.filemanagertools.adapter.part.NoticeAdapter
import com.pellador.filemanagertools.adapter.part.SpaceAdapter
import com.pellador.filemanagertools.adapter.part.StorageSpaceAdapter
import com.pellador.filemanagertools.adapter.part.TitlePartAdapter
import com.pellador.filemanagertools.adapter.part.ToolsPartAdapter
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentToolsBinding
import com.pellador.filemanagertools.main.MainFragment
import com.pellador.lib.adapter.decoration.RoundBackgroundDecoration as BottomRoundDecoration
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.filemanagertools.viewmodel.ToolsViewModel
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.user.bean.LiveUser
import com.pellador.lib.user.utils.UserPrefs
import callback.ItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint // 表示可由依赖注入框架提供注解
class HomeFragment : Hilt_HomeFragment<FragmentToolsBinding>() , ItemClickListener<FuncTools> {

    companion object {
        @JvmField
        val TAG = "HomeFragment"
    }

    // 依赖注入
    @Inject
    lateinit var mLiveUser: LiveUser

    // ViewModel
    private val mToolsViewModel by activityViewModels<ToolsViewModel>()
    /**
     * Both view models come from the activity, so their state is shared with other fragments of
     * that activity and outlives this fragment's view.
     */
    private val mNoticeViewModel by activityViewModels<HomeViewModel>()

    // 我的最爱
    private val mTitleLove by lazy { TitlePartAdapter( getString(R.string.tools_my_love) ) }
    /**
     * This fragment is passed as the item click listener, so taps on favourite tools end up in
     * onModuleItemClick.
     */
    private val mLovePart by lazy { ToolsPartAdapter( mutableListOf(), this, true ) }

    private val mStrongTitleVm by lazy { TitlePartAdapter( getString(R.string.app_storage) ) }

    private val mFileHomeSdcardVm by lazy { StorageSpaceAdapter(mActivity) }

    /**
     * The notice parts share one HomeViewModel, but initView feeds them from different live lists:
     * liveNoticeList goes to mNoticeVm and mLiveLocalList goes to mLocalNoticeVm.
     */
    private val mActionNoticeVm by lazy { NoticeAdapter(mActivity, mNoticeViewModel) }
    private val mLocalNoticeVm by lazy { NoticeAdapter(mActivity, mNoticeViewModel) }
    private val mNoticeVm by lazy { NoticeAdapter(mActivity, mNoticeViewModel) }

    // 最近的文件记录标题
    private val mTitleLastRecord by lazy { TitlePartAdapter( getString(R.string.title_last_record) ) }
    private val mLastRecordPart  by lazy {
        // The callback handed to LastRecordAdapter switches the parent MainFragment to page
        // position 1.
        LastRecordAdapter(mActivity) {
            mParentFragment.changePagePosition(1)
        }
    }

    // 功能列表标题
    private val mHomeFuncTagTitleVm by lazy { TitlePartAdapter("功能导航") }
    // 功能列表
    private val mHomeFuncTagVm by lazy { HomeFuncTagAdapter(mActivity) }

    private val mHomeVipAdapter by lazy { HomeVipAdapter() }


    /**
     * Builds a fresh RecyclerViewAdapter from five parts in a fixed order: tag title, tags,
     * storage title, storage space and a trailing spacer. The part adapters are lazy single
     * instances, so a rebuild keeps their loaded data. They are also the same instances the item
     * decorations in initView were given.
     */
    private fun changeAdapter() {
        val arrayAdapter = if ( UserPrefs.userInfo.isVip ) {
            arrayOf(mHomeFuncTagTitleVm, mHomeFuncTagVm, mStrongTitleVm, mFileHomeSdcardVm, SpaceAdapter(90) )
        } else {
            arrayOf(mHomeFuncTagTitleVm, mHomeFuncTagVm, mStrongTitleVm, mFileHomeSdcardVm, SpaceAdapter(90) )
        }

        mViewDataBinding.recyclerView.adapter = RecyclerViewAdapter(arrayAdapter)
    }

    override fun getLayoutId() = R.layout.fragment_tools
    override fun getPageTitle() = "首页"

    /**
     * The cast throws ClassCastException if the parent is not a MainFragment; lazy puts this off
     * until the record callback first runs.
     */
    private val mParentFragment by lazy { parentFragment as MainFragment }

    override fun onResume() {
        super.onResume()
    }

    override fun forcePaddingTop() = true

    @SuppressLint("SetTextI18n")
    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        // The back button is hidden and the right button becomes the upgrade entry. The LiveUser
        // observer in initView later shows or hides it by VIP state.
        mTitleViewBing.btnBack.setVisible(false)

        // 升级VIP
        mTitleViewBing.btnRight.apply {
            text = "升级VIP"
            clickWithTrigger {
                // Opens the user center with a fixed source label for this entry point.
                UserNavigator.openUserCenter(mActivity, "首页角标")
            }
        }

    }

    override fun initView(viewDataBinding: FragmentToolsBinding, bundle: Bundle?) {
        // The same pixel offset is used on both sides of the rounded background for the storage
        // and function-tag parts.
        val offsetHorizontal = resources.getDimensionPixelOffset(R.dimen.padding_horizontal)

        mViewDataBinding.recyclerView.let {
            it.layoutManager = GridLayoutManager(mActivity, 3)
            it.addItemDecoration(
                BottomRoundDecoration(
                    mFileHomeSdcardVm,
                    offsetHorizontal,
                    offsetHorizontal
                )
            )
            it.addItemDecoration(
                BottomRoundDecoration(
                    mHomeFuncTagVm,
                    offsetHorizontal,
                    offsetHorizontal
                )
            )
        }

        // 设置功能列表
        mHomeFuncTagVm.setData(FuncProvider.groupListTools)

        // This call runs after setData, so the first binding already holds the function groups.
        // The LiveUser observer below calls it again on every user update.
        changeAdapter()

        // 监听 ViewModel
        observe(mToolsViewModel)

        // 显示我最爱的列表
        observe(mToolsViewModel.liveLastTools) { list ->
            mLovePart.addAll2( list )
        }

        // 通知处理
        observe(mNoticeViewModel)

        // 显示通知
        observe(mNoticeViewModel.liveNoticeList) { noticeList ->
            mNoticeVm.addAll2(noticeList)
        }

        // 列出最后的工具记录
        observe( mNoticeViewModel.mLiveLastRecord ) { recordList ->
            mLastRecordPart.addAll2( recordList )

            // 获取本地通知
            mNoticeViewModel.updateLocalNotice()
        }

        // 显示提示
        observe( mNoticeViewModel.mLiveLocalList ) { localList ->
            mLocalNoticeVm.addAll2( localList )
        }

        // 关注用户信息
        observe( mLiveUser ) { userInfo ->
            // 重新绑定适配器
            changeAdapter()

            // 权限处理
            mTitleViewBing.btnRight.setVisible(!userInfo.isVip)
        }
    }

    // 点击功能模块
    override fun onModuleItemClick(data: FuncTools, groupPosition: Int, itemPosition: Int) {
        // Handling of the clicked tool is delegated to ToolsViewModel, with the activity passed as
        // context.
        mToolsViewModel.toHandlerItemClick( mActivity, data )
    }

}
