/*
 * Base for list screens. initView gives the subclass's recyclerView a layout manager and an
 * adapter built around the lazily created list model. Data loading then follows the resume
 * callbacks, either once or on every resume, depending on isEveryLoadOnResume.
 */
package com.pellador.filemanagertools.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellador.lib.adapter.ListDataAdapter
import com.pellador.lib.adapter.RecyclerViewAdapter
import com.pellador.lib.common.base.BlkBingBaseFragment

abstract class BaseListFragment<V : ViewDataBinding, T, Vm : ListDataAdapter<T>> :
    BlkBingBaseFragment<V>() {

    /**
     * Built on first access, normally when initView passes it to onCreateAdapter, so
     * onCreateMainViewModule must not rely on state set later.
     */
    val mMainViewModule: Vm by lazy { onCreateMainViewModule() }

    override fun initView(viewDataBinding: V, savedInstanceState: Bundle?) {
        recyclerView.apply {
            layoutManager = onCreateLayoutManager()
            adapter = onCreateAdapter(mMainViewModule)
        }
    }

    // 是否每次视图可见时都调用onLoadData，默认只在首次可见时调用一次
    open fun isEveryLoadOnResume(): Boolean = false

    abstract fun onLoadData()

    /**
     * Only one of this method and onResume loads for a given flag value. With the default false,
     * data loads once here.
     */
    override fun onFirstResume() {
        if (!isEveryLoadOnResume()) {
            onLoadData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isEveryLoadOnResume()) {
            onLoadData()
        }
    }

    abstract fun onCreateMainViewModule(): Vm

    open fun onCreateLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(mActivity)

    open fun onCreateAdapter(vm: ListDataAdapter<T>): RecyclerViewAdapter =
        RecyclerViewAdapter(vm)

    /**
     * Must already point at a real view when initView runs, because it is configured there.
     */
    abstract val recyclerView: RecyclerView
}
