/*
 * Lifecycle-aware contract for feed ads tied to a fragment, shown in a UserAdFeedView or passed as
 * Views to an adapter callback.
 */
package com.pellador.lib.user.ad

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver

interface IFeedAdService : DefaultLifecycleObserver {

    fun initFeedAdObserve(
        fragment: Fragment,
        container: UserAdFeedView,
        observer: (() -> Unit)? = null
    )

    fun initFeedAdObserveForAdapter(fragment: Fragment, observer: (View) -> Unit)
}
