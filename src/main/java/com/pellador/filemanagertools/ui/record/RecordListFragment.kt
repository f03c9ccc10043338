/*
 * Shows two record lists in a swipeable pager with a scaling tab strip above it, and passes
 * selection, refresh and back actions to whichever page is showing. The titles and pages are built
 * lazily in the same order, so tab index i, title i and page i all refer to one page. Selection
 * state is held by the child pages. This fragment reads it through the current page and locks
 * swiping while any record is checked. The getters that read the pager's current item depend on
 * initView having bound the views first.
 */
package com.pellador.filemanagertools.ui.record

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.albetor.database.Record
import com.albetor.tab.ViewPagerHelper
import com.albetor.tab.buildins.commonnavigator.CommonNavigator
import com.albetor.tab.buildins.commonnavigator.ScaleTransitionPagerTitleView
import com.albetor.tab.buildins.commonnavigator.indicators.LinePagerIndicator
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.FragmentListAdapter
import com.pellador.filemanagertools.databinding.FragmentFileManagerBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.file.view.ManagerTitleAnimView
import dagger.hilt.android.AndroidEntryPoint
import pagernavigator.CommonNavigatorAdapter
import pagernavigator.IPagerIndicator
import pagernavigator.ModuleItemClickListener

@AndroidEntryPoint
class RecordListFragment : Hilt_RecordListFragment<FragmentFileManagerBinding>() {

    /**
     * Order must match mFragmentList, because one tab index picks both the title and the page.
     */
    private val mTitleList by lazy {
        arrayListOf(
            getString(R.string.record_complete),
            getString(R.string.record_stop)
        )
    }

    /**
     * Built once per fragment, so the same page instances go to the pager adapter and are later
     * read back by baseRecordFragment.
     */
    private val mFragmentList : List<BaseRecordFragment> by lazy {
        arrayListOf(
            ExecuteSuccessFragment(),
            ExecuteStopFragment()
        )
    }

    /**
     * Reads the "index" argument and falls back to 0, the first page, when there are no arguments
     * or no such key.
     */
    private val mDefaultIndex by lazy {
        arguments?.getInt("index",0) ?: 0
    }

    /**
     * Looked up again on each call from the pager's current item, so after a swipe it follows the
     * new page; currentItem 1 gives ExecuteStopFragment.
     */
    private val baseRecordFragment: BaseRecordFragment
        get() {
            return mFragmentList[mViewDataBinding.viewPage.currentItem]
        }

    override val bottomView: View
        get() {
            return mViewDataBinding.btnDelete
        }

    /**
     * Counts only the records checked on the visible page.
     */
    override val checkFileList: Collection<Record>
        get() {
            return baseRecordFragment.checkFileList
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_file_manager
    }

    override val managerTitleView: ManagerTitleAnimView
        get() {
            return mViewDataBinding.managerTitle
        }

    override fun isHandlerOnBackPress(): Boolean {
        return true
    }

    /**
     * A back press with records checked only clears the current page's selection and consumes the
     * event. Back falls through to the base handling only when nothing is checked.
     */
    override fun onBackPressed(): Boolean {
        if (checkFileList.isNotEmpty()){
            baseRecordFragment.toggleCheck(false)
            return true
        }
        return super.onBackPressed()
    }

    override fun onCheckFileChange(count: Int) {
        super.onCheckFileChange(count)
        // Swiping is blocked while count is above zero, so the user stays on the page that holds
        // the checked records; a count of 0 turns it back on.
        mViewDataBinding.viewPage.isUserInputEnabled = count <= 0
    }

    override fun refreshData() {
        // Only the visible page is refreshed; the other page is left as it is.
        baseRecordFragment.refreshData()
    }

    override fun initView(
        viewDataBinding: FragmentFileManagerBinding,
        savedInstanceState: Bundle?
    ) {
        super.initView(viewDataBinding, savedInstanceState)
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.leftPadding = resources.getDimensionPixelOffset(R.dimen.q40)
        commonNavigator.adapter = object : CommonNavigatorAdapter(){

            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.lineHeight = resources.getDimension(R.dimen.q6)
                indicator.lineWidth = resources.getDimension(R.dimen.q69)
                indicator.roundRadius = resources.getDimension(R.dimen.q4)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(mActivity.getColor(R.color.color_theme))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): ModuleItemClickListener {
                val scaleTransitionPagerTitleView =
                    ScaleTransitionPagerTitleView(context)

                scaleTransitionPagerTitleView.text = mTitleList[index]

                scaleTransitionPagerTitleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.q48)
                )

                scaleTransitionPagerTitleView.normalColor =
                    mActivity.getColor(R.color.color_text_common)

                scaleTransitionPagerTitleView.selectedColor =
                    mActivity.getColor(R.color.color_theme)

                // A tap moves the pager to this tab's index, and the bind call below keeps the
                // strip's highlight in step when the pager moves by swipe.
                scaleTransitionPagerTitleView.setOnClickListener(View.OnClickListener {
                    viewDataBinding.viewPage.currentItem = index
                })

                return scaleTransitionPagerTitleView
            }

        }
        viewDataBinding.tab.setNavigator(commonNavigator)
        // A limit of 2 reaches past both pages here, so both child pages stay created beside the
        // visible one.
        viewDataBinding.viewPage.offscreenPageLimit = 2
        ViewPagerHelper.bind(viewDataBinding.tab, viewDataBinding.viewPage)

        viewDataBinding.viewPage.adapter = FragmentListAdapter(
            mFragmentList,
            this@RecordListFragment
        )

        // Set only after the adapter is attached, so the pager already has pages to move to.
        viewDataBinding.viewPage.currentItem = mDefaultIndex

        viewDataBinding.btnBack.clickWithTrigger {
            onActivityBackPressed()
        }

        // Cancel and check-all in the title bar act on the current page only, through the same
        // toggleCheck used by back handling.
        viewDataBinding.managerTitle.apply {
            onCancelAction = {
                baseRecordFragment.toggleCheck(false)
            }
            onCheckAllAction = {
                baseRecordFragment.toggleCheck(true)
            }
        }
    }

}
