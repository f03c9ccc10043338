/*
 * Builds an ID-photo home screen from a horizontal tab strip and a pager with one spec-list page
 * per entry in PhotoSpecs.tabs. Tapping a tab scrolls the strip and switches the page. Page
 * changes call scrollToMenuPosition, so the strip follows swipes.
 */
package com.pellador.filemanagertools.ui.func.idphoto

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.CenterLayoutManager
import com.pellador.filemanagertools.adapter.FragmentListAdapter
import com.pellador.filemanagertools.databinding.FragmentIdPhotoHomeBinding
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkTitleBaseFragment
import com.pellador.lib.common.ext.doOnPageSelected
import photo.spec.GroupTab
import photo.spec.PhotoSpecs

class IdPhotoMainFragment: BlkTitleBaseFragment<FragmentIdPhotoHomeBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_id_photo_home
    override fun getPageTitle(): String = "最美证件照"


    private val menuLayoutManager: CenterLayoutManager by lazy { CenterLayoutManager(mActivity, RecyclerView.HORIZONTAL, false) }

    /**
     * Missing arguments or a missing "index" key both give 0.
     */
    private val checkIndex: Int by lazy { arguments?.getInt("index", 0) ?: 0 }

    private val tabAdapter: TabAdapter by lazy {
        TabAdapter { index ->
            scrollToMenuPosition(index, true)
            mViewDataBinding.viewPage.currentItem = index
        }
    }

    private fun initTab() {
        val tabs: ArrayList<GroupTab> = PhotoSpecs.tabs
        mViewDataBinding.apply {
            val fist = tabs.mapIndexed { i, it ->
                val isGid = it.tabLabel == "签证" || it.tabLabel == "护照"
                HomeIdPhotoSpecListFragment.newInstance(i, haveCountry = isGid)
            }
            viewPage.adapter = FragmentListAdapter(fist, this@IdPhotoMainFragment)
            tab.layoutManager = menuLayoutManager
            tab.adapter = RecyclerViewAdapter(tabAdapter)
        }
        tabAdapter.addAll2(tabs.map { it.tabLabel })
        // Registered before the initial setCurrentItem, so any page change that call causes also
        // updates the strip.
        mViewDataBinding.viewPage.doOnPageSelected(::scrollToMenuPosition)
        mViewDataBinding.viewPage.setCurrentItem(checkIndex, false)
    }

    override fun initView(viewDataBinding: FragmentIdPhotoHomeBinding, bundle: Bundle?) {
        initTab()
    }

    private fun scrollToMenuPosition(menuPos: Int, isForceScroll: Boolean = false) {
        // The strip scrolls only when selectPosition reports a change, unless forced. Tab taps
        // always force it, so a tapped tab is always scrolled to.
        val isChange = tabAdapter.selectPosition(menuPos)
        if (isChange || isForceScroll) {
            menuLayoutManager.smoothScrollToPosition(mViewDataBinding.tab, RecyclerView.State(), menuPos)
        }
    }

}
