/*
 * Shows photo spec categories as a tab strip above a swipeable pager, with one child list page per
 * entry in PhotoSpecs.tabs. The same tabs list sets the navigator's title count and the pager's
 * fragment list, so tab i and page i refer to the same category. Tapping a title moves the pager,
 * and ViewPagerHelper.bind makes the strip follow swipes. The page shown first comes from this
 * fragment's own "index" argument, which is 0 when absent.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.albetor.tab.ViewPagerHelper
import com.albetor.tab.buildins.commonnavigator.CommonNavigator
import com.albetor.tab.buildins.commonnavigator.ScaleTransitionPagerTitleView
import com.albetor.tab.buildins.commonnavigator.indicators.LinePagerIndicator
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.FragmentListAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.filemanagertools.databinding.FragmentSpecsListParentBinding

import pagernavigator.IPagerIndicator
import pagernavigator.CommonNavigatorAdapter
import pagernavigator.ModuleItemClickListener

import photo.spec.PhotoSpecs

class SpecsListParentFragment :
    BlkTitleBaseFragment<FragmentSpecsListParentBinding>() {

    /**
     * Read once on first use, and the tab count, titles and pages all come from this single list.
     */
    private val idPhotoSpecsTypeList by lazy { PhotoSpecs.tabs }
    /**
     * Both missing arguments and a missing key give 0, so passing index 2 opens the third
     * category.
     */
    private val checkIndex by lazy { arguments?.getInt("index", 0) ?: 0 }
    /**
     * Created on first access and then kept for the life of this fragment, so a recreated view
     * gives the adapter the same child instances.
     */
    private val fragmentList by lazy {
        val fm = mutableListOf<SpecsListFragment>()
        for (i in idPhotoSpecsTypeList.indices) {
            val fragment = SpecsListFragment()
            fragment.arguments = Bundle().apply {
                // Position i is passed so child i can match tab i.
                putInt("index", i)
            }
            fm.add(fragment)
        }
        return@lazy fm
    }

    override fun getPageTitle(): String = "尺寸分类"

    override fun getLayoutId(): Int = R.layout.fragment_specs_list_parent

    override fun initView(viewDataBinding: FragmentSpecsListParentBinding, bundle: Bundle?) {
        val commonNavigator = CommonNavigator(mActivity)
        val adapter = object : CommonNavigatorAdapter() {
            // Called once per tab index, and the click listener captures that index, so tapping
            // the third title selects pager page 2.
            override fun getTitleView(context: Context, index: Int): ModuleItemClickListener {
                return ScaleTransitionPagerTitleView(context).apply {
                    text = idPhotoSpecsTypeList[index].tabLabel
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        this@SpecsListParentFragment.resources.getDimension(R.dimen.q48)
                    )
                    normalColor = mActivity.getColor(R.color.color_text_common)
                    selectedColor = mActivity.getColor(R.color.color_theme)
                    setOnClickListener {
                        viewDataBinding.viewpage.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = 2
                    lineHeight = this@SpecsListParentFragment.resources.getDimension(R.dimen.q6)
                    lineWidth = this@SpecsListParentFragment.resources.getDimension(R.dimen.q69)
                    roundRadius = this@SpecsListParentFragment.resources.getDimension(R.dimen.q4)
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2f)
                    setColors(mActivity.getColor(R.color.color_theme))
                }
            }

            // Equals fragmentList's size because both are built from the same list.
            override fun getCount(): Int = idPhotoSpecsTypeList.size
        }
        commonNavigator.leftPadding = resources.getDimensionPixelOffset(R.dimen.q40)
        commonNavigator.adapter = adapter
        viewDataBinding.tab.setNavigator(commonNavigator)

        // Keeps up to four pages on each side of the current one alive instead of recreating them
        // when swiping back.
        viewDataBinding.viewpage.offscreenPageLimit = 4
        ViewPagerHelper.bind(viewDataBinding.tab, viewDataBinding.viewpage)

        val pageAdapter = FragmentListAdapter(fragmentList, this)
        viewDataBinding.viewpage.adapter = pageAdapter
        // Passing false skips the scroll animation, so the requested category appears immediately.
        viewDataBinding.viewpage.setCurrentItem(checkIndex, false)
    }
}
