/*
 * Behaves like ActivityCreationExtras: it returns the producer's extras when a producer was
 * passed, and otherwise the host activity's default creation extras.
 */
package com.pellador.filemanagertools.ui.func.segment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// activityViewModels 的 extras 来源：优先使用 extrasProducer，否则取 Activity 的默认值
class ActivityCreationExtrasAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls through the elvis operator, and requireActivity throws if the
        // fragment has no activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
