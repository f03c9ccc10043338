/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there are scoped to the activity,
 * not the fragment.
 */
package com.pellador.filemanagertools.ui.func.segment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// activityViewModels 的 ViewModelStore 来源：Activity 的 ViewModelStore
class ActivityViewModelStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // This throws when the fragment has no activity yet.
        return fragment.requireActivity().viewModelStore
    }
}
