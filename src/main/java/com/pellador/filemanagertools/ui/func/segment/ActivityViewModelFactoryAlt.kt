/*
 * Behaves like ActivityViewModelFactory: each invocation returns the host activity's default
 * ViewModelProvider.Factory.
 */
package com.pellador.filemanagertools.ui.func.segment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// activityViewModels 的 Factory 来源：Activity 的默认 Factory
class ActivityViewModelFactoryAlt(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // This is resolved at call time, and requireActivity throws IllegalStateException before
        // attachment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
