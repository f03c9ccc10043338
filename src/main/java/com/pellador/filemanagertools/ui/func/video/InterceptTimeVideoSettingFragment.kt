/*
 * Shows the reverse radio group inside the trimming screen and passes each selection to the parent
 * fragment as a keep-middle flag through InterceptListener.onIntercept.
 */
package com.pellador.filemanagertools.ui.func.video

import android.os.Bundle
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentInterceptVideoSettingBinding
import com.pellador.lib.common.base.BlkBingBaseFragment

class InterceptTimeVideoSettingFragment : BlkBingBaseFragment<FragmentInterceptVideoSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_intercept_video_setting

    /**
     * Resolved once; null when the parent does not implement InterceptListener, and then radio
     * changes are dropped.
     */
    private val mInterceptListener by lazy {
        if (parentFragment != null && parentFragment is InterceptListener)
            parentFragment as InterceptListener
        else
            null
    }


    override fun initView(viewDataBinding: FragmentInterceptVideoSettingBinding, bundle: Bundle?) {

        // Only rb_keep_outer gives false; any other id, including -1 when the group is cleared,
        // keeps the middle.
        viewDataBinding.rgReverse.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_keep_outer) {
                mInterceptListener?.onIntercept(false)
            } else {
                mInterceptListener?.onIntercept(true)
            }
        }

    }
}
