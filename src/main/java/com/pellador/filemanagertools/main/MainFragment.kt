/*
 * Hosts three main pages in a ViewPager2 with swiping turned off, switched only through a row of
 * three menu buttons whose selected state follows the pager through a page-change callback. The
 * fragment list and menuViews share index order, so index 0, 1 and 2 map to home, tools and user.
 * It also shows or hides a promotion entry button each time the observed user changes, and lets
 * the user dismiss that button through a stored preference.
 */
package com.pellador.filemanagertools.main

import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.FragmentListAdapter2
import com.pellador.filemanagertools.databinding.FragmentMainBinding
import com.pellador.filemanagertools.home.FuncToolsFragment
import com.pellador.filemanagertools.home.HomeFragmentNew
import com.pellador.filemanagertools.home.UserFragment
import com.pellador.filemanagertools.utils.PrefsConfig
import com.pellador.lib.common.base.BlkBingBaseFragment
import com.pellador.lib.common.dialog.TipsDialog
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.user.bean.UserInfo
import com.pellador.lib.user.bean.VipLevel
import com.pellador.lib.user.utils.UserNavigator
import com.pellador.lib.user.utils.UserPrefs
import com.pellador.lib.user.utils.UserSdk
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : BlkBingBaseFragment<FragmentMainBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    /**
     * Created once, so the adapter always receives the same three instances; the order must match
     * menuViews.
     */
    private val mListFragment: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            HomeFragmentNew(), FuncToolsFragment(), UserFragment()
        )
    }
    /**
     * Lazy because the binding exists only after the view is inflated; it is first read inside
     * initView.
     */
    private val menuViews: Array<LinearLayout> by lazy {
        arrayOf(this.mViewDataBinding.btnHome,
            this.mViewDataBinding.btnTools,
            this.mViewDataBinding.btnUser)
    }

    /**
     * Selects only the view whose index equals position; for example position 2 selects btnUser
     * and clears the other two.
     */
    private fun changePosition(position: Int) {
        this.menuViews.forEachIndexed { index, view ->
            view.isSelected = (position == index)
        }
    }

    override fun handlerStatusBar(): Boolean {
        return false
    }

    override fun initView(viewDataBinding: FragmentMainBinding, savedInstanceState: Bundle?) {
        viewDataBinding.click = this
        viewDataBinding.viewpage2.apply {
            this.isUserInputEnabled = false
            // A limit of 3 covers every page, so switching tabs keeps each fragment alive instead
            // of recreating it.
            this.offscreenPageLimit = 3
            this.adapter = FragmentListAdapter2(this@MainFragment.mListFragment, this@MainFragment)
            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    changePosition(position)
                }
            })
            // Opens on index 1, the tools page; because the callback is registered just above,
            // onPageSelected marks the tools button as selected.
            this.setCurrentItem(1)
        }
        this.menuViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                // Passing false switches pages without the scroll animation.
                viewDataBinding.viewpage2.setCurrentItem(index, false)
            }
        }
        observe(UserSdk.liveUser) {
            updateShowAdDoings(it)
        }
        mViewDataBinding.btnToAddoings.clickWithTrigger {
            UserNavigator.openAdDoings(mActivity)
        }
        mViewDataBinding.btnCloseAddoings.clickWithTrigger {
            setVisible(mViewDataBinding.btnToAddoings, false)
            // Storing false makes updateShowAdDoings keep the button hidden on every later user
            // update as well.
            PrefsConfig.ShowAdDoings = false
            TipsDialog.showWarnWithTitle(mActivity,
                "您还可以通过\n【我的】->【免费领取激活码】\n再次进入活动页面",
                sureText = "我知道了")
        }
    }

    private fun updateShowAdDoings(it: UserInfo) {
        // Visible only when the app supports it, the user has a reference or the force flag is
        // set, the stored preference is still on, and the user is either not VIP or has a level
        // value below MonthLevel's.
        val visible =
            UserSdk.appInfo.isSupportAdDoing && (!TextUtils.isEmpty(it.reference) || UserPrefs.forceShowAdDoings) && PrefsConfig.ShowAdDoings
                    && (!it.isVip || it.level < VipLevel.MonthLevel.value)
        setVisible(mViewDataBinding.btnToAddoings, visible)
    }

    /**
     * Lets other code switch pages; unlike the menu buttons, this call uses the default animated
     * scroll.
     */
    fun changePagePosition(position: Int) {
        mViewDataBinding.viewpage2.setCurrentItem(position)
    }

}
