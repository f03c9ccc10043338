/*
 * Builds the home screen: a collapsing header showing storage use, a banner whose image and
 * countdown depend on the user's VIP state, and a six-span grid holding the collected tools
 * followed by two function groups. initView fills the group adapters, wires the app-bar fade and
 * storage buttons, then observes mLiveUser to swap the banner and start or cancel the countdown.
 * Lifecycle callbacks are paired: onStart starts the buy-button pulse and onStop cancels it,
 * onResume reloads the collected list, and onDestroy cancels the countdown.
 */
package com.pellador.filemanagertools.home

import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.adapter.part.HomeFuncAdapter
import com.pellador.filemanagertools.adapter.part.HomeFuncToolsAdapter
import com.pellador.filemanagertools.adapter.part.HomeItemAdapter
import com.pellador.filemanagertools.data.FuncProvider
import com.pellador.filemanagertools.data.FuncTools
import com.pellador.filemanagertools.databinding.FragmentHomeBinding
import com.pellador.filemanagertools.main.FuncDispatcher
import com.pellador.filemanagertools.other.FuncNavigator
import com.pellador.filemanagertools.user.CountdownHelper
import com.pellador.filemanagertools.user.UserNavigator
import com.pellador.filemanagertools.utils.FileStorageHelper
import com.pellador.filemanagertools.utils.FileUtils
import com.pellador.filemanagertools.utils.ViewAnimations
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.adapter.decoration.ViewModuleItemDecoration
import com.pellador.lib.common.base.BlkBaseFragment
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.ext.setVisible
import com.pellador.lib.file.data.DocFile
import com.pellador.lib.user.bean.LiveUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Suppress("DEPRECATION")
@AndroidEntryPoint
class HomeFragmentNew : Hilt_HomeFragmentNew<FragmentHomeBinding>() {

  private val mCountDown by lazy {
    // The callback gets four strings and writes them in order to tvH, tvM, tvS and tvSs.
    CountdownHelper {
      mViewDataBinding.tvH.text = it[0]
      mViewDataBinding.tvM.text = it[1]
      mViewDataBinding.tvS.text = it[2]
      mViewDataBinding.tvSs.text = it[3]
    }
  }

  @Inject
  lateinit var mLiveUser: LiveUser

  override fun getLayoutId(): Int = R.layout.fragment_home

  /**
   * Zero means not yet measured, and the offset listener recomputes it while it stays zero.
   */
  private var mMaxOffsetHeight = 0
  private fun initAppbarLayout() {
    mViewDataBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { view, i ->
      if (mMaxOffsetHeight == 0) {
        // Measured lazily on the first offset callback, because the views may have no size yet
        // when the listener is added.
        mMaxOffsetHeight = mViewDataBinding.homeCollapsing.measuredHeight - mViewDataBinding.toolbar.measuredHeight
      }
      // fade the toolbar in as the header collapses
      var alpha = (0f - i) / mMaxOffsetHeight / 1.5f
      mViewDataBinding.toolbar.alpha = alpha
    })
  }

  private val mHomeThreeAdapter by lazy { HomeFuncAdapter(mActivity) }
  private val mHomeItemAdapter2 by lazy { HomeItemAdapter(mActivity, 2) }
  private val mHomeItemAdapter3 by lazy { HomeItemAdapter(mActivity, 3) }
  private val mHomeCollectAdapter by lazy {
    // Its callback reloads the list through refreshCollect.
    HomeFuncToolsAdapter(mActivity, true) {
      refreshCollect()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    mCountDown.cancelTimer()
  }

  override fun onResume() {
    super.onResume()
    refreshCollect()
  }

  /**
   * An empty collected list clears the adapter; otherwise the whole list replaces its data.
   */
  fun refreshCollect() {
    val list = FuncProvider.collectList
    if (list.isEmpty()) {
      mHomeCollectAdapter.clear2()
    } else {
      mHomeCollectAdapter.setData(list)
    }
  }

  private var mBtnAnim: ObjectAnimator? = null

  override fun onStart() {
    super.onStart()
    // A new animator is stored on each start so onStop cancels the one currently running.
    mBtnAnim = ViewAnimations.startPulse(mViewDataBinding.btnBuy)
  }

  override fun onStop() {
    super.onStop()
    mBtnAnim?.cancel()
  }

  override fun initView(viewDataBinding: FragmentHomeBinding, bundle: Bundle?) {
    val space1 = mActivity.resources.getDimensionPixelOffset(R.dimen.q38)
    val space2 = mActivity.resources.getDimensionPixelOffset(R.dimen.q28)
    val recyclerView = mViewDataBinding.recyclerViewContent
    mHomeItemAdapter2.addAll2(FuncProvider.getNewMainGroupGrid2())
    mHomeItemAdapter3.addAll2(FuncProvider.getNewMainGroupGrid3())
    // Six spans divide evenly by both the 2 and the 3 passed to the item adapters.
    recyclerView.layoutManager = GridLayoutManager(mActivity, 6)
    // Sections appear in this order: collected tools, then the group built with 3, then the one
    // built with 2.
    recyclerView.adapter = RecyclerViewAdapter(mHomeCollectAdapter, mHomeItemAdapter3, mHomeItemAdapter2)
    recyclerView.addItemDecoration(ViewModuleItemDecoration(mHomeItemAdapter2, space2, space1).setNoneBottomDivider(true))
    recyclerView.addItemDecoration(ViewModuleItemDecoration(mHomeItemAdapter3, space2, space1).setNoneBottomDivider(true))
    initAppbarLayout()
    updateData()

    // Runs on each user change; non-VIP users see the offer layout and a running countdown.
    observe(mLiveUser) {
      if (it.isVip()) {
        mViewDataBinding.layoutNoVip.setVisible(false)
        mViewDataBinding.ivBanner.setImageResource(R.mipmap.home_icon_vip_banner)
        mCountDown.cancelTimer()
      } else {
        mViewDataBinding.layoutNoVip.setVisible(true)
        mViewDataBinding.ivBanner.setImageResource(R.mipmap.home_icon_banner_no_vip)
        mCountDown.start()
      }
    }
    mViewDataBinding.ivBanner.clickWithTrigger {
      // Reads the user's state at click time, not the value seen when the listener was set.
      if (mLiveUser.value.isVip()) {
        FuncDispatcher.dispatchSpecs(mActivity, FuncTools.BatchInterceptVideo)
      } else {
        UserNavigator.openUserCenter(mActivity, "首页banner")
      }
    }
  }

  private fun updateData() {
    val sdcard = FileUtils.getExternalStorageDir()
    val totalSpace = sdcard.totalSpace
    // Despite its name, this holds total minus usable bytes; with 128 GB total and 32 GB usable it
    // is 96 GB, giving progress 75.
    val availableSpace = totalSpace - sdcard.usableSpace
    val t = FileUtils.formatFileSize(totalSpace)
    val a = FileUtils.formatFileSize(availableSpace)
    val progress = (availableSpace * 100 / totalSpace).toInt()
    val s = getString(R.string.home_phone_space, a, t)
    mViewDataBinding.tvSdcardUseSize.text = s
    mViewDataBinding.progress.progress = progress

    mViewDataBinding.btnSdcard.clickWithTrigger {
      FuncNavigator.openHandlerFile(mActivity)
    }
    mViewDataBinding.btnAndroidData.clickWithTrigger {
      FuncNavigator.openHandlerFile(mActivity, DocFile.Android_PATH)
    }
    mViewDataBinding.btnAppData.clickWithTrigger {
      FuncNavigator.openHandlerFile(mActivity, FileStorageHelper.appBaseDir.absolutePath)
    }
  }
}
