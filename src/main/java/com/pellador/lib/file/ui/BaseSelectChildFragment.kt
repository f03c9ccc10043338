/*
 * Requires subclasses of the binding base fragment to support a refresh, optionally forced, and a
 * check-all toggle.
 */
package com.pellador.lib.file.ui

import androidx.databinding.ViewDataBinding

import com.pellador.lib.common.base.BlkBingBaseFragment

abstract class BaseSelectChildFragment<V : ViewDataBinding> : BlkBingBaseFragment<V>() {

    abstract fun refresh(force: Boolean = false)

    abstract fun toggleCheckAll(checkAll: Boolean)
}
