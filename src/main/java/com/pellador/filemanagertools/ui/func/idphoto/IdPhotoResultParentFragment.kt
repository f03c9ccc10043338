package com.pellador.filemanagertools.ui.func.idphoto

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.albetor.tab.ViewPagerHelper
import com.albetor.tab.buildins.commonnavigator.CommonNavigator
import com.albetor.tab.buildins.commonnavigator.ScaleTransitionPagerTitleView
import com.albetor.tab.buildins.commonnavigator.indicators.LinePagerIndicator
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.FragmentListAdapter
import com.pellador.filemanagertools.databinding.FragmentIdPhotoResultParentBinding
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.user.ui.BlkSaveBaseFragment
import com.pellador.lib.user.ui.SuccessCallback
import com.pellador.plugin.video.bean.IdPhoto
import pagernavigator.CommonNavigatorAdapter
import pagernavigator.IPagerIndicator
import pagernavigator.ModuleItemClickListener

class IdPhotoResultParentFragment : BlkSaveBaseFragment<FragmentIdPhotoResultParentBinding>() {

    /**
     * Titles are looked up by page index, so their order must match the order of mFragmentList.
     */
    private val mTitleList = arrayListOf("电子照预览", "排版照预览")

    /**
     * Lazy, so it is first read by getPageTitle or save; it throws if the arguments are missing or
     * hold no "specs" parcelable.
     */
    private val mSpecs: IdPhoto by lazy { arguments?.getParcelable("specs")!! }
    /**
     * A missing mask is passed to save as an empty string instead of null.
     */
    private val mMask: String by lazy { arguments?.getString("mask") ?: "" }

    /**
     * Both view models are scoped to the host activity, so they outlive this fragment. save reads
     * the chosen background from mIdResultViewModel and hands the actual saving to this one.
     */
    private val mIdPrintResultViewModel: IdPrintResultViewModel by activityViewModels()
    private val mIdResultViewModel: IdResultViewModel by activityViewModels()

    /**
     * Built once, on first use in initView. Both child pages receive this fragment's arguments, so
     * they see the same specs and mask.
     */
    private val mFragmentList: ArrayList<BlkBingBaseFragment<out ViewDataBinding>> by lazy {
        arrayListOf(
            IdPhotoResultFragment().apply { this.arguments = this@IdPhotoResultParentFragment.arguments },
            IdPrintResultFragment().apply { this.arguments = this@IdPhotoResultParentFragment.arguments })
    }

    override fun getPageTitle(): String = mSpecs.name

    override fun checkValid(): Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_id_photo_result_parent

    override fun save(callback: SuccessCallback) {

        // If no background has been chosen, the fallback pair is that fixed colour with 0 as its
        // second value. The pair is sent on as a two-element int array in first, second order.
        val backgroundColor = mIdResultViewModel.mLiveBackgroundColor.value
            ?: Pair(Color.parseColor("#438edb"), 0)

        mIdPrintResultViewModel.save(
            mSpecs,
            mMask,
            intArrayOf(backgroundColor.first, backgroundColor.second)
        ) {
            // The caller is notified only when the view model invokes this completion lambda.
            callback.onSuccess()
        }
    }

    override fun initView(
        viewDataBinding: FragmentIdPhotoResultParentBinding, savedInstanceState: Bundle?
    ) {

        val mNavigator = CommonNavigator(mActivity)
        mNavigator.leftPadding = resources.getDimensionPixelOffset(R.dimen.q40)
        mNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mTitleList.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // fixed line width mode
                indicator.mode = 2
                indicator.lineHeight = resources.getDimension(R.dimen.q6)
                // This width is used because the indicator is set to fixed line width mode above.
                indicator.lineWidth = resources.getDimension(R.dimen.q69)
                indicator.roundRadius = resources.getDimension(R.dimen.q4)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(mActivity.getColor(R.color.color_theme))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): ModuleItemClickListener {

                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)

                simplePagerTitleView.text = mTitleList[index]

                simplePagerTitleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.q48)
                )

                simplePagerTitleView.normalColor = mActivity.getColor(R.color.color_text_common)

                simplePagerTitleView.selectedColor = mActivity.getColor(R.color.color_theme)

                // Tapping a title is the only way to switch pages, because swiping is disabled
                // below.
                simplePagerTitleView.setOnClickListener {
                    viewDataBinding.viewpage.currentItem = index
                }

                return simplePagerTitleView
            }
        }
        viewDataBinding.tab.setNavigator(mNavigator)

        // With two pages, a limit of 2 keeps both child fragments alive, so switching tabs does
        // not recreate them.
        viewDataBinding.viewpage.offscreenPageLimit = 2
        // Swipe gestures are turned off, so only the tab clicks above change the current page.
        viewDataBinding.viewpage.isUserInputEnabled = false

        // Ties the tab indicator and title scaling to the pager's page-change events.
        ViewPagerHelper.bind(viewDataBinding.tab, viewDataBinding.viewpage)

        // Setting the adapter creates mFragmentList. The adapter is attached after the navigator
        // is bound, so the tabs are ready when the pages appear.
        viewDataBinding.viewpage.adapter = FragmentListAdapter(mFragmentList, this)
    }
}
