/*
 * Hosts a pager of per-image edit fragments, with a horizontal thumbnail strip and a preview that
 * follow the current page. One edit fragment is built for each path in the "image_list" argument.
 * Each gets its path plus the HideImageBean at the same index, or a new bean when the list is
 * shorter. Add, close and item-menu actions go to whichever edit fragment the pager is showing.
 * Confirming collects a bean from every edit fragment in page order, returns them as the activity
 * result and finishes, while back asks before finishing without a result.
 */
package com.pellador.lib.puzzle.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import puzzle.ConfigGroup
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import androidx.viewpager.widget.ViewPager
import com.pellador.lib.common.ext.visible
import com.pellador.lib.imagecrop.view.CropLayout
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.adapter.BottomMenuAdapter
import com.pellador.lib.puzzle.adapter.HideImageBottomAdapter
import com.pellador.lib.puzzle.adapter.PuzzleCenterLayoutManager
import com.pellador.lib.puzzle.adapter.PuzzleFragmentPageAdapter
import com.pellador.lib.puzzle.bean.HideImageBean
import com.pellador.lib.puzzle.databinding.FragmentPuzzleCutImageHideSettingBinding
import com.pellador.lib.puzzle.viewmodel.MenuTransition

/**
 * 藏图设置界面：逐张编辑隐藏图，确定后回传结果
 */
class PuzzleCutImageHideSettingFragment :
    BlkTitleBaseFragment<FragmentPuzzleCutImageHideSettingBinding>() {


    /**
     * Falls back to an empty list when arguments or the key are missing, which leaves both the
     * pager and the strip empty.
     */
    private val mImageList by lazy {
        arguments?.getStringArrayList("image_list") ?: listOf()
    }
    /**
     * The cast is non-nullable, so a missing "layout" argument throws on first access in initView.
     */
    private val mCropLayout by lazy { arguments?.getSerializable("layout") as CropLayout }

    private val mIndex by lazy {
        arguments?.getInt("index", 0) ?: 0
    }

    /**
     * Held as a mutable ArrayList because the confirm button clears and refills this same list
     * before sending it back.
     */
    private val mHideImageList by lazy {
        arguments?.getParcelableArrayList<HideImageBean>("hide_image_list")
            ?: arrayListOf()
    }

    /**
     * A thumbnail tap sets the pager page and selects that thumbnail; the preview index is only
     * updated if the pager's listener sees a page change.
     */
    private val mHideImageBottomItemAdapter by lazy {
        HideImageBottomAdapter {
            mViewDataBinding.viewPage.currentItem = it
            scrollToMenuPosition(it)
        }
    }

    private val mMenuLayoutManager by lazy {
        PuzzleCenterLayoutManager(mActivity, LinearLayoutCompat.HORIZONTAL, false)
    }

    /**
     * Built once, in image order, so pager position, thumbnail position and result order all share
     * one index.
     */
    private val mFragmentList: List<PuzzleCutImageHideEditFragment> by lazy {
        mImageList.mapIndexed { index, path ->
            PuzzleCutImageHideEditFragment().apply {
                Bundle().also { bundle ->
                    bundle.putString("path", path)
                    val hideImage = mHideImageList.getOrNull(index) ?: HideImageBean()
                    bundle.putParcelable("hideImage", hideImage)
                }.run { arguments = this }
            }
        }
    }

    /**
     * Returns null when the pager position has no fragment, for example with an empty image list,
     * so every caller uses a safe call.
     */
    private fun getCurrentEditFragment(): PuzzleCutImageHideEditFragment? {
        val position = mViewDataBinding.viewPage.currentItem
        return mFragmentList.getOrNull(position)
    }


    private val mPuzzleMenuAnimHelp by lazy {
        MenuTransition(
            mViewDataBinding.layoutMainMenu,
            mViewDataBinding.layoutItemEditMenu
        )
    }


    private val mItemMenuAdapter by lazy {
        BottomMenuAdapter(ConfigGroup.ITEM_MENU) {
            updateItemMenu(it)
        }
    }


    private fun initItemMenuView() {
        mViewDataBinding.rvItemEditMenu.run {
            // The span count equals the item count, so every menu item sits on a single row.
            layoutManager = GridLayoutManager(mActivity, mItemMenuAdapter.dataCount)
            adapter = RecyclerViewAdapter(mItemMenuAdapter)
        }

        mViewDataBinding.btnCloseItemMenu.clickWithTrigger {
            // The edit fragment leaves edit mode before the menus switch back.
            getCurrentEditFragment()?.exitEdit()
            mPuzzleMenuAnimHelp.switchMenu(false)
        }
    }

    /**
     * Scrolls only when selectPosition returns true or clickFlag forces it; no caller here passes
     * clickFlag.
     */
    private fun scrollToMenuPosition(position: Int, clickFlag: Boolean = false) {
        if (mHideImageBottomItemAdapter.selectPosition(position) || clickFlag) {
            mMenuLayoutManager.smoothScrollToPosition(
                mViewDataBinding.recyclerViewImage,
                RecyclerView.State(),
                position
            )
        }
    }

    /**
     * Any group other than replace, delete or filter is ignored.
     */
    fun updateItemMenu(item: ConfigGroup) {
        when (item) {
            ConfigGroup.ItemMenuReplace -> {
                getCurrentEditFragment()?.replaceItem()
            }

            ConfigGroup.ItemMenuDelete -> {
                getCurrentEditFragment()?.deleteItem()
            }

            ConfigGroup.ItemFilter -> {
                getCurrentEditFragment()?.filterItem()
            }

            else -> {}
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_puzzle_cut_image_hide_setting

    /**
     * Returning true sends back presses to onBackPressed below.
     */
    override fun isHandlerOnBackPress(): Boolean = true

    override fun getPageTitle(): String = "藏图"

    override fun onBackPressed(): Boolean {
        TipsDialog.launcher.showWarn(
            mActivity,
            "退出后数据将丢失",
            "继续编辑",
            "返回"
        ) {
            // Runs from the dialog callback and finishes without setting a result, so the caller
            // gets no hide images.
            mActivity.finish()
        }
        // Always consumes the back press; leaving happens only through the dialog callback.
        return true
    }

    fun showMenu(show: Boolean) {
        mPuzzleMenuAnimHelp.switchMenu(show)
    }


    override fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
        mTitleViewBing.btnRight.run {
            visible = true
            text = "确定"
            clickWithTrigger {
                // Replaces rather than merges, so the result holds exactly one bean per edit
                // fragment, in page order.
                mHideImageList.clear()
                mFragmentList.forEach { mHideImageList.add(it.getHideImage()) }
                Intent().apply {
                    putParcelableArrayListExtra("hide_image_list", mHideImageList)
                }.run { mActivity.setResult(Activity.RESULT_OK, this) }
                mActivity.finish()
            }
        }
    }


    override fun initView(
        viewDataBinding: FragmentPuzzleCutImageHideSettingBinding,
        bundle: Bundle?
    ) {
        // The adapter is set before setCurrentItem so that the starting index has pages to land
        // on.
        mViewDataBinding.viewPage.adapter =
            PuzzleFragmentPageAdapter(mFragmentList, childFragmentManager)
        mViewDataBinding.recyclerViewImage.run {
            layoutManager = mMenuLayoutManager
            adapter = RecyclerViewAdapter(mHideImageBottomItemAdapter)
        }
        mHideImageBottomItemAdapter.addAll2(mImageList)

        mViewDataBinding.puzzleViewPreview.cropLayout = mCropLayout

        // The page listener is added only afterwards, so the strip and preview are synced by hand
        // for the start page.
        mViewDataBinding.viewPage.setCurrentItem(mIndex)
        scrollToMenuPosition(mIndex)
        mViewDataBinding.puzzleViewPreview.checkIndex = mIndex

        mViewDataBinding.viewPage.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                scrollToMenuPosition(position)
                mViewDataBinding.puzzleViewPreview.checkIndex = position
            }
        })

        mViewDataBinding.btnAddTop.clickWithTrigger {
            getCurrentEditFragment()?.addTop()
        }
        mViewDataBinding.btnAddBottom.clickWithTrigger {
            getCurrentEditFragment()?.addBottom()
        }
        initItemMenuView()
        // Starts with the item edit menu hidden, matching the close button's switchMenu(false).
        mPuzzleMenuAnimHelp.switchMenu(false, true)
    }


}
