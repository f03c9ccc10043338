/*
 * Builds a bottom dialog that shows mask groups as tabs above a pager. bindViews loads the groups
 * once from PuzzleMaskProvider and hands that same list to the tab navigator adapter and to the
 * page adapter, so tab i and page i stand for the same group. ViewPagerHelper ties the tab strip
 * to the pager. Tapping a tab sets the pager's current item to that index. The caller's block is
 * handed to the page adapter and is also called with null by the clear button.
 */
package com.pellador.lib.puzzle.dialog

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton
import com.albetor.tab.ViewPagerHelper
import com.albetor.tab.buildins.commonnavigator.CommonNavigator
import com.albetor.tab.buildins.commonnavigator.ScaleTransitionPagerTitleView
import com.albetor.tab.buildins.commonnavigator.indicators.LinePagerIndicator
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.dialog.BaseBottomDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.databinding.PuzzleDialogFilterBinding
import app.ocr.puzzle.PuzzleMaskGroup
import puzzlemask.PuzzleMaskProvider
import pagernavigator.CommonNavigatorAdapter
import pagernavigator.IPagerIndicator
import pagernavigator.ModuleItemClickListener

class MaskFilterDialog(activity: Activity, private val block: (String?) -> Unit)
    : BaseBottomDialog<PuzzleDialogFilterBinding>(activity) {

    override val isBottomVisible: Boolean
        get() = false

    override val title: String
        get() = "遮罩"

    /**
     * Created lazily on first use in bindViews and shares the caller's block, so choices made on
     * any page reach the same callback.
     */
    val pageAdapter by lazy { MaskGroupAdapter(block) }

    /**
     * Set by the caller; it receives the switch's checked state on every change, and changes are
     * dropped while it is null.
     */
    var maskCheckedListener: ((Boolean) -> Unit)? = null

    override fun bindViews(dataBinding: PuzzleDialogFilterBinding) {
        // The switch starts hidden, but its listener is still attached, so setting it checked from
        // code still reaches maskCheckedListener.
        binding.swMaskFanzhuan.setVisible(false)
        binding.swMaskFanzhuan.setOnCheckedChangeListener { _: CompoundButton?, checked: Boolean ->
            maskCheckedListener?.invoke(checked)
        }

        // Clears the current mask selection
        binding.btnNoCheck.clickWithTrigger {
            block.invoke(null)
        }

        // This one list drives both getCount of the navigator and the pages, which keeps tab and
        // page indices aligned.
        val headers: ArrayList<PuzzleMaskGroup> = PuzzleMaskProvider.getGroups()

        val mBinding = binding
        val navigator = CommonNavigator(activity)
        navigator.leftPadding = activity.resources.getDimensionPixelOffset(R.dimen.q40)
        navigator.adapter = NavigatorAdapter(headers, this, mBinding)

        mBinding.tab.setNavigator(navigator)

        mBinding.viewpage.offscreenPageLimit = 1
        mBinding.viewpage.adapter = RecyclerViewAdapter(pageAdapter)
        // Runs after both adapters are set, so the tab strip and the pager follow each other's
        // page changes.
        ViewPagerHelper.bind(mBinding.tab, mBinding.viewpage)

        // Pages are filled after the adapter is attached, using the same groups the tabs were
        // built from.
        pageAdapter.addAll2(headers)
    }

    private class NavigatorAdapter(private val list: ArrayList<PuzzleMaskGroup>,
                                   private val dialog: MaskFilterDialog,
                                   private val binding: PuzzleDialogFilterBinding
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int = list.size

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context).apply {
                mode = 2
                lineHeight = dialog.activity.resources.getDimension(R.dimen.q6)
                lineWidth = dialog.activity.resources.getDimension(R.dimen.q69)
                roundRadius = dialog.activity.resources.getDimension(R.dimen.q4)
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(dialog.activity.getColor(R.color.color_theme))
            }
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): ModuleItemClickListener {
            val title = ScaleTransitionPagerTitleView(context).apply {
                // index stays in range because getCount returns list.size.
                text = list[index].name
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dialog.activity.resources.getDimension(R.dimen.q48))
                normalColor = dialog.activity.getColor(R.color.day_night_first_text)
                selectedColor = dialog.activity.getColor(R.color.color_theme)
                setOnClickListener { _ -> onTitleClick(binding, index) }
            }

            return title
        }

        /**
         * Only switches the page; the tab indicator follows through the binding made in bindViews.
         */
        private fun onTitleClick(binding: PuzzleDialogFilterBinding, index: Int) {
            binding.viewpage.currentItem = index
        }
    }
}
