/*
 * Fragment base that wraps a data-binding layout inside a shared root container. Before the
 * binding is added, it pads the root by the status bar height when needed. By default the root
 * view is cached, so a recreated view reuses the earlier root and binding. In that case `initView`
 * is not run again. The binding's lifecycle owner is set once the view exists.
 */
package com.pellador.lib.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pellador.lib.common.R
import com.pellador.lib.common.utils.StatusBarUtils

/**
 * 描述：BingDingFragment
 */
abstract class BlkBingBaseFragment<V : ViewDataBinding> : BlkBaseFragment() {

    lateinit var mViewDataBinding: V

    /**
     * 是否强制填充顶部状态栏高度
     */
    open fun forcePaddingTop(): Boolean = false

    /**
     *  是否缓存View 根View
     *  false:不缓存
     *  true:缓存
     */
    open fun isCacheRootView(): Boolean = true

    /**
     * 创建根View并加载布局
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A cached root may still be attached to its old parent, and a view can have only one
        // parent, so it is detached before being returned.
        if (isCacheRootView() && isViewRootInit()) {
            (mViewRoot.parent as ViewGroup?)?.removeView(mViewRoot)
            return mViewRoot
        }
        mViewRoot = inflater.inflate(R.layout.blk_base_fragment, container, false) as ViewGroup
        // The status-bar padding applies only to a top-level fragment that handles the status bar,
        // or when a subclass forces it.
        if ((handlerStatusBar() && parentFragment == null) || forcePaddingTop()) {
            mViewRoot.setPadding(0, StatusBarUtils.statusBarHeight, 0, 0)
        } else {
            mViewRoot.setPadding(0, 0, 0, 0)
        }
        // The binding is inflated without attaching to the container, then added into the root so
        // the root is the fragment's view.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewRoot.addView(mViewDataBinding.root)
        initView(mViewDataBinding, savedInstanceState)
        return mViewRoot
    }

    /**
     * 必要参数初始化
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Setting the lifecycle owner here lets LiveData in the binding's expressions follow this
        // fragment's lifecycle.
        mViewDataBinding.lifecycleOwner = this
    }

    /**
     * 初始化View
     */
    abstract fun initView(viewDataBinding: V, savedInstanceState: Bundle?)

}
