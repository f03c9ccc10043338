package com.pellador.filemanagertools.ui.func.video

import android.os.Bundle
import android.widget.RadioGroup
import com.albetor.database.beans.ReverseAudioSetting
import com.pellador.filemanagertools.R
import com.pellador.filemanagertools.databinding.FragmentReverseVideoSettingBinding
import com.pellador.lib.common.base.BlkBingBaseFragment

/**
 * The reverse tool's sound setting: the layout's radio buttons stand in ReverseAudioSetting's
 * order, and each choice is reported to the parent when it implements ReverseAudioSettingListener.
 */
class ReverseVideoSettingFragment : BlkBingBaseFragment<FragmentReverseVideoSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_reverse_video_setting

    override fun initView(viewDataBinding: FragmentReverseVideoSettingBinding, bundle: Bundle?) {
        val group = viewDataBinding.root as RadioGroup
        group.setOnCheckedChangeListener { _, checkedId ->
            val index = group.indexOfChild(group.findViewById(checkedId))
            (parentFragment as? ReverseAudioSettingListener)
                ?.onReverseAudioSettingChange(ReverseAudioSetting.values()[index])
        }
    }
}
