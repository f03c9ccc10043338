package com.pellador.filemanagertools.ui.user

import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentSettingBinding
import com.pellador.lib.user.bean.LiveUser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 设置页面
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>() {

    @Inject
    lateinit var mLiveUser: LiveUser

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun getPageTitle(): String = "设置"
}
