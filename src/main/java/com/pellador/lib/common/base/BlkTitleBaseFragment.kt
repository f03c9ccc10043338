/*
 * Fragment base that places a data-binding content layout under a shared title bar. `onCreateView`
 * inflates the title frame and sizes the top spacer for the status bar. It then binds the title,
 * which shows `getPageTitle` and has a back button, applies day-night colors and inflates the
 * content stub. `onViewCreated` then sets the content binding's lifecycle owner and calls
 * `initView`. Unlike the binding fragment base, the view is rebuilt on every `onCreateView`.
 */
package com.pellador.lib.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellador.lib.common.R
import com.pellador.lib.common.databinding.BlkLayoutTitleBinding
import com.pellador.lib.common.ext.clickWithTrigger
import com.pellador.lib.common.utils.StatusBarUtils

abstract class BlkTitleBaseFragment<V : ViewDataBinding> : BlkBaseFragment() {

    lateinit var mViewDataBinding: V
    lateinit var mTitleViewBing: BlkLayoutTitleBinding

    /**
     * The page title is also the umeng page title.
     */
    override fun getUmengPageTitle(): String = getPageTitle()
    /**
     * The same value fills the title bar text and serves as the umeng page title.
     */
    abstract fun getPageTitle(): String

    open fun initView(viewDataBinding: V, savedInstanceState: Bundle?) {
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewRoot = inflater.inflate(R.layout.blk_fragment_title_base, container, false) as ViewGroup
        // Status-bar space is given by the top spacer's height rather than by padding, under the
        // same top-level-or-forced rule.
        if ((handlerStatusBar() && parentFragment == null) || forcePaddingTop()) {
            updateTopDivHeight(StatusBarUtils.statusBarHeight)
        } else {
            updateTopDivHeight(0)
        }
        // Binds the title view already in the layout, and throws if it is not a data-binding
        // layout.
        mTitleViewBing = DataBindingUtil.bind(mViewRoot.findViewById(R.id.view_title))!!

        mTitleViewBing.tvMiddleTitle.text = getPageTitle()
        mTitleViewBing.btnBack.clickWithTrigger {
            onActivityBackPressed()
        }
        // Only pages that support day-night mode get the theme-aware back icon tint and title
        // color.
        if (mActivity.isSupportDayNight()) {
            mTitleViewBing.btnBack.setColorFilter(mActivity.getColor(R.color.day_night_first_text))
            mTitleViewBing.tvMiddleTitle.setTextColor(mActivity.getColor(R.color.day_night_first_text))
        }
        updateTitleView(mTitleViewBing)
        // The content binding must be set here, because `onViewCreated` reads `mViewDataBinding`
        // right after.
        loadContent(mViewRoot.findViewById(R.id.container))
        return mViewRoot
    }

    /**
     * 是否强制填充，TopDiv高度
     */
    open fun forcePaddingTop(): Boolean {
        return false
    }

    /**
     * 更新Title
     */
    open fun updateTitleView(mTitleViewBing: BlkLayoutTitleBinding) {
    }

    /**
     * The layout params are set back onto the view so the new height takes effect.
     */
    private fun updateTopDivHeight(topHeight: Int) {
        val mTopDiv: View = mViewRoot.findViewById(R.id.view_top_div)
        val mTopDivLayoutParams = mTopDiv.layoutParams
        mTopDivLayoutParams.height = topHeight
        mTopDiv.layoutParams = mTopDivLayoutParams
    }

    /**
     * 必要参数初始化
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        mViewDataBinding.lifecycleOwner = this
        // `initView` runs after the lifecycle owner is set, so LiveData bound there is observed
        // from the start.
        initView(mViewDataBinding, bundle)
    }

    /**
     * The subclass layout replaces the stub when inflated, and binding it throws if that layout is
     * not a data-binding layout.
     */
    private fun loadContent(mContentStub: ViewStub) {
        mContentStub.layoutResource = getLayoutId()
        mViewDataBinding = DataBindingUtil.bind(mContentStub.inflate())!!
    }

}
