/*
 * Shows one status row for a content adapter, with its layout picked from the current load state.
 * data holds a single ModuleState whose state number doubles as the item view type.
 * setContentModule registers this adapter as the content adapter's RequestCallback, and each
 * callback goes through updateState, which stores the new state and refreshes position 0. Types 0,
 * 1 and 2 use the content adapter's header, empty or footer holder when it returns one, otherwise
 * this class's empty, loading or fail layouts.
 */
package com.pellador.lib.adapter

import android.view.ViewGroup
import binding.LoadState
import binding.ModuleState
import callback.RequestCallback
import com.pellador.lib.adapter.databinding.SimpleAdapterVhEmptyBinding
import com.pellador.lib.adapter.databinding.SimpleAdapterVhFailBinding
import com.pellador.lib.adapter.databinding.SimpleAdapterVhLoadingBinding
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.adapter.vh.SpaceTViewHolder

/**
 * 处理各种状态的Module组件 , 也是一种外层组件
 */
class StateWrapPartAdapter(viewModuleState: LoadState) : BaseStateAdapter<ModuleState>(), RequestCallback {

    companion object {

        const val TAG = "StateWrapViewModule"
    }

    /**
     * The one item this adapter puts in data; its state field is both the shown status and the
     * view type, and fail details are written onto it before the row is refreshed.
     */
    private val moduleState = ModuleState()

    /**
     * 具体业务的Adapter
     */
    private var contentModule: BaseStateAdapter<*>? = null

    init {
        data.add(moduleState)

        // contentModule is still null here, so the given state's value is stored unchanged.
        updateState(viewModuleState)
    }

    override fun onComplete() {
        updateState(LoadState.LOADING)
    }

    override fun getItemType(dataPosition: Int): Int {
        return moduleState.state
    }

    override fun onError(count: Int, debugFrom: String) {
        updateState(if (count > 0) LoadState.SUCCESS else LoadState.EMPTY)
    }

    /**
     * Null until setContentModule receives a non-null adapter.
     */
    override val subAdapter get() = contentModule

    override fun createHeaderHolder(parent: ViewGroup) =
        object : BaseDbViewHolder<ModuleState, SimpleAdapterVhEmptyBinding>(
            R.layout.simple_adapter_vh_empty, parent
        ) {
            override fun onBindData(
                moduleState: ModuleState, dataPosition: Int, adapterPosition: Int
            ) {
            }
        }

    override fun createFooterHolder(parent: ViewGroup) =
        object : BaseDbViewHolder<ModuleState, SimpleAdapterVhFailBinding>(
            R.layout.simple_adapter_vh_fail, parent
        ) {
            override fun onBindData(
                moduleState: ModuleState, dataPosition: Int, adapterPosition: Int
            ) {
                mDataBinding.btnReload.apply {
                    setOnClickListener {
                        // Reload is handed to the content adapter; with no content adapter or no
                        // reloadRunnable the click does nothing.
                        contentModule?.reloadRunnable?.run()
                    }
                }
                mDataBinding.tvMessage.text = moduleState.message
            }
        }

    override fun createEmptyHolder(parent: ViewGroup) =
        object : BaseDbViewHolder<ModuleState, SimpleAdapterVhLoadingBinding>(
            R.layout.simple_adapter_vh_loading, parent
        ) {
            override fun onBindData(
                moduleState: ModuleState, dataPosition: Int, adapterPosition: Int
            ) {
            }
        }

    override fun createItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ModuleState> {
        // Without a content adapter every type, the state types included, renders as empty space.
        val module = contentModule ?: return SpaceTViewHolder<ModuleState>(parent)

        return when (viewType) {
            0 -> module.createHeaderHolder(parent) ?: createHeaderHolder(parent)
            1 -> module.createEmptyHolder(parent) ?: createEmptyHolder(parent)
            2 -> module.createFooterHolder(parent) ?: createFooterHolder(parent)
            3 -> SpaceTViewHolder<ModuleState>(parent)

            else -> SpaceTViewHolder<ModuleState>(parent)
        }
    }

    /**
     * A null argument leaves the current content adapter and its listener registration untouched;
     * returns this for chaining.
     */
    fun setContentModule(viewModule: BaseStateAdapter<*>?): StateWrapPartAdapter {
        if (viewModule == null) {
            return this
        }

        viewModule.addStateListener(this)
        this.contentModule = viewModule

        return this
    }

    override fun onFail(errorCode: Int, message: String?) {
        moduleState.apply {
            // Message and code are stored before updateState so the fail holder binds them when
            // position 0 is refreshed.
            moduleState.message = message
            moduleState.errorCode = errorCode
        }
        updateState(LoadState.FAIL)
    }

    override fun onSuccess() {
        updateState(LoadState.SUCCESS)
    }

    fun updateState(state: LoadState) {
        if (contentModule == null) {
            moduleState.state = state.value
        } else {
            // 加载中(1)且内容已有数据时, 改为显示占位(3)
            moduleState.state =
                if (state.value == 1 && contentModule?.dataCount != 0) {
                    // Example: LOADING (1) while the content adapter has 5 items gives 3, which
                    // createItemHolder maps to a space holder instead of the loading layout.
                    3
                } else {
                    state.value
                }
        }
        notifyItemChanged(0)
    }

}
