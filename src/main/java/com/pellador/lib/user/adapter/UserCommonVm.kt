/*
 * View holder that inflates a fixed empty-state layout for a ModuleState item. Binding leaves the
 * inflated views untouched, so what is shown never depends on the ModuleState.
 */
package com.pellador.lib.user.adapter

import android.view.ViewGroup
import binding.ModuleState
import com.pellador.lib.adapter.vh.BaseDbViewHolder
import com.pellador.lib.user.R
import com.pellador.lib.user.databinding.CashierVmCommonEmptyBinding

class UserCommonVm(parent: ViewGroup) : BaseDbViewHolder<ModuleState, CashierVmCommonEmptyBinding>(
    R.layout.cashier_vm_common_empty, parent,
) {

    override fun onBindData(data: ModuleState, position: Int, type: Int) {

    }
}
