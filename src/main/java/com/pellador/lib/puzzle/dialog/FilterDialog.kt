/*
 * Shows a bottom dialog for choosing an image filter: filter groups from PuzzleFilterStore become
 * titled tabs above a pager whose pages are the groups of FilterGroupAdapter. Picking a filter
 * passes its code to onPathSelected. ViewPagerHelper binds the tab navigator and the pager so that
 * swiping and tapping stay in step. After bindViews, updatePath can be called to make every group
 * reload its previews for a new image path.
 */
package com.pellador.lib.puzzle.dialog

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import app.ocr.puzzle.PuzzleFilterStore
import com.albetor.tab.ViewPagerHelper
import com.albetor.tab.buildins.commonnavigator.CommonNavigator
import com.albetor.tab.buildins.commonnavigator.ScaleTransitionPagerTitleView
import com.albetor.tab.buildins.commonnavigator.indicators.LinePagerIndicator
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.dialog.BaseBottomDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.puzzle.R
import com.pellador.lib.puzzle.databinding.PuzzleDialogFilterBinding
import pagernavigator.CommonNavigatorAdapter
import pagernavigator.IPagerIndicator
import pagernavigator.ModuleItemClickListener

class FilterDialog(
    private val activity11: Activity,
    val path: String? = null,
    private val onPathSelected: ((String) -> Unit)
) : BaseBottomDialog<PuzzleDialogFilterBinding>(activity11) {

    override val title: String = "滤镜"
    override val isBottomVisible: Boolean = false

    /**
     * Created on first use, so the path given to the constructor is the preview path until
     * updatePath replaces it; bindViews and updatePath share this one instance.
     */
    val filterAdapter: FilterGroupAdapter by lazy {
        FilterGroupAdapter(path) {
            onPathSelected.invoke(it.code)
        }
    }

    /**
     * Forwards to the adapter, which rebinds every group so their previews are redrawn from the
     * new path; the selected filter stays marked because the adapter's selection fields are not
     * reset.
     */
    fun updatePath(path: String) {
        filterAdapter.updatePath(path)
    }

    override fun bindViews(dataBinding: PuzzleDialogFilterBinding) {
        // The no-filter button reports an empty string in place of a filter code.
        binding.btnNoCheck.clickWithTrigger {
            onPathSelected.invoke("")
        }
        // Read once per bind; the same list feeds both the tab titles and the pager pages, so tab
        // index i and page i refer to the same group.
        val list = PuzzleFilterStore.loadGroups()
        val viewBinding = binding
        viewBinding.tab.setNavigator(CommonNavigator(activity11).also {
            it.leftPadding =
                activity11.resources.getDimensionPixelOffset(R.dimen.q40)
            it.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return list.size
                }

                override fun getTitleView(context: Context, index: Int): ModuleItemClickListener {
                    return ScaleTransitionPagerTitleView(context).also {
                        it.text = list[index].name
                        it.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity11.resources.getDimension(R.dimen.q48))
                        it.normalColor = activity11.getColor(R.color.day_night_first_text)
                        it.selectedColor = activity11.getColor(R.color.color_theme)
                        // Tapping a title moves the pager to that group's page; each title view
                        // captures its own index.
                        it.setOnClickListener { _ -> viewBinding.viewpage.currentItem = index }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).also {
                        it.mode = 2
                        it.lineHeight = activity11.resources.getDimension(R.dimen.q6)
                        it.lineWidth = activity11.resources.getDimension(R.dimen.q69)
                        it.roundRadius = activity11.resources.getDimension(R.dimen.q4)
                        it.startInterpolator = AccelerateInterpolator()
                        it.endInterpolator = DecelerateInterpolator(2.0f)
                        it.setColors(activity11.getColor(R.color.color_theme))
                    }
                }
            }
        })
        viewBinding.viewpage.offscreenPageLimit = 1
        // Each pager page is one group of the shared adapter, wrapped in RecyclerViewAdapter.
        viewBinding.viewpage.adapter = RecyclerViewAdapter(filterAdapter)
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewpage)
        // Groups are added only after the pager adapter and the tab binding are set up.
        filterAdapter.addAll2(list)
    }
}
