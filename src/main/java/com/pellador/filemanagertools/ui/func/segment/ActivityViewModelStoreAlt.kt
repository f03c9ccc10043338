/*
 * Behaves like ActivityViewModelStore: each invocation returns the host activity's ViewModelStore.
 */
package com.pellador.filemanagertools.ui.func.segment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// activityViewModels 的 ViewModelStore 来源：Activity 的 ViewModelStore
class ActivityViewModelStoreAlt(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
