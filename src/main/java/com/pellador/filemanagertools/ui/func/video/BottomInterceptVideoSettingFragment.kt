/*
 * Holds two text fields that the parent intercept fragment reads on demand as integers. No
 * listeners are attached, so the values are parsed fresh each time startTime or endTime is read.
 */
package com.pellador.filemanagertools.ui.func.video

import android.os.Bundle
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentBottomInterceptVideoSettingBinding
import com.pellador.lib.common.base.BlkBingBaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomInterceptVideoSettingFragment :
    BlkBingBaseFragment<FragmentBottomInterceptVideoSettingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_bottom_intercept_video_setting
    }

    override fun initView(
        viewDataBinding: FragmentBottomInterceptVideoSettingBinding,
        savedInstanceState: Bundle?
    ) {

    }

    /**
     * Empty or non-numeric text returns 0, so a blank field and a typed 0 look identical to the
     * caller; negative numbers pass through.
     */
    val startTime: Int
        get() = try {
            mViewDataBinding.etStart.text.toString().toInt()
        } catch (e: Exception) {
            0
        }

    val endTime: Int
        get() = try {
            mViewDataBinding.etEnd.text.toString().toInt()
        } catch (e: Exception) {
            0
        }

}
